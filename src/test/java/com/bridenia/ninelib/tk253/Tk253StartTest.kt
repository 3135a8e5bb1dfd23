package com.bridenia.ninelib.tk253

import androidx.viewpager.widget.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.flyco.tablayout.CommonTabLayout
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LoginOutEvent
import unnamed.Tk253Fragments
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * DC_TK253 (habit check-in), started as the app starts: the template stored, MainActivity launched;
 * the tabs and the mine tab (Tk253Fragments).
 */
@RunWith(RobolectricTestRunner::class)
class Tk253StartTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK253")

    @Test
    fun homeShowsItsTabsAndEachTabOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        assertNotNull(main.supportFragmentManager.fragments.filterIsInstance<com.bridenia.ninelib.tk253.home.HomeFragment>().single().view)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        for (i in 0 until 3) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
        }
        assertEquals(3, main.supportFragmentManager.fragments.count { it.view != null })
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nextStartedName() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun mineTabShowsTheUserAndOpensItsRows() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<Tk253Fragments>().single()
        mine.lazyLoadData()
        ShadowLooper.idleMainLooper()
        val views = texts(mine.requireView())
        fun row(text: String) = views.first { it.text.toString() == text }
        assertTrue(views.any { it.text.toString() == "13800138000" })
        row("关于我们").performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
        row("设置").performClick()
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
        row("个人资料").performClick()
        assertEquals(BaseUserInfoActivity::class.java.name, nextStartedName())

        EventBus.getDefault().post(LoginOutEvent())
        ShadowLooper.idleMainLooper()
        assertEquals("登录/注册", mine.viewModel.phone.get())
        assertTrue(LoginManager.getInstance().userToken.isNullOrEmpty())
    }
}
