/*
 * Starts the app consented for DC_TK254 and checks three things: the main screen has three tabs,
 * the home fragment has a view, and paging the ViewPager through indices 0 to 2 leaves three
 * fragments with views.
 */
package com.bridenia.ninelib.tk254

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

/** DC_TK254 (bank cards and bookkeeping), started as the app starts: the template stored, MainActivity launched. */
@RunWith(RobolectricTestRunner::class)
class Tk254StartTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK254")

    @Test
    fun homeShowsItsTabsAndEachTabOpens() {
        val main = main()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        assertNotNull(main.tab<com.bridenia.ninelib.tk254.home.Tk254HomeFragment>().view)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        // Idling after each index lets the pager attach that page before moving on; the count
        // below includes every fragment in the manager.
        for (i in 0 until 3) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
        }
        assertEquals(3, main.supportFragmentManager.fragments.count { it.view != null })
    }
}
