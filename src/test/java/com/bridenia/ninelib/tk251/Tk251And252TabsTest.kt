package com.bridenia.ninelib.tk251

import android.view.View
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK251 倒计时 / 时光轴 and DC_TK252 首页 tabs, started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk251And252TabsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun main(template: String): MainActivity {
        AppTestSupport.consentedWith(template)
        val main = main()
        return main
    }

    @Test
    fun tk251CountdownAndTimelineTabsAndCentreButtonNeedsLogin() {
        val main = main("DC_TK251")
        main.tab<Tk251CountDownFragment>()
        main.tab<TimelineFragment>()
        val add = main.findViewById<View>(R.id.iv_tk210)
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        add.performClick()
        assertEquals(Tk251AddOrEditCountDownActivity::class.java.name, nextStartedName())
    }

    @Test
    fun tk252HomeTabWriteAndCalendarNeedLogin() {
        val home = main("DC_TK252").tab<HomeFragment>()
        home.viewModel.onClickEdit()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        home.viewModel.onClickEdit()
        assertEquals(Tk252AddOrEditDiaryActivity::class.java.name, nextStartedName())
        home.viewModel.onClickCalendar()
        assertEquals(Tk252CalendarActivity::class.java.name, nextStartedName())
    }
}
