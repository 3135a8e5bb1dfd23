/*
 * Robolectric tests that launch the app in the DC_TK235 mode and drive its home, target and mine
 * tabs through real views. Rows are either inserted straight into the dao before launch or
 * produced by clicking through the add and detail screens. The tests then use
 * AppTestSupport.idleUntil to wait until the fragments' view models or the dao show the expected
 * state. Helpers find the first RecyclerView in a fragment, lay it out to reach a row, fill in the
 * time picker dialog, and index the home tab's list and chart pages by day type.
 */
package com.bridenia.ninelib.home.tk235home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.ad235.Tk235AddActivity
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.bean.Tk235TargetBean
import com.bridenia.ninelib.db.Tk235Database
import com.bridenia.ninelib.user.Tk235MineFragment
import com.bridenia.ninelib.util.getDateString
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * DC_TK235 (day activities and targets), started as the app starts: the day lists and their pie
 * charts, logging and deleting an activity, today's targets (add, time, delete) and the mine tab.
 * Each test logs in its own phone, since the Room database object lives on between tests.
 */
@RunWith(RobolectricTestRunner::class)
class Tk235Test {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use fetches the dao from Tk235Database.getInstance() afresh rather
     * than holding one from an earlier test.
     */
    private val dao get() = Tk235Database.getInstance().tk235Dao()

