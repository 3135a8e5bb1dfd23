/*
 * Drives the DC_TK234 habit screens under Robolectric: the create form, the home list, the
 * progress screen and the statistics tab, checking views, toasts and rows read back through the
 * Room DAO. The helpers chain in a fixed order. openCreate reaches the create screen through home
 * and the habits screen, and createForToday fills it in and saves it for today's weekday only.
 * openUpdate then opens that habit's progress screen, and enter types into its input dialog.
 * Background work is awaited by polling with idleUntil, and settle polls until the given view
 * models have no running child coroutine. Timed tests pause Choreographer frames and step the
 * shadow clock by hand, so the countdown moves only as far as the test moves it.
 */
package com.bridenia.ninelib.tk234

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.Tk234Database
import com.bridenia.ninelib.home.Tk234HomeFragment
import com.bridenia.ninelib.statistics.StatisticsFragment
import com.bridenia.ninelib.statistics.Tk234CreateHabitActivity
import com.bridenia.ninelib.statistics.Tk234HabitsActivity
import com.bridenia.ninelib.statistics.Tk234UpdateHabitValueActivity
import com.haibin.calendarview.CalendarView
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * DC_TK234 habits, started as the app starts: habit types, creating a habit (its checks), today's
 * habits of the week, count and timed progress, and the statistics ring. Each test logs in its own
 * phone, since the Room database object lives on between tests.
 */
@RunWith(RobolectricTestRunner::class)
class Tk234HabitTest {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun createHabitChecksEachChoiceThenStoresIt() {
        // Sets up the DC_TK234 consent through AppTestSupport before logging in, because this test
        // builds its screens by hand instead of through main().
        AppTestSupport.consentedWith("DC_TK234")
        login("13800138000")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // actionStart only queues the intent on the shadow application. The next two lines take
        // that intent and build the activity from it, so the extra passed as 0 reaches the screen.
        Tk234CreateHabitActivity.actionStart(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        val create = Robolectric.buildActivity(Tk234CreateHabitActivity::class.java, intent).setup().get()
        // Runs the start-up work the create screen posted to the main looper before the form is
        // touched.
        ShadowLooper.idleMainLooper()
        val save = create.findViewById<View>(R.id.btn)
        create.viewModel.title.set("跑步")
        create.viewModel.goalUnit.set("次")
        // Unchecks any preset chips in the frequency, time-slot and reminder groups, so that each
        // check below can fail in turn.
        for (group in listOf(R.id.chip_group, R.id.chip_group_time, R.id.chip_group_reminder)) {
            create.findViewById<ChipGroup>(group).clearCheck()
        }
        // Each click with one field still missing must toast that field's message. The order of
        // the asserts is the order the save checks run: goal value, then frequency, then time
        // slot, then reminder.
        save.performClick()
        assertEquals("请设置目标值", toast())
        create.viewModel.goalValue.set("10")
        save.performClick()
        assertEquals("请至少选择一个执行频率", toast())
        // The chip is kept because its label is the weekday string that is passed to the DAO query
        // below.
        val day = create.findViewById<Chip>(R.id.chip1)
        day.isChecked = true
        save.performClick()
        assertEquals("请至少选择一个时间段", toast())
        (create.findViewById<ChipGroup>(R.id.chip_group_time).getChildAt(0) as Chip).isChecked = true
        save.performClick()
        assertEquals("请至少选择一个提醒时间", toast())
        create.findViewById<Chip>(R.id.chip_reminder1).isChecked = true
        save.performClick()
        // The save does not finish within the click, so the looper is pumped until the success
        // toast appears.
        AppTestSupport.idleUntil { toast() == "操作成功" }
        // Reads back by phone and by the chosen weekday's label. Exactly one row shows that a
        // single habit was stored for that day.
        val week = runBlocking { Tk234Database.getInstance().tk234Dao().queryWeekHabits("13800138000", day.text.toString()) }
        assertEquals(1, week.size)
        assertTrue(create.isFinishing)
    }

    /** Frames run on every idle again (timedHabitFinishesAtTheGoalAndSavesOnPause pauses them). */
    @After
    fun runFramesOnIdle() = ShadowChoreographer.setPaused(false)

