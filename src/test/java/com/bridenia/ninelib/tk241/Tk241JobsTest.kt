/*
 * Runs the overtime, hourly-work and day-off book through real screens and its database. setUp
 * starts watch, stores consent with DC_TK241, logs in as phone and empties Tk241Database, so each
 * test sees only the records it inserts with record. Records carry a type: 1 is overtime with a
 * pay multiple, 2 is hourly work and 3 is a day off, as the stored checks after each add screen
 * show. Money comes from the month base and hourly base kept in NoClearStorage under keys ending
 * in the phone. Screens are picked up with started(…, watch), so watch closes them afterwards.
 */
package com.bridenia.ninelib.tk241

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.db.db241.Tk241Database
import com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffActivity
import com.bridenia.ninelib.tk241.dayoff.Tk241DayOffFragment
import com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkActivity
import com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkFragment
import com.bridenia.ninelib.tk241.user.Tk241UserActivity
import com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeActivity
import com.bridenia.ninelib.tk241.workovertime.Tk241CalendarActivity
import com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryActivity
import com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2Activity
import com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsActivity
import com.bridenia.ninelib.tk241.workovertime.WorkOvertimeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.haibin.calendarview.CalendarView
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.clearOffMainThread
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * DC_TK241 (overtime / hourly work / day off book), started as the app starts: the template
 * stored, MainActivity launched, logged in; screens reached through the view-model methods their
 * layouts bind, rows long-pressed in their lists.
 */
