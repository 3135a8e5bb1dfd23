/*
 * Walks one DC_TK252 diary through write, list, edit and delete in a single test, with the
 * template consented before it and a user logged in at its start. The home view model's handlers
 * open the editor, and the editor's view model is then driven directly. Results are checked
 * through toasts, the home list, and the rows the RecyclerView actually lays out. Saves and
 * deletes finish asynchronously, so each step waits with idleUntil before the next.
 */
package com.bridenia.ninelib.tk252

import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK252 diary: write (content checked), list on 首页 (shown rows), edit, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk252DiaryTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK252")

    /**
     * Returns the editor started most recently, so it must be called right after the action that
     * opens it.
     */
    private fun editor(): Tk252AddOrEditDiaryActivity {
        return started(Tk252AddOrEditDiaryActivity::class.java)
    }

    private fun toastIs(text: String): Boolean = toast() == text

    /**
     * Collects text recursively, depth-first in child order. A TextView or any subclass is matched
     * before the ViewGroup case; any other view adds nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row the list of [view] shows, laid out. */
    private fun shownRows(view: android.view.View): List<List<String>> {
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.bridenia.ninelib.R.id.recycler_view)
        // Exactly 1080 wide and at most 4000 high. Without measure and layout the RecyclerView has
        // no child rows to read.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun writeEditAndDeleteADiary() {
        login("13800138252")
        val main = main()
        val home = main.tab<HomeFragment>().viewModel

        home.onClickEdit()
        val write = editor()
        assertEquals(false, write.viewModel.isInEditMode.get())
        write.viewModel.content.set("  ")
        // Content of only spaces is refused with a toast, and nothing is saved.
        write.viewModel.onClickSave()
        assertEquals("日记内容不能为空", toast())
        write.viewModel.content.set("今天很好")
        write.viewModel.onClickSave()
        // Waits for the save toast, after which the editor is finishing.
        AppTestSupport.idleUntil { toastIs("保存成功") }
        assertTrue(write.isFinishing)

        // The home list is reloaded by hand here; after the later edit and delete it refreshes on
        // its own, as the following waits show.
        home.loadData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals("今天很好", home.items.single().bean.content)
        assertTrue(shownRows(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()).single().contains("今天很好"))

        // Clicking an item opens the editor in edit mode with that item's content filled in.
        home.onClick.onClick(home.items.single())
        val edit = editor()
        assertEquals(true, edit.viewModel.isInEditMode.get())
        assertEquals("今天很好", edit.viewModel.content.get())
        edit.viewModel.content.set("改过了")
        edit.viewModel.onClickSave()
        AppTestSupport.idleUntil { toastIs("保存成功") && home.items.singleOrNull()?.bean?.content == "改过了" }
        assertEquals("改过了", home.items.single().bean.content)

        home.onClick.onClick(home.items.single())
        val del = editor()
        del.viewModel.delete()
        // Deleting the only diary empties the home list and sets the 暂无数据 tip.
        AppTestSupport.idleUntil { toastIs("删除成功") && home.items.isEmpty() }
        assertEquals(0, home.items.size)
        assertEquals("暂无数据", home.tips.get())
    }
}
