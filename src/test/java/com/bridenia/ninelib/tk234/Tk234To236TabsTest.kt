/*
 * Starts MainActivity with each of three templates through main(template). It checks the tab
 * titles, that each tab's fragment can be fetched with tab, and where the mine or avatar buttons
 * lead. titles reads the titles off the tab layout in order, and nextStartedName is compared with
 * the class name of the screen a click should start. In the TK236 test the same avatar click is
 * made before and after login, and leads to different screens.
 */
package com.bridenia.ninelib.tk234

import com.bridenia.ninelib.R
import com.bridenia.ninelib.home.Tk234HomeFragment
import com.bridenia.ninelib.home.tk235home.Tk235HomeFragment
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragment
import com.bridenia.ninelib.statistics.StatisticsFragment
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInFragment
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownFragment
import com.bridenia.ninelib.tk236.schedule.ScheduleFragment
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsFragment
import com.bridenia.ninelib.tk236.user.Tk236UserActivity
import com.bridenia.ninelib.user.Tk234UserFragment
import com.bridenia.ninelib.user.Tk235MineFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.flyco.tablayout.CommonTabLayout
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * DC_TK234 / DC_TK235 / DC_TK236 started as the app starts: the tabs of each, the mine tabs and the
 * TK236 profile.
 */
@RunWith(RobolectricTestRunner::class)
class Tk234To236TabsTest {
    /**
     * An extension on MainActivity, so each test reads the titles of the activity it built.
     */
    private fun MainActivity.titles(): List<String> {
        val tabs = findViewById<CommonTabLayout>(R.id.main_tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() }
    }

    @Test
    fun tk234MineTabShowsUserAndOpensAboutUs() {
        // Login comes before main(), so the screens start with a user.
        login("13800138000")
        val main = main("DC_TK234")
        assertEquals(listOf("首页", "习惯统计", "我的"), main.titles())
        main.tab<Tk234HomeFragment>()
        main.tab<StatisticsFragment>()
        val mine = main.tab<Tk234UserFragment>()
        // The mine tab loads its data lazily; calling lazyLoadData and then idling runs that load
        // before the binding is checked.
        mine.lazyLoadData()
        ShadowLooper.idleMainLooper()
        assertNotNull(mine.mBinding)
        mine.viewModel.onClickAboutUs()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun tk235MineTabShowsUserAndOpensAboutUs() {
        val main = main("DC_TK235")
        assertEquals(listOf("首页", "目标", "我的"), main.titles())
        // Fetching each tab's fragment by type checks that the template added it.
        main.tab<Tk235HomeFragment>()
        main.tab<Tk235TargetFragment>()
        val mine = main.tab<Tk235MineFragment>()
        assertNotNull(mine.mBinding)
        mine.viewModel.onClickAboutUs()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun tk236TabsAndProfileNeedLogin() {
        val main = main("DC_TK236")
        assertEquals(listOf("日程", "打卡", "计时", "统计"), main.titles())
        main.tab<Tk236ClockInFragment>()
        main.tab<Tk236CountDownFragment>()
        main.tab<Tk236StatisticsFragment>()
        val schedule = main.tab<ScheduleFragment>()
        // Logged out, the avatar sends the user to the login screen instead of the profile.
        schedule.viewModel.onClickAvatar()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        // The same click after login opens the profile, which started is expected to find.
        schedule.viewModel.onClickAvatar()
        started(Tk236UserActivity::class.java)
    }
}
