/*
 * Drives the goals and clock-ins template under Robolectric through its three tabs:
 * CarryOutFragment lists today's clock-ins by category, Tk246PlanFragment lists plans by period,
 * and Tk246GoalFragment shows progress and sorting. Plans are made in Tk246AddOrEditPlanActivity,
 * whose choosers open dialogs that the helpers answer. chooseItem taps a list row, pick turns the
 * options wheel and presses the view tagged submit, and confirm presses the button beside 取消.
 * Every helper acts on the latest dialog, so each chooser call must come just before the helper
 * that answers it. Saved plans and clock-ins are read back through the Room DAO with runBlocking,
 * and reloads are awaited with AppTestSupport.idleUntil.
 */
package com.bridenia.ninelib.tk246

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db246.Tk246Database
import com.bridenia.ninelib.tk246.carryout.CarryOutFragment
import com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanActivity
import com.bridenia.ninelib.tk246.goal.Tk246GoalFragment
import com.bridenia.ninelib.tk246.plan.Tk246PlanFragment
import com.bridenia.ninelib.user.Tk246UserActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.flyco.tablayout.CommonTabLayout
import com.google.android.material.tabs.TabLayout
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * DC_TK246 (goals and daily clock-ins), started as the app starts: template stored, MainActivity
 * with the tabs 执行 / 计划 / 目标. Each test logs in with its own phone, since the Room database
 * outlives one test.
 */
@RunWith(RobolectricTestRunner::class)
class Tk246Test {
    /**
     * Read again on each access, so it is the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One formatter for zero-padded yyyy-MM-dd dates. The stored plan and clock-in dates are
     * compared against strings made with it.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Formatted again on each read, so the value is the day at the moment of the check.
     */
    private val today get() = sdf.format(Calendar.getInstance().time)

    /**
     * Runs before every test, so the template is in place before main() builds MainActivity.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK246")

    /**
     * The DAO of the shared Room database, used to read back what saving, clocking in and deleting
     * wrote.
     */
    private fun dao() = Tk246Database.instance.tk246Dao()