    /**
     * Today's date as yyyy-MM-dd, the form that the DAO date query here and the statistics
     * currentDay are compared in.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** Home: add, then the habit's icon (1..6) on the habits screen, opens the create screen. */
    private fun openCreate(main: MainActivity, type: Int): Tk234CreateHabitActivity {
        // settle runs first, so the home list is not still loading when add is tapped. onClickAdd
        // starts the habits screen, and started() hands that screen back.
        val home = main.tab<Tk234HomeFragment>().viewModel
        settle(home)
        home.onClickAdd()
        val habits = started(Tk234HabitsActivity::class.java)
        val icons = habits.mBinding!!.run {
            listOf(ivHabitIconFirst, ivHabitIconSecond, ivHabitIconThird, ivHabitIconFourth, ivHabitIconFifth, ivHabitIconSixth)
        }
        // type is 1-based, so type 1 taps the first icon. eachHabitTypeOpensCreateWithItsGoal
        // pairs each index with its preset title and goal.
        icons[type - 1].performClick()
        return started(Tk234CreateHabitActivity::class.java)
    }

    /** Creates habit [type] for today's weekday only, with [goal] if given. */
    private fun createForToday(main: MainActivity, type: Int, goal: String? = null): Tk234CreateHabitActivity {
        val create = openCreate(main, type)
        // The tk234ch_g234_13 field is typed into only when goal is given. Otherwise the preset
        // goal of the habit type stays.
        goal?.let { create.findViewById<EditText>(R.id.tk234ch_g234_13).setText(it) }
        create.findViewById<ChipGroup>(R.id.chip_group).clearCheck()
        // getChineseWeek gives today's weekday label in the same form as the chip texts. single()
        // picks the one chip that matches and throws if none or several do.
        val week = TimeUtils.getChineseWeek(Date())
        listOf(R.id.chip1, R.id.chip2, R.id.chip3, R.id.chip4, R.id.chip5, R.id.chip6, R.id.chip7)
            .map { create.findViewById<Chip>(it) }.single { it.text.toString() == week }.isChecked = true
        // No time slot or reminder is set here, so the create screen's presets must pass those
        // checks for the save to finish.
        create.findViewById<View>(R.id.btn).performClick()
        AppTestSupport.idleUntil { create.isFinishing }
        assertTrue(create.isFinishing)
        // Waits for the home reload that the save sets off, so later reads of items see one
        // settled list.
        settle(main.tab<Tk234HomeFragment>().viewModel)
        return create
    }

    /** Waits, as a user waits for the screens to load, until [vms] run no coroutine; overlapping home loads list a habit twice. */
    private fun settle(vararg vms: ViewModel) =
        AppTestSupport.idleUntil { vms.all { it.viewModelScope.coroutineContext.job.children.none() } }

    /**
     * Today's stored row for habit name, or null if there is none. runBlocking is needed because
     * the DAO call suspends.
     */
    private fun stored(phone: String, name: String) =
        runBlocking { Tk234Database.getInstance().tk234Dao().queryHabitsByDate(phone, today, name) }

    /** The card of today's habit [name] on the home list opens its progress screen. */
    private fun openUpdate(main: MainActivity, name: String): Tk234UpdateHabitValueActivity {
        val home = main.tab<Tk234HomeFragment>()
        // The list may still be loading, so this polls until a card with that name exists.
        // single() on the next line then fails if the name is listed twice.
        AppTestSupport.idleUntil { home.viewModel.items.any { it.habitName.get() == name } }
        // Calls the list's click listener with the item directly rather than clicking a row view,
        // so no RecyclerView layout is needed.
        home.viewModel.listener.onItemClick(home.viewModel.items.single { it.habitName.get() == name })
        return started(Tk234UpdateHabitValueActivity::class.java)
    }

    @Test
    fun eachHabitTypeOpensCreateWithItsGoal() {
        val main = main("DC_TK234", "13800138001")
        // Pairs in icon order 1 to 6. Goal value and unit are joined as text, so 10000 and 步 give
        // 10000步.
        val expected = listOf("走路" to "10000步", "跑步" to "3000米", "游泳" to "30分钟", "冥想" to "30分钟", "阅读" to "30分钟", "多喝水" to "3000毫升")
        // Each pass opens another create screen over the same main screen. None of them is saved.
        expected.forEachIndexed { i, (title, goal) ->
            val vm = openCreate(main, i + 1).viewModel
            assertEquals(title, vm.title.get())
            assertEquals(goal, vm.goalValue.get() + vm.goalUnit.get())
        }
    }

