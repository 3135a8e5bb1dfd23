package com.bridenia.ninelib.tk252

import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.bridenia.ninelib.tk252.passerby.PasserbySonFragment
import com.bridenia.ninelib.tk252.passerby.PasserbyTabFragment
import com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DC_TK252: the diary calendar shows today's diary; the 过客 tab shows the passers-by feed. */
@RunWith(RobolectricTestRunner::class)
class Tk252CalendarAndFeedTest {

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK252")
        login("13800138253")
    }

    @Test
    fun calendarListsTodaysDiary() {
        val home = main().tab<HomeFragment>().viewModel
        home.onClickEdit()
        val write = started(Tk252AddOrEditDiaryActivity::class.java)
        write.viewModel.content.set("日历里的一天")
        write.viewModel.onClickSave()
        AppTestSupport.idleUntil { write.isFinishing }
        home.onClickCalendar()
        val calendar = started(Tk252CalendarActivity::class.java).viewModel
        AppTestSupport.idleUntil { calendar.items.isNotEmpty() }
        assertEquals("日历里的一天", calendar.items.single().bean.content)
    }

    @Test
    fun passersByFeedOpensADetail() {
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val tab = main.tab<PasserbyTabFragment>()
        AppTestSupport.idleUntil { tab.childFragmentManager.fragments.any { it is PasserbySonFragment } }
        val feed = tab.childFragmentManager.fragments.filterIsInstance<PasserbySonFragment>().first().viewModel
        assertTrue(feed.items.isNotEmpty())
        feed.onClick.onClick(feed.items[0])
        assertEquals(Tk252PasserbyDetailActivity::class.java.name, nextStartedName())
    }
}
