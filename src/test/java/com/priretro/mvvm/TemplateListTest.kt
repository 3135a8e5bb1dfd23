/*
 * Checks the template chooser and MainActivity's back-key handling under Robolectric, each test
 * starting from consentedWith with a template code. The list test reads TKActivity's view model
 * and RecyclerView and clicks a row. It then expects the choice stored under HOME_TEMPLATE and
 * MainActivity started. The back tests send KEYCODE_BACK key-up events straight to onKeyUp and
 * read isFinishing after each one.
 */
package com.priretro.mvvm

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnly.sgfq.R
import com.priretro.mvvm.ui.MainActivity
import com.priretro.mvvm.ui.TKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.NoClearStorage
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TemplateListTest {
    @Test
    fun listsAllTemplatesAndChoosingOneOpensIt() {
        AppTestSupport.consentedWith("DC_TK240")
        val activity = Robolectric.buildActivity(TKActivity::class.java).setup().get()
        val items = activity.viewModel.items106
        assertEquals(98, items.size)
        // These six indexes spot-check the order, from DC_VIP101 first to DC_TK256 last at index
        // 97.
        assertEquals(listOf("DC_VIP101", "DC_TMPL102", "DC_SH01", "DC_XJD001", "DC_TK201", "DC_TK256"),
            listOf(0, 10, 19, 41, 42, 97).map { items[it].itemTitle.get() })
        val list = activity.findViewById<RecyclerView>(R.id.tk_list)
        assertEquals(98, list.adapter!!.itemCount)
        // The list is laid out at 1080×1920 so that rows are created. It is laid out again after
        // scrollToPosition, so the DC_TK236 row is bound as a child before the children are
        // searched.
        list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(items.indexOfFirst { it.itemTitle.get() == "DC_TK236" })
        list.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "DC_TK236" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("DC_TK236", NoClearStorage.getInstance().getString("HOME_TEMPLATE"))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun backTwiceWithinTwoSecondsCloses() {
        AppTestSupport.consentedWith("DC_TK240")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first press leaves the activity open; one second later is still inside the
        // two-second window, so the second press finishes it.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun backTwiceClosesWhenTheBackDialogHasNoProducts() {
        AppTestSupport.consentedWith("DC_TMPL105")
        NoClearStorage.getInstance().put("home_dialog_switch", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // With home_dialog_switch true under DC_TMPL105, two presses with no time between them
        // must still finish the activity.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
