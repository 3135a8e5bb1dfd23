package com.bridenia.ninelib.tk246

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The day-range dialog can be saved only while both a start and an end day are chosen. */
@RunWith(RobolectricTestRunner::class)
class Tk246DayRangeTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun saveNeedsStartAndEnd() {
        val vm = Tk246ChooseDayRangeViewModel()
        // Neither day is chosen yet.
        assertFalse(vm.clickable.get())
        vm.startDate.set("2024-3-5")
        // A start day alone is not enough.
        assertFalse(vm.clickable.get())
        vm.endDate.set("2024-3-9")
        assertTrue(vm.clickable.get())
        // a new start day clears the end day, as the dialog does
        vm.startDate.set("2024-3-10")
        // The test clears the end day itself, as the dialog would.
        vm.endDate.set("")
        assertFalse(vm.clickable.get())
    }
}
