/*
 * Builds one category row's view model from a record bean and checks the strings it derives. Both
 * amounts are shown with two decimals, and the share is spend divided by the month's total, times
 * 100.
 */
package com.bridenia.ninelib.tk248

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk248StatisticsRecordBean
import com.bridenia.ninelib.tk248.statistics.Tk248ItemClassifyViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A category row of the statistics shows its spend, the month's total and its share. */
@RunWith(RobolectricTestRunner::class)
class Tk248CategoryShareTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun rowShowsShareOfMonth() {
        val row = Tk248ItemClassifyViewModel(Tk248StatisticsRecordBean("食", 30.0, 120.0))
        assertEquals("食", row.classify.get())
        assertEquals("30.00", row.money.get())
        assertEquals("120.00", row.totalMoney.get())
        // 30.0 / 120.0 = 0.25, and times 100 that gives 25, formatted as "25.00" with no percent
        // sign.
        assertEquals("25.00", row.percent.get())
    }
}
