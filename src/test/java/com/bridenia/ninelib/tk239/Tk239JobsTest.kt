/*
 * Drives the DC_TK239 mood-diary feature under Robolectric, sometimes through its view models
 * alone and sometimes through the real main screen, fragments and activities. Most tests log in
 * with a phone of their own, and diaries are stored in Tk239Database and read back by phone and
 * month, so rows from one test never match another test's queries. A click starts an activity,
 * which the test then picks up with started or checks with nextStartedName. Saves and loads finish
 * asynchronously, so each check that depends on them first waits with idleUntil.
 */
package com.bridenia.ninelib.tk239

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import com.bridenia.ninelib.db.db239.Tk239Database
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryStep2Activity
import com.bridenia.ninelib.tk239.home.Tk239HomeFragment
import com.bridenia.ninelib.tk239.home.Tk239MoodDiaryEditActivity
import com.bridenia.ninelib.tk239.mood.Tk239ChickSoupActivity
import com.bridenia.ninelib.tk239.mood.Tk239JokeActivity
import com.bridenia.ninelib.tk239.mood.Tk239MoodFragment
import com.bridenia.ninelib.tk239.user.Tk239UserActivity
import com.bridenia.ninelib.util.getOtherMonth
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryStep1Activity
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2
import com.bridenia.ninelib.tk239.home.Tk239HomeViewModel
import com.bridenia.ninelib.tk239.home.Tk239MoodDiaryEditViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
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

/**
 * DC_TK239 jobs: centre button (login first), add a mood diary in two steps, a month's list (month
 * picker), edit, delete, profile, a quote / joke from 情绪调配.
 */
@RunWith(RobolectricTestRunner::class)
class Tk239JobsTest {
    /**
     * Runs before every test, so main() and every view model are created with the app already set
     * up for DC_TK239.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK239")

    @Test
    fun centreButtonAsksLoginFirst() {
        val main = main()
        // The same centre view is clicked before and after login, so its click handler must check
        // the login state each time it runs, not once when the view is inflated.
        val add = main.findViewById<ImageView>(R.id.iv_tk210)
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        add.performClick()
        assertEquals(Tk239AddMoodDiaryStep1Activity::class.java.name, nextStartedName())
    }

    @Test
    fun addEditAndDeleteAMoodDiary() {
        // Only view models are built here, with no activity, so this test covers save validation
        // and the database round trip by themselves.
        login("13800138000")
        val step2 = Tk239AddMoodDiaryViewModel2()
        // The mood is set but the content is empty, so save must stop at the prompt toast without
        // storing anything.
        step2.moodFlag.set(1)
        step2.save()
        assertEquals("请输入内容", toast())
        step2.content.set("开心的一天")
        step2.save()
        // The successful save finishes asynchronously, so the test idles until its toast appears.
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())

        val home = Tk239HomeViewModel()
        // The diary just saved must fall in the month that loadDiaryData reads for the logged-in
        // phone.
        home.loadDiaryData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals("开心的一天", home.items.single().content.get())

        val edit = Tk239MoodDiaryEditViewModel()
        // The edit model starts from the stored bean, so its save must update that row; had it
        // inserted a second one, the single() calls below would fail.
        edit.handleData(home.items.single().bean)
        edit.content.set("")
        edit.save()
        assertEquals("请输入内容", toast())
        edit.content.set("改过的")
        edit.save()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        // The home model is not refreshed by the edit model, so it is reloaded here. The wait
        // checks the content rather than the size, because the size stays 1 while the old text is
        // still shown.
        home.loadDiaryData()
        AppTestSupport.idleUntil { home.items.singleOrNull()?.content?.get() == "改过的" }
        assertEquals("改过的", home.items.single().content.get())

        // The delete's toast and the emptied list are checked at once, with no idling, so both
        // must change synchronously.
        home.delete(home.items.single())
        assertEquals("删除成功", toast())
        assertTrue(home.items.isEmpty())
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the first RecyclerView in the tree and waits until it has exactly count children laid
     * out. The assert reports the mismatch if the wait ends without reaching that count.
     */
    private fun rows(root: View, count: Int): RecyclerView {
        val list = all<RecyclerView>(root).first()
        AppTestSupport.idleUntil { list.childCount == count }
        assertEquals(count, list.childCount)
        return list
    }

    /**
     * The DAO is fetched from the singleton database each time it is used.
     */
    private val dao get() = Tk239Database.instance.tk239Dao()

