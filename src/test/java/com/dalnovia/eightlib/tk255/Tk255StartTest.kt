/*
 * Starts the app consented for DC_TK255 and checks three things: the main screen has two tabs, the
 * home fragment has a view, and paging through both leaves two fragments with views.
 */
package com.dalnovia.eightlib.tk255

import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** DC_TK255 (body and weight log), started as the app starts: the template stored, MainActivity launched. */
@RunWith(RobolectricTestRunner::class)
class Tk255StartTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK255")

    @Test
    fun homeShowsItsTabsAndEachTabOpens() {
        val main = main()
        assertEquals(2, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        assertNotNull(main.tab<com.dalnovia.eightlib.tk255.home.HomeFragment>().view)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        // Indices 0 and 1 in turn, idling each time so the pager attaches the page; the count
        // below then covers every fragment in the manager.
        for (i in 0 until 2) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, main.supportFragmentManager.fragments.count { it.view != null })
    }
}
