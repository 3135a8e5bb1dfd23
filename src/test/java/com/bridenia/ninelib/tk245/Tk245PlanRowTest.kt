/*
 * Checks that one savings-plan row view model copies the saved amount, the total and the cycle
 * unit from its bean, and shows saved over total as a percentage to two decimals: 250 of 1000
 * gives 25.00%.
 */
package com.bridenia.ninelib.tk245

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import com.bridenia.ninelib.tk245.home.Tk245ItemHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A savings plan row shows what was saved of the total, and that share to two decimals. */
@RunWith(RobolectricTestRunner::class)
class Tk245PlanRowTest {
    /**
     * Runs before the test, so Utils holds the application before Tk245ItemHomeViewModel is built.
     */
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun rowShowsSavedShareOfTotal() {
        // The bean takes its values by position. Only the name, the 250 saved, the 1000 total and
        // the unit 周 are read back below.
        val bean = Tk245MoneySaveBean("旅行基金", 250, 1000, 5, 52, "周", "2024-01-01", "19500000001")
        val row = Tk245ItemHomeViewModel(bean)
        assertEquals(250, row.moneyHadSave.get())
        assertEquals(1000, row.totalMoney.get())
        assertEquals("25.00%", row.percent.get())
        assertEquals("周", row.circleUnit.get())
    }
}
