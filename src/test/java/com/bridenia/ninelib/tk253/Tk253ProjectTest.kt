/*
 * Checks the DC_TK253 habit projects under Robolectric: adding a project and checking in on it
 * from the home list through a confirm dialog. It also covers the history grouped by month and
 * day, statistics totals, a project's detail screen, and pausing and resuming. Data goes in either
 * through the screens' view models or straight through Tk253Dao, keyed by the logged-in phone.
 * Results are read from view models and back from the database. Writes finish after the click, so
 * each check first waits with AppTestSupport.idleUntil; setUp logs nobody in, which the logged-out
 * test relies on.
 */
package com.bridenia.ninelib.tk253

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.bean.Tk253RecordBean
import com.bridenia.ninelib.db.tk253.Tk253Database
import com.bridenia.ninelib.tk253.history.Tk253HistoryActivity
import com.bridenia.ninelib.tk253.statistics.StatisticsFragment
import com.bridenia.ninelib.tk253.statistics.detail.Tk253StatisticsDetailActivity
import org.junit.Assert.assertFalse
import com.bridenia.ninelib.widget.Tk253CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import com.bridenia.ninelib.tk253.addproject.Tk253AddProjectActivity
import com.bridenia.ninelib.tk253.home.HomeFragment
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.root
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * DC_TK253 jobs: add a project from the home screen, check in on it, the history, the statistics tab
 * with a project's detail, and pausing / resuming a project.
 */
