package com.bridenia.ninelib.home.tk235home

import com.bridenia.ninelib.util.ms2HMS
import org.junit.Assert.assertEquals
import org.junit.Test

/** DC_TK235 shows a target's timed duration as hh:mm:ss; hours do not wrap at 24. */
class Tk235DurationRuleTest {

    @Test
    fun millisToHms() {
        assertEquals("00:00:05", ms2HMS(5000))
        // 90061000 ms is 90061 s, which is 25 h 1 min 1 s, so the hours go past 24 instead of
        // wrapping.
        assertEquals("25:01:01", ms2HMS(90061000))
    }
}