    @Test
    fun todaysHabitsListTheHabitOfThisWeekday() {
        val phone = "13800138002"
        val main = main("DC_TK234", phone)
        val home = main.tab<Tk234HomeFragment>()
        // Waits for the first home load to set tips before its text is compared.
        AppTestSupport.idleUntil { home.viewModel.tips.get() != null }
        assertEquals("暂无习惯, 快去添加吧", home.viewModel.tips.get())
        // Type 2 is 跑步 with a 3000 goal, so before any progress its card reads 0/3000米.
        createForToday(main, 2)
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        val item = home.viewModel.items.single()
        assertEquals("跑步", item.habitName.get())
        assertEquals("0/3000米", "${item.currentProgressValue.get()}/${item.totalProgress.get()}${item.unit.get()}")
        assertEquals(View.GONE, home.requireView().findViewById<TextView>(R.id.tips).visibility)
        // Yesterday is another weekday: the habit is not listed there.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // scrollToCalendar takes a 1-based month, hence MONTH + 1 on Calendar's 0-based value.
        // Moving the calendar reloads the list for that day.
        home.requireView().findViewById<CalendarView>(R.id.calendarView).scrollToCalendar(
            yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH) + 1, yesterday.get(Calendar.DAY_OF_MONTH))
        // Both conditions are awaited together, so neither the old list nor a stale tips flag can
        // pass the check.
        AppTestSupport.idleUntil { home.viewModel.items.isEmpty() && home.viewModel.isShowTipsLayout.value == true }
        assertTrue(home.viewModel.items.isEmpty())
        assertEquals(View.VISIBLE, home.requireView().findViewById<TextView>(R.id.tips).visibility)
    }