@RunWith(RobolectricTestRunner::class)
class Tk253ProjectTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Only consent is set before each test and no login happens here, so every other test logs in
     * first.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK253")

    private fun dao() = Tk253Database.getInstance().tk253Dao()

    /**
     * Adds a project through the home view model and the add screen, then waits for the "保存成功！"
     * toast that ends the save.
     */
    private fun addProject(main: MainActivity, name: String) {
        val home = main.tab<HomeFragment>()
        home.viewModel.onClickAdd(home.requireView())
        val add = started(Tk253AddProjectActivity::class.java)
        add.viewModel.name.set(name)
        add.viewModel.onClickSave()
        AppTestSupport.idleUntil { toast() == "保存成功！" }
        assertEquals("保存成功！", toast())
    }

    @Test
    fun newProjectShowsOnHomeThoughItsWriteIsSlow() {
        login("13800138104")
        val main = main()
        val home = main.tab<HomeFragment>()
        // The latch task occupies Room's transaction executor, which runs one task at a time, so
        // the project's write queues behind it until countDown.
        val disk = CountDownLatch(1)
        Tk253Database.getInstance().transactionExecutor.execute { disk.await() }
        home.viewModel.onClickAdd(home.requireView())
        val add = started(Tk253AddProjectActivity::class.java)
        add.viewModel.name.set("游泳")
        add.viewModel.onClickSave()
        // The home list must show an item while the write is still held back; only then is the
        // executor released and the named row awaited.
        AppTestSupport.idleUntil { home.viewModel.getItems().isNotEmpty() }
        disk.countDown()
        AppTestSupport.idleUntil { home.viewModel.getItems().any { it.name.get() == "游泳" } }
        assertTrue(home.viewModel.getItems().any { it.name.get() == "游泳" })
    }

    @Test
    fun newProjectReachesStatisticsAndCheckInReachesHome() {
        login("13800138000")
        val main = main()
        addProject(main, "拉伸")
        val stats = main.tab<StatisticsFragment>().viewModel
        // The new project reaches the statistics tab without any reload being called there.
        AppTestSupport.idleUntil { stats.items.any { it.name.get() == "拉伸" } }
        assertTrue("统计 shows the new project", stats.items.any { it.name.get() == "拉伸" })
        val home = main.tab<HomeFragment>().viewModel
        // Reads the items again on each call, since reloads replace the row objects.
        fun row() = home.getItems().firstOrNull { it.name.get() == "拉伸" }
        AppTestSupport.idleUntil { row() != null }
        // Clicking the row opens an AlertDialog whose positive button makes the check-in, taking
        // the row's completeCount from 0 to 1.
        row()!!.onItemClick(main.tab<HomeFragment>().requireView())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.idleUntil { row()?.completeCount?.get() == 1 }
        assertEquals("首页 shows the check-in", 1, row()!!.completeCount.get())
    }

    @Test
    fun onceADayProjectCountsItsRunOfCheckedInDays() {
        login("13800138105")
        val main = main()
        addProject(main, "早睡")
        val home = main.tab<HomeFragment>()
        val stats = main.tab<StatisticsFragment>().viewModel
        // Waits until the named row shows recordsThatDay check-ins for the selected day, then
        // checks in once more through the dialog.
        fun checkIn(recordsThatDay: Int) {
            AppTestSupport.idleUntil { home.viewModel.getItems().any { it.name.get() == "早睡" && it.completeCount.get() == recordsThatDay } }
            home.viewModel.getItems().first { it.name.get() == "早睡" }.onItemClick(home.requireView())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        checkIn(0)
        AppTestSupport.idleUntil { stats.recordCount.get() == 1 }
        // After one check-in today, completed is 1 and the run is 1.
        assertEquals("完成, 连续 after today", listOf(1, 1), listOf(stats.completeCount.get(), stats.continuousCount.get()))

        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val calendar = find<Tk253CalendarView>(home.requireView())!!
        // When yesterday's day number is greater than today's, yesterday is in the previous month
        // (today the 1st, yesterday the 30th or 31st), so the calendar pages back first.
        if (yesterday.get(Calendar.DAY_OF_MONTH) > Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) AppTestSupport.click(calendar.findViewById(R.id.iv_left))
        val days = AppTestSupport.laidOut(calendar.findViewById(R.id.recycler_view))
        // Clicks the first day cell whose text is yesterday's day number, which selects yesterday
        // on the home calendar.
        AppTestSupport.click((0 until days.childCount).map { days.getChildAt(it) }.first { AppTestSupport.withText(it, "${yesterday.get(Calendar.DAY_OF_MONTH)}") != null })
        // Yesterday has 0 records for this project, so this check-in adds one; together with
        // today's, completed is 2 and the run of consecutive days is 2.
        checkIn(0)
        AppTestSupport.idleUntil { stats.recordCount.get() == 2 }
        assertEquals("完成, 连续 after yesterday and today", listOf(2, 2), listOf(stats.completeCount.get(), stats.continuousCount.get()))
    }

    @Test
    fun addProjectStoresItForTheUser() {
        login("13800138000")
        val main = main()
        addProject(main, "跑步")
        val stored = runBlocking { dao().queryProjectByPhone("13800138000") }
        assertTrue(stored.any { it.name == "跑步" })
    }

    @Test
    fun saveWithoutNameAsksForIt() {
        login("13800138000")
        val before = runBlocking { dao().queryProjectByPhone("13800138000") }.size
        val add = Robolectric.buildActivity(Tk253AddProjectActivity::class.java).setup().get()
        // Saving with an empty name shows "请输入名称" and writes nothing, so the count read before
        // stays the same.
        add.viewModel.onClickSave()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入名称", toast())
        assertEquals(before, runBlocking { dao().queryProjectByPhone("13800138000") }.size)
    }

    @Test
    fun checkInOnAProjectStoresARecord() {
        login("13800138000")
        val main = main()
        addProject(main, "读书")
        val home = main.tab<HomeFragment>()
        // Reloads the home list for its current date before searching for the new project.
        home.viewModel.initData(home.viewModel.currentDate)
        AppTestSupport.idleUntil { home.viewModel.getItems().any { it.name.get() == "读书" } }
        home.viewModel.getItems().first { it.name.get() == "读书" }.onItemClick(home.requireView())
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.idleUntil { toast() == "添加成功" }
        assertEquals("添加成功", toast())
        // The record is stored with the project's name as its title.
        assertTrue(runBlocking { dao().queryRecordByPhone("13800138000") }.any { it.title == "读书" })
    }

    /** The rows [list] shows, laid out (at most 4000 px high: its rows may fill the height given). */
    private fun rows(list: RecyclerView): List<View> {
        // Measures the list at exactly 1080 px wide and at most 4000 px tall, then lays it out, so
        // the rows bound to the adapter become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Today as yyyy.MM.dd, used as the start date of inserted projects; a project starting today
     * has remainingDays equal to its duration, 30 and 30 below.
     */
    private val started = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date())

    @Test
    fun historyGroupsRecordsByMonthAndDay() {
        login("13800138101")
        runBlocking {
            // Two records on the same day in 2024-01 and one in 2024-02; items lists them in this
            // order.
            dao().insertRecord(Tk253RecordBean(9101, 91, "2024-01", "2024-01-05", "08:00", "读书", "13800138101"))
            dao().insertRecord(Tk253RecordBean(9102, 92, "2024-01", "2024-01-05", "09:30", "跑步", "13800138101"))
            dao().insertRecord(Tk253RecordBean(9103, 91, "2024-02", "2024-02-01", "21:00", "读书", "13800138101"))
        }
        val main = main()
        val home = main.tab<HomeFragment>()
        home.viewModel.onClickHistory(home.requireView())
        val history = started(Tk253HistoryActivity::class.java)
        AppTestSupport.idleUntil { history.viewModel.items.size == 3 }
        val rows = history.viewModel.items
        assertEquals(listOf(1, 3, 1), rows.map { it.place.get() })
        // A month header shows only on the first row of its month, so the second January row has
        // null.
        assertEquals(listOf("2024-01", null, "2024-02"), rows.map { it.date.get() })
        assertEquals(listOf("5", "5", "1"), rows.map { it.month.get() })
        // week holds each date's weekday: 2024-01-05 is a Friday (周五) and 2024-02-01 a Thursday
        // (周四), while month holds the day of the month.
        assertEquals(listOf("周五", "周五", "周四"), rows.map { it.week.get() })
        assertEquals(listOf("01月05日 08:00", "01月05日 09:30", "02月01日 21:00"), rows.map { it.day.get() })
        assertEquals(listOf("读书", "跑步", "读书"), rows.map { it.title.get() })
        // The list view draws the same three rows the view model holds.
        assertEquals(3, rows(find<RecyclerView>(history.root())!!).size)
    }

    @Test
    fun historyAndStatisticsAreEmptyWhenLoggedOut() {
        // No login here, so every count is 0 and both item lists stay empty.
        val main = main()
        val stats = main.tab<StatisticsFragment>().viewModel
        assertTrue(stats.items.isEmpty())
        assertEquals(listOf(0, 0, 0, 0), listOf(stats.projectCount.get(), stats.recordCount.get(), stats.completeCount.get(), stats.continuousCount.get()))
        Tk253HistoryActivity.actionStart(app)
        val history = started(Tk253HistoryActivity::class.java)
        assertTrue(history.viewModel.items.isEmpty())
    }

    @Test
    fun statisticsTotalsRowsAndAProjectsDetail() {
        login("13800138102")
        runBlocking {
            // Two projects, with 4 and 2 completed and runs of 3 and 5, plus one record.
            dao().insert(Tk253ProjectBean(9201, "背单词", 30, started, 1, "坚持", true, 4, 3, "13800138102"))
            dao().insert(Tk253ProjectBean(9202, "俯卧撑", 100, started, 2, "加油", true, 2, 5, "13800138102"))
            dao().insertRecord(Tk253RecordBean(9211, 9201, "2024-01", "2024-01-05", "08:00", "背单词", "13800138102"))
        }
        val main = main()
        main.findViewById<ViewPager>(com.hnly.sgfq.R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val stats = main.tab<StatisticsFragment>()
        AppTestSupport.idleUntil { stats.viewModel.items.size == 2 }
        val vm = stats.viewModel
        // The totals are 2 projects, 1 record, 4 + 2 = 6 completed, and 5 for the run, the larger
        // of 3 and 5 rather than their sum of 8.
        assertEquals(listOf(2, 1, 6, 5), listOf(vm.projectCount.get(), vm.recordCount.get(), vm.completeCount.get(), vm.continuousCount.get()))
        val first = vm.items.first { it.name.get() == "背单词" }
        assertEquals(listOf("30", "30", "4", "3"), listOf(first.duration.get(), first.remainingDays.get(), first.completeCount.get(), first.continuousCount.get()))
        val second = vm.items.first { it.name.get() == "俯卧撑" }
        assertEquals("each row shows its own completed count", "2", second.completeCount.get())

        // The row is picked at second's index in items, so this relies on the adapter keeping the
        // order of items.
        val row = rows(find<RecyclerView>(stats.requireView())!!)[vm.items.indexOf(second)]
        row.performClick()
        val detail = started(Tk253StatisticsDetailActivity::class.java)
        val d = detail.viewModel
        assertEquals(listOf("俯卧撑", "加油", "100", "100", "2", "5"),
            listOf(d.name.get(), d.subhead.get(), d.duration.get(), d.remainingDays.get(), d.completeCount.get(), d.continuousCount.get()))
        // The detail shows the project's own fields and its opened flag set to true.
        assertTrue(d.open.get())
        // the project's card takes its row's colour and shows its name beside the labels
        assertEquals(d.backgroundColor.get()!!, detail.findViewById<View>(R.id.c253_1).background)
        assertEquals(listOf("俯卧撑", "已完成", "连续打卡"), listOf(R.id.c253_2, R.id.tv1, R.id.tv2).map { detail.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun pauseAndResumeAProject() {
        login("13800138103")
        // One opened project with no check-ins, so the single statistics row belongs to it.
        runBlocking { dao().insert(Tk253ProjectBean(9301, "冥想", 21, started, 1, "静心", true, 0, 0, "13800138103")) }
        val main = main()
        main.findViewById<ViewPager>(com.hnly.sgfq.R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val stats = main.tab<StatisticsFragment>()
        AppTestSupport.idleUntil { stats.viewModel.items.size == 1 }
        val item = stats.viewModel.items.single()
        // c253_4 is the switch icon (tk253_statistics_opened / _no_opened) of a row and of the detail screen
        fun opened() = runBlocking { dao().queryProjectByPhone("13800138103") }.single().opened

        rows(find<RecyclerView>(stats.requireView())!!).single().findViewById<View>(R.id.c253_4).performClick()
        // Waits until the stored opened flag flips, then checks that the row's view model follows
        // it.
        AppTestSupport.idleUntil { !opened() }
        assertFalse("paused from the statistics row", opened())
        assertFalse(item.open.get())

        // The detail is opened with the paused project read again from the database, so its switch
        // starts off, and clicking c253_4 there resumes the project.
        Tk253StatisticsDetailActivity.actionStart(app, 0, runBlocking { dao().queryProjectByPhone("13800138103") }.single(), 0)
        val detail = started(Tk253StatisticsDetailActivity::class.java)
        assertFalse(detail.viewModel.open.get())
        detail.findViewById<View>(R.id.c253_4).performClick()
        AppTestSupport.idleUntil { opened() }
        assertTrue("resumed from the detail screen", opened())
        assertTrue(detail.viewModel.open.get())
    }
}
