/*
 * Loads both passers-by feeds directly on Tk252PasserbySonViewModel, with Utils initialised on the
 * Robolectric application and a fresh view model for each page index. handleData must fill items
 * synchronously, since the assertions follow at once. The first nickname and like count are pinned
 * to the bundled assets, so changing those files changes these expectations.
 */
package com.bridenia.ninelib.tk252

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk252.passerby.Tk252PasserbySonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK252 passers-by: page 0 reads the latest posts, page 1 the most liked, from the assets. */
@RunWith(RobolectricTestRunner::class)
class Tk252PasserbySonViewModelTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun latestAndHottestFeedsComeFromTheirAssets() {
        val latest = Tk252PasserbySonViewModel()
        latest.handleData(0)
        assertTrue(latest.items.isNotEmpty())
        assertEquals("晚风", latest.items[0].nickName.get())

        val hottest = Tk252PasserbySonViewModel()
        hottest.handleData(1)
        assertTrue(hottest.items.isNotEmpty())
        assertEquals(512, hottest.items[0].likeNumber.get())
    }
}
