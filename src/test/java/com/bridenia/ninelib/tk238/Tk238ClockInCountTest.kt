/*
 * Builds a clock-in row view model from a bean holding a count of 7. It then checks the count
 * split into hundreds, tens and units digits, both at first and after handleCountValue.
 */
package com.bridenia.ninelib.tk238

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.tk238.clockin.Tk238ItemClockInViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK238 clock-in card: the count shows as three digits, and a clock-in adds one to it. */
@RunWith(RobolectricTestRunner::class)
class Tk238ClockInCountTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    /**
     * Joins the three digit fields back into one string, so a count of 7 reads 007.
     */
    private fun digits(vm: Tk238ItemClockInViewModel) =
        vm.valueHundred.get() + vm.valueTen.get() + vm.valueSingle.get()

    @Test
    fun countIsSplitIntoThreeDigits() {
        val bean = Tk238ClockInBean("13800000000", "早起", "一日之计在于晨", "2026-01-01", "2026-12-31",
            7, "2026-01-01", 1, 1L)
        val vm = Tk238ItemClockInViewModel(bean)
        assertEquals("007", digits(vm))
        assertEquals(1, vm.clockInStatus.get())
        // 7 + 35 = 42 shows as 042. handleCountValue both stores the count and re-splits the
        // digits, as the clockInCount check for 123 below shows.
        vm.handleCountValue(vm.clockInCount.get() + 35)
        assertEquals("042", digits(vm))
        vm.handleCountValue(123)
        assertEquals("123", digits(vm))
        assertEquals(123, vm.clockInCount.get())
    }
}
