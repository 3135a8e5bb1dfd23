/*
 * Covers the DC_TK236 job's four tabs (schedule, clock-in, timer and statistics) under
 * Robolectric. Rows are stored straight into Tk236Database, and users are saved with LoginManager.
 * The file carries its own helpers. main and tab open MainActivity and find a fragment, and show
 * flips the ViewPager. find, texts and rows walk view trees and lay out RecyclerViews so their
 * rows exist. pick drives the picker dialogs, and started builds the activity the app asked to
 * start last. Timer tests pause ShadowChoreographer and move the clock in 100 ms steps through
 * run, and tearDown turns frames back on after every test.
 */
package com.bridenia.ninelib.tk236

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.bean.Tk236ClockInStartDateBean
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.bean.Tk236ScheduleBean
import com.bridenia.ninelib.tk236.clockin.Tk236AddClockInDialog
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInDetailActivity
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInFragment
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInRecordsActivity
import com.bridenia.ninelib.tk236.countdown.Tk236AddCountDownDialog
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownActivity
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownFragment
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.TimeUnit
import com.bridenia.ninelib.db.db236.Tk236Database
import com.bridenia.ninelib.tk236.schedule.ScheduleFragment
import com.bridenia.ninelib.tk236.schedule.Tk236AddScheduleDialog
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.haibin.calendarview.CalendarView
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * DC_TK236 (schedule / clock-in / timer / statistics) jobs, started as the app starts: the template
 * stored, MainActivity launched, views clicked where the screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
class Tk236Test {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Consent is given before each test so MainActivity starts this job.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK236")

    /**
     * Every test ends with frames running on idle again, whether or not it paused them.
     */
    @After
    fun tearDown() = ShadowChoreographer.setPaused(false)

    /**
     * This is a function, so it asks the database singleton anew on each call.
     */
    private fun dao() = Tk236Database.getInstance().tk236Dao()