    @Test
    fun addAMoodDiaryInTwoSteps() {
        login("13900000241")
        val main = main()
        val home = main.tab<Tk239HomeFragment>()
        main.findViewById<ImageView>(R.id.iv_tk210).performClick()
        val step1 = started(Tk239AddMoodDiaryStep1Activity::class.java)
        val moods = app.resources.getStringArray(R.array.tk239_mood_desc)
        // The list has one row per string in tk239_mood_desc. Clicking the row at index 2 must set
        // moodFlag to 2 and show moods[2], so the flag is the row's index.
        rows(step1.window.decorView, moods.size).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, step1.viewModel.moodFlag.get())
        assertEquals(moods[2], step1.findViewById<TextView>(R.id.tv_mood).text.toString())
        // Only the clicked row is marked as selected; the two rows before it stay unselected.
        assertEquals(listOf(false, false, true), step1.viewModel.items.take(3).map { it.isSelected.get() })
        withText(step1.window.decorView, "下一步")!!.performClick()
        ShadowLooper.idleMainLooper()
        // Step 1 closes itself after passing on its choice; step 2 must receive moodFlag 2 from
        // it.
        assertTrue(step1.isFinishing)

        val step2 = started(Tk239AddMoodDiaryStep2Activity::class.java)
        assertEquals(2, step2.viewModel.moodFlag.get())
        val save = withText(step2.window.decorView, "保存")!!
        save.performClick()
        assertEquals("请输入内容", toast())
        // Step 2 has exactly one EditText, the content field, so single() finds it.
        all<EditText>(step2.window.decorView).single().setText("今天很开心")
        save.performClick()
        AppTestSupport.idleUntil { step2.isFinishing }
        assertEquals("保存成功", toast())
        // The row is queried by the month the home tab shows, so the new diary must be filed under
        // that month.
        val stored = runBlocking { dao.query("13900000241", home.viewModel.currentMonth.get()!!) }.single()
        assertEquals(2, stored.moodFlag)
        assertEquals("今天很开心", stored.content)
        // The home list is never reloaded explicitly here, so the save must refresh it.
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertEquals(moods[2], home.viewModel.items.single().moodDesc.get())
    }

    @Test
    fun turningStep1KeepsTheMoodListAndChoice() {
        login("13900000245")
        main().findViewById<ImageView>(R.id.iv_tk210).performClick()
        // The activity is built from the intent the click produced, so the controller can recreate
        // it.
        val step1 = Robolectric.buildActivity(Tk239AddMoodDiaryStep1Activity::class.java, shadowOf(app).nextStartedActivity).setup()
        val moods = app.resources.getStringArray(R.array.tk239_mood_desc)
        rows(step1.get().window.decorView, moods.size).getChildAt(2).performClick()
        // After recreation the list must not double and the choice must not reset: there is still
        // one item per mood, and the flag is still 2.
        step1.recreate()
        assertEquals(moods.size, step1.get().viewModel.items.size)
        assertEquals(2, step1.get().viewModel.moodFlag.get())
    }

    @Test
    fun pickAnEarlierMonthShowsItsDiaries() {
        login("13900000242")
        // The diary's date is the previous month plus "-03", so it belongs only to that month.
        val lastMonth = getOtherMonth(-1, null)
        runBlocking { dao.insert(Tk239MoodDiaryBean("13900000242", "$lastMonth-03", lastMonth, 1, "上个月的心情")) }
        val home = main().tab<Tk239HomeFragment>()
        // The current month has no diaries for this phone, so the home tab first shows its empty
        // tip.
        AppTestSupport.idleUntil { home.viewModel.tips.get() == "暂无数据" }
        assertTrue(home.viewModel.items.isEmpty())
        home.requireView().findViewById<View>(R.id.toolbar_bg).performClick()
        val picker = home.monthPickerView!!.dialog
        val wheel = all<NumberPicker>(picker.window!!.decorView).single()
        // The wheel's listener is fired directly with old value 0 and new value 1. Index 1 must
        // stand for the previous month, which is what the later asserts expect.
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        withText(picker.window!!.decorView, "确定")!!.performClick()
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertEquals(lastMonth, home.viewModel.currentMonth.get())
        // Both the view model and the current_month label must switch to the picked month.
        assertEquals(lastMonth, home.requireView().findViewById<TextView>(R.id.current_month).text.toString())
        assertEquals("上个月的心情", home.viewModel.items.single().content.get())
    }

    @Test
    fun editAndDeleteFromTheList() {
        login("13900000243")
        val home = main().tab<Tk239HomeFragment>()
        // The date is "2020-01-01" but the month field is the current month. The diary still
        // appears, which shows that the list is selected by the month column and not by the date.
        runBlocking { dao.insert(Tk239MoodDiaryBean("13900000243", "2020-01-01", home.viewModel.currentMonth.get()!!, 0, "原来的")) }
        home.viewModel.loadDiaryData()
        rows(home.requireView(), 1).getChildAt(0).performClick()
        val edit = started(Tk239MoodDiaryEditActivity::class.java)
        val content = edit.findViewById<EditText>(R.id.et_content)
        assertEquals("原来的", content.text.toString())
        content.setText("改过的")
        edit.findViewById<View>(R.id.save).performClick()
        // The home list picks up the edit without an explicit reload.
        AppTestSupport.idleUntil { home.viewModel.items.singleOrNull()?.content?.get() == "改过的" }
        assertEquals("保存成功", toast())
        assertEquals("改过的", runBlocking { dao.query("13900000243", home.viewModel.currentMonth.get()!!) }.single().content)

        val list = rows(home.requireView(), 1)
        // The long click must be consumed (it returns true) and must open a ColorConfirmDialog.
        assertTrue(list.getChildAt(0).performLongClick())
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getLatestDialog() as ColorConfirmDialog
        withText(confirm.window!!.decorView, "确定")!!.performClick()
        assertEquals("删除成功", toast())
        // The list and tips change at once, but the database delete is asynchronous, so the row's
        // removal is awaited separately.
        assertTrue(home.viewModel.items.isEmpty())
        assertEquals("暂无数据", home.viewModel.tips.get())
        AppTestSupport.idleUntil { runBlocking { dao.query("13900000243", home.viewModel.currentMonth.get()!!) }.isEmpty() }
        assertTrue(runBlocking { dao.query("13900000243", home.viewModel.currentMonth.get()!!) }.isEmpty())
    }

    @Test
    fun profileAsksLoginThenShowsThePhone() {
        val home = main().tab<Tk239HomeFragment>()
        // With no one logged in, the home tab shows the login prompt as its tip.
        assertEquals("请先登录", home.viewModel.tips.get())
        val avatar = home.requireView().findViewById<View>(R.id.avatar)
        avatar.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13900000244")
        // The same avatar view opens the user screen once logged in, so the check happens at click
        // time.
        avatar.performClick()
        val user = started(Tk239UserActivity::class.java)
        assertEquals("13900000244", user.findViewById<TextView>(R.id.phone).text.toString())
        withText(user.window.decorView, "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun quoteAndJokeFromTheMoodTab() {
        val main = main()
        // Moves the pager to page 1 so the mood fragment is the current tab before it is looked
        // up.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val mood = main.tab<Tk239MoodFragment>()
        // The click handlers sit on the parents of the "心灵鸡汤" and "笑一笑" labels, not on the
        // TextViews themselves.
        ShadowLooper.idleMainLooper()
        (withText(mood.requireView(), "心灵鸡汤")!!.parent as View).performClick()
        val soup = started(Tk239ChickSoupActivity::class.java)
        // The shown text only has to be one of the model's quotes, both before and after "换一个", so
        // repeating the same quote passes.
        val quotes = soup.viewModel.contentList.toList()
        assertTrue(texts(soup.window.decorView).any { it in quotes })
        withText(soup.window.decorView, "换一个")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(soup.window.decorView).any { it in quotes })

        (withText(mood.requireView(), "笑一笑")!!.parent as View).performClick()
        val joke = started(Tk239JokeActivity::class.java)
        val jokes = joke.viewModel.contentList.toList()
        // Without at least one joke, the following any check could never succeed.
        assertTrue(jokes.isNotEmpty())
        assertTrue(texts(joke.window.decorView).any { it in jokes })
    }
}

/** The views of class [cls] in [view]'s tree, in layout order. */
internal fun <T : android.view.View> tk239xAll(view: android.view.View, cls: Class<T>): List<T> = when {
    // A matching view is returned without searching its children, so a match nested inside another
    // match is not collected.
    cls.isInstance(view) -> listOf(cls.cast(view)!!)
    // Children are searched depth-first in index order, which gives a pre-order list.
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { tk239xAll(view.getChildAt(it), cls) }
    else -> emptyList()
}
