/*
 * Opens the DC_TK253 main screen at pager index 2, where the mine tab lives. It puts a file into
 * the app's cache folder and clicks the 清除缓存 card. The clear finishes asynchronously, so the test
 * waits for its toast before checking that the file is gone.
 */
package com.bridenia.ninelib.user

import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The template 我的 tabs (TkUserViewModel): 清除缓存 empties the app's cache folder. */
@RunWith(RobolectricTestRunner::class)
class TkUserTest {
    @Test
    fun clearCacheCardEmptiesTheCacheFolder() {
        val main = main("DC_TK253")
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        // Written after the tab is shown and before the click, so only the clear can remove it.
        val cached = File(main.cacheDir, "old.tmp").apply { writeText("x") }
        click(withText(main.tab<unnamed.Tk253Fragments>().requireView(), "清除缓存")!!)
        AppTestSupport.idleUntil { toast() == "缓存已清理!" }
        assertEquals("缓存已清理!", toast())
        assertFalse("the cached file is gone", cached.exists())
    }
}
