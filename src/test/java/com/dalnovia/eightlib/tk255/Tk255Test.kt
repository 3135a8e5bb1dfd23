/*
 * Robolectric tests drive the body and weight log the way a user would, checking what each screen
 * shows and what ends up in the database. Each test logs in, seeds rows with the dao inside
 * runBlocking, and opens MainActivity with main(). It then picks the home or chart fragment with
 * tab() and clicks views, pumping the main looper with idleUntil or settle until background
 * queries have posted their results. Editors are started with actionStart(app, record) and picked
 * up with started(). started and nextStartedName each pop one start request, so every click that
 * launches a screen is followed by exactly one such read.
 */
package com.dalnovia.eightlib.tk255

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import com.dalnovia.eightlib.db.tk255.Tk255Database
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditBodyActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditEatActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditExerciseActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddOrEditWeightActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordActivity
import com.dalnovia.eightlib.tk255.chart.ChartFragment
import com.dalnovia.eightlib.tk255.home.HomeFragment
import com.dalnovia.eightlib.tk255.records.Tk255CalendarActivity
import com.dalnovia.eightlib.tk255.records.Tk255RecordListActivity
import com.dalnovia.eightlib.tk255.setweight.Tk255SetWeightActivity
import com.dalnovia.eightlib.tk255.user.Tk255UserActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.github.mikephil.charting.charts.LineChart
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.root
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.views
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * DC_TK255 (body and weight log), started as the app starts: the template stored, MainActivity
 * launched, the eightlib layouts bound, screens reached by clicking the views their bindings wire.
 * Each test logs in with its own phone, since the Room database outlives a test.
 */
