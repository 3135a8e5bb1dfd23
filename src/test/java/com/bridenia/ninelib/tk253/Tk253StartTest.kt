/*
 * Starts the app consented for DC_TK253 and checks its main screen and its mine tab. The first
 * test pages the ViewPager through all three tabs so each page fragment gets a view. The second
 * logs in before MainActivity is built, opens the mine tab, triggers its load, clicks its rows,
 * and then posts a logout event. Each started activity is checked through nextStartedName, in
 * click order.
 */
package com.bridenia.ninelib.tk253

import androidx.viewpager.widget.ViewPager
import android.widget.TextView
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.flyco.tablayout.CommonTabLayout
import org.greenrobot.eventbus.EventBus
import unnamed.LoginOutEvent
import unnamed.Tk253Fragments
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        val main = main()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        assertNotNull(main.tab<com.bridenia.ninelib.tk253.home.HomeFragment>().view)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        // Setting each index and idling lets the ViewPager attach every page, so all three
        // fragments end up with a view.
        for (i in 0 until 3) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
        }
        // Counts every fragment in the manager that has a view, so any extra attached fragment
        // breaks the count of 3.
        assertEquals(3, main.supportFragmentManager.fragments.count { it.view != null })
    }

    @Test
    fun mineTabShowsTheUserAndOpensItsRows() {
        login("13800138000")
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        val mine = main.tab<Tk253Fragments>()
        // lazyLoadData is called by hand and the looper idled so the phone row is filled before
        // the views are read.
        mine.lazyLoadData()
        ShadowLooper.idleMainLooper()
        // The TextViews are collected once; row and the phone check search this list, not the live
        // view.
        val views = all<TextView>(mine.requireView())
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
        // After the logout event the phone field falls back to the login prompt and the stored
        // token is cleared.
        assertEquals("登录/注册", mine.viewModel.phone.get())
        assertTrue(LoginManager.getInstance().userToken.isNullOrEmpty())
    }
}