    /**
     * The date offset days from today as yyyy-MM-dd, for example -1 for yesterday. Calendar.add
     * carries over month and year ends.
     */
    private fun day(offset: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, offset)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.time)
    }

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the fragments attach and their first posted work run before a tab is read.
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * single fails if the fragment manager holds none, or more than one, of T.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Returns the text of a toast made with plain text. If there is none, it returns the first
     * text found in the toast's custom view, or null when no toast was shown.
     */
    private fun lastToast(): String? {
        // Idling first lets a toast posted at the end of a coroutine appear before it is read.
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
    }

    /**
     * A depth-first list of every TextView text under view, with null text as "". EditText and
     * Button count too, since both extend TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text?.toString() ?: "")
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A depth-first search. A view that matches cls is returned as it is, and its own children are
     * not searched.
     */
    private fun <T : View> find(view: View, cls: Class<T>): List<T> = when {
        cls.isInstance(view) -> listOf(cls.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * The dialog must have a window; the !! fails otherwise.
     */
    private fun Dialog.root(): View = window!!.decorView

    /** Clicks the view of [dialog] showing [text]. */
    private fun Dialog.click(text: String) {
        // Clicks the first TextView whose text matches exactly and fails if none does. The idle
        // after it lets the click's work run.
        find(root(), TextView::class.java).first { it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The rows a RecyclerView of [view] shows, laid out. */
    private fun rows(view: View): List<View> {
        val list = find(view, RecyclerView::class.java).single()
        // A RecyclerView has no child rows until it is measured and laid out. It is given a width
        // of exactly 1080 and a height of at most 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Opens the picker behind [button], moves its wheels to [values] (hour, minute …) and submits. */
    private fun pick(button: View, vararg values: Int) {
        button.performClick()
        ShadowLooper.idleMainLooper()
        // The picker is taken to be the latest dialog, the one the click just opened.
        val picker = ShadowDialog.getLatestDialog()
        val wheels = find(picker.root(), NumberPicker::class.java)
        // setValueInternal is private in NumberPicker. Calling it with notify set to true fires
        // the picker's value-change listener, as scrolling the wheel would.
        val set = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        set.isAccessible = true
        // Values go to the wheels in the order find() meets them, so the hour and then the minute
        // for a time picker, or a single value for one wheel.
        values.forEachIndexed { i, v -> set.invoke(wheels[i], v, true) }
        // The submit button is found by its "submit" tag.
        picker.root().findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
    }

    // ---- 日程 ----

    @Test
    fun daySchedulesFollowTheCalendar() {
        // saveUser logs this phone in directly, with no login screen.
        LoginManager.getInstance().saveUser("13600000001", "token")
        runBlocking {
            // The constructor takes name, date, start, end, finish state and phone. State 1 is the
            // state a new schedule is stored with, and state 2 is set once it is confirmed done.
            dao().insertSchedule(Tk236ScheduleBean("晨跑", day(0), "07:00", "08:00", 1, "13600000001"))
            dao().insertSchedule(Tk236ScheduleBean("开会", day(1), "09:00", "10:00", 1, "13600000001"))
        }
        val schedule = main().tab<ScheduleFragment>()
        AppTestSupport.idleUntil { schedule.viewModel.items.isNotEmpty() }
        // Only today's schedule is listed, not tomorrow's.
        assertEquals(listOf("晨跑"), schedule.viewModel.items.map { it.title.get() })
        // The row text shows the date followed by "07:00~08:00".
        assertEquals(day(0) + " 07:00~08:00", texts(rows(schedule.requireView()).single()).first { it.startsWith(day(0)) })

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Moves the calendar to tomorrow. The view model's day and items follow the calendar's
        // selection.
        schedule.requireView().findViewById<CalendarView>(R.id.calendar_view)
            .scrollToCalendar(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        // The test waits for this exact list, so a late reload for today can't pass the check.
        AppTestSupport.idleUntil { schedule.viewModel.items.map { it.title.get() } == listOf("开会") }
        assertEquals(day(1), schedule.viewModel.currentDay.get())
        assertEquals(listOf("开会"), schedule.viewModel.items.map { it.title.get() })

        // The day after tomorrow has no schedules, so the list empties and the tip layout shows.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        schedule.requireView().findViewById<CalendarView>(R.id.calendar_view)
            .scrollToCalendar(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        AppTestSupport.idleUntil { schedule.viewModel.items.isEmpty() }
        assertEquals("还没有日程数据哦，快去添加吧～", schedule.viewModel.tips.get())
        assertFalse(schedule.viewModel.isHideTipsLayout.get())
    }

    @Test
    fun schedulesNeedLogin() {
        // No user is saved in this test. The tip asks for login, and adding asks to start
        // BaseLoginActivity.
        val schedule = main().tab<ScheduleFragment>()
        assertEquals("请先登录", schedule.viewModel.tips.get())
        schedule.viewModel.onClickAddSchedule()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun addScheduleWithTitleDateAndTimes() {
        LoginManager.getInstance().saveUser("13600000002", "token")
        val schedule = main().tab<ScheduleFragment>()
        schedule.viewModel.onClickAddSchedule()
        ShadowLooper.idleMainLooper()
        // The cast fails if the latest dialog is any other kind.
        val sheet = ShadowDialog.getLatestDialog() as Tk236AddScheduleDialog
        val btn = sheet.findViewById<View>(R.id.btn1)!!
        // isClickable is checked, not isEnabled.
        assertFalse("the button is off until the form is filled", btn.isClickable)

        // The sheet holds a single EditText, the title.
        find(sheet.root(), EditText::class.java).single().setText("写周报")
        // The picked hour and minute are written zero-padded, so 9 and 30 become "09:30".
        pick(sheet.findViewById(R.id.choose_start_time)!!, 9, 30)
        pick(sheet.findViewById(R.id.choose_end_time)!!, 11, 0)
        assertEquals("09:30", sheet.vm!!.startTime.get())
        assertEquals("11:00", sheet.vm!!.endTime.get())
        assertTrue(sheet.vm!!.btnClickAble.get())

        // The schedule is stored for today with finish state 1. The list reloads with it and the
        // sheet closes.
        btn.performClick()
        AppTestSupport.idleUntil { lastToast() == "添加成功" }
        assertEquals("添加成功", lastToast())
        val stored = runBlocking { dao().querySchedulesByPhoneAndDate("13600000002", day(0)) }.single()
        assertEquals(listOf("写周报", "09:30", "11:00", 1), listOf(stored.scheduleName, stored.startTime, stored.endTime, stored.finishState))
        AppTestSupport.idleUntil { schedule.viewModel.items.isNotEmpty() }
        assertEquals(listOf("写周报"), schedule.viewModel.items.map { it.title.get() })
        assertFalse(sheet.isShowing)
    }

    @Test
    fun scheduleStartMustBeBeforeEnd() {
        LoginManager.getInstance().saveUser("13600000003", "token")
        val schedule = main().tab<ScheduleFragment>()
        schedule.viewModel.onClickAddSchedule()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog() as Tk236AddScheduleDialog
        // An end time of 9:00 after a start of 10:00 is refused with a toast, and endTime goes
        // back to its prompt text.
        pick(sheet.findViewById(R.id.choose_start_time)!!, 10, 0)
        pick(sheet.findViewById(R.id.choose_end_time)!!, 9, 0)
        assertEquals("截止时间需要晚于开始时间哦", lastToast())
        assertEquals("请选择截止时间", sheet.vm!!.endTime.get())
        // End 12:00 is accepted. A start of 12:00 is then refused, since equal times aren't
        // "earlier", and startTime keeps 10:00.
        pick(sheet.findViewById(R.id.choose_end_time)!!, 12, 0)
        pick(sheet.findViewById(R.id.choose_start_time)!!, 12, 0)
        assertEquals("开始时间需要早于截止时间哦", lastToast())
        assertEquals("10:00", sheet.vm!!.startTime.get())
        // Valid times alone don't enable the button while the title is empty.
        assertFalse("no title yet", sheet.vm!!.btnClickAble.get())
    }

    @Test
    fun tapMarksAScheduleDoneAndLongPressDeletesIt() {
        LoginManager.getInstance().saveUser("13600000004", "token")
        runBlocking { dao().insertSchedule(Tk236ScheduleBean("读书", day(0), "20:00", "21:00", 1, "13600000004")) }
        val schedule = main().tab<ScheduleFragment>()
        AppTestSupport.idleUntil { schedule.viewModel.items.isNotEmpty() }
        val row = rows(schedule.requireView()).single()
        // A row in state 1 shows the "完成" action.
        assertTrue(texts(row).contains("完成"))

        // A tap opens the confirm dialog. "确定" stores state 2, and the row then shows "已完成".
        row.performClick()
        ShadowLooper.idleMainLooper()
        val done = ShadowDialog.getLatestDialog()
        assertTrue(texts(done.root()).contains("确定已完成当前日程了吗?"))
        done.click("确定")
        AppTestSupport.idleUntil { runBlocking { dao().querySchedulesByPhoneAndDate("13600000004", day(0)) }.single().finishState == 2 }
        assertEquals(2, runBlocking { dao().querySchedulesByPhoneAndDate("13600000004", day(0)) }.single().finishState)
        assertTrue(texts(rows(schedule.requireView()).single()).contains("已完成"))

        // performLongClick returns true only when a long-click listener handled it.
        assertTrue(rows(schedule.requireView()).single().performLongClick())
        ShadowLooper.idleMainLooper()
        val delete = ShadowDialog.getLatestDialog()
        assertTrue(texts(delete.root()).contains("确定要删除当前日程吗?"))
        delete.click("确定")
        AppTestSupport.idleUntil { lastToast() == "删除成功" }
        assertEquals("删除成功", lastToast())
        // Deleting removes the row from both the database and the list, and the list's tip comes
        // back.
        assertTrue(runBlocking { dao().querySchedulesByPhoneAndDate("13600000004", day(0)) }.isEmpty())
        assertTrue(schedule.viewModel.items.isEmpty())
        assertEquals("还没有日程数据哦, 快去添加吧", schedule.viewModel.tips.get())
    }

    /** Shows the tab at [index] of the bottom bar. */
    private fun MainActivity.show(index: Int) {
        // main_vp comes from the app module's R, not this library's.
        findViewById<ViewPager>(com.hnly.sgfq.R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
    }

    /** The activity the app asked to start last, built and shown. */
    private fun <T : android.app.Activity> started(cls: Class<T>): T {
        // The class name is asserted before the activity is built. The test fails if no start was
        // requested or another activity was.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    // ---- 打卡 ----

    @Test
    fun todaysClockInsListStartedItems() {
        LoginManager.getInstance().saveUser("13600000011", "token")
        runBlocking {
            // The start-date rows are "喝水" from two days ago and "早睡" from tomorrow, with null in
            // the third field.
            dao().insertTk236ClockInStartDateBean(Tk236ClockInStartDateBean("喝水", day(-2), null, "13600000011"))
            dao().insertTk236ClockInStartDateBean(Tk236ClockInStartDateBean("早睡", day(1), null, "13600000011"))
            // Yesterday's row is stored in state 2, the state a clock-in leaves, so it adds to the
            // item's duration.
            dao().insertTk236ClockInBean(Tk236ClockInBean("喝水", day(-1), 2, day(-2), "13600000011"))
        }
        val main = main()
        main.show(1)
        val clockIn = main.tab<Tk236ClockInFragment>()
        // The test also waits for duration 1, since the count can arrive after the items do.
        AppTestSupport.idleUntil { clockIn.viewModel.items.isNotEmpty() && clockIn.viewModel.items[0].duration.get() == 1 }
        assertEquals("an item starting tomorrow has no row today", listOf("喝水"), clockIn.viewModel.items.map { it.title.get() })
        assertEquals("yesterday's clock-in counts", 1, clockIn.viewModel.items.single().duration.get())
        // Opening the tab stores a row for today in state 1, meaning not yet clocked in.
        val today = runBlocking { dao().queryTk236ClockInBeansByPhoneAndDate("13600000011", day(0)) }.single()
        assertEquals(1, today.clockInState)
        assertTrue(clockIn.viewModel.isHideTipsLayout.get())
        assertTrue(texts(rows(clockIn.requireView()).single()).contains("喝水"))
    }

    @Test
    fun addClockInItemThenClockInAndSeeItsHistory() {
        LoginManager.getInstance().saveUser("13600000012", "token")
        val main = main()
        main.show(1)
        val clockIn = main.tab<Tk236ClockInFragment>()
        ShadowLooper.idleMainLooper()
        assertEquals("还没有打卡数据哦, 快去添加吧", clockIn.viewModel.tips.get())
        // The add button is found by its text "添加".
        find(clockIn.requireView(), TextView::class.java).first { it.text.toString() == "添加" }.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog() as Tk236AddClockInDialog
        val add = sheet.findViewById<View>(R.id.tk236ac_g234_46)!!
        assertFalse("the button is off until a title is given", add.isClickable)
        find(sheet.root(), EditText::class.java).first().setText("背单词")
        // Idling lets the title change reach the button's clickable state.
        ShadowLooper.idleMainLooper()
        assertTrue(add.isClickable)
        add.performClick()
        AppTestSupport.idleUntil { lastToast() == "添加成功" }
        assertEquals("添加成功", lastToast())
        val start = runBlocking { dao().queryTk236ClockInStartDateBeansByPhone("13600000012") }.single()
        // A new item starts today.
        assertEquals(listOf("背单词", day(0)), listOf(start.clockInName, start.startDate))
        AppTestSupport.idleUntil { clockIn.viewModel.items.isNotEmpty() }
        assertEquals(listOf("背单词"), clockIn.viewModel.items.map { it.title.get() })
        assertFalse(sheet.isShowing)

        rows(clockIn.requireView()).single().performClick()
        val detail = started(Tk236ClockInDetailActivity::class.java)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.not_clock_in).visibility)
        // Clocking in from the detail screen stores state 2 for today, swaps not_clock_in for
        // had_clock_in, and raises the list's duration to 1.
        detail.findViewById<View>(R.id.not_clock_in).performClick()
        AppTestSupport.idleUntil { lastToast() == "打卡成功" }
        assertEquals("打卡成功", lastToast())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.had_clock_in).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.not_clock_in).visibility)
        assertEquals(2, runBlocking { dao().queryTk236ClockInBeansByPhoneAndDate("13600000012", day(0)) }.single().clockInState)
        AppTestSupport.idleUntil { clockIn.viewModel.items.singleOrNull()?.duration?.get() == 1 }
        assertEquals(1, clockIn.viewModel.items.single().duration.get())

        // The toolbar's right view opens the records screen, which lists name and date pairs.
        detail.findViewById<TitleBar>(R.id.toolbar).rightView.performClick()
        val records = started(Tk236ClockInRecordsActivity::class.java)
        AppTestSupport.idleUntil { records.viewModel.items.isNotEmpty() }
        assertEquals(listOf("背单词" to day(0)), records.viewModel.items.map { it.clockInName.get() to it.clockInDate.get() })
    }

    @Test
    fun clockInsAndTimersNeedLogin() {
        val main = main()
        // Both fragments are found without show(). single() requires each to be in the fragment
        // manager already.
        val clockIn = main.tab<Tk236ClockInFragment>()
        val timers = main.tab<Tk236CountDownFragment>()
        assertEquals("请先登录", clockIn.viewModel.tips.get())
        assertEquals("请先登录", timers.viewModel.tips.get())
        clockIn.viewModel.onClickAddClockIn()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        timers.viewModel.onClickAddCountDown()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    // ---- 计时 ----

    @Test
    fun todaysTimersAreCopiedFromEarlierDays() {
        LoginManager.getInstance().saveUser("13600000021", "token")
        // The fields are name, duration in minutes, timed milliseconds, date and phone. The row is
        // yesterday's, with 120000 ms timed.
        runBlocking { dao().insertTk236CountDownBean(Tk236CountDownBean("冥想", 10, 120000, day(-1), "13600000021")) }
        val main = main()
        main.show(2)
        val timers = main.tab<Tk236CountDownFragment>()
        AppTestSupport.idleUntil { timers.viewModel.items.isNotEmpty() }
        assertEquals(listOf("冥想"), timers.viewModel.items.map { it.title.get() })
        assertEquals("已计时0秒", timers.viewModel.items.single().timedDuration.get())
        // Today's copy keeps the name but starts with timedDuration 0, shown as "已计时0秒".
        assertEquals(0, runBlocking { dao().queryTk236CountDownBeansByPhoneAndDate("13600000021", day(0)) }.single().timedDuration)
        assertTrue(texts(rows(timers.requireView()).single()).contains("冥想"))
    }

    @Test
    fun addTimerWithAChosenDuration() {
        LoginManager.getInstance().saveUser("13600000022", "token")
        val main = main()
        main.show(2)
        val timers = main.tab<Tk236CountDownFragment>()
        assertEquals("还没有计时数据哦, 快去添加吧", timers.viewModel.tips.get())
        find(timers.requireView(), TextView::class.java).first { it.text.toString() == "添加" }.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog() as Tk236AddCountDownDialog
        // The duration is 30 before anything is picked.
        assertEquals("30 minutes until one is picked", 30, sheet.vm!!.duration.get())
        assertFalse("the button is off until a title is given", sheet.findViewById<View>(R.id.tk236ad_g234_60)!!.isClickable)
        find(sheet.root(), EditText::class.java).single().setText("跑步")
        ShadowLooper.idleMainLooper()
        pick(sheet.findViewById(R.id.choose_duration)!!, 6) // 45 in R.array.duration_array
        assertEquals(45, sheet.vm!!.duration.get())
        sheet.findViewById<View>(R.id.tk236ad_g234_60)!!.performClick()
        AppTestSupport.idleUntil { lastToast() == "添加成功" }
        assertEquals("添加成功", lastToast())
        val stored = runBlocking { dao().queryTk236CountDownBeansByPhoneAndDate("13600000022", day(0)) }.single()
        // Stored as a 45-minute timer with nothing timed yet.
        assertEquals(listOf("跑步", 45, 0), listOf(stored.countDownName, stored.duration, stored.timedDuration))
        AppTestSupport.idleUntil { timers.viewModel.items.isNotEmpty() }
        assertEquals(listOf("跑步"), timers.viewModel.items.map { it.title.get() })
    }

    /** Frames of the timer's ring run only as the clock is moved on (not all at once on idle). */
    @Test
    fun runATimerPauseAndFinishSave() {
        LoginManager.getInstance().saveUser("13600000023", "token")
        runBlocking {
            // A 5-minute timer for today with nothing timed, shown as "05 : 00".
            dao().insertTk236CountDownBean(Tk236CountDownBean("阅读", 5, 0, day(0), "13600000023"))
        }
        val main = main()
        main.show(2)
        val timers = main.tab<Tk236CountDownFragment>()
        AppTestSupport.idleUntil { timers.viewModel.items.isNotEmpty() }
        timers.viewModel.items.first { it.title.get() == "阅读" }.onClickItem()
        val reading = started(Tk236CountDownActivity::class.java)
        assertEquals("05 : 00", reading.viewModel.countDownTime.get())
        val btn = reading.findViewById<View>(R.id.btn_count_down)
        // With frames paused, only run() moves the timer and its ring forward.
        ShadowChoreographer.setPaused(true)
        btn.performClick()
        // 60 s in 600 steps leaves about four minutes, shown as "04 : 0" followed by the seconds.
        run(60)
        assertTrue(reading.viewModel.countDownTime.get()!!.startsWith("04 : 0"))
        btn.performClick()
        AppTestSupport.idleUntil { stored("阅读", "13600000023") > 0 }
        // The second click pauses the timer and stores about 60000 ms, give or take 2000.
        assertEquals(60000.0, stored("阅读", "13600000023").toDouble(), 2000.0)
        AppTestSupport.idleUntil { timers.viewModel.items.first { it.title.get() == "阅读" }.timedDuration.get() != "已计时0秒" }
        assertTrue(timers.viewModel.items.first { it.title.get() == "阅读" }.timedDuration.get()!!.startsWith("已计时"))

        // 290000 of 300000 ms are already timed, so 10 s are left, shown as "00 : 10".
        val stretchBean = Tk236CountDownBean("拉伸", 5, 290000, day(0), "13600000023")
        runBlocking { dao().insertTk236CountDownBean(stretchBean) }
        Tk236CountDownActivity.actionStart(app, stretchBean)
        val stretch = started(Tk236CountDownActivity::class.java)
        assertEquals("00 : 10", stretch.viewModel.countDownTime.get())
        stretch.findViewById<View>(R.id.btn_count_down).performClick()
        // 12 s of clock run past the 10 s left. The timer shows "已完成", hides its button and stores
        // close to the full 300000 ms.
        run(12)
        assertEquals("已完成", stretch.viewModel.countDownTime.get())
        assertEquals(View.GONE, stretch.findViewById<View>(R.id.btn_count_down).visibility)
        AppTestSupport.idleUntil { stored("拉伸", "13600000023") > 290000 }
        assertEquals("the whole 5 minutes are saved", 300000.0, stored("拉伸", "13600000023").toDouble(), 1000.0)
    }

    @Test
    fun backWhileATimerRunsSavesItsTime() {
        LoginManager.getInstance().saveUser("13600000024", "token")
        runBlocking { dao().insertTk236CountDownBean(Tk236CountDownBean("背诵", 5, 0, day(0), "13600000024")) }
        val main = main()
        main.show(2)
        val timers = main.tab<Tk236CountDownFragment>()
        AppTestSupport.idleUntil { timers.viewModel.items.isNotEmpty() }
        timers.viewModel.items.single().onClickItem()
        // The controller is kept so pause, stop and destroy can be driven by hand.
        val reading = Robolectric.buildActivity(Tk236CountDownActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowChoreographer.setPaused(true)
        reading.get().findViewById<View>(R.id.btn_count_down).performClick()
        run(60)
        // A back press followed by pause and stop while the timer runs. About 60000 ms must be
        // stored by the time the wait below ends.
        reading.get().onBackPressed()
        reading.pause().stop()
        AppTestSupport.idleUntil { stored("背诵", "13600000024") > 0 }
        assertEquals(60000.0, stored("背诵", "13600000024").toDouble(), 2000.0)
        reading.destroy()

        // Once the list shows the saved time, reopening the timer resumes from about four minutes
        // left.
        AppTestSupport.idleUntil { timers.viewModel.items.single().timedDuration.get() != "已计时0秒" }
        timers.viewModel.items.single().onClickItem()
        val again = started(Tk236CountDownActivity::class.java)
        assertTrue(again.viewModel.countDownTime.get()!!.startsWith("04 : 0"))
        val play = again.findViewById<ImageView>(R.id.btn_count_down).drawable
        // The play drawable shows on the reopened screen.
        assertEquals(R.drawable.tk236_ic_play, shadowOf(play).createdFromResId)
    }

    /** Moves the clock on by [seconds] in frames of 100 ms, running the timer and its ring. */
    private fun run(seconds: Int) = repeat(seconds * 10) {
        // Ten steps per second: each step moves the clock 100 ms, then runs whatever became due.
        ShadowSystemClock.advanceBy(100, TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the timed milliseconds of today's first timer with this name, and fails if none is
     * stored.
     */
    private fun stored(name: String, phone: String) =
        runBlocking { dao().queryTk236CountDownBeansByPhoneAndDate(phone, day(0)) }.first { it.countDownName == name }.timedDuration

    // ---- 统计 ----

    @Test
    fun statisticsTabShowsPieOfSchedulesAndLineOfTimers() {
        LoginManager.getInstance().saveUser("13600000031", "token")
        runBlocking {
            // Today has one finished schedule (state 2) and one unfinished (state 1), and
            // yesterday has one finished. Timers hold 300000 ms today and 120000 ms from two days
            // ago.
            dao().insertSchedule(Tk236ScheduleBean("统计甲", day(0), "07:00", "08:00", 2, "13600000031"))
            dao().insertSchedule(Tk236ScheduleBean("统计乙", day(0), "09:00", "10:00", 1, "13600000031"))
            dao().insertSchedule(Tk236ScheduleBean("统计丙", day(-1), "09:00", "10:00", 2, "13600000031"))
            dao().insertTk236CountDownBean(Tk236CountDownBean("统计跑", 5, 300000, day(0), "13600000031"))
            dao().insertTk236CountDownBean(Tk236CountDownBean("统计跑", 5, 120000, day(-2), "13600000031"))
        }
        val main = main()
        main.show(3)
        val stats = main.tab<Tk236StatisticsFragment>()
        AppTestSupport.idleUntil { stats.viewModel.todayValue.get() == "1" && stats.requireView().findViewById<PieChart>(R.id.pie_chart).data != null }
        val vm = stats.viewModel
        // These are the four figures the schedule tab shows for these rows.
        assertEquals(listOf("1", "1", "1", "0"), listOf(vm.todayValue.get(), vm.todayValue2.get(), vm.yesterdayValue1.get(), vm.yesterdayValue2.get()))
        val view = stats.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.group_pie_chart).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tips).visibility)
        // The pie chart holds two entries.
        assertEquals(2, view.findViewById<PieChart>(R.id.pie_chart).data.entryCount)

        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 2 is the timer tab, "计时", which swaps the pie chart for the line chart.
        tabs.getTabAt(2)!!.select()
        AppTestSupport.idleUntil { view.findViewById<LineChart>(R.id.line_chart).data != null }
        assertEquals("计时", vm.tabText.get())
        assertEquals(listOf("1", "1"), listOf(vm.todayValue.get(), vm.todayValue2.get()))
        val line = view.findViewById<LineChart>(R.id.line_chart).data.getDataSetByIndex(0)
        // The line has seven entries, the last of them today. It is counted in minutes: index 6
        // holds 300000 ms as 5, and index 4 (two days ago) holds 120000 ms as 2.
        assertEquals(7, line.entryCount)
        assertEquals(5f, line.getEntryForIndex(6).y, 0.01f)
        assertEquals(2f, line.getEntryForIndex(4).y, 0.01f)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.group_line_chart).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.group_pie_chart).visibility)
    }

    @Test
    fun statisticsAskToLogInWhenLoggedOut() {
        val main = main()
        main.show(3)
        val stats = main.tab<Tk236StatisticsFragment>()
        ShadowLooper.idleMainLooper()
        // Logged out, the tip reads "登录/注册". Clicking the tip view asks to start
        // BaseLoginActivity.
        assertEquals("登录/注册", stats.viewModel.tips.get())
        assertEquals(View.VISIBLE, stats.requireView().findViewById<View>(R.id.tips).visibility)
        stats.requireView().findViewById<View>(R.id.tips).performClick()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
