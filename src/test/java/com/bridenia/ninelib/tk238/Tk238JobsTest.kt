/*
 * Robolectric tests for another flavour, covering diaries on the home calendar tab, clock-in goals
 * on the second tab, and the mine tab. setUp consents with the flavour key and logs in with a
 * default phone. Tests that need their own data log in again with a separate phone, so DAO rows
 * keyed by phone do not collide. Data is either inserted straight through the DAO inside
 * runBlocking or created through view models and screens, then read back with DAO queries keyed by
 * phone and today's date. Private helpers wait for rows, pick an option from the long-press
 * dialog, and confirm the colour confirm dialog.
 */
package com.bridenia.ninelib.tk238

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.bean.Tk238DiaryBean
import com.bridenia.ninelib.tk238.clockin.ClockInFragment
import com.bridenia.ninelib.tk238.clockin.Tk238AddClockInActivity
import com.bridenia.ninelib.tk238.home.Tk238AddDiaryActivity
import com.bridenia.ninelib.tk238.home.Tk238HomeFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.haibin.calendarview.CalendarView
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.Tk238MineFragment
import com.bridenia.ninelib.db.db238.Tk238Database
import com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel
import com.bridenia.ninelib.tk238.home.Tk238HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * DC_TK238 jobs: add a diary (its checks), see a day's diaries, edit and delete one; create and edit a
 * goal (its checks), clock in today (once a day), delete a goal; the mine tab.
 */
@RunWith(RobolectricTestRunner::class)
class Tk238JobsTest {
    @Before
    fun setUp() {
        // Consent is set up before login, and every test starts logged in as this phone. Tests
        // that need the logged-out state clear the user themselves.
        AppTestSupport.consentedWith("DC_TK238")
        login("13800138000")
    }

