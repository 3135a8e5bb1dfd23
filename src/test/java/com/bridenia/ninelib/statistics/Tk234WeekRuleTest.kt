package com.bridenia.ninelib.statistics

import com.bridenia.ninelib.util.getWeek
import org.junit.Assert.assertEquals
import org.junit.Test

/** DC_TK234 keys week habits by the week label: the calendar's week index 0..6 starts on Sunday. */
class Tk234WeekRuleTest {

    @Test
    fun weekIndexToLabel() {
        assertEquals("周日", getWeek(0))
        assertEquals("周一", getWeek(1))
        assertEquals("周六", getWeek(6))
        // Index 7 is out of the 0..6 range and gives an empty label rather than failing.
        assertEquals("", getWeek(7))
    }
}
