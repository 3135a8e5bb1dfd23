/*
 * Checks the bill bean's own rules: whether the user paid, how the participants string splits, and
 * the share per head.
 */
package com.bridenia.ninelib.tk232

import com.bridenia.ninelib.bean.Tk32BillData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** DC_TK232: who paid a bill and the share per person. */
class Tk232BillShareTest {

    @Test
    fun shareCountsThePayerAndEachParticipant() {
        val mine = Tk32BillData(billName = "聚餐", payMoney = 90.0, payPerson = "自己", participants = "小王,小李", billType = 1)
        assertTrue(mine.isSelfBill())
        assertEquals(listOf("小王", "小李"), mine.participantList())
        // 90.0 shared by the payer and two participants is 90 / 3 = 30.0. The second bill has no
        // participants, so the payer alone bears the full 20.0.
        assertEquals(30.0, mine.perPersonMoney(), 0.001)

        val other = Tk32BillData(billName = "打车", payMoney = 20.0, payPerson = "小王", billType = 2)
        assertFalse(other.isSelfBill())
        assertEquals(20.0, other.perPersonMoney(), 0.001)
    }
}