    @Test
    fun addDiaryChecksThenShowsInTodayAndDeletes() {
        val add = Tk238AddDiaryViewModel()
        // handleData gets null before any save, and this test then checks the add path's messages.
        add.handleData(null)
        // Each save with a gap is expected to stop at a toast. The checks run in the order
        // weather, content, mood, so filling the fields one at a time reveals the next message
        // each time.
        add.save()
        assertEquals("请选择天气", toast())
        add.weatherSelected.set(1)
        add.save()
        assertEquals("请输入日记内容", toast())
        add.content.set("今天很好")
        add.save()
        assertEquals("请选择心情", toast())
        add.moodSelected.set(2)
        add.save()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())
        val home = Tk238HomeViewModel()
        // A new home view model loads today's diaries for the default user. The single-item check
        // relies on this user having no other diary today.
        home.loadData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals(1, home.items.size)
        // The delete toast is read right away, without waiting.
        home.delete(home.items[0])
        assertEquals("删除成功", toast())
    }

    /**
     * Today's date in yyyy-MM-dd under the China locale, matching the strings the tests store and
     * pass to DAO queries. Being a getter, it is recomputed on each access.
     */
    private val today get() = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
    /**
     * Fetches the DAO from the database singleton on every access.
     */
    private val dao get() = Tk238Database.instance.tk238Dao()

    /** The first row of the tab's list, once the list holds [count] rows. */
    private fun row(fragment: Fragment, count: Int = 1): View {
        val list = find<RecyclerView>(fragment.requireView())!!
        // The wait asks for an exact count, so rows left over from another insert make the assert
        // below fail.
        AppTestSupport.idleUntil { list.childCount == count }
        assertEquals(count, list.childCount)
        return list.getChildAt(0)
    }

    /** Long-press the clock-in row, pick [option] of 打卡/删除. */
    private fun longPressAndPick(fragment: ClockInFragment, option: Int) {
        // The long press must be consumed by a listener, or the assert fails before any dialog is
        // looked for.
        assertTrue(row(fragment).performLongClick())
        // Idling lets the option dialog appear before it is fetched.
        ShadowLooper.idleMainLooper()
        val options = ShadowAlertDialog.getLatestAlertDialog()!!
        // clickOnItem uses the option index: 0 clocks in and 1 deletes, in the order of the list.
        shadowOf(options).clickOnItem(option)
        ShadowLooper.idleMainLooper()
    }

    private fun confirmLatestDialog() {
        // The cast fails if the latest dialog is another type. The isShowing assert makes sure it
        // is open before its button is tapped.
        val dialog = ShadowDialog.getLatestDialog() as ColorConfirmDialog
        assertTrue(dialog.isShowing)
        withText(dialog.window!!.decorView, "确定")!!.performClick()
    }

    @Test
    fun pickADayInTheCalendarShowsThatDaysDiaries() {
        login("13900000231")
        // The diary date is day 5 of the previous month, outside the month the home calendar opens
        // on, so it only appears after the calendar is scrolled there.
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1); set(java.util.Calendar.DAY_OF_MONTH, 5) }
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time)
        runBlocking { dao.insert(Tk238DiaryBean("13900000231", "上个月的日记", date, "星期一", 1, 1, 231L)) }
        val home = main().tab<Tk238HomeFragment>()
        // The home tab starts on today, which has no diary for this user, so tips settles on the
        // empty text.
        AppTestSupport.idleUntil { home.viewModel.tips.get() == "暂无数据" }
        assertTrue(home.viewModel.items.isEmpty())
        home.requireView().findViewById<CalendarView>(R.id.calendar_view)
            .scrollToCalendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1, 5)
        // The month passed to scrollToCalendar is Calendar.MONTH plus one, because Calendar months
        // count from zero. The scroll then selects the day and loads its diaries.
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        // currentDay uses the same format as the stored date string.
        assertEquals(date, home.viewModel.currentDay.get())
        assertEquals("上个月的日记", home.viewModel.items.single().bean.content)
    }

    @Test
    fun addADiaryByPickingWeatherAndMoodThenDeleteIt() {
        // Clears the login made in setUp, so both tabs should show the login prompt.
        LoginManager.getInstance().clearUser()
        val main = main()
        val home = main.tab<Tk238HomeFragment>()
        assertEquals("请先登录", home.viewModel.tips.get())
        assertEquals("请先登录", main.tab<ClockInFragment>().viewModel.tips.get())
        val fab = home.requireView().findViewById<View>(R.id.fab)
        fab.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())

        login("13900000236")
        fab.performClick()
        val add = started(Tk238AddDiaryActivity::class.java)
        assertEquals("添加日记", add.viewModel.title.get())
        // Destructuring assumes the first two RecyclerViews in layout order are the weather list
        // and then the mood list.
        val (weather, mood) = all<RecyclerView>(add.window.decorView)
        // Waits until the views at indices 3, 1 and 2 exist, with exactly four mood children.
        AppTestSupport.idleUntil { weather.childCount > 3 && mood.childCount == 4 }
        weather.getChildAt(3).performClick()
        weather.getChildAt(1).performClick()
        mood.getChildAt(2).performClick()
        // Weather index 3 is tapped and then index 1, and only the last tap counts.
        // weatherSelected is the index plus one, so index 1 gives 2, and mood index 2 gives 3.
        assertEquals(2, add.viewModel.weatherSelected.get())
        // Only weather row 1 stays selected, so an earlier pick is cleared when another is tapped.
        assertEquals(listOf(1), add.viewModel.items.indices.filter { add.viewModel.items[it].isSelected.get() })
        assertEquals(3, add.viewModel.moodSelected.get())
        find<EditText>(add.window.decorView)!!.setText("去公园散步")
        withText(add.window.decorView, "保存")!!.performClick()
        AppTestSupport.idleUntil { add.isFinishing }
        assertEquals("保存成功", toast())
        // single fails if this phone has more than one diary stored for today.
        val stored = runBlocking { dao.query("13900000236", today) }.single()
        // The stored weather and mood are the same one-based values, 2 and 3.
        assertEquals(listOf(2, 3), listOf(stored.weather, stored.mood))
        assertEquals("去公园散步", stored.content)
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertEquals("去公园散步", home.viewModel.items.single().bean.content)

        // A long press on a diary row goes straight to the confirm dialog, with no option list as
        // the clock-in rows have.
        assertTrue(row(home).performLongClick())
        ShadowLooper.idleMainLooper()
        confirmLatestDialog()
        assertEquals("删除成功", toast())
        // The list empties as soon as the delete is confirmed, while removal from the database is
        // awaited separately below.
        assertTrue(home.viewModel.items.isEmpty())
        AppTestSupport.idleUntil { runBlocking { dao.query("13900000236", today) }.isEmpty() }
        assertTrue(runBlocking { dao.query("13900000236", today) }.isEmpty())
    }

    @Test
    fun editADiaryFromItsRow() {
        login("13900000232")
        // The diary is stored for today with the values 2 and 3. The edit screen shows them as
        // weatherSelected 2, weather row index 1 and mood row index 2, the same one-based to
        // zero-based shift seen when adding.
        runBlocking { dao.insert(Tk238DiaryBean("13900000232", "原来的日记", today, "星期一", 2, 3, 232L)) }
        val home = main().tab<Tk238HomeFragment>()
        // A plain tap opens the same activity as adding, but in edit mode, with a different title.
        row(home).performClick()
        val edit = started(Tk238AddDiaryActivity::class.java)
        assertEquals("日记详情", edit.viewModel.title.get())
        assertEquals(2, edit.viewModel.weatherSelected.get())
        assertTrue(edit.viewModel.items[1].isSelected.get())
        assertTrue(edit.viewModel.itemsMood[2].isSelected.get())
        val content = find<EditText>(edit.window.decorView)!!
        assertEquals("原来的日记", content.text.toString())
        // Blank content is rejected when editing too.
        content.setText(" ")
        withText(edit.window.decorView, "保存")!!.performClick()
        assertEquals("请输入日记内容", toast())
        content.setText("改过的日记")
        withText(edit.window.decorView, "保存")!!.performClick()
        AppTestSupport.idleUntil { edit.isFinishing }
        assertEquals("保存成功", toast())
        val stored = runBlocking { dao.query("13900000232", today) }
        // Exactly one stored diary with the new text shows that the edit replaced the row instead
        // of adding another.
        assertEquals(listOf("改过的日记"), stored.map { it.content })
        AppTestSupport.idleUntil { home.viewModel.items.singleOrNull()?.bean?.content == "改过的日记" }
        assertEquals("改过的日记", home.viewModel.items.single().bean.content)
    }

    @Test
    fun createAGoalChecksItsFieldsThenListsIt() {
        login("13900000233")
        val main = main()
        // Index 1 is the clock-in tab. Its empty tip is awaited so the list is loaded before a
        // goal is added.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val clockIn = main.tab<ClockInFragment>()
        AppTestSupport.idleUntil { clockIn.viewModel.tips.get() == "暂无数据" }
        // The add screen is opened through the view model rather than a view.
        clockIn.viewModel.onClickAdd()
        val add = started(Tk238AddClockInActivity::class.java)
        assertEquals("创建打卡目标", add.viewModel.title.get())
        val save = withText(add.window.decorView, "保存")!!
        save.performClick()
        assertEquals("请输入目标", toast())
        // Destructuring takes the first two EditTexts in layout order, the goal and then the
        // remark.
        val (goal, remark) = all<EditText>(add.window.decorView)
        goal.setText("每天跑步")
        save.performClick()
        assertEquals("请输入一句激励的话", toast())
        remark.setText("坚持就是胜利")
        // Setting the end date equal to the start date is rejected, so the start must be strictly
        // earlier than the end.
        add.viewModel.endDate.set(add.viewModel.startDate.get())
        save.performClick()
        assertEquals("开始日期需要早于结束日期", toast())
        add.viewModel.endDate.set("2099-12-31")
        save.performClick()
        AppTestSupport.idleUntil { add.isFinishing }
        assertEquals("保存成功", toast())
        AppTestSupport.idleUntil { clockIn.viewModel.items.isNotEmpty() }
        val bean = clockIn.viewModel.items.single().bean
        // The start date defaults to today, and the end date is the one set above.
        assertEquals(listOf("每天跑步", "坚持就是胜利", today, "2099-12-31"), listOf(bean.goal, bean.remark, bean.startDate, bean.endDate))
        // A new goal starts with a count of 0 and status 1. The clock-in test shows status 2 after
        // clocking in.
        assertEquals(0, bean.clockInCount)
        assertEquals(1, bean.clickInStatus)
    }

    @Test
    fun editAGoalFromItsRow() {
        login("13900000234")
        // The seeded goal already has a count of 3 and id 234, so the test can check that editing
        // keeps both.
        runBlocking { dao.insertClockIn(Tk238ClockInBean("13900000234", "早睡", "养好精神", today, "2099-12-31", 3, today, 1, 234L)) }
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val clockIn = main.tab<ClockInFragment>()
        row(clockIn).performClick()
        val edit = started(Tk238AddClockInActivity::class.java)
        assertEquals("打卡目标", edit.viewModel.title.get())
        val goal = all<EditText>(edit.window.decorView)[0]
        assertEquals("早睡", goal.text.toString())
        goal.setText("十点前睡")
        withText(edit.window.decorView, "保存")!!.performClick()
        AppTestSupport.idleUntil { edit.isFinishing }
        assertEquals("保存成功", toast())
        val stored = runBlocking { dao.queryClockIn("13900000234", today) }.single()
        // The stored row keeps id 234 and a count of 3, so the save updated the existing goal
        // instead of inserting a new one.
        assertEquals(234L, stored.id)
        assertEquals("十点前睡", stored.goal)
        assertEquals(3, stored.clockInCount)
        AppTestSupport.idleUntil { clockIn.viewModel.items.singleOrNull()?.bean?.goal == "十点前睡" }
        assertEquals("十点前睡", clockIn.viewModel.items.single().bean.goal)
    }

    @Test
    fun clockInTodayOnceThenDeleteTheGoal() {
        login("13900000235")
        // The goal starts at a count of 0 with status 1, so one clock-in should move it to 1 and
        // 2.
        runBlocking { dao.insertClockIn(Tk238ClockInBean("13900000235", "早起", "加油", today, "2099-12-31", 0, today, 1, 235L)) }
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val clockIn = main.tab<ClockInFragment>()

        longPressAndPick(clockIn, 0)
        confirmLatestDialog()
        AppTestSupport.idleUntil { toast() == "今日打卡成功" }
        assertEquals("今日打卡成功", toast())
        val item = clockIn.viewModel.items.single()
        // The in-memory item changes at once, from status 1 to 2 and count 0 to 1. The database
        // row is awaited below.
        assertEquals(2, item.clockInStatus.get())
        assertEquals(1, item.clockInCount.get())
        AppTestSupport.idleUntil { runBlocking { dao.queryClockIn("13900000235", today) }.single().clickInStatus == 2 }
        assertEquals(1, runBlocking { dao.queryClockIn("13900000235", today) }.single().clockInCount)

        // A second clock-in on the same day only shows a toast. The fragment's confirm dialog
        // field is checked to be hidden, and the count stays at 1.
        longPressAndPick(clockIn, 0)
        assertEquals("今天已打过卡了, 明天再来吧", toast())
        assertFalse("no second confirm", clockIn.confirmClockInDialog!!.isShowing)
        assertEquals(1, item.clockInCount.get())

        // Option 1 deletes the goal, after confirmation.
        longPressAndPick(clockIn, 1)
        confirmLatestDialog()
        assertEquals("删除成功", toast())
        assertTrue(clockIn.viewModel.items.isEmpty())
        // Once the list is empty, tips falls back to the empty text.
        assertEquals("暂无数据", clockIn.viewModel.tips.get())
        AppTestSupport.idleUntil { runBlocking { dao.queryClockIn("13900000235", today) }.isEmpty() }
        assertTrue(runBlocking { dao.queryClockIn("13900000235", today) }.isEmpty())
    }

    @Test
    fun mineTabShowsThePhone() {
        val main = main()
        // In this flavour the mine tab is index 2.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        val mine = main.tab<Tk238MineFragment>()
        ShadowLooper.idleMainLooper()
        // The phone shown is the one from the setUp login.
        assertEquals("13800138000", mine.requireView().findViewById<TextView>(R.id.phone).text.toString())
        withText(mine.requireView(), "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }
}

/** The views of class [cls] in [view]'s tree, in layout order. */
internal fun <T : View> tk238xAll(view: View, cls: Class<T>): List<T> = when {
    // A matching view is returned alone, and views inside it of the same class are not collected.
    cls.isInstance(view) -> listOf(cls.cast(view)!!)
    // Children are visited in index order and their matches are joined, giving pre-order layout
    // order.
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { tk238xAll(view.getChildAt(it), cls) }
    else -> emptyList()
}
