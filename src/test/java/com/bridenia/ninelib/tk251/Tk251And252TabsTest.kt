package com.bridenia.ninelib.tk251

import android.view.View
import androidx.fragment.app.Fragment
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** DC_TK251 倒计时 / 时光轴 and DC_TK252 首页 tabs, started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk251And252TabsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun main(template: String): MainActivity {
        AppTestSupport.consentedWith(template)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun nextStartedName() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun tk251CountdownAndTimelineTabsAndCentreButtonNeedsLogin() {
        val main = main("DC_TK251")
        main.tab<Tk251CountDownFragment>()
        main.tab<TimelineFragment>()
        val add = main.findViewById<View>(R.id.iv_tk210)
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        LoginManager.getInstance().saveUser("13800138000", "token")
        add.performClick()
        assertEquals(Tk251AddOrEditCountDownActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun tk252HomeTabWriteAndCalendarNeedLogin() {
        val home = main("DC_TK252").tab<HomeFragment>()
        home.viewModel.onClickEdit()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        LoginManager.getInstance().saveUser("13800138000", "token")
        home.viewModel.onClickEdit()
        assertEquals(Tk252AddOrEditDiaryActivity::class.java.name, nextStartedName())
        home.viewModel.onClickCalendar()
        assertEquals(Tk252CalendarActivity::class.java.name, nextStartedName())
    }
}