@RunWith(RobolectricTestRunner::class)
class Tk255Test {
    /**
     * A getter, so each use reads the application that Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is reached on every use through Tk255Database.getInstance(), and its suspend queries
     * are called inside runBlocking.
     */
    private val dao get() = Tk255Database.getInstance().tk255Dao()
    /**
     * A day-only string in the yyyy/MM/dd shape that weight rows are stored and queried under.
     * Body, meal and exercise rows add a time after a space.
     */
    private val today get() = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date())

    /**
     * Runs before every test. It stores the consent flag and the DC_TK255 template, so
     * MainActivity opens this module's tabs.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK255")

    /** Lets every pending query land and the views lay out (the main clock 50 ms further each round). */
    private fun settle(ms: Long = 300) {
        // The loop is bounded by real time, not by rounds. A 300 ms call runs at most about 60
        // passes, so the looper clock can move up to about 3 s ahead.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The short real sleep gives Room's background threads time to post their results
            // before the next pass.
            Thread.sleep(5)
        }
    }

    /**
     * Searches depth-first from this view, itself included, for the first view whose content
     * description equals text. first() throws when none matches, so a missing button fails the
     * test here. The 保存, 删除 and 确定 buttons are found this way.
     */
    private fun View.withDescription(text: String): View = views(this).first { it.contentDescription?.toString() == text }

    /** Submits the picker (or confirms the dialog) shown last. */
    private fun submitLatestDialog() {
        // getLatestDialog returns the last dialog created, so this must directly follow the click
        // that opened the picker or confirmation.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        // A view tagged submit is tried first, then the first TextView showing 确定. If neither
        // exists, the !! throws.
        click(root.findViewWithTag<View>("submit") ?: withText(root, "确定")!!)
    }

    /**
     * Builds a type-4 (体重) row with only the weight and its satisfaction level set; level defaults
     * to 1. The date is used as given, so callers pass today or daysAgo output to match the
     * day-based queries.
     */
    private fun weightRecord(phone: String, date: String, weight: Double, level: Int = 1) =
        Tk255Record(phone, 4, "体重", date, null, null, null, null, weight, level)

    /**
     * Calendar.add rolls over month and year, so one day back from the first of a month gives the
     * last day of the month before. The output format is the same as today.
     */
    private fun daysAgo(days: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, -days)
        return SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(c.time)
    }

    @Test
    fun homeDashboardShowsWeightGoalSevenDaysAndLatestRecords() {
        val phone = "13800255001"
        login(phone)
        // The goal is kept as text in NoClearStorage under the phone followed by
        // tk255_weight_goal, which is where home reads it.
        NoClearStorage.getNoClearInstance().put("${phone}tk255_weight_goal", "60")
        runBlocking {
            // Only the weight row is dated today. The three others carry a fixed date, so they
            // feed the latest-record lists but not today's weight.
            dao.insert(weightRecord(phone, today, 65.5))
            dao.insert(Tk255Record(phone, 2, "腰围", "2026/01/01 10:00", null, null, 70, null, null, null))
            dao.insert(Tk255Record(phone, 3, "午餐", "2026/01/01 12:00", null, null, null, 2, null, null))
            dao.insert(Tk255Record(phone, 1, "跑步", "2026/01/01 18:00", null, 30, null, null, null, null))
        }
        val home = main().tab<HomeFragment>()
        val vm = home.viewModel
        // Waits for both the goal distance (65.5 - 60 = 5.5) and the exercise list, since the view
        // model fills them from separate queries.
        AppTestSupport.idleUntil { vm.farFromWeightGoal.get() == "5.5" && vm.itemsExercise.isNotEmpty() }
        assertEquals("65.5", vm.currentDateWeight.get())
        assertEquals("60", vm.weightGoal.get())
        // Seven entries, oldest first. Today's entry, the last one, holds 65.5, and a day with no
        // weight, such as the first, shows --.
        assertEquals(7, vm.itemsLastSevenDays.size)
        assertEquals("65.5", vm.itemsLastSevenDays.last().value)
        assertEquals("--", vm.itemsLastSevenDays.first().value)
        // Bound values reach the TextViews only after the looper runs the pending binding and
        // layout work.
        settle()
        val screen = home.requireView()
        // startsWith is used because the shown text has a unit after the number.
        assertTrue(screen.findViewById<TextView>(R.id.tv_weight).text.startsWith("65.5"))
        assertTrue(screen.findViewById<TextView>(R.id.tv_goal_value).text.startsWith("60"))
        assertTrue(screen.findViewById<TextView>(R.id.tv_far_value).text.startsWith("5.5"))
        val shown = texts(screen)
        // Size and duration are shown with units (70厘米, 30分钟), and the meal's level 2 is shown as
        // 正合适.
        assertTrue(shown.toString(), shown.containsAll(listOf("腰围", "70厘米", "午餐", "正合适", "跑步", "30分钟")))
    }

    @Test
    fun homeLoggedOutShowsDashesAndItsLinksAskForLogin() {
        // Nothing is logged in here, so the values read -- and the seven-day list stays empty.
        val home = main().tab<HomeFragment>()
        val vm = home.viewModel
        assertEquals("--", vm.currentDateWeight.get())
        assertEquals("--", vm.weightGoal.get())
        assertTrue(vm.itemsLastSevenDays.isEmpty())
        // While logged out, both links start the login screen instead of their own page. Each
        // nextStartedName call pops one request, so the second check sees only the second click.
        vm.onClickCalendar()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        vm.onClickBody()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    @Test
    fun centreButtonNeedsLoginThenOpensTheChooserOfTheFourRecords() {
        val main = main()
        // The same view is clicked before and after login, so its listener decides at click time
        // whether login is needed.
        val add = main.findViewById<View>(R.id.iv_tk210)
        click(add)
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800255002")
        click(add)
        // started pops the chooser's own start request, so the loop below reads only the editors'
        // requests.
        val chooser = started(Tk255AddRecordActivity::class.java)
        val expected = mapOf(
            "运动" to Tk255AddOrEditExerciseActivity::class.java,
            "体围" to Tk255AddOrEditBodyActivity::class.java,
            "饮食" to Tk255AddOrEditEatActivity::class.java,
            "体重" to Tk255AddOrEditWeightActivity::class.java
        )
        // The chooser is reused for all four labels. Each click starts its editor, and that
        // request is consumed before the next click.
        for ((label, cls) in expected) {
            click(withText(chooser.root(), label)!!)
            assertEquals(cls.name, nextStartedName())
        }
        // After launching an editor, the chooser finishes itself.
        assertTrue(chooser.isFinishing)
    }

    @Test
    fun addEditAndDeleteAWeight() {
        val phone = "13800255003"
        login(phone)
        // A null record opens the editor in add mode. Passing a stored record below opens it to
        // edit that record.
        Tk255AddOrEditWeightActivity.actionStart(app, null)
        var screen = started(Tk255AddOrEditWeightActivity::class.java)
        screen.findViewById<EditText>(R.id.et_weight).setText("62.5")
        click(withText(screen.root(), "时间")!!)
        // Submitting the time picker untouched keeps its initial value, which the next line shows
        // is today.
        submitLatestDialog()
        assertEquals(today, screen.viewModel.time.get())
        val chips = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // There are four satisfaction chips, and the chip index plus one is stored as the level.
        // Child 1 (能接受) saves level 2, and child 0 below saves level 1.
        assertEquals(4, chips.adapter!!.itemCount)
        click(chips.getChildAt(1))
        assertEquals("能接受", screen.viewModel.satisfy.get())
        click(screen.root().withDescription("保存"))
        // The save runs off the main thread, so the toast is polled for. The screen has finished
        // by the time it shows.
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertTrue(screen.isFinishing)
        // The query returns the single weight row for that day and phone, or null.
        val saved = runBlocking { dao.queryRecordsByDateAndTypeAndPhone(today, 4, phone) }!!
        assertEquals(62.5, saved.weight!!, 0.0)
        assertEquals(2, saved.weightSatisfyLevel)

        Tk255AddOrEditWeightActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditWeightActivity::class.java)
        // Edit mode fills the field from the record's weight.
        assertEquals("62.5", screen.findViewById<EditText>(R.id.et_weight).text.toString())
        screen.findViewById<EditText>(R.id.et_weight).setText("61")
        click(screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { screen.isFinishing }
        // Date, type and phone still find one row, now holding 61.0, so the edit updated the
        // record in place.
        val edited = runBlocking { dao.queryRecordsByDateAndTypeAndPhone(today, 4, phone) }!!
        assertEquals(61.0, edited.weight!!, 0.0)
        assertEquals(1, edited.weightSatisfyLevel)

        Tk255AddOrEditWeightActivity.actionStart(app, edited)
        screen = started(Tk255AddOrEditWeightActivity::class.java)
        // 删除 first asks for confirmation, and submitLatestDialog confirms it.
        click(screen.root().withDescription("删除"))
        submitLatestDialog()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        // After deletion, the day query finds nothing and returns null.
        assertNull(runBlocking { dao.queryRecordsByDateAndTypeAndPhone(today, 4, phone) })
    }

    @Test
    fun addEditAndDeleteABodyMeasurement() {
        val phone = "13800255004"
        login(phone)
        Tk255AddOrEditBodyActivity.actionStart(app, null)
        var screen = started(Tk255AddOrEditBodyActivity::class.java)
        // The type picker is submitted at its first choice, 胸围.
        click(screen.findViewById(R.id.type))
        submitLatestDialog()
        assertEquals("胸围", screen.viewModel.name.get())
        click(screen.findViewById(R.id.time))
        submitLatestDialog()
        // The size field is found by its hint text.
        all<EditText>(screen.root()).first { it.hint?.toString() == "请输入尺寸(厘米)" }.setText("88")
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { toast() == "保存成功" }
        // single() also checks that exactly one body row exists for this phone.
        val saved = runBlocking { dao.queryRecordsByTypeAndPhone(2, phone) }.single()
        assertEquals("胸围", saved.desc)
        assertEquals(88, saved.size)
        // Body rows store the date and the time separated by a space, so the stored date begins
        // with today's day string.
        assertTrue(saved.date.startsWith(today + " "))

        Tk255AddOrEditBodyActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditBodyActivity::class.java)
        // The editor shows the stored size 88, which identifies the field to change.
        all<EditText>(screen.root()).first { it.text.toString() == "88" }.setText("86")
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { screen.isFinishing }
        // Still one row, now with size 86, so the size was replaced in place.
        assertEquals(86, runBlocking { dao.queryRecordsByTypeAndPhone(2, phone) }.single().size)

        Tk255AddOrEditBodyActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditBodyActivity::class.java)
        click(screen.root().withDescription("删除"))
        submitLatestDialog()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        assertTrue(runBlocking { dao.queryRecordsByTypeAndPhone(2, phone) }.isEmpty())
    }

    @Test
    fun addEditAndDeleteAMeal() {
        val phone = "13800255005"
        login(phone)
        Tk255AddOrEditEatActivity.actionStart(app, null)
        var screen = started(Tk255AddOrEditEatActivity::class.java)
        // Each of the three pickers is submitted at its initial choice, which gives 早餐, 没吃饱 and
        // the current time.
        click(withText(screen.root(), "类型")!!)
        submitLatestDialog()
        click(withText(screen.root(), "饱腹感")!!)
        submitLatestDialog()
        click(withText(screen.root(), "时间")!!)
        submitLatestDialog()
        assertEquals("早餐", screen.viewModel.name.get())
        assertEquals("没吃饱", screen.viewModel.hungry.get())
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { toast() == "保存成功" }
        val saved = runBlocking { dao.queryRecordsByTypeAndPhone(3, phone) }.single()
        assertEquals("早餐", saved.desc)
        // 没吃饱 is stored as level 1, and 吃撑了 further down is stored as 3.
        assertEquals(1, saved.hungerOrSatietyLevel)

        Tk255AddOrEditEatActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditEatActivity::class.java)
        assertEquals("没吃饱", screen.viewModel.hungry.get())
        // The value is set through the view model rather than the picker, because the save reads
        // the view model's text.
        screen.viewModel.hungry.set("吃撑了")
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { screen.isFinishing }
        assertEquals(3, runBlocking { dao.queryRecordsByTypeAndPhone(3, phone) }.single().hungerOrSatietyLevel)

        Tk255AddOrEditEatActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditEatActivity::class.java)
        click(screen.root().withDescription("删除"))
        submitLatestDialog()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        assertTrue(runBlocking { dao.queryRecordsByTypeAndPhone(3, phone) }.isEmpty())
    }

    @Test
    fun addEditAndDeleteAnExercise() {
        val phone = "13800255006"
        login(phone)
        Tk255AddOrEditExerciseActivity.actionStart(app, null)
        var screen = started(Tk255AddOrEditExerciseActivity::class.java)
        // These are the BaseClearEditText fields in layout order. Index 0 takes the name and index
        // 1 the duration in minutes.
        val edits = all<EditText>(screen.root())
            .filterIsInstance<com.dravevel.mvvm.widget.BaseClearEditText>()
        edits[0].setText("跳绳")
        edits[1].setText("20")
        click(withText(screen.root(), "时间")!!)
        submitLatestDialog()
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { toast() == "保存成功" }
        val saved = runBlocking { dao.queryRecordsByTypeAndPhone(1, phone) }.single()
        assertEquals("跳绳", saved.desc)
        assertEquals(20, saved.exerciseDuration)

        Tk255AddOrEditExerciseActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditExerciseActivity::class.java)
        // The duration field is found by the value 20 loaded from the record.
        all<EditText>(screen.root()).first { it.text.toString() == "20" }.setText("45")
        click(screen.root().withDescription("保存"))
        AppTestSupport.idleUntil { screen.isFinishing }
        assertEquals(45, runBlocking { dao.queryRecordsByTypeAndPhone(1, phone) }.single().exerciseDuration)

        Tk255AddOrEditExerciseActivity.actionStart(app, saved)
        screen = started(Tk255AddOrEditExerciseActivity::class.java)
        click(screen.root().withDescription("删除"))
        submitLatestDialog()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        assertTrue(runBlocking { dao.queryRecordsByTypeAndPhone(1, phone) }.isEmpty())
    }

    @Test
    fun recordListPerTypeShowsTheNewestFirstAndOpensTheEditor() {
        val phone = "13800255007"
        login(phone)
        runBlocking {
            // Two body rows on different days plus one exercise row. The body list must leave the
            // exercise row out.
            dao.insert(Tk255Record(phone, 2, "腰围", "2026/01/01 10:00", null, null, 70, null, null, null))
            dao.insert(Tk255Record(phone, 2, "臀围", "2026/01/02 10:00", "晨起", null, 90, null, null, null))
            dao.insert(Tk255Record(phone, 1, "跑步", "2026/01/02 18:00", null, 30, null, null, null, null))
        }
        val home = main().tab<HomeFragment>()
        // Waits until home has loaded both body rows before its more link is used.
        AppTestSupport.idleUntil { home.viewModel.itemsBody.size == 2 }
        click(home.requireView().findViewById(R.id.tv_body_more))
        val list = started(Tk255RecordListActivity::class.java)
        AppTestSupport.idleUntil { list.viewModel.getItems().size == 2 }
        assertEquals("体围记录", list.viewModel.getTitle().get())
        // Newest first: 臀围, with the later date, comes before 腰围.
        assertEquals(listOf("臀围", "腰围"), list.viewModel.getItems().map { it.title.get() })
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        settle()
        assertEquals(2, rows.adapter!!.itemCount)
        // The list is measured and laid out by hand at 480 by 800 px so the RecyclerView creates
        // and binds its rows. Without a layout pass it holds no child views.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 800)
        assertEquals(2, rows.childCount)
        // The first row shows the name, the size with its unit, and the text passed as the fifth
        // constructor argument.
        assertTrue(texts(rows).containsAll(listOf("臀围", "90厘米", "晨起")))
        // Tapping a row opens the body editor for that record.
        click(rows.getChildAt(0))
        assertEquals(Tk255AddOrEditBodyActivity::class.java.name, nextStartedName())
    }

    @Test
    fun weightCalendarShowsTheChosenDaysWeightAndDistanceToGoal() {
        val phone = "13800255008"
        login(phone)
        NoClearStorage.getNoClearInstance().put("${phone}tk255_weight_goal", "60")
        runBlocking {
            // Today is 63.0 at level 3 and yesterday 64.0 at level 4. With a goal of 60, the
            // distances are 3.0 and 4.0.
            dao.insert(weightRecord(phone, today, 63.0, 3))
            dao.insert(weightRecord(phone, daysAgo(1), 64.0, 4))
        }
        val home = main().tab<HomeFragment>()
        // The calendar icon is taken to be the first clickable ImageView that is not a
        // ShapeableImageView. The avatar is a ShapeableImageView.
        click(views(home.requireView()).first {
            it is android.widget.ImageView && it !is com.google.android.material.imageview.ShapeableImageView && it.hasOnClickListeners()
        })
        val calendar = started(Tk255CalendarActivity::class.java)
        val vm = calendar.viewModel
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        settle()
        // 63.0 - 60 = 3.0, shown with one decimal.
        assertEquals("3.0", vm.farFromWeightGoal.get())
        assertEquals("60", vm.weightGoal.get())
        assertTrue(texts(calendar.root()).toString(), texts(calendar.root()).contains("63.0kg"))
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, -1)
        // Calendar.MONTH counts from 0, hence the + 1 in the month argument.
        calendar.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendar_view)
            .scrollToCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        // Scrolling selects yesterday, and the view model reloads that day. Both the date and the
        // distance (64.0 - 60 = 4.0) are waited on.
        AppTestSupport.idleUntil { vm.currentDate.get() == daysAgo(1) && vm.farFromWeightGoal.get() == "4.0" }
        settle()
        assertEquals(64.0, vm.items.single().bean.weight!!, 0.0)
        // Starting at the 64.0kg label, this climbs through its parents to the first view with a
        // click listener and clicks that view.
        click(withText(calendar.root(), "64.0kg")!!.let { v -> generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() } })
        assertEquals(Tk255AddOrEditWeightActivity::class.java.name, nextStartedName())
    }

    @Test
    fun setTheWeightGoalStoresItAndRefreshesHome() {
        val phone = "13800255009"
        login(phone)
        runBlocking { dao.insert(weightRecord(phone, today, 69.2)) }
        val home = main().tab<HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.currentDateWeight.get() == "69.2" }
        // Called on the view model directly; it starts the goal screen.
        home.viewModel.onClickSetWeight()
        val set = started(Tk255SetWeightActivity::class.java)
        set.findViewById<EditText>(R.id.et).setText("65")
        // 确定 stores the goal and finishes the screen. Home's view model then shows the new goal
        // without being reopened: 69.2 - 65 = 4.2.
        click(set.root().withDescription("确定"))
        assertTrue(set.isFinishing)
        assertEquals("65", NoClearStorage.getNoClearInstance().getString("${phone}tk255_weight_goal"))
        assertEquals("65", home.viewModel.weightGoal.get())
        assertEquals("4.2", home.viewModel.farFromWeightGoal.get())
    }

    @Test
    fun weightChartDrawsTheLastWeekWithMaxMinAndAverage() {
        val phone = "13800255010"
        login(phone)
        // This goal is shown as 58kg, with no decimal.
        NoClearStorage.getNoClearInstance().put("${phone}tk255_weight_goal", "58")
        runBlocking {
            // Three weights fall within the last week, plus one from 20 days ago that only the
            // wider range includes.
            dao.insert(weightRecord(phone, daysAgo(2), 60.0))
            dao.insert(weightRecord(phone, daysAgo(1), 61.5))
            dao.insert(weightRecord(phone, today, 62.0))
            dao.insert(weightRecord(phone, daysAgo(20), 70.0))
        }
        val main = main()
        // The chart is the ViewPager's second page. Selecting it and idling creates its fragment
        // so tab() can find it.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val chart = main.tab<ChartFragment>()
        val vm = chart.viewModel
        AppTestSupport.idleUntil { vm.averageWeight.get()?.endsWith("kg") == true && vm.maxWeight.get() != "--kg" }
        // Today, 1 day ago and 2 days ago have records, giving 3天. Their maximum is 62.0 and their
        // minimum 60.0.
        assertEquals("3天", vm.dayCount.get())
        assertEquals("62.0kg", vm.maxWeight.get())
        assertEquals("60.0kg", vm.minWeight.get())
        // The average of 60.0, 61.5 and 62.0 is 183.5 / 3 = 61.1666…, formatted with two decimals
        // as 61.17 followed by kg.
        assertEquals(String.format("%.2f", 183.5 / 3) + "kg", vm.averageWeight.get())
        assertEquals("58kg", vm.weightGoal.get())
        ShadowLooper.idleMainLooper()
        val line = chart.requireView().findViewById<LineChart>(R.id.line_chart)
        settle()
        // One entry per recorded day, with the 20-day-old weight left out.
        assertEquals(3, line.data.getDataSetByIndex(0).entryCount)

        val tabs = chart.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // The second tab widens the range to include the record from 20 days ago, giving 4天 and a
        // maximum of 70.0kg.
        tabs.getTabAt(1)!!.select()
        AppTestSupport.idleUntil { vm.dayCount.get() == "4天" }
        assertEquals("70.0kg", vm.maxWeight.get())
    }

    @Test
    fun userPageOpensFromTheAvatarAndShowsThePhone() {
        val phone = "13800255011"
        login(phone)
        val home = main().tab<HomeFragment>()
        // The avatar is the first ShapeableImageView on home. Clicking it opens the user page,
        // which shows the logged-in phone.
        click(views(home.requireView()).first { it is com.google.android.material.imageview.ShapeableImageView })
        val user = started(Tk255UserActivity::class.java)
        assertEquals(phone, user.findViewById<TextView>(R.id.tv_phone).text.toString())
    }

    // --- the checks the jobs rest on ---

    @Test
    fun weightSaveWaitsForWeightTimeAndSatisfactionAndDeleteIsHiddenWhenAdding() {
        login("13800255012")
        Tk255AddOrEditWeightActivity.actionStart(app, null)
        val screen = started(Tk255AddOrEditWeightActivity::class.java)
        val save = screen.root().withDescription("保存")
        // In add mode, 删除 is GONE and 保存 starts out unclickable.
        assertEquals(View.GONE, screen.root().withDescription("删除").visibility)
        assertFalse(save.isClickable)
        screen.findViewById<EditText>(R.id.et_weight).setText("62")
        // A weight and a chip alone leave saving disabled. Only choosing the time below makes 保存
        // clickable.
        click(screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        ShadowLooper.idleMainLooper()
        assertFalse(save.isClickable)
        click(withText(screen.root(), "时间")!!)
        submitLatestDialog()
        assertTrue(save.isClickable)
    }

    @Test
    fun bodySaveWaitsForTypeSizeAndTimeAndDeleteIsHiddenWhenAdding() {
        login("13800255013")
        Tk255AddOrEditBodyActivity.actionStart(app, null)
        val screen = started(Tk255AddOrEditBodyActivity::class.java)
        assertEquals(View.GONE, screen.root().withDescription("删除").visibility)
        assertEquals(View.VISIBLE, screen.root().withDescription("保存").visibility)
        val vm = screen.viewModel
        // Size and time are set but the name is still empty, so clickable stays false until all
        // three are present.
        vm.size.set("80")
        vm.time.set("2026/01/01 10:00")
        assertFalse(vm.clickable.get())
        vm.name.set("腰围")
        assertTrue(vm.clickable.get())
    }

    @Test
    fun anEditedRecordKeepsItsDate() {
        val phone = "13800255014"
        login(phone)
        val meal = Tk255Record(phone, 3, "午餐", "2026/01/01 12:00", null, null, null, 2, null, null)
        Tk255AddOrEditEatActivity.actionStart(app, meal)
        val screen = started(Tk255AddOrEditEatActivity::class.java)
        click(withText(screen.root(), "时间")!!)
        // In edit mode, the time row only shows 时间不支持修改, and the record keeps its original time.
        assertEquals("时间不支持修改", toast())
        assertEquals("2026/01/01 12:00", screen.viewModel.time.get())
    }

    @Test
    fun aGoalOfZeroCannotBeSubmitted() {
        login("13800255015")
        Tk255SetWeightActivity.actionStart(app)
        val set = started(Tk255SetWeightActivity::class.java)
        // Typing updates clickable at once: 0 leaves submitting disabled, and 55 enables it.
        set.findViewById<EditText>(R.id.et).setText("0")
        assertFalse(set.viewModel.clickable.get())
        set.findViewById<EditText>(R.id.et).setText("55")
        assertTrue(set.viewModel.clickable.get())
    }

    @Test
    fun tappingSubmitWithAGoalOfZeroStoresNothing() {
        login("13800255018")
        main().tab<HomeFragment>().viewModel.onClickSetWeight()
        val set = started(Tk255SetWeightActivity::class.java)
        set.findViewById<EditText>(R.id.et).setText("0")
        val submit = set.root().withDescription("确定")
        // A real down-and-up touch pair goes through the view's clickable state as a user tap
        // does, unlike performClick. With a goal of 0, the screen therefore stays open.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        ShadowLooper.idleMainLooper()
        assertFalse(set.isFinishing)
        assertEquals("", NoClearStorage.getNoClearInstance().getString("13800255018tk255_weight_goal"))
    }

    @Test
    fun aWeightAtOrBelowTheGoalIsZeroFromIt() {
        val phone = "13800255016"
        login(phone)
        NoClearStorage.getNoClearInstance().put("${phone}tk255_weight_goal", "60")
        // 58 is below the goal of 60, and the distance is shown as 0 rather than a negative
        // number.
        runBlocking { dao.insert(weightRecord(phone, today, 58.0)) }
        val vm = main().tab<HomeFragment>().viewModel
        AppTestSupport.idleUntil { vm.currentDateWeight.get() == "58.0" }
        assertEquals("0", vm.farFromWeightGoal.get())
    }

    /** The calendar opened from [home]'s calendar icon, its day's record loaded. */
    private fun openCalendar(home: HomeFragment): Tk255CalendarActivity {
        // Picks the icon the same way as the calendar test. The wait and settle leave the day's
        // records bound before the activity is returned.
        click(views(home.requireView()).first {
            it is android.widget.ImageView && it !is com.google.android.material.imageview.ShapeableImageView && it.hasOnClickListeners()
        })
        val calendar = started(Tk255CalendarActivity::class.java)
        AppTestSupport.idleUntil { calendar.viewModel.items.isNotEmpty() }
        settle()
        return calendar
    }

    @Test
    fun aWeightOpenedForEditingSavesAtOnce() {
        val phone = "13800255019"
        login(phone)
        // Level 2 is already stored, so the editor opens with weight, time and satisfaction all
        // set.
        runBlocking { dao.insert(weightRecord(phone, today, 69.2, 2)) }
        val calendar = openCalendar(main().tab<HomeFragment>())
        click(withText(calendar.root(), "69.2kg")!!.let { v -> generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() } })
        val screen = started(Tk255AddOrEditWeightActivity::class.java)
        screen.findViewById<EditText>(R.id.et_weight).setText("69.0")
        val save = screen.root().withDescription("保存")
        // Touch events are used rather than performClick, so the save only goes through if 保存 is
        // already clickable after changing just the weight.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) save.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())
        assertEquals(69.0, runBlocking { dao.queryRecordsByDateAndTypeAndPhone(today, 4, phone) }!!.weight!!, 0.0)
    }

    @Test
    fun theDistanceToTheGoalShowsOneDecimal() {
        val phone = "13800255020"
        login(phone)
        NoClearStorage.getNoClearInstance().put("${phone}tk255_weight_goal", "65")
        // 68.4 - 65 in double arithmetic is not exactly 3.4, so both views round to one decimal.
        // Home puts a space before kg; the calendar does not.
        runBlocking { dao.insert(weightRecord(phone, today, 68.4)) }
        val home = main().tab<HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.currentDateWeight.get() == "68.4" }
        settle()
        assertEquals("3.4 kg", home.requireView().findViewById<TextView>(R.id.tv_far_value).text.toString())
        assertEquals("3.4kg", openCalendar(home).findViewById<TextView>(R.id.tv_far_from_goal).text.toString())
    }

    @Test
    fun theChartIsForLoggedInUsersOnly() {
        // With no login, the chart view model shows 登录可见 and -- instead of loading data.
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val vm = main.tab<ChartFragment>().viewModel
        assertEquals("登录可见", vm.hintText.get())
        assertEquals("--", vm.dayCount.get())
    }
}
