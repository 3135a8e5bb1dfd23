package com.bridenia.ninelib.tk252

import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK252 diary: write (content checked), list on 首页 (shown rows), edit, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk252DiaryTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun toast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK252")

    private fun editor(): Tk252AddOrEditDiaryActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk252AddOrEditDiaryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(Tk252AddOrEditDiaryActivity::class.java, intent).setup().get()
    }

    private fun toastIs(text: String): Boolean = toast() == text

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row the list of [view] shows, laid out. */
    private fun shownRows(view: android.view.View): List<List<String>> {
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.bridenia.ninelib.R.id.recycler_view)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun writeEditAndDeleteADiary() {
        LoginManager.getInstance().saveUser("13800138252", "token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewModel

        home.onClickEdit()
        val write = editor()
        assertEquals(false, write.viewModel.isInEditMode.get())
        write.viewModel.content.set("  ")
        write.viewModel.onClickSave()
        assertEquals("日记内容不能为空", toast())
        write.viewModel.content.set("今天很好")
        write.viewModel.onClickSave()
        AppTestSupport.idleUntil { toastIs("保存成功") }
        assertTrue(write.isFinishing)

        home.loadData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals("今天很好", home.items.single().bean.content)
        assertTrue(shownRows(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()).single().contains("今天很好"))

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
        AppTestSupport.idleUntil { toastIs("删除成功") && home.items.isEmpty() }
        assertEquals(0, home.items.size)
        assertEquals("暂无数据", home.tips.get())
    }
}