@RunWith(RobolectricTestRunner::class)
class Tk241JobsTest {
    private val phone = "13800138000"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Formatted like the month the records carry, so dao queries match what the screens store.
     */
    private val month = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA))
    /**
     * Today's date, on which the add screens store new records.
     */
    private val today = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))

    /** The screens a test opened, closed after it (their EventBus subscribers with them), and its main-thread crashes. */
    private val watch = AppTestSupport.Watch()

    /**
     * Runs even when a test fails, so screens it opened cannot affect the next test.
     */
    @After
    fun tearDown() = watch.stop()

    @Before
    fun setUp() {
        // Started first, before consent and login, so it is already watching when they run.
        watch.start()
        AppTestSupport.consentedWith("DC_TK241")
        login(phone)
        // Empties the database off the main thread, so records from earlier tests do not leak into
        // the counts.
        clearOffMainThread(Tk241Database.instance)
    }

    private fun dao() = Tk241Database.instance.tk241Dao()

    /**
     * Reads this month's records of one type for phone straight from the dao.
     */
    private fun stored(type: Int) = runBlocking { dao().query(phone, month, type) }

    /** A record of this month on day [day] (1-9). */
    private fun record(day: Int, type: Int, duration: Double, multiple: Double? = null) =
        runBlocking { dao().insert(Tk241WorkBean(phone, "$month-0$day", month, type, duration, multiple)) }

    /** The list in [root], laid out. */
    private fun rows(root: View): RecyclerView {
        val list = find<RecyclerView>(root)!!
        // Laid out so the list creates its row views; without this, getChildAt(0) would find no
        // row.
        laidOut(list)
        return list
    }

    /** Long-presses the first row of the list in [root] and confirms the dialog that opens. */
    private fun longPressFirstRowAndConfirm(root: View) {
        // performLongClick returns true only if a listener handled it, so this checks that the row
        // reacts to a long press.
        assertTrue(rows(root).getChildAt(0).performLongClick())
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must be the delete confirmation; its 确定 button is then clicked to confirm.
        assertTrue(texts(dialog.window!!.decorView).contains("确定要删除吗?"))
        val confirm = dialog.window!!.decorView.let { d -> withText(d, "确定")!! }
        confirm.performClick()
    }

    /** Lets queries that overlap (the calendar loads today while a day is picked) finish. */
    private fun settle() = repeat(5) {
        // A real sleep lets database work on other threads finish; idling then delivers the
        // results to the main thread.
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun overtimeTabSumsTheMonth() {
        // Month base 3200.00 and hourly base 20.00, stored as strings under the phone's keys, as
        // the screens read them.
        NoClearStorage.getNoClearInstance().put("month_base_salary$phone", "3200.00")
        NoClearStorage.getNoClearInstance().put("hourly_base_salary$phone", "20.00")
        // One record of each type: overtime of 2 h at ×1.5, hourly work of 3 h, and a day off of 8
        // h. Only the overtime record lists on this tab.
        record(1, 1, 2.0, 1.5)
        record(2, 2, 3.0)
        record(3, 3, 8.0)
        val fragment = main(watch = watch).tab<WorkOvertimeFragment>()
        val vm = fragment.viewModel
        AppTestSupport.idleUntil { vm.items.size == 1 }
        assertEquals("$month-01", vm.items.single().date.get())
        // Overtime money is hours × multiple × hourly base: 2 × 1.5 × 20 = 60.00.
        assertEquals("60.00", vm.thisMonthOvertimeMoney.get())
        assertEquals("2.00", vm.thisMonthOvertimeDuration.get())
        // base 3200 + overtime 2 h × 1.5 × 20 + hourly work 3 h × 20
        assertEquals("3320.00", vm.thisMonthTotalMoney.get())
        // The row shows the same 60.00 as the header.
        assertTrue(texts(rows(fragment.requireView()).getChildAt(0)).contains("60.00"))
        // the month picker: the month before has no overtime
        fragment.requireView().findViewById<View>(R.id.title).performClick()
        // Tapping the title opened the month picker; choosing its second entry must give the month
        // before this one.
        pickSecondMonth(fragment.monthPickerView!!)
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        // After picking, currentMonth is last month, which has no records, so the list empties and
        // the tips ask for a first record.
        assertEquals(com.bridenia.ninelib.util.getOtherMonth(-1, null), vm.currentMonth.get())
        assertEquals("还没有记录，快来记录一笔吧～", vm.tips.get())
    }

    private fun pickSecondMonth(picker: com.bigkoo.pickerview.view.OptionsPickerView<String>) {
        assertTrue(picker.isShowing)
        // The first NumberPicker in the dialog is taken as the month wheel. Its index 1 is what
        // the tests read back as the month before.
        val wheel = find<android.widget.NumberPicker>(picker.dialog!!.window!!.decorView)!!
        // a turn of the wheel (setValue alone does not tell the picker)
        ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // The submit button, found by its tag, applies the picked month.
        picker.dialog!!.window!!.decorView.findViewWithTag<View>("submit").performClick()
    }

    @Test
    fun hourlyWorkMonthPickerShowsAnotherMonth() {
        record(1, 2, 3.0)
        val fragment = main(watch = watch).tab<Tk241HourlyWorkFragment>()
        val vm = fragment.viewModel
        // The list is loaded explicitly, as the other tests of the hourly and day-off tabs also
        // do.
        vm.loadData()
        AppTestSupport.idleUntil { vm.items.size == 1 }
        fragment.requireView().findViewById<View>(R.id.title).performClick()
        pickSecondMonth(fragment.monthPickerView!!)
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertEquals(com.bridenia.ninelib.util.getOtherMonth(-1, null), vm.currentMonth.get())
        assertEquals("还没有记录，快来记录一笔吧～", vm.tips.get())
        // With no hourly work that month, the money reads 0.00.
        assertEquals("0.00", vm.thisMonthHourlyWorkMoney.get())
    }

    @Test
    fun loggedOutHidesTheFiguresAndAsksToLogIn() {
        // Clears the user setUp logged in, so the tab starts logged out.
        LoginManager.getInstance().clearUser()
        val vm = main(watch = watch).tab<WorkOvertimeFragment>().viewModel
        // Logged out, the figures are masked and the tips ask to log in; adding then leads to the
        // login screen.
        assertEquals("****", vm.thisMonthTotalMoney.get())
        assertEquals("登录可见", vm.tips.get())
        vm.onClickAdd()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    @Test
    fun addingOvertimeStoresItRounded() {
        main(watch = watch).tab<WorkOvertimeFragment>().viewModel.onClickAdd()
        val vm = started(Tk241AddWorkOvertimeActivity::class.java, watch).viewModel
        // A duration alone is not enough; the pay multiple must be filled too.
        vm.duration.set("2.456")
        assertFalse(vm.btnClickAble.get())
        vm.hourlyPayMultiple.set("1.5")
        assertTrue(vm.btnClickAble.get())
        vm.save()
        AppTestSupport.idleUntil { stored(1).isNotEmpty() }
        val bean = stored(1).single()
        assertEquals(today, bean.date)
        // 2.456 is stored rounded to two places, 2.46, and compared exactly.
        assertEquals(2.46, bean.duration, 0.0)
        assertEquals(1.5, bean.workOvertimeMultiple!!, 0.0)
    }

    @Test
    fun settingTheBaseSalaryStoresMonthAndHourlyPay() {
        val main = main(watch = watch)
        main.tab<WorkOvertimeFragment>().viewModel.setBaseSalary()
        val vm = started(Tk241SetBaseSalaryActivity::class.java, watch).viewModel
        // An empty month base disables saving and shows 0.00 per hour.
        vm.monthBaseSalary.set("")
        assertFalse(vm.btnClickAble.get())
        assertEquals("0.00", vm.hourBaseSalary.get())
        vm.monthBaseSalary.set("4800")
        // 4800 per month gives 30.00 per hour, that is 4800 / 160.
        assertEquals("30.00", vm.hourBaseSalary.get())
        vm.save()
        // Both values are stored as two-decimal strings under keys ending in the phone.
        assertEquals("4800.00", NoClearStorage.getNoClearInstance().getString("month_base_salary$phone", ""))
        assertEquals("30.00", NoClearStorage.getNoClearInstance().getString("hourly_base_salary$phone", ""))
        val home = main.tab<WorkOvertimeFragment>().viewModel
        // With no records this month, the tab's total is the base alone once it refreshes.
        AppTestSupport.idleUntil { home.thisMonthTotalMoney.get() == "4800.00" }
        assertEquals("4800.00", home.thisMonthTotalMoney.get())
    }

    @Test
    fun calendarMarksTheMonthAndListsTheChosenDay() {
        // Only the hourly base is set. The two overtime days are worth 2 × 1.5 × 20 = 60 and 1 × 2
        // × 20 = 40.
        NoClearStorage.getNoClearInstance().put("hourly_base_salary$phone", "20.00")
        record(1, 1, 2.0, 1.5)
        record(2, 1, 1.0, 2.0)
        main(watch = watch).tab<WorkOvertimeFragment>().viewModel.onClickCalendar()
        val calendar = started(Tk241CalendarActivity::class.java, watch)
        val vm = calendar.viewModel
        // The month totals are 2 + 1 = 3.00 hours and 60 + 40 = 100.00.
        AppTestSupport.idleUntil { vm.thisMonthOvertimeDuration.get() == "3.00" }
        // Lets the calendar's own query for today finish too, so it cannot overwrite the values
        // read next.
        settle()
        assertEquals("3.00", vm.thisMonthOvertimeDuration.get())
        assertEquals("100.00", vm.thisMonthOvertimeMoney.get())
        val view = calendar.findViewById<CalendarView>(R.id.calendar_view)
        // month is yyyy-MM, so splitting on - gives the year and month for scrollToCalendar.
        val (year, monthOfYear) = month.split("-").map { it.toInt() }
        for ((day, money) in listOf(1 to "60.00", 2 to "40.00")) {
            // Selecting a day makes the screen load that day's records into items.
            view.scrollToCalendar(year, monthOfYear, day)
            AppTestSupport.idleUntil { vm.items.singleOrNull()?.date?.get() == "$month-0$day" }
            settle()
            assertEquals("$month-0$day", vm.currentDate.get())
            assertEquals(money, vm.items.single().value.get())
            // the day carries its hours as the calendar's mark
            assertEquals(if (day == 1) "2.0h" else "1.0h", view.selectedCalendar.scheme)
        }
    }

    @Test
    fun statisticsShowBaseOvertimeAndTheOvertimeDays() {
        // The two overtime days are worth 60 + 40 = 100, and the 5 h record is hourly work.
        NoClearStorage.getNoClearInstance().put("month_base_salary$phone", "3200.00")
        NoClearStorage.getNoClearInstance().put("hourly_base_salary$phone", "20.00")
        record(1, 1, 2.0, 1.5)
        record(2, 1, 1.0, 2.0)
        record(3, 2, 5.0)
        main(watch = watch).tab<WorkOvertimeFragment>().viewModel.onClickStatistics()
        val stats = started(Tk241StatisticsActivity::class.java, watch).viewModel
        // Waits until the overtime money has been set at all.
        AppTestSupport.idleUntil { stats.thisMonthWorkOvertimeMoney.get() != null }
        assertEquals("3200.00", stats.baseSalary.get())
        assertEquals("100.00", stats.thisMonthWorkOvertimeMoney.get())
        // 3200 base + 100 overtime = 3300.00; the 5 h of hourly work is not in this total.
        assertEquals("3300.00", stats.thisMonthTotalMoney.get())
        // The card opens the detail of the overtime days.
        stats.onClickCard()
        val detail = started(Tk241Statistics2Activity::class.java, watch).viewModel
        AppTestSupport.idleUntil { detail.items.size == 2 }
        // Two days of overtime, 2 + 1 = 3.00 hours.
        assertEquals(2, detail.days.get())
        assertEquals("3.00", detail.duration.get())
        assertEquals("100.00", detail.thisMonthWorkOvertimeMoney.get())
    }

    @Test
    fun hourlyWorkTabListsTheMonthAndAddsWork() {
        NoClearStorage.getNoClearInstance().put("hourly_base_salary$phone", "20.00")
        record(1, 1, 2.0, 1.5)
        record(2, 2, 3.0)
        val main = main(watch = watch)
        val vm = main.tab<Tk241HourlyWorkFragment>().viewModel
        vm.loadData()
        AppTestSupport.idleUntil { vm.items.size == 1 }
        // Only the type-2 record counts here: 3.00 hours and 3 × 20 = 60.00.
        assertEquals("3.00", vm.thisMonthHourlyWorkDuration.get())
        assertEquals("60.00", vm.thisMonthHourlyWorkMoney.get())
        // 3120.00 is the 60.00 of hourly work, the 60.00 of overtime (2 × 1.5 × 20) and 3000 more
        // that this test does not store itself.
        assertEquals("3120.00", vm.thisMonthTotalMoney.get())

        vm.onClickAdd()
        val add = started(Tk241AddHourlyWorkActivity::class.java, watch)
        // The add screen shows the stored hourly base as the pay.
        assertEquals("20.00", add.viewModel.hourlyPay.get())
        assertFalse(add.viewModel.btnClickAble.get())
        add.viewModel.duration.set("4")
        assertTrue(add.viewModel.btnClickAble.get())
        add.viewModel.save()
        // Saving gives a list of two. Today's record holds 4 h, so the duration becomes 3 + 4 =
        // 7.00.
        AppTestSupport.idleUntil { vm.items.size == 2 }
        assertEquals("保存成功", toast())
        // The add screen finishes itself after saving.
        assertTrue(add.isFinishing)
        assertEquals(4.0, stored(2).single { it.date == today }.duration, 0.0)
        assertEquals("7.00", vm.thisMonthHourlyWorkDuration.get())
    }

    @Test
    fun dayOffTabCountsTheDaysAndAddsOne() {
        record(1, 3, 8.0)
        record(2, 3, 4.0)
        record(3, 1, 2.0, 1.5)
        val main = main(watch = watch)
        val vm = main.tab<Tk241DayOffFragment>().viewModel
        vm.loadData()
        AppTestSupport.idleUntil { vm.items.size == 2 }
        // Two day-off records count as two days and 8 + 4 = 12.00 hours; the overtime record is
        // left out.
        assertEquals("2", vm.thisMonthDayOffDays.get())
        assertEquals("12.00", vm.thisMonthDayOffDuration.get())

        vm.onClickAdd()
        val add = started(Tk241AddDayOffActivity::class.java, watch).viewModel
        assertFalse(add.btnClickAble.get())
        add.duration.set("8")
        assertTrue(add.btnClickAble.get())
        add.save()
        AppTestSupport.idleUntil { vm.items.size == 3 }
        assertEquals(8.0, stored(3).single { it.date == today }.duration, 0.0)
        // Adding today's 8 h makes three days.
        assertEquals("3", vm.thisMonthDayOffDays.get())
    }

    @Test
    fun longPressDeletesAnOvertimeRecord() {
        record(1, 1, 2.0, 1.5)
        val fragment = main(watch = watch).tab<WorkOvertimeFragment>()
        AppTestSupport.idleUntil { fragment.viewModel.items.size == 1 }
        // Deletes through the row's long press and confirm dialog, not through a view-model call.
        longPressFirstRowAndConfirm(fragment.requireView())
        AppTestSupport.idleUntil { fragment.viewModel.items.isEmpty() }
        assertEquals("删除成功", toast())
        // The record is gone from the database as well.
        assertTrue(stored(1).isEmpty())
    }

    @Test
    fun longPressDeletesHourlyWorkAndADayOff() {
        record(1, 2, 3.0)
        record(2, 3, 8.0)
        val main = main(watch = watch)
        // Both tabs are fetched from the same main screen, one after the other.
        val hourly = main.tab<Tk241HourlyWorkFragment>()
        hourly.viewModel.loadData()
        AppTestSupport.idleUntil { hourly.viewModel.items.size == 1 }
        longPressFirstRowAndConfirm(hourly.requireView())
        AppTestSupport.idleUntil { hourly.viewModel.items.isEmpty() }
        assertTrue(stored(2).isEmpty())

        val dayOff = main.tab<Tk241DayOffFragment>()
        dayOff.viewModel.loadData()
        AppTestSupport.idleUntil { dayOff.viewModel.items.size == 1 }
        longPressFirstRowAndConfirm(dayOff.requireView())
        AppTestSupport.idleUntil { dayOff.viewModel.items.isEmpty() }
        assertEquals("删除成功", toast())
        assertTrue(stored(3).isEmpty())
    }

    @Test
    fun avatarOpensTheProfile() {
        main(watch = watch).tab<WorkOvertimeFragment>().viewModel.onClickAvatar()
        val user = started(Tk241UserActivity::class.java, watch)
        // The profile shows the logged-in phone and has a default avatar set.
        assertEquals(phone, user.viewModel.phone.get())
        assertTrue(user.viewModel.avatarDefault.get() != null)
    }
}