    /**
     * Searches depth-first for the first RecyclerView. A child subtree without one throws
     * NoSuchElementException, which runCatching turns into null so the search moves on; a tree
     * with none at all throws from first().
     */
    private fun recycler(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { recycler(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }

    /** Row [position] of [rv], laid out the way the screen shows it. */
    private fun row(rv: RecyclerView, position: Int): View {
        // The list is laid out before the lookup because findViewHolderForAdapterPosition returns
        // null for a row that has no bound holder.
        laidOut(rv, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the time picker with [button] and submits [hour]:[minute]. */
    private fun pick(button: View, hour: Int, minute: Int) {
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        fun collect(v: View) {
            // Pickers are collected in depth-first order, so the first wheel found is taken as the
            // hour and the second as the minute.
            if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(dialog.window!!.decorView)
        listOf(hour, minute).forEachIndexed { i, value ->
            val wheel = wheels[i]
            val old = wheel.value
            // Setting value from code does not call the picker's change listener, so the listener
            // the shadow recorded is called by hand with the old and new values.
            wheel.value = value
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value)
        }
        // The dialog's confirm button is found by its "submit" tag.
        dialog.window!!.decorView.findViewWithTag<View>("submit").performClick()
    }

    /** The list pages (概览) of the home tab, by day type. */
    private fun MainActivity.dayLists(): Map<String?, HomeListFragment> = tab<Tk235HomeFragment>().childFragmentManager.fragments
        .filterIsInstance<HomeTabFragment>().flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<HomeListFragment>().associateBy { it.type }

    /** The chart pages (统计) of the home tab, by day type. */
    private fun MainActivity.dayCharts(): Map<String?, HomeTjFragment> = tab<Tk235HomeFragment>().childFragmentManager.fragments
        .filterIsInstance<HomeTabFragment>().flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<HomeTjFragment>().associateBy { it.type }

    /**
     * Each row is one hour: the text "1小时0分钟" with process 1.0 / 24, its share of a day.
     */
    private fun bean(phone: String, type: String, label: String) =
        Tk235ActivityBean(phone, getDateString(type), label, "1小时0分钟", 1.0 / 24, Color.RED)

    @Test
    fun eachDayListShowsItsOwnActivities() {
        val phone = "13900139001"
        // Rows are inserted before main() starts the app, so the first load of each day list
        // already finds them.
        runBlocking {
            dao.insertActivity(bean(phone, "yesterday", "睡觉"))
            dao.insertActivity(bean(phone, "tomorrow", "运动"))
        }
        val main = main("DC_TK235", phone)
        // Loading is asynchronous, so the test waits for yesterday's list to fill before reading
        // it.
        AppTestSupport.idleUntil { main.dayLists()["yesterday"]?.viewModel?.items?.isNotEmpty() == true }
        val lists = main.dayLists()
        assertEquals(listOf("睡觉"), lists.getValue("yesterday").viewModel.items.map { it.proTitle.get() })
        assertEquals("(1小时0分钟)", lists.getValue("yesterday").viewModel.items.single().time.get())
        // 1.0 / 24 = 0.041666… of a day, which the list shows rounded to two decimals as 4.17%.
        assertEquals("4.17%", lists.getValue("yesterday").viewModel.items.single().processStr.get())
        assertTrue(lists.getValue("today").viewModel.items.isEmpty())
        // Page 2 of the list pager is the third day, tomorrow; the test then waits for that page's
        // list to fill.
        main.tab<Tk235HomeFragment>().childFragmentManager.fragments.filterIsInstance<HomeTabFragment>()
            .single { it.childFragmentManager.fragments.any { f -> f is HomeListFragment } }
            .mBinding!!.viewPager.currentItem = 2
        ShadowLooper.idleMainLooper()
        AppTestSupport.idleUntil { main.dayLists()["tomorrow"]?.viewModel?.items?.isNotEmpty() == true }
        assertEquals(listOf("运动"), main.dayLists().getValue("tomorrow").viewModel.items.map { it.proTitle.get() })
    }

    @Test
    fun logActivityRefusesEndBeforeStartThenListsAndChartsIt() {
        val phone = "13900139002"
        val main = main("DC_TK235", phone)
        val todayList = main.dayLists().getValue("today")
        withText(todayList.requireView(), "添加活动")!!.performClick()
        val add = started(Tk235AddActivity::class.java)
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.tv_time).visibility)
        val save = withText(add.window.decorView, "保存")!!
        // Saving before both times are picked only shows a toast and keeps the screen open.
        save.performClick()
        assertEquals("请先选择开始和结束时间", toast())
        // 学习 is the second label
        (row(add.mBinding!!.recyclerView, 1) as ViewGroup).getChildAt(0).performClick()
        // A start of 9:00 is accepted, while an end of 8:00 lies before it and is refused with the
        // toast checked below.
        pick(add.findViewById(R.id.add_start_time), 9, 0)
        pick(add.findViewById(R.id.add_end_time), 8, 0)
        assertEquals("开始时间不能早于结束时间", toast())
        assertEquals("09:00", add.viewModel.startTime.get())
        // The refused end leaves endTime at its starting text "0:0" rather than at 08:00.
        assertEquals("0:0", add.viewModel.endTime.get())
        pick(add.findViewById(R.id.add_end_time), 10, 30)
        // 10:30 − 9:00 = 90 minutes, shown as 1小时30分钟.
        assertEquals("1小时30分钟", add.viewModel.timeLongStr.get())
        // a start after the chosen end is refused the same way
        ShadowToast.reset()
        // The toast was reset just before, so toast() reads this refusal rather than the earlier
        // one with the same text. 11:00 lies after the chosen 10:30 end, and the start stays at
        // 09:00.
        pick(add.findViewById(R.id.add_start_time), 11, 0)
        assertEquals("开始时间不能早于结束时间", toast())
        assertEquals("09:00", add.viewModel.startTime.get())
        assertEquals("1小时30分钟", add.viewModel.timeLongStr.get())
        save.performClick()
        // Saving writes the row and finishes the screen; the test waits for finishing before
        // querying the dao.
        AppTestSupport.idleUntil { add.isFinishing }
        assertTrue(add.isFinishing)
        val stored = runBlocking { dao.queryActivitys(phone, getDateString("today")) }.single()
        assertEquals("学习", stored.activity)
        // 1 h 30 min of a 24-hour day gives 1.5 / 24 = 0.0625, which the list shows as 6.25%.
        assertEquals(1.5 / 24, stored.process, 1e-9)
        AppTestSupport.idleUntil { todayList.viewModel.items.isNotEmpty() }
        assertEquals("学习", todayList.viewModel.items.single().proTitle.get())
        assertEquals("6.25%", todayList.viewModel.items.single().processStr.get())
        // 统计: today's pie has the one slice, yesterday has none and hides its chart
        val charts = main.dayCharts()
        // The test waits until today's pie has data before reading its entries.
        AppTestSupport.idleUntil { charts.getValue("today").mBinding!!.pieChart.data != null }
        val pie = charts.getValue("today").mBinding!!.pieChart
        assertEquals(View.VISIBLE, pie.visibility)
        // One stored activity gives exactly one pie entry.
        assertEquals(1, pie.data.entryCount)
        assertEquals(View.GONE, charts.getValue("yesterday").mBinding!!.pieChart.visibility)
    }

    @Test
    fun longPressDeletesAnActivity() {
        val phone = "13900139003"
        runBlocking {
            dao.insertActivity(bean(phone, "today", "吃饭"))
            dao.insertActivity(bean(phone, "today", "工作"))
        }
        val main = main("DC_TK235", phone)
        val todayList = main.dayLists().getValue("today")
        AppTestSupport.idleUntil { todayList.viewModel.items.size == 2 }
        val rv = recycler(todayList.requireView())
        // The row is found by its title rather than a fixed position, so the test does not depend
        // on the order the list uses.
        val position = todayList.viewModel.items.indexOfFirst { it.proTitle.get() == "吃饭" }
        row(rv, position).performLongClick()
        // Idling the looper lets the confirm dialog show before it is fetched.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_commit).performClick()
        // Deletion is asynchronous, so the test waits on the dao and then checks both the list and
        // the stored rows.
        AppTestSupport.idleUntil { runBlocking { dao.queryActivitys(phone, getDateString("today")) }.size == 1 }
        assertEquals(listOf("工作"), todayList.viewModel.items.map { it.proTitle.get() })
        assertEquals(listOf("工作"), runBlocking { dao.queryActivitys(phone, getDateString("today")) }.map { it.activity })
    }

    @Test
    fun targetsAreAddedTimedAndDeleted() {
        val phone = "13900139004"
        runBlocking {
            // The target is dated yesterday and inserted before launch, so the empty list at start
            // shows it is not listed among today's targets.
            dao.insertTarget(Tk235TargetBean(phone, getDateString("yesterday"), "学习", 0L, Color.WHITE, Color.BLACK))
        }
        val main = main("DC_TK235", phone)
        val targets = main.tab<Tk235TargetFragment>()
        ShadowLooper.idleMainLooper()
        assertTrue(targets.viewModel.items.isEmpty())
        withText(targets.requireView(), "添加目标")!!.performClick()
        val add = started(Tk235AddActivity::class.java)
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.tv_tips).visibility)
        // 运动 is the fifth label
        (row(add.mBinding!!.recyclerView, 4) as ViewGroup).getChildAt(0).performClick()
        // Saving with a label picked and no time adds a target whose duration starts at zero,
        // shown as 0秒.
        withText(add.window.decorView, "保存")!!.performClick()
        AppTestSupport.idleUntil { targets.viewModel.items.isNotEmpty() }
        assertTrue(add.isFinishing)
        val item = targets.viewModel.items.single()
        assertEquals("运动", item.activityName.get())
        assertEquals("0秒", item.duration.get())

        val rv = recycler(targets.requireView())
        row(rv, 0).performClick()
        val detail = started(Tk235TargetDetailActivity::class.java)
        assertEquals("运动", detail.viewModel.title.get())
        val btn = detail.findViewById<View>(R.id.btn)
        btn.performClick()
        // Advancing the main looper by five seconds while the timer runs makes the shown duration
        // read 00:00:05.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("00:00:05", detail.viewModel.duration.get())
        // A second press stops the timer; the elapsed 5 s is then stored as 5000 ms and shown in
        // the list as 5秒.
        btn.performClick()
        ShadowLooper.idleMainLooper()
        AppTestSupport.idleUntil { targets.viewModel.items.singleOrNull()?.duration?.get() == "5秒" }
        assertEquals(5000L, runBlocking { dao.queryTargets(phone, getDateString("today")) }.single().duration)
        assertEquals("5秒", targets.viewModel.items.single().duration.get())

        // A long press on the same row opens the delete dialog. Confirming removes the target from
        // the list and the dao and shows 删除成功.
        row(rv, 0).performLongClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_commit).performClick()
        AppTestSupport.idleUntil { targets.viewModel.items.isEmpty() }
        assertEquals("删除成功", toast())
        assertTrue(runBlocking { dao.queryTargets(phone, getDateString("today")) }.isEmpty())
    }

    @Test
    fun backWhileTheTargetTimerRunsKeepsTheTime() {
        val phone = "13900139007"
        runBlocking {
            dao.insertTarget(Tk235TargetBean(phone, getDateString("today"), "阅读", 2000L, Color.WHITE, Color.BLACK))
        }
        val targets = main("DC_TK235", phone).tab<Tk235TargetFragment>()
        AppTestSupport.idleUntil { targets.viewModel.items.isNotEmpty() }
        row(recycler(targets.requireView()), 0).performClick()
        // The detail screen is built from the next started intent instead of through started(), so
        // the test drives its pause, stop and destroy steps itself.
        val detail = Robolectric.buildActivity(Tk235TargetDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        detail.get().findViewById<View>(R.id.btn).performClick()
        // The stored 2000 ms plus 3 s of running gives the 5000 ms expected once back is pressed
        // and the screen stops.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        detail.get().onBackPressed()
        detail.pause().stop()
        AppTestSupport.idleUntil { runBlocking { dao.queryTargets(phone, getDateString("today")) }.single().duration == 5000L }
        assertEquals(5000L, runBlocking { dao.queryTargets(phone, getDateString("today")) }.single().duration)
        detail.destroy()
    }

    @Test
    fun loggedOutTargetsStayEmptyAndRefreshAsksToLogIn() {
        // No phone is passed, so the app starts logged out.
        val main = main("DC_TK235")
        val targets = main.tab<Tk235TargetFragment>()
        ShadowLooper.idleMainLooper()
        assertTrue(targets.viewModel.items.isEmpty())
        // Refreshing while logged out starts the login screen, and isRefreshing must be false
        // afterwards.
        targets.viewModel.onRefreshCommand.execute()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        assertTrue(!targets.viewModel.isRefreshing.get())
    }

    @Test
    fun mineTabFollowsLoginAndOpensAboutUs() {
        val main = main("DC_TK235")
        val mine = main.tab<Tk235MineFragment>()
        // The tab's data is loaded by calling lazyLoadData directly before its phone text is read.
        mine.lazyLoadData()
        ShadowLooper.idleMainLooper()
        val phone = mine.requireView().findViewById<TextView>(R.id.tk235_fragment_user_g234_5)
        assertEquals("登录/注册", phone.text.toString())
        // Logging in changes the same TextView from 登录/注册 to the phone number without reopening
        // the tab.
        login("13900139005")
        ShadowLooper.idleMainLooper()
        assertEquals("13900139005", phone.text.toString())
        withText(mine.requireView(), "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }
}
