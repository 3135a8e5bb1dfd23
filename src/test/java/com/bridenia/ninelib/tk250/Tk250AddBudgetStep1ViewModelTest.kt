/*
 * Checks the first two steps of budget creation on their own. Step 1 starts disabled, turns on
 * once it has a name and turns off again when the name is cleared. Step 2 turns on once an amount
 * is set.
 */
package com.bridenia.ninelib.tk250

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1ViewModel
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2ViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK250 budget creation: "next" is enabled only while the step's field holds text. */
@RunWith(RobolectricTestRunner::class)
class Tk250AddBudgetStep1ViewModelTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun nextNeedsANameThenAnAmount() {
        val step1 = Tk250AddBudgetStep1ViewModel()
        assertFalse(step1.btnClickable.get())
        step1.name.set("旅行")
        assertTrue(step1.btnClickable.get())
        step1.name.set("")
        assertFalse(step1.btnClickable.get())

        // Step 2 is built by itself, with no name handed over from step 1, and still enables on
        // the amount alone.
        val step2 = Tk250AddBudgetStep2ViewModel()
        step2.money.set("3000")
        assertTrue(step2.btnClickable.get())
    }
}
