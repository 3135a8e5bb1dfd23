package com.bridenia.ninelib.tk256

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivityViewModel
import com.bridenia.ninelib.tk256.home.Tk256SalaryDetailActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the DC_TK256 calculators, straight on their view models. */
@RunWith(RobolectricTestRunner::class)
class Tk256CalculatorRulesTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /** Salary 10000 in month 1 with 1000 五险一金 and 1500 of social security and fund: 2500 taxable at 3 %. */
    @Test
    fun salaryAfterTax() {
        val vm = Tk256SalaryDetailActivityViewModel()
        // 2500 = 10000 - 1000 - 1000 - 500 - 5000, and 3 % of that is 75.
        vm.initData("10000", "1", "1000", "1000", "500", "0")
        assertEquals("10000.00", vm.beforeSalary.get())
        assertEquals("3.00", vm.yksl.get())
        assertEquals("75.00", vm.bygs.get())
        // Only the 五险一金 and the tax come off the pay: 10000 - 1000 - 75.
        assertEquals("8925.00", vm.afterSalary.get())
    }

    /** 10 万 over 1 year at 0.5: the view model's own worked example, last payment a year on. */
    @Test
    fun mortgage() {
        val vm = Tk256LoanDetailActivityViewModel()
        vm.initData("10", "1", "0.5", "2020年01月")
        assertEquals("100000.00", vm.money.get())
        // 500 = 100000 × 0.5 % × 1 year; 41.67 below is 500 / 12.
        assertEquals("500.00", vm.interest.get())
        assertEquals("100500.00", vm.allMoney.get())
        assertEquals("41.67", vm.interestMonth.get())
        assertEquals("1年(12期)", vm.duration.get())
        // Twelve periods on from the first month.
        assertEquals("2021年01月", vm.lastDay.get())
    }
}
