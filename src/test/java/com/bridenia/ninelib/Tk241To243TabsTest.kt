/*
 * Checks the tab titles MainActivity shows for three templates. Each test stores consent with one
 * template, builds the activity through its whole start-up, and compares the titles read from the
 * tab layout in order.
 */
package com.bridenia.ninelib

import com.flyco.tablayout.CommonTabLayout
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** MainActivity builds the tabs of DC_TK241, DC_TK242 and DC_TK243. */
@RunWith(RobolectricTestRunner::class)
class Tk241To243TabsTest {
    private fun tabsOf(template: String): List<String> {
        AppTestSupport.consentedWith(template)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what start-up posted to the main looper, so the tabs exist before they are counted.
        ShadowLooper.idleMainLooper()
        val tabs = main.findViewById<CommonTabLayout>(R.id.main_tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() }
    }

    @Test
    fun tk241HasThreeTabs() = assertEquals(listOf("记加班", "记小时工", "记调休"), tabsOf("DC_TK241"))

    @Test
    fun tk242HasThreeTabs() = assertEquals(listOf("首页", "统计", "我的"), tabsOf("DC_TK242"))

    @Test
    fun tk243HasFourTabs() = assertEquals(listOf("首页", "客户", "交流", "我的"), tabsOf("DC_TK243"))
}