    private fun dialog(): Dialog {
        // Idles first, so a dialog that was just requested is shown before it is taken as the
        // latest.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    /** Taps row [which] of the list of the latest AlertDialog (appcompat or platform). */
    private fun chooseItem(which: Int) {
        // Both AlertDialog classes are accepted. Any other dialog fails the test and names the
        // dialog in the message.
        val list: ListView = when (val d = dialog()) {
            is androidx.appcompat.app.AlertDialog -> d.listView
            is android.app.AlertDialog -> d.listView
            else -> error("not an AlertDialog: $d")
        }
        // Passing a null view still calls the list's item listener for that position and id.
        list.performItemClick(null, which, which.toLong())
        ShadowLooper.idleMainLooper()
    }

    /** Turns the wheel of the latest options picker to [index] and submits it. */
    private fun pick(index: Int) {
        val root = dialog().window!!.decorView
        // Only the first wheel is turned, so this answers single-column pickers. The listener is
        // told the old value was 0, whatever it really was.
        val wheel = all<NumberPicker>(root).first()
        wheel.value = index
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, index)
        root.findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Presses the button beside 取消 of the latest framework dialog. */
    private fun confirm(d: Dialog = dialog()) {
        // The confirm button is found by position: it is the view right after 取消 in the same
        // parent, so this relies on that order in the layout.
        val cancel = all<TextView>(d.window!!.decorView).first { it.text.toString() == "取消" }
        val row = cancel.parent as ViewGroup
        row.getChildAt(row.indexOfChild(cancel) + 1).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The category tab bar of the 执行 fragment.
     */
    private fun CarryOutFragment.tabs() = requireView().findViewById<TabLayout>(R.id.tab_layout)

    /**
     * Selects the tab whose text matches exactly; first() throws if there is none. The looper then
     * runs the selection listener.
     */
    private fun TabLayout.select(text: String) {
        (0 until tabCount).map { getTabAt(it)!! }.first { it.text == text }.select()
        ShadowLooper.idleMainLooper()
    }

    /** 执行 tab "+" → the form, filled through its choosers, saved. Weekly (1 week) unless [monthly]. */
    private fun addPlan(
        main: MainActivity, name: String, classify: Int = 0, level: Int = 0, hours: Int = 1, monthly: Boolean = false
    ): Tk246AddOrEditPlanActivity {
        // The + view is clicked, so the fragment's own click handler runs; some tests call the
        // view model's addPlan() instead.
        main.tab<CarryOutFragment>().requireView().findViewById<View>(R.id.iv_add).performClick()
        val form = started(Tk246AddOrEditPlanActivity::class.java)
        val vm = form.viewModel
        // A new form shows 新建目标; editing a plan shows 编辑目标.
        assertEquals("新建目标", vm.title.get())
        form.findViewById<EditText>(R.id.et_name).setText(name)
        vm.chooseFrequency()
        // Frequency row 1 is weekly and row 2 is monthly. A weekly plan saved this way stores
        // planType 2.
        chooseItem(if (monthly) 2 else 1)
        vm.chooseDuration()
        // Duration wheel index 0 picks one period, which gives a weekly plan seven clock-ins. The
        // hours, classify and level indexes are passed straight through.
        pick(0)
        vm.chooseTimeManagement()
        pick(hours)
        vm.chooseClassify()
        pick(classify)
        vm.chooseLevel()
        chooseItem(level)
        val save = form.findViewById<View>(R.id.btn)
        // Save becomes clickable only once every choice is made.
        assertTrue(save.isClickable)
        save.performClick()
        // saving ends by closing the form (an earlier save's toast may still be the latest)
        AppTestSupport.idleUntil { form.isFinishing }
        // Once the form closes, the latest toast must be the success message.
        assertEquals("操作成功", toast())
        return form
    }

    @Test
    fun tabBarShowsTheDarkWindowBehindWhiteTitles() {
        val main = main()
        val tabs = main.findViewById<CommonTabLayout>(R.id.main_tab_layout)
        // The window background must be exactly this colour.
        assertEquals(0xFF242A31.toInt(), (main.window.decorView.background as ColorDrawable).color)
        // A bar with no ColorDrawable background counts as alpha 0, the same as a fully
        // transparent one.
        assertEquals("the bar paints nothing over the window", 0, (tabs.background as? ColorDrawable)?.alpha ?: 0)
        // Title views 1 and 2 must both be white.
        assertEquals(listOf(Color.WHITE, Color.WHITE), (1..2).map { tabs.getTitleView(it).currentTextColor })
    }

    @Test
    fun addWeeklyPlanStoresOneClockInADay() {
        login("13800246001")
        val main = main()
        // classify 1 is stored as 学习. Level 1 and hours 1 are each stored one higher, as planLevel
        // 2 and a time management of 2.
        val form = addPlan(main, "背单词", classify = 1, level = 1, hours = 1)
        assertTrue(form.isFinishing)
        val plan = runBlocking { dao().queryPlanDetail("13800246001", "背单词") }!!
        // A weekly plan ends seven days after today and gets seven clock-in rows, the earliest
        // dated today.
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }
        assertEquals(2, plan.planType)
        assertEquals(today, plan.startDate)
        assertEquals(sdf.format(end.time), plan.endDate)
        assertEquals(2, plan.timeManagementDuration)
        assertEquals("学习", plan.planClassify)
        assertEquals(2, plan.planLevel)
        val clockIns = runBlocking { dao().queryClockInListByPhoneAndPlanName("13800246001", "背单词") }
        assertEquals(7, clockIns.size)
        assertEquals(today, clockIns.minOf { it.clockInDate })
        // New clock-ins start with status 1 and copy the plan's category.
        assertTrue(clockIns.all { it.clockInStatus == 1 && it.planClassify == "学习" })
        // the 执行 tab reloads today's list on the saved event
        val carryOut = main.tab<CarryOutFragment>().viewModel
        // The 执行 list for this phone holds only the new plan once it reloads.
        AppTestSupport.idleUntil { carryOut.items.any { it.planName.get() == "背单词" } }
        assertEquals(listOf("背单词"), carryOut.items.map { it.planName.get() })
    }

    @Test
    fun dailyPlanOverAChosenDayRange() {
        login("13800246002")
        val main = main()
        // The form is opened through the view model's addPlan() here, and the name is set on the
        // view model rather than typed into the view.
        main.tab<CarryOutFragment>().viewModel.addPlan()
        val form = started(Tk246AddOrEditPlanActivity::class.java)
        val vm = form.viewModel
        vm.name.set("晨跑")
        vm.chooseFrequency()
        // Frequency row 0 sets frequencyInt to 1. For that choice the duration chooser opens the
        // day-range dialog, not a wheel.
        chooseItem(0)
        assertEquals(1, vm.frequencyInt.get())
        vm.chooseDuration()
        ShadowLooper.idleMainLooper()
        // The form keeps the range dialog in chooseDayRangeDialog, and its vm fields are set
        // directly.
        val range = form.chooseDayRangeDialog!!
        assertTrue(range.isShowing)
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }
        // the calendar reports days unpadded, e.g. 2024-3-5
        range.vm!!.startDate.set(today)
        // The end date is built without zero padding. The month is plus 1 because Calendar months
        // start at 0.
        range.vm!!.endDate.set("${end.get(Calendar.YEAR)}-${end.get(Calendar.MONTH) + 1}-${end.get(Calendar.DAY_OF_MONTH)}")
        range.findViewById<View>(R.id.btn)!!.performClick()
        // Today to three days on gives a duration ending in 共3天. Three clock-ins are stored, and
        // the daily plan stores planType 1.
        assertTrue(vm.duration.get()!!.endsWith("共3天"))
        vm.chooseTimeManagement(); pick(0)
        vm.chooseClassify(); pick(2)
        // Level row 3 is chosen here; the level is not checked in this test.
        vm.chooseLevel(); chooseItem(3)
        form.findViewById<View>(R.id.btn).performClick()
        AppTestSupport.idleUntil { form.isFinishing }
        assertEquals("操作成功", toast())
        val clockIns = runBlocking { dao().queryClockInListByPhoneAndPlanName("13800246002", "晨跑") }
        assertEquals(3, clockIns.size)
        assertEquals(1, runBlocking { dao().queryPlanDetail("13800246002", "晨跑") }!!.planType)
    }