    /** Types [text] into the input dialog of the progress screen and confirms. */
    private fun enter(main: MainActivity, update: Tk234UpdateHabitValueActivity, text: String) {
        // Clicking card2 opens the input dialog. inputDialog is read only after the click, so it
        // must exist by then.
        update.findViewById<View>(R.id.card2).performClick()
        val input = update.inputDialog!!.findViewById<EditText>(R.id.input)
        input.setText(text)
        // Takes the last child of the input's parent as the button row and that row's second child
        // as confirm. This relies on the dialog's layout order.
        val buttons = (input.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        buttons.getChildAt(1).performClick()
        // Waits on both screens, because the confirmed value is saved by the progress screen and
        // then reloaded by the home list.
        settle(update.viewModel)
        settle(main.tab<Tk234HomeFragment>().viewModel)
    }

    @Test
    fun countHabitProgressRefusesBlankAndStopsAtTheGoal() {
        val phone = "13800138003"
        val main = main("DC_TK234", phone)
        // Type 6 is 多喝水 with a 3000 goal, a count habit, so the numeric group is shown rather than
        // a countdown.
        createForToday(main, 6)
        val update = openUpdate(main, "多喝水")
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.group_non_count_down).visibility)
        // A blank value is refused with a toast, and the dialog stays open for another try.
        enter(main, update, "")
        assertEquals("数值不能为空", toast())
        assertTrue(update.inputDialog!!.isShowing)
        enter(main, update, "1000")
        assertEquals("进度更新成功", toast())
        AppTestSupport.idleUntil { stored(phone, "多喝水")?.currentProgress == 1000 }
        assertEquals(1000, stored(phone, "多喝水")!!.currentProgress)
        // 5000 goes past the 3000 goal, so stored progress stops at 3000 instead of rising beyond
        // it.
        enter(main, update, "5000")
        AppTestSupport.idleUntil { stored(phone, "多喝水")?.currentProgress == 3000 }
        assertEquals(3000, stored(phone, "多喝水")!!.currentProgress)
        // The capped value shows as the text 3000, both on the progress screen and on the home
        // card.
        assertEquals("3000", update.viewModel.currentProgressValue.get())
        val home = main.tab<Tk234HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.items.singleOrNull()?.currentProgressValue?.get() == "3000" }
        assertEquals("3000", home.viewModel.items.single().currentProgressValue.get())
    }

    @Test
    fun countHabitRefusesANumberPastIntAndCapsAHugeOne() {
        val phone = "13800138009"
        val main = main("DC_TK234", phone)
        createForToday(main, 6)
        val update = openUpdate(main, "多喝水")
        enter(main, update, "1000")
        AppTestSupport.idleUntil { stored(phone, "多喝水")?.currentProgress == 1000 }
        // 99999999999 does not fit in an Int, so it is refused with an error toast and the dialog
        // stays open. 2147483647, which is Int.MAX_VALUE, is accepted and capped at the 3000 goal.
        enter(main, update, "99999999999")
        assertEquals("数值输入有误", toast())
        assertTrue(update.inputDialog!!.isShowing)
        enter(main, update, "2147483647")
        AppTestSupport.idleUntil { stored(phone, "多喝水")?.currentProgress == 3000 }
        assertEquals(3000, stored(phone, "多喝水")!!.currentProgress)
    }

    @Test
    fun timedHabitFinishesAtTheGoalAndSavesOnPause() {
        val phone = "13800138004"
        val main = main("DC_TK234", phone)
        // Type 3 is 游泳 with its goal set to 1. The screen shows that goal as a 01 : 00 countdown,
        // and a full run is stored as 60000.
        createForToday(main, 3, goal = "1")
        val swim = openUpdate(main, "游泳")
        assertEquals(View.VISIBLE, swim.findViewById<View>(R.id.group_count_down).visibility)
        assertEquals("01 : 00", swim.viewModel.countDownTime.get())
        // Played to the end (frames and ticks run as the clock moves on).
        swim.findViewById<View>(R.id.card2).performClick()
        // With frames not paused, a single idle lets the countdown run through to its end.
        ShadowLooper.idleMainLooper()
        // A finished countdown shows 已完成 and hides the button group.
        assertEquals("已完成", swim.viewModel.countDownTime.get())
        assertEquals(View.GONE, swim.findViewById<View>(R.id.group_btn).visibility)
        // Progress of a timed habit is stored in milliseconds, so the whole 1-minute goal is
        // 60000.
        AppTestSupport.idleUntil { stored(phone, "游泳")?.currentProgress == 60_000 }
        assertEquals(60_000, stored(phone, "游泳")!!.currentProgress)

        createForToday(main, 4, goal = "1")
        val think = openUpdate(main, "冥想")
        // Frames run only as the test moves the clock, so the pause comes after 20 s.
        ShadowChoreographer.setPaused(true)
        think.findViewById<View>(R.id.card2).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        // A second tap on card2 stops the countdown. The elapsed time then shows up in storage.
        think.findViewById<View>(R.id.card2).performClick()
        AppTestSupport.idleUntil { (stored(phone, "冥想")?.currentProgress ?: 0) > 0 }
        val saved = stored(phone, "冥想")!!.currentProgress
        // The saved time is allowed 2 s either side of 20 s for tick and frame timing. The display
        // reads 60 − 20 = 40 s left.
        assertTrue("saved $saved ms", saved in 18_000..22_000)
        assertEquals("00 : 40", think.viewModel.countDownTime.get())
    }

    /** Today's timed habit 冥想 (goal 1 min) of [phone], its screen built and its countdown run for 20 s. */
    private fun thinkRunFor20s(phone: String): ActivityController<Tk234UpdateHabitValueActivity> {
        val main = main("DC_TK234", phone)
        createForToday(main, 4, goal = "1")
        val home = main.tab<Tk234HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.items.any { it.habitName.get() == "冥想" } }
        home.viewModel.listener.onItemClick(home.viewModel.items.single { it.habitName.get() == "冥想" })
        // Built through a controller rather than started(), so callers can drive pause, stop,
        // restart and destroy themselves.
        val think = Robolectric.buildActivity(Tk234UpdateHabitValueActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // Frames are paused before the tap, so the countdown moves only by the 20 s that the
        // looper idles.
        ShadowChoreographer.setPaused(true)
        think.get().findViewById<View>(R.id.card2).performClick()
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        return think
    }

    @Test
    fun backWhileATimedHabitRunsSavesItsTime() {
        val phone = "13800138007"
        val think = thinkRunFor20s(phone)
        // Back, then pause and stop, as when leaving the screen. No second tap paused the
        // countdown, so the stored time must come from leaving.
        think.get().onBackPressed()
        think.pause().stop()
        AppTestSupport.idleUntil { (stored(phone, "冥想")?.currentProgress ?: 0) > 0 }
        val saved = stored(phone, "冥想")!!.currentProgress
        assertTrue("saved $saved ms", saved in 18_000..22_000)
        think.destroy()
    }

    /** Home, then back: the countdown was saved paused, so the next tap plays it on. */
    @Test
    fun timedHabitLeftAndReturnedToPlaysOnTheNextTap() {
        val phone = "13800138008"
        val think = thinkRunFor20s(phone)
        think.pause().stop()
        think.restart().start().resume()
        // Lets the work posted by the restarted screen run before the tap.
        ShadowLooper.idleMainLooper()
        think.get().findViewById<View>(R.id.card2).performClick()
        // 100 steps of 100 ms move the clock by 10 s, idling after each step so that ticks and
        // frames run. 20 s plus 10 s gives the 27–31 s window checked below.
        repeat(100) { ShadowSystemClock.advanceBy(100, TimeUnit.MILLISECONDS); ShadowLooper.idleMainLooper() }
        think.get().findViewById<View>(R.id.card2).performClick()
        // The threshold is above 25000 because the earlier save of about 20 s may already be
        // stored, and the wait must be for the new one.
        AppTestSupport.idleUntil { (stored(phone, "冥想")?.currentProgress ?: 0) > 25_000 }
        val saved = stored(phone, "冥想")!!.currentProgress
        assertTrue("saved $saved ms", saved in 27_000..31_000)
    }

    /** With frames every 100 ms the ring lagged the timer by one, saving 59,900 ms. */
    @Test
    fun timedHabitThatRunsOutSavesItsFullTime() {
        val phone = "13800138006"
        val main = main("DC_TK234", phone)
        createForToday(main, 5, goal = "1")
        val read = openUpdate(main, "阅读")
        ShadowChoreographer.setPaused(true)
        read.findViewById<View>(R.id.card2).performClick()
        // 610 steps of 100 ms make 61 s, one second past the 1-minute goal. The countdown must
        // have ended, and it must store exactly 60000.
        repeat(610) { ShadowSystemClock.advanceBy(100, TimeUnit.MILLISECONDS); ShadowLooper.idleMainLooper() }
        AppTestSupport.idleUntil { (stored(phone, "阅读")?.currentProgress ?: 0) > 0 }
        assertEquals(60_000, stored(phone, "阅读")!!.currentProgress)
    }

    @Test
    fun statisticsRingAveragesTodayAndMonthsCanBeBrowsed() {
        val phone = "13800138005"
        val main = main("DC_TK234", phone)
        // A fresh phone has no habits, so the statistics tab starts with 无数据 and its tips view
        // visible.
        val stats = main.tab<StatisticsFragment>()
        AppTestSupport.idleUntil { stats.viewModel.tips.get() != null }
        assertEquals("无数据", stats.viewModel.tips.get())
        assertEquals(View.VISIBLE, stats.requireView().findViewById<View>(R.id.tips).visibility)
        createForToday(main, 6)
        createForToday(main, 1)
        enter(main, openUpdate(main, "多喝水"), "1500")
        // currentProgress is text. Only its leading digits are checked, so the format after them
        // is not assumed.
        AppTestSupport.idleUntil { stats.viewModel.currentProgress.get()?.startsWith("25") == true }
        // (1500/3000 + 0/10000) / 2 habits = 25 %
        assertTrue(stats.viewModel.currentProgress.get(), stats.viewModel.currentProgress.get()!!.startsWith("25"))
        assertEquals(View.GONE, stats.requireView().findViewById<View>(R.id.tips).visibility)
        val view = stats.requireView()
        view.findViewById<View>(R.id.scroll_pre).performClick()
        // Last month's 1st has no progress; its load ends before today's starts, or it could post last.
        AppTestSupport.idleUntil { stats.viewModel.currentProgress.get()?.startsWith("0") == true }
        // Today's month moved back by one with the day set to 1. In January this rolls to the
        // previous December, since Calendar carries the year.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(first.time), stats.viewModel.currentDay.get())
        // scroll_next returns to the current month, where currentDay goes back to today rather
        // than to the 1st, and today's average loads again.
        view.findViewById<View>(R.id.scroll_next).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(today, stats.viewModel.currentDay.get())
        AppTestSupport.idleUntil { stats.viewModel.currentProgress.get()?.startsWith("25") == true }
        assertTrue(stats.viewModel.currentProgress.get()!!.startsWith("25"))
    }

    @Test
    fun loggedOutHomeAndStatisticsAskToLogIn() {
        // main is given no phone here, so both tabs show the login prompt.
        val main = main("DC_TK234")
        val home = main.tab<Tk234HomeFragment>()
        val stats = main.tab<StatisticsFragment>()
        ShadowLooper.idleMainLooper()
        assertEquals("登录/注册", home.viewModel.tips.get())
        assertEquals("登录/注册", stats.viewModel.tips.get())
        // Each tips click must start the login screen. Each nextStartedName check is made straight
        // after its own click.
        home.viewModel.onClickTips()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        stats.viewModel.onClickTips()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }
}
