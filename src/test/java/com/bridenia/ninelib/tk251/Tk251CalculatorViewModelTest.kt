package com.bridenia.ninelib.tk251

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk251.calculator.Tk251CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK251 date calculator: start ± N days, and the days between two dates. */
@RunWith(RobolectricTestRunner::class)
class Tk251CalculatorViewModelTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun shiftsStartDateBothWaysAndCountsDaysBetween() {
        val vm = Tk251CalculatorViewModel()
        vm.startDate.set("2024/01/30")
        vm.timeSpan.set("3")
        // 30 Jan plus 3 days rolls into February: 02/02.
        assertEquals("2024/02/02", vm.dateAfter.get())
        assertEquals("2024/01/27", vm.dateBefore.get())

        // an empty span counts as 0
        vm.timeSpan.set("")
        assertEquals("2024/01/30", vm.dateAfter.get())

        // order of the two dates does not matter
        vm.startDate2.set("2024/03/01")
        // The end date comes before the start date.
        vm.endDate.set("2024/02/01")
        // 2024 is a leap year, so 1 Feb to 1 Mar is 29 days; the model holds the bare number
        // without "天".
        assertEquals("29", vm.timeSpan2.get())
    }
}