    @Test
    fun planFormNeedsEveryChoiceAndFrequencyBeforeDuration() {
        login("13800246003")
        main().tab<CarryOutFragment>().viewModel.addPlan()
        val form = started(Tk246AddOrEditPlanActivity::class.java)
        val vm = form.viewModel
        val save = form.findViewById<View>(R.id.btn)
        // Save starts unclickable, and duration will not open before a frequency is set; it only
        // toasts.
        assertFalse(save.isClickable)
        vm.chooseDuration()
        assertEquals("请先设置目标频率", toast())
        vm.name.set("练琴")
        vm.chooseFrequency(); chooseItem(1)
        // For weekly, wheel index 3 gives 共4周, so the index is one less than the number of weeks.
        vm.chooseDuration(); pick(3)
        assertTrue(vm.duration.get()!!.endsWith("共4周"))
        vm.chooseTimeManagement(); pick(0)
        vm.chooseClassify(); pick(0)
        ShadowLooper.idleMainLooper()
        // Idling lets the save button's state follow the view model; it stays unclickable while
        // the level is unset.
        assertFalse("the level is still missing", save.isClickable)
        vm.chooseLevel(); chooseItem(0)
        ShadowLooper.idleMainLooper()
        assertTrue(save.isClickable)
        // a new frequency drops the range chosen for the old one
        vm.chooseFrequency(); chooseItem(2)
        // After the frequency changes, the duration is emptied and save turns unclickable again.
        ShadowLooper.idleMainLooper()
        assertEquals("", vm.duration.get())
        assertFalse(save.isClickable)
    }

