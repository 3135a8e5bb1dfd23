/*
 * Starts MainActivity after consent with DC_TK237. It checks for four tabs, the home tab's
 * recommended list, and that the fragments of the other tabs are in the fragment manager.
 */
package com.bridenia.ninelib.tk237

import com.bridenia.ninelib.tk237.home.Tk237HomeFragment
import com.bridenia.ninelib.tk237.publish.Tk237PublishFragment
import com.bridenia.ninelib.tk237.skill.SkillFragment
import com.flyco.tablayout.CommonTabLayout
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Tk237MineFragment

/** DC_TK237 started as the app starts: the template stored, MainActivity launched. */
@RunWith(RobolectricTestRunner::class)
class Tk237StartTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK237")

    @Test
    fun fourTabsAndRecommendedKnowledge() {
        val main = main()
        assertEquals(4, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        val home = main.tab<Tk237HomeFragment>()
        // the recommended list comes from assets/tk237_recommend_knowledge.json
        assertEquals(4, home.viewModel.items.size)
        // Entry 0 is checked by title, so the order of the asset file matters.
        assertEquals("如何写好一份周报", home.viewModel.items[0].title.get())
        // The other three tabs are found by type among the activity's fragments right after main()
        // returns, without any of their tabs being chosen.
        assertTrue(main.supportFragmentManager.fragments.any { it is SkillFragment })
        assertTrue(main.supportFragmentManager.fragments.any { it is Tk237PublishFragment })
        assertTrue(main.supportFragmentManager.fragments.any { it is Tk237MineFragment })
    }
}
