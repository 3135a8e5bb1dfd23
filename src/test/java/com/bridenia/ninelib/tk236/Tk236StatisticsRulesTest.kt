package com.bridenia.ninelib.tk236

import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** DC_TK236 statistics: a timer counts as finished once its timed ms reach its minutes; minutes are summed. */
class Tk236StatisticsRulesTest {

    @Test
    fun timerFinishedAndTimedMinutes() {
        // Timed duration is in ms: 5 * 60 * 1000 = 300000 ms equals the 5 minutes, so "read" is
        // finished; "run" has 15 of its 30.
        val done = Tk236CountDownBean("read", 5, 5 * 60 * 1000, "2024-01-01", "195")
        val half = Tk236CountDownBean("run", 30, 15 * 60 * 1000, "2024-01-01", "195")
        assertTrue(Tk236StatisticsViewModel.isFinished(done))
        assertFalse(Tk236StatisticsViewModel.isFinished(half))
        // Sums the time actually timed, not the planned minutes: 5 + 15 = 20, where the planned
        // total would be 35.
        assertEquals(20f, Tk236StatisticsViewModel.timedMinutes(listOf(done, half)), 0.001f)
    }
}