    @Test
    fun todaysClockInsByCategory() {
        login("13800246004")
        val main = main()
        // Two plans, put in 学习 and 运动 by classify indexes 1 and 2 of the built-in list.
        addPlan(main, "读书", classify = 1)
        addPlan(main, "游泳", classify = 2)
        val carryOut = main.tab<CarryOutFragment>()
        val vm = carryOut.viewModel
        val tabs = carryOut.tabs()
        // The 执行 tabs start with 全部, followed by the three built-in categories.
        assertEquals(listOf("全部", "默认", "学习", "运动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.select("学习")
        // Selecting a tab reloads the list without waiting, so the test polls for the expected
        // names.
        AppTestSupport.idleUntil { vm.items.map { it.planName.get() } == listOf("读书") }
        assertEquals(listOf("读书"), vm.items.map { it.planName.get() })
        tabs.select("全部")
        AppTestSupport.idleUntil { vm.items.size == 2 }
        assertEquals(setOf("读书", "游泳"), vm.items.map { it.planName.get() }.toSet())
        // Each row in 全部 shows a start date of today, matching the plans just added.
        assertTrue(vm.items.all { it.startDate.get() == today })
        tabs.select("默认")
        // No plan is in 默认, so the list empties and the 暂无数据 tip shows.
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertTrue(vm.items.isEmpty())
        assertEquals("暂无数据", vm.tips.get())
    }

    @Test
    fun addCategoryTabChecksTheName() {
        login("13800246005")
        val main = main()
        val carryOut = main.tab<CarryOutFragment>()
        carryOut.requireView().findViewById<View>(R.id.iv_add_tab).performClick()
        val input = dialog()
        val text = input.findViewById<EditText>(R.id.input)
        // Confirming an empty name is refused first.
        confirm(input)
        assertEquals("请输入分类", toast())
        // Nine characters are refused as too long.
        text.setText("一二三四五六七八九")
        confirm(input)
        assertEquals("分类名称过长", toast())
        // 学习 is refused because it is already a built-in category.
        text.setText("学习")
        confirm(input)
        assertEquals("分类已存在", toast())
        // Spaces around the name are trimmed, so 阅读 is stored and the dialog closes.
        text.setText(" 阅读 ")
        confirm(input)
        assertEquals("分类添加成功", toast())
        assertFalse(input.isShowing)
        // Added categories are kept in NoClearStorage under the phone followed by TABS. The list
        // holds only the names the user added.
        assertEquals(listOf("阅读"), NoClearStorage.getNoClearInstance().getList("13800246005TABS", String::class.java))
        ShadowLooper.idleMainLooper()
        val tabs = carryOut.tabs()
        // The new category is added as the last tab.
        assertEquals("阅读", tabs.getTabAt(tabs.tabCount - 1)!!.text)
        // the form offers the new category after the three built-in ones
        carryOut.viewModel.addPlan()
        val form = started(Tk246AddOrEditPlanActivity::class.java)
        // The form reads the same stored list, after the three built-in categories.
        assertEquals(listOf("默认", "学习", "运动", "阅读"), form.classifyList)
    }

    @Test
    fun addCategoryDialogNamesItsConfirmButton() {
        login("13800246018")
        main().tab<CarryOutFragment>().requireView().findViewById<View>(R.id.iv_add_tab).performClick()
        // Only checks that 确定 is among the dialog's texts.
        assertTrue(texts(dialog().window!!.decorView).contains("确定"))
    }

    @Test
    fun clockInOnceFromTheDayList() {
        login("13800246006")
        val main = main()
        addPlan(main, "冥想")
        val vm = main.tab<CarryOutFragment>().viewModel
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        // A long press on a day row opens an action list; row 0 clocks in.
        vm.onLongClick.onLongClick(vm.items.single())
        chooseItem(0)
        // Clocking in moves the status from 1 to 2, both in the row and in today's stored
        // clock-in.
        AppTestSupport.idleUntil { vm.items.singleOrNull()?.clockInStatus?.get() == 2 }
        assertEquals(2, vm.items.single().clockInStatus.get())
        val stored = runBlocking { dao().queryClockInListByPhoneAndDate("13800246006", today) }.single()
        assertEquals(2, stored.clockInStatus)
        vm.onLongClick.onLongClick(vm.items.single())
        chooseItem(0)
        // A second clock-in on the same row is refused with a toast.
        assertEquals("当前条目已打过卡了", toast())
    }

    @Test
    fun deletePlanFromTheDayList() {
        login("13800246007")
        val main = main()
        addPlan(main, "写字")
        val vm = main.tab<CarryOutFragment>().viewModel
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        vm.onLongClick.onLongClick(vm.items.single())
        // Row 1 of the action list deletes. The confirm dialog follows, and confirming removes the
        // plan and every one of its clock-ins.
        chooseItem(1)
        confirm()
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertTrue(vm.items.isEmpty())
        assertEquals(null, runBlocking { dao().queryPlanDetail("13800246007", "写字") })
        assertTrue(runBlocking { dao().queryClockInListByPhoneAndPlanName("13800246007", "写字") }.isEmpty())
    }

    @Test
    fun plansByPeriodAndDeleteFromPlanTab() {
        login("13800246008")
        val main = main()
        // One weekly and one monthly plan. The plan tab's 日计划, 周计划 and 月计划 tabs each list only
        // their own period.
        addPlan(main, "周计划一")
        addPlan(main, "月计划一", monthly = true)
        val plan = main.tab<Tk246PlanFragment>()
        val vm = plan.viewModel
        val tabs = plan.requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabs.select("日计划")
        // No daily plan exists, so 日计划 shows the 暂无记录~ tip.
        AppTestSupport.idleUntil { vm.tips.get() == "暂无记录~" }
        assertTrue(vm.items.isEmpty())
        assertEquals("暂无记录~", vm.tips.get())
        tabs.select("周计划")
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        assertEquals(listOf("周计划一"), vm.items.map { it.planName.get() })
        tabs.select("月计划")
        AppTestSupport.idleUntil { vm.items.map { it.planName.get() } == listOf("月计划一") }
        assertEquals(listOf("月计划一"), vm.items.map { it.planName.get() })
        // hours = 1 in addPlan shows as 每天2小时, matching the time management of 2 that is stored.
        assertEquals("每天2小时", vm.items.single().timeManagementDesc.get())

        // On the plan tab a long press opens the confirm dialog directly, with no action list.
        vm.onLongClick.onLongClick(vm.items.single())
        confirm()
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertTrue(vm.items.isEmpty())
        assertEquals(null, runBlocking { dao().queryPlanDetail("13800246008", "月计划一") })
    }

    @Test
    fun editPlanChangesCategoryLevelAndRewardOnly() {
        login("13800246009")
        val main = main()
        // level = 2 is stored as planLevel 3 and shows as 不重要但紧急 when edited.
        addPlan(main, "健身", classify = 0, level = 2)
        val plan = main.tab<Tk246PlanFragment>()
        plan.requireView().findViewById<TabLayout>(R.id.tab_layout).select("周计划")
        val vm = plan.viewModel
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        // Clicking a plan opens the form in edit mode. The plan is loaded into localPlanBean after
        // the form opens, so the test waits for it.
        vm.onClick.onClick(vm.items.single())
        val form = started(Tk246AddOrEditPlanActivity::class.java)
        val edit = form.viewModel
        AppTestSupport.idleUntil { edit.localPlanBean != null }
        assertEquals("编辑目标", edit.title.get())
        assertEquals("健身", edit.name.get())
        assertEquals("每周", edit.frequency.get())
        assertEquals("不重要但紧急", edit.level.get())
        edit.chooseFrequency()
        // In edit mode frequency, duration and time management are locked; each chooser only
        // toasts.
        assertEquals("目标频率不支持二次编辑", toast())
        edit.chooseDuration()
        assertEquals("目标周期不支持二次编辑", toast())
        edit.chooseTimeManagement()
        assertEquals("目标时长不支持二次编辑", toast())
        // Only the category and reward change. The level is not picked again.
        edit.chooseClassify(); pick(2)
        form.findViewById<EditText>(R.id.et_reward).setText("看电影")
        form.findViewById<View>(R.id.btn).performClick()
        AppTestSupport.idleUntil { form.isFinishing }
        assertEquals("操作成功", toast())
        val saved = runBlocking { dao().queryPlanDetail("13800246009", "健身") }!!
        assertEquals("运动", saved.planClassify)
        assertEquals("看电影", saved.planReward)
        // The untouched level keeps its stored 3.
        assertEquals("the level not picked again stays", 3, saved.planLevel)
        assertEquals(2, saved.planType)
        val clockIns = runBlocking { dao().queryClockInListByPhoneAndPlanName("13800246009", "健身") }
        assertEquals(7, clockIns.size)
        // The edit rewrites category and level on all seven clock-ins as well as on the plan.
        assertTrue(clockIns.all { it.planClassify == "运动" && it.planLevel == 3 })
        // The plan tab reloads after the save, so the test waits until the new reward shows.
        AppTestSupport.idleUntil { vm.items.singleOrNull()?.reward?.get() == "看电影" }
        assertEquals("看电影", vm.items.single().reward.get())
    }

    @Test
    fun goalsShowProgressAndSort() {
        login("13800246010")
        val main = main()
        // B计划 has level 0 and hours 0; A计划 has level 3 and hours 1. Only B is clocked in below.
        addPlan(main, "B计划", level = 0, hours = 0)
        addPlan(main, "A计划", level = 3, hours = 1)
        // clock in today's B计划
        val carryOut = main.tab<CarryOutFragment>().viewModel
        AppTestSupport.idleUntil { carryOut.items.size == 2 }
        carryOut.onLongClick.onLongClick(carryOut.items.first { it.planName.get() == "B计划" })
        chooseItem(0)
        // Waits on the database rather than the list, because the goal tab reads its counts from
        // the stored clock-ins.
        AppTestSupport.idleUntil { runBlocking { dao().queryClockInListByPhoneAndDate("13800246010", today) }.any { it.clockInStatus == 2 } }

        val goal = main.tab<Tk246GoalFragment>()
        val vm = goal.viewModel
        goal.requireView().findViewById<TabLayout>(R.id.tab_layout).select("每周")
        // Goal rows arrive after the tab is selected. Waiting also for totalNeedTime above 0
        // avoids reading rows that are only half filled.
        AppTestSupport.idleUntil { vm.items.size == 2 && vm.items.all { it.totalNeedTime.get() > 0 } }
        // default order: by name
        assertEquals(listOf("A计划", "B计划"), vm.items.map { it.planName.get() })
        val b = vm.items.first { it.planName.get() == "B计划" }
        assertEquals(1, b.sumHadClockInTime.get())
        assertEquals(7, b.totalNeedTime.get())
        // B has 1 of 7 clock-ins: 1 / 7 = 0.142857, shown as 14.29%. A has none and shows 0.00%.
        assertEquals("14.29%", b.percent.get())
        assertEquals("0.00%", vm.items.first { it.planName.get() == "A计划" }.percent.get())

        vm.onClickSort()
        // Sort row 3, 重要程度, puts B (stored level 1) before A (stored level 4). Row 1, 完成程度, puts A
        // (0.00%) before B (14.29%).
        chooseItem(3)
        assertEquals("重要程度", vm.sort.get())
        assertEquals(listOf("B计划", "A计划"), vm.items.map { it.planName.get() })
        vm.onClickSort()
        chooseItem(1)
        assertEquals("完成程度", vm.sort.get())
        assertEquals(listOf("A计划", "B计划"), vm.items.map { it.planName.get() })
    }

    @Test
    fun loggedOutTabsAskToLogIn() {
        val main = main()
        val carryOut = main.tab<CarryOutFragment>()
        // With no login, each of the three tabs shows 登录/注册 as its tip.
        assertEquals("登录/注册", carryOut.viewModel.tips.get())
        assertEquals("登录/注册", main.tab<Tk246PlanFragment>().viewModel.tips.get())
        assertEquals("登录/注册", main.tab<Tk246GoalFragment>().viewModel.tips.get())
        // Logged out, add, add-category and sort each open login instead of their own screens.
        carryOut.requireView().findViewById<View>(R.id.iv_add).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        carryOut.requireView().findViewById<View>(R.id.iv_add_tab).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        main.tab<Tk246GoalFragment>().viewModel.onClickSort()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    @Test
    fun avatarOpensOwnProfile() {
        val main = main()
        val avatar = main.tab<CarryOutFragment>().requireView().findViewById<View>(R.id.avatar)
        // Logged out, the avatar opens login. After login the same view opens Tk246UserActivity
        // showing that phone.
        avatar.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800246011")
        avatar.performClick()
        val user = started(Tk246UserActivity::class.java)
        assertEquals("13800246011", user.viewModel.phone.get())
    }
}
