/*
 * Runs the DC_TK251 countdown screens under Robolectric: adding from the main screen's button,
 * today's list with its banner, pull to refresh, category filter and sort, editing through
 * pickers, the timeline tab, category management and deletion. setUp starts a Watch, sets consent
 * and logs in a phone. Tests that seed data log in their own phone first and insert countdowns and
 * categories straight through the Tk251 DAO. Screens are opened through the local started() and
 * main(), which hand watch on to AppTestSupport. Rows are read from a laid-out RecyclerView, while
 * the pickers and the refresh listener are driven through reflection rather than gestures.
 */
package com.bridenia.ninelib.tk251

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251ClassifyBean
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.db.tk251.Tk251Database
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.classify.Tk251ClassifyActivity
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.root
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DC_TK251: add a countdown (centre button), today's list (refresh, filter, sort), edit, timeline, categories, delete. */
@RunWith(RobolectricTestRunner::class)
class Tk251CountDownTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Activities this test built: closed after it, so their fragments leave the EventBus. */
    private val watch = AppTestSupport.Watch()

    @Before
    fun setUp() {
        watch.start()
        AppTestSupport.consentedWith("DC_TK251")
        // A default phone. Tests that seed rows log in a different one, so their rows are kept
        // apart from other tests' rows.
        login("13800138251")
    }

    @After
    fun tearDown() = watch.stop()

    /**
     * Shadows AppTestSupport.started inside this class, so every call passes watch.
     */
    private fun <T : android.app.Activity> started(cls: Class<T>): T = started(cls, watch)

    @Test
    fun addTodaysCountdownShowInTimelineThenDelete() {
        val main = main()
        val list = main.tab<Tk251CountDownFragment>().viewModel
        val timeline = main.tab<TimelineFragment>().viewModel

        // Clicking iv_tk210 on the main screen starts the add screen.
        main.findViewById<android.view.View>(R.id.iv_tk210).performClick()
        val add = started(Tk251AddOrEditCountDownActivity::class.java)
        assertEquals("添加美好时光", add.viewModel.title.get())
        assertEquals("默认分类", add.viewModel.classify.get())
        // Save stays disabled until content is set, and a new countdown starts in 默认分类.
        assertEquals(false, add.viewModel.clickable.get())
        add.viewModel.content.set("生日")
        assertEquals(true, add.viewModel.clickable.get())
        add.viewModel.onClickSave()
        // Both the toast and the list reload are awaited, since either may come first.
        AppTestSupport.idleUntil { toast() == "保存成功" && list.items.isNotEmpty() }
        assertTrue(add.isFinishing)
        assertEquals("生日", list.items.single().bean.content)

        // The save's DataChangedEvent2 reloads the timeline; wait for that load to end.
        AppTestSupport.idleUntil { timeline.dataSource.isNotEmpty() && timeline.viewModelScope.coroutineContext.job.children.none() }
        assertEquals(1, timeline.dataSource.size)

        // Calling the list's onClick with an item opens that countdown on the same screen in edit
        // mode.
        list.onClick.onClick(list.items.single())
        val edit = started(Tk251AddOrEditCountDownActivity::class.java)
        assertEquals("编辑美好时光", edit.viewModel.title.get())
        edit.viewModel.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" && list.items.isEmpty() }
        assertEquals(0, list.items.size)
        assertEquals("暂无数据", list.tips.get())
    }

    @Test
    fun logoutEmptiesTheBanner() {
        val phone = "13800138264"
        login(phone)
        // A countdown dated today in the default category, inserted before main() so the first
        // load shows it in the banner.
        runBlocking { dao().insertCountDown(countDown(phone, "生日", day(0), "默认分类", 9)) }
        val list = main().tab<Tk251CountDownFragment>()
        val banner = list.requireView().findViewById<com.stx.xhb.xbanner.XBanner>(R.id.banner)
        AppTestSupport.idleUntil { banner.realCount == 1 }
        assertEquals(1, banner.realCount)
        // clearUser logs out. After one idle the banner has no pages and no text, with no reload
        // awaited.
        LoginManager.getInstance().clearUser()
        ShadowLooper.idleMainLooper()
        assertEquals(0, banner.realCount)
        assertTrue(texts(banner).isEmpty())
    }

    @Test
    fun manageCategories() {
        Tk251ClassifyActivity.actionStart(app, "Tk251CountDownFragment")
        val classify = started(Tk251ClassifyActivity::class.java).viewModel
        // A new user sees two entries, 全部分类 first and then 默认分类, so an added category lands at
        // index 2.
        AppTestSupport.idleUntil { classify.items.size == 2 }
        assertEquals(listOf("全部分类", "默认分类"), classify.items.map { it.bean.name })
        classify.addClassify("工作")
        AppTestSupport.idleUntil { toast() == "添加成功" && classify.items.size == 3 }
        assertEquals("工作", classify.items[2].bean.name)
        // updateClassify renames the entry in place, so the new name stays at index 2.
        classify.updateClassify(classify.items[2], "学习")
        AppTestSupport.idleUntil { toast() == "修改成功" && classify.items.getOrNull(2)?.bean?.name == "学习" }
        assertEquals("学习", classify.items[2].bean.name)
        classify.delete(classify.items[2])
        AppTestSupport.idleUntil { toast() == "删除成功" && classify.items.size == 2 }
        assertEquals(2, classify.items.size)
    }

    // ---- helpers for the screens as shown ----

    private fun dao() = Tk251Database.instance.tk251Dao()

    /**
     * Uses slashes, the date form the countdown beans hold. Offset 0 is today and 1 is tomorrow,
     * and Calendar rolls over month and year ends.
     */
    private fun day(offset: Int): String = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    /**
     * Fills the bean by position: content, a null remark, date, category, 0, id, phone and the
     * current year. Ids only need to differ between rows.
     */
    private fun countDown(phone: String, content: String, date: String, classify: String, id: Long) =
        Tk251CountDownBean(content, null, date, classify, 0, id, phone, SimpleDateFormat("yyyy", Locale.CHINA).format(Date()))

    /** The rows the RecyclerView of [view] shows, laid out. */
    private fun rows(view: View): List<View> {
        // The single RecyclerView under view is laid out first, because only laid-out rows exist
        // as child views.
        val list = laidOut(all<RecyclerView>(view).single(), 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun main(): MainActivity = main(watch = watch)

    /** Picks the category named [name] on the category screen that [click] opens. */
    private fun pickCategory(click: View, name: String, count: Int) {
        // The click starts the category screen. Its list is awaited at the expected count before a
        // row is tapped, and tapping the row must finish that screen.
        click.performClick()
        val classify = started(Tk251ClassifyActivity::class.java)
        AppTestSupport.idleUntil { classify.viewModel.items.size == count }
        // The row is chosen by any of its texts equalling name, so the first such row wins.
        rows(classify.root()).first { texts(it).contains(name) }.performClick()
        AppTestSupport.idleUntil { classify.isFinishing }
        assertTrue(classify.isFinishing)
    }

    private fun pull(list: Tk251CountDownFragment) {
        // Reads SwipeRefreshLayout's private mListener through reflection and calls it directly,
        // since no swipe gesture is made.
        val swipe = list.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
    }

    @Test
    fun todaysCountdownsRefreshFilterByCategoryAndSort() {
        val phone = "13800138261"
        login(phone)
        runBlocking {
            dao().insertCountDown(countDown(phone, "生日", day(0), "默认分类", 1))
            dao().insertCountDown(countDown(phone, "旅行", day(1), "默认分类", 3))
            dao().insertClassify(Tk251ClassifyBean("工作", phone, 10))
        }
        val list = main().tab<Tk251CountDownFragment>()
        // Only the row dated today is listed. Tomorrow's 旅行 is left out.
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        val screen = list.requireView()
        assertEquals(day(0), screen.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("全部分类", screen.findViewById<TextView>(R.id.tv_classify).text.toString())
        // only today's countdowns are listed
        assertEquals(listOf("生日"), rows(screen).map { texts(it).first() })

        // a pull to refresh shows what was added meanwhile, in the list and the banner
        runBlocking {
            dao().insertCountDown(countDown(phone, "开会", day(0), "工作", 2))
            dao().insertCountDown(countDown(phone, "聚餐", day(0), "默认分类", 4))
        }
        // The two rows added after the first load appear only once the refresh has run. The list
        // grows from 1 to 3, and the refreshing flag ends false.
        pull(list)
        AppTestSupport.idleUntil { list.viewModel.items.size == 3 }
        assertEquals(3, rows(screen).size)
        val banner = screen.findViewById<com.stx.xhb.xbanner.XBanner>(R.id.banner)
        // One more idle runs before the banner is read, so its pages reflect the refreshed list.
        ShadowLooper.idleMainLooper()
        assertEquals(3, banner.realCount)
        assertTrue(texts(banner).containsAll(listOf("生日", "开会")))
        assertEquals(false, list.viewModel.isRefreshing.get())

        // filter by category: 全部分类, 默认分类, 工作
        pickCategory(screen.findViewById(R.id.iv_icon), "工作", 3)
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        assertEquals("工作", screen.findViewById<TextView>(R.id.tv_classify).text.toString())
        assertEquals(listOf("开会"), rows(screen).map { texts(it).first() })

        // sort does nothing for a logged-in user
        screen.findViewById<View>(R.id.tv_sort).performClick()
        // Nothing starts, and the list keeps its one filtered row.
        assertNull(nextStartedName())
        assertEquals(1, list.viewModel.items.size)
    }

    @Test
    fun loggedOutCountdownListAsksForLogin() {
        // Logs out the phone from setUp before the main screen is built.
        LoginManager.getInstance().clearUser()
        val list = main().tab<Tk251CountDownFragment>()
        val screen = list.requireView()
        assertEquals("登录/注册", screen.findViewById<TextView>(R.id.tv_tips).text.toString())
        assertTrue(list.viewModel.items.isEmpty())
        // While logged out, pull to refresh, the category icon and sort each start the login
        // screen.
        pull(list)
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        screen.findViewById<View>(R.id.iv_icon).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        screen.findViewById<View>(R.id.tv_sort).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    /** Opens the picker behind [button], moves its wheels to [values] and submits. */
    private fun pick(button: View, vararg values: Int) {
        button.performClick()
        ShadowLooper.idleMainLooper()
        // The picker is taken as the newest dialog after the click.
        val picker: Dialog = ShadowDialog.getLatestDialog()
        val wheels = all<NumberPicker>(picker.window!!.decorView)
        // setValueInternal is a private NumberPicker method. Calling it with true notifies the
        // value-change listener as a scroll would, which setValue does not.
        val set = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        set.isAccessible = true
        // Values go to the wheels in layout order, one value per wheel.
        values.forEachIndexed { i, v -> set.invoke(wheels[i], v, true) }
        // The submit button is found by its tag, not by an id.
        picker.window!!.decorView.findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun editACountdownFromItsRow() {
        val phone = "13800138262"
        login(phone)
        runBlocking {
            dao().insertCountDown(countDown(phone, "生日", day(0), "默认分类", 7))
            dao().insertClassify(Tk251ClassifyBean("纪念日", phone, 11))
        }
        val list = main().tab<Tk251CountDownFragment>()
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        rows(list.requireView()).single().performClick()
        val edit = started(Tk251AddOrEditCountDownActivity::class.java)
        val form = edit.root()
        assertEquals("编辑美好时光", edit.viewModel.title.get())
        // The form's EditTexts in layout order: content first, then remark.
        val (content, remark) = all<EditText>(form)
        assertEquals("生日", content.text.toString())
        content.setText("生日聚会")
        remark.setText("带蛋糕")

        // date: tomorrow, through the picker of the date row
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // The date wheels take year, 1-based month and day, here for tomorrow.
        pick(form.findViewById(R.id.et_date), tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        assertTrue(texts(form).contains(day(1)))
        // category: picked on the category screen (默认分类, 纪念日)
        pickCategory(withText(form, "分类")!!, "纪念日", 2)
        assertTrue(texts(form).contains("纪念日"))
        // timeline flag off
        all<com.google.android.material.switchmaterial.SwitchMaterial>(form).single().performClick()
        assertEquals(false, edit.viewModel.checked.get())

        form.findViewById<View>(R.id.edit).performClick()
        AppTestSupport.idleUntil { toast() == "保存成功" && edit.isFinishing }
        assertTrue(edit.isFinishing)
        // Reads the saved row back through the DAO. All five edited fields are compared in one
        // list, so a failure shows them together.
        val saved = runBlocking { dao().queryCountDownList(phone) }.single()
        assertEquals(listOf("生日聚会", "带蛋糕", day(1), "纪念日", "1"),
            listOf(saved.content, saved.remark, saved.date, saved.classify, saved.showInTimeline.toString()))
        // dated tomorrow now, so today's list no longer holds it
        AppTestSupport.idleUntil { list.viewModel.items.isEmpty() }
        assertTrue(list.viewModel.items.isEmpty())
    }

    @Test
    fun deleteACountdownWithTheDeleteButtonOfItsEditScreen() {
        val phone = "13800138263"
        login(phone)
        runBlocking { dao().insertCountDown(countDown(phone, "生日", day(0), "默认分类", 8)) }
        val list = main().tab<Tk251CountDownFragment>()
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        rows(list.requireView()).single().performClick()
        val edit = started(Tk251AddOrEditCountDownActivity::class.java)
        // Delete on the edit screen first asks in a ConfirmDialog, and nothing is removed until 确定
        // is clicked.
        edit.root().findViewById<View>(R.id.delete).performClick()
        ShadowLooper.idleMainLooper()
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        withText(confirm.window!!.decorView, "确定")!!.performClick()
        AppTestSupport.idleUntil { toast() == "删除成功" && edit.isFinishing }
        // The row must be gone from storage, and the list, reloaded, must be empty.
        assertTrue(runBlocking { dao().queryCountDownList(phone) }.isEmpty())
        AppTestSupport.idleUntil { list.viewModel.items.isEmpty() }
        assertTrue(list.viewModel.items.isEmpty())
    }
}
