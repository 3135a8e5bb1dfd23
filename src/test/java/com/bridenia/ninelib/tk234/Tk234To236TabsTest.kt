package com.bridenia.ninelib.tk234

import androidx.fragment.app.Fragment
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
import com.dravevel.mvvm.ui.login.LoginManager
import com.flyco.tablayout.CommonTabLayout
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * DC_TK234 / DC_TK235 / DC_TK236 started as the app starts: the tabs of each, the mine tabs and the
 * TK236 profile.
 */
@RunWith(RobolectricTestRunner::class)
class Tk234To236TabsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun main(template: String): MainActivity {
        AppTestSupport.consentedWith(template)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun MainActivity.titles(): List<String> {
        val tabs = findViewById<CommonTabLayout>(R.id.main_tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() }
    }

    private fun nextStartedName() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun tk234MineTabShowsUserAndOpensAboutUs() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val main = main("DC_TK234")
        assertEquals(listOf("首页", "习惯统计", "我的"), main.titles())
        main.tab<Tk234HomeFragment>()
        main.tab<StatisticsFragment>()
        val mine = main.tab<Tk234UserFragment>()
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
        schedule.viewModel.onClickAvatar()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        LoginManager.getInstance().saveUser("13800138000", "token")
        schedule.viewModel.onClickAvatar()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk236UserActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(Tk236UserActivity::class.java, intent).setup()
    }
}
