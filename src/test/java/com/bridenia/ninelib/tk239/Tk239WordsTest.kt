/*
 * Builds the quote and joke view models, which fill their lists when created. It checks that the
 * text shown is each time one of the listed entries.
 */
package com.bridenia.ninelib.tk239

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk239.mood.Tk239ChickSoupViewModel
import com.bridenia.ninelib.tk239.mood.Tk239JokeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK239 情绪调配: a quote / joke from the assets shows at once, and "next" picks another one of them. */
@RunWith(RobolectricTestRunner::class)
class Tk239WordsTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun quoteAndJokeComeFromTheAssets() {
        val soup = Tk239ChickSoupViewModel()
        // The quote asset holds eight entries.
        assertEquals(8, soup.contentList.size)
        assertTrue(soup.content.get()!! in soup.contentList)
        // handleData picks again. Five calls check that each pick stays within the list, not that
        // it differs from the last one.
        repeat(5) {
            soup.handleData()
            assertTrue(soup.content.get()!! in soup.contentList)
        }
        val joke = Tk239JokeViewModel()
        assertTrue(joke.contentList.isNotEmpty())
        assertTrue(joke.content.get()!! in joke.contentList)
    }
}
