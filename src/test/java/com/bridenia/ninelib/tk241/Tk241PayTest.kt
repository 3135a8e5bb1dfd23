/*
 * Checks the amount and label that Tk241ItemWorkViewMode derives from one Tk241WorkBean, with the
 * hourly pay read from NoClearStorage under a key that ends in the record's phone.
 */
package com.bridenia.ninelib.tk241

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NoClearStorage

/** The pay of one DC_TK241 record: overtime = hours × multiple × hourly pay, hourly work = hours × hourly pay. */
@RunWith(RobolectricTestRunner::class)
class Tk241PayTest {
    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun overtimeIsPaidAtItsMultipleAndHourlyWorkAtTheHourlyPay() {
        // The key is the prefix plus the phone, so only beans for 13800000000 see 20.00: 2.0 h ×
        // 1.5 × 20 = 60.00.
        NoClearStorage.getNoClearInstance().put("hourly_base_salary13800000000", "20.00")
        val overtime = Tk241ItemWorkViewMode(Tk241WorkBean("13800000000", "2024-03-05", "2024-03", 1, 2.0, 1.5))
        assertEquals("60.00", overtime.value.get())
        assertEquals("1.5倍工资|2.0小时", overtime.desc.get())
        // With 2 in the fourth argument and no multiple, the pay is 3.0 h × 20 = 60.00.
        val hourly = Tk241ItemWorkViewMode(Tk241WorkBean("13800000000", "2024-03-06", "2024-03", 2, 3.0, null))
        assertEquals("60.00", hourly.value.get())
        // Without a stored hourly pay, 3000 / 8 / 20 = 18.75 is used.
        val other = Tk241ItemWorkViewMode(Tk241WorkBean("13900000000", "2024-03-05", "2024-03", 1, 2.0, 2.0))
        // 2.0 h × 2.0 × 18.75 = 75.00.
        assertEquals("75.00", other.value.get())
    }
}
