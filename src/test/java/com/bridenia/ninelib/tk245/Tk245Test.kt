/*
 * Runs the money-saving template end to end under Robolectric, with a user logged in before each
 * test. The home tab's add action leads through four step screens to a list of deposits, which are
 * ticked and saved to the Room database. createPlan holds that shared path: it sets each step's
 * view model fields, then calls next. The tests read the saved plan and its detail rows back
 * through the DAO with runBlocking. Saving and reloading do not finish within the call, so results
 * are awaited with AppTestSupport.idleUntil. The database lives across tests, so checks pick plans
 * by name or log in with a phone of their own.
 */
package com.bridenia.ninelib.tk245

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db245.Tk245Database
import com.bridenia.ninelib.tk245.home.Tk245HomeFragment
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep1Activity
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep2Activity
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep3Activity
import com.bridenia.ninelib.tk245.home.Tk245SaveMoneyStep4Activity
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.feedback.BaseFeedbackActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.UserFragment

/** DC_TK245 (money-saving plans), started as the app starts, logged in. */
@RunWith(RobolectricTestRunner::class)
class Tk245Test {
    /**
     * Read again on each access, so it is always the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Consent and the template come first, then the login, because adding a plan while logged
        // out goes to login instead.
        AppTestSupport.consentedWith("DC_TK245")
        login("13800138000")
    }

    /**
     * The DAO of the shared Room database, used to check what save and delete wrote.
     */
    private fun dao() = Tk245Database.instance.tk245Dao()

    /** Home "+" through the four steps: mode, name and cycle, amount, then the plan saved. */
    private fun createPlan(main: MainActivity, name: String): Tk245SaveMoneyStep4Activity {
        // Each step's fields are set before its next() is called, and started() then picks up the
        // screen that next() opened. The mode and then the name are checked to have reached the
        // following step.
        main.tab<Tk245HomeFragment>().viewModel.onClickAdd()
        val step1 = started(Tk245SaveMoneyStep1Activity::class.java)
        step1.viewModel.mode.set("MODE_INCREASE")
        step1.viewModel.next()
        val step2 = started(Tk245SaveMoneyStep2Activity::class.java)
        assertEquals("MODE_INCREASE", step2.viewModel.mode.get())
        step2.viewModel.goalName.set(name)
        step2.viewModel.cycleFlag.set("天")
        // Unit 天 with a count of 3 gives three deposit rows in step 4.
        step2.viewModel.cycleInt.set(3)
        step2.viewModel.next()
        val step3 = started(Tk245SaveMoneyStep3Activity::class.java)
        assertEquals(name, step3.viewModel.goalName.get())
        // The amount is passed as a string. With MODE_INCREASE and 10, the rows come out as 10, 20
        // and 30.
        step3.viewModel.money.set("10")
        step3.viewModel.next()
        return started(Tk245SaveMoneyStep4Activity::class.java)
    }

    @Test
    fun createPlanThroughTheStepsAndTickDeposits() {
        val main = main()
        val step4 = createPlan(main, "旅行")
        val vm = step4.viewModel
        // growing mode: 10, 20, 30 on three days
        assertEquals(listOf(10, 20, 30), vm.items.map { it.money.get() })
        // Ticking the first two rows makes doneCount 2. The stored saved total is then 10 + 20 =
        // 30 out of 10 + 20 + 30 = 60.
        vm.onClickItemListener.onClick(vm.items[0])
        vm.onClickItemListener.onClick(vm.items[1])
        assertEquals(2, vm.doneCount.get())
        vm.save()
        // save() does not finish within the call, so the looper runs until its toast appears.
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())
        // The filter by name allows for other plans this phone saved in earlier tests, while
        // single() still requires exactly one named 旅行.
        val saved = runBlocking { dao().queryMoneySave("13800138000") }.single { it.name == "旅行" }
        assertEquals("旅行", saved.name)
        assertEquals(30, saved.totalMoneyHadSave)
        assertEquals(60, saved.totalMoney)
        assertEquals(2, saved.cycleHadDone)
        val home = main.tab<Tk245HomeFragment>().viewModel
        // The home tab reloads on its own after the save, so the test waits for the new row.
        AppTestSupport.idleUntil { home.items.any { it.name.get() == "旅行" } }
        assertTrue(home.items.any { it.name.get() == "旅行" })
    }

    @Test
    fun deletePlan() {
        val main = main()
        // save() is not awaited here; the wait on the home list below covers it.
        createPlan(main, "电脑").viewModel.save()
        val home = main.tab<Tk245HomeFragment>().viewModel
        // the database outlives one test: other plans may stand beside this one
        AppTestSupport.idleUntil { home.items.any { it.name.get() == "电脑" } }
        // The size is taken only once this plan shows, so the drop by one comes from this delete.
        val before = home.items.size
        home.delete(home.items.first { it.name.get() == "电脑" })
        AppTestSupport.idleUntil { home.items.size == before - 1 }
        assertTrue(home.items.none { it.name.get() == "电脑" })
        assertTrue(runBlocking { dao().queryMoneySave("13800138000") }.none { it.name == "电脑" })
        // Deleting removes the plan's detail rows as well as the plan.
        assertTrue(runBlocking { dao().queryMoneySaveDetail("13800138000", "电脑") }.isEmpty())
    }

    @Test
    fun stepsRejectMissingNameAndZeroAmount() {
        val main = main()
        main.tab<Tk245HomeFragment>().viewModel.onClickAdd()
        val step1 = started(Tk245SaveMoneyStep1Activity::class.java)
        step1.viewModel.mode.set("MODE_QUOTA")
        step1.viewModel.next()
        val step2 = started(Tk245SaveMoneyStep2Activity::class.java)
        // With no goal name, step 2's next() only toasts; the name is then set so the flow can
        // reach step 3.
        step2.viewModel.next()
        assertEquals("请输入目标名称", toast())
        step2.viewModel.goalName.set("车")
        step2.viewModel.next()
        val step3 = started(Tk245SaveMoneyStep3Activity::class.java)
        // An amount of 0 is refused with a format toast, and step 4 does not open.
        step3.viewModel.money.set("0")
        step3.viewModel.next()
        assertEquals("您输入金额格式有误", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun addAskForLoginWhenLoggedOut() {
        // clearUser undoes the login from setUp. Home then shows 登录可见, and the add action opens
        // login.
        LoginManager.getInstance().clearUser()
        val main = main()
        assertEquals("登录可见", main.tab<Tk245HomeFragment>().viewModel.tips.get())
        main.tab<Tk245HomeFragment>().viewModel.onClickAdd()
        assertEquals("com.dravevel.mvvm.ui.login.BaseLoginActivity", nextStartedName())
    }

    @Test
    fun homeListsPlansWithTotals() {
        // A phone used by no other test gives an empty home, so the empty tip shows first and
        // exactly one row shows after one plan.
        login("13800245001")
        val main = main()
        val home = main.tab<Tk245HomeFragment>().viewModel
        // Waits until the home load has set some tip, so the empty text is read only after
        // loading.
        AppTestSupport.idleUntil { home.tips.get() != null }
        assertEquals("暂无记录，快来添加一笔吧～", home.tips.get())
        // Only the first row, 10, is ticked before saving. That gives 1 plan in progress and 10 of
        // a 10 + 20 + 30 = 60 total.
        createPlan(main, "相机").viewModel.apply { onClickItemListener.onClick(items[0]) }.save()
        AppTestSupport.idleUntil { home.items.any { it.name.get() == "相机" } }
        assertEquals(1, home.items.size)
        assertEquals("1 进行中 / 0 已完成", home.progressDesc.get())
        assertEquals("10 / 60", home.percentDesc.get())
    }

    /** Home row → the plan's deposits; tapping a row (the root view of tk245_item_money) ticks it. */
    @Test
    fun openPlanAndTickDepositsByTappingRows() {
        login("13800245002")
        val main = main()
        createPlan(main, "耳机").viewModel.save()
        val home = main.tab<Tk245HomeFragment>().viewModel
        AppTestSupport.idleUntil { home.items.any { it.name.get() == "耳机" } }
        // Tapping the home row reopens step 4 for the saved plan, which loads its three rows
        // again.
        home.onClickItemListener.onClick(home.items.single { it.name.get() == "耳机" })
        val step4 = started(Tk245SaveMoneyStep4Activity::class.java)
        val vm = step4.viewModel
        AppTestSupport.idleUntil { vm.items.size == 3 }
        assertEquals("耳机", vm.goalName.get())
        val rows = step4.findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView has to lay the row out before it can be tapped; tapping row 1 ticks the
        // 20 deposit.
        AppTestSupport.idleUntil { rows.layoutManager!!.findViewByPosition(1) != null }
        rows.layoutManager!!.findViewByPosition(1)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(vm.items[1].isChecked.get())
        assertEquals(1, vm.doneCount.get())
        // The button saves and closes the screen, so the test waits for it to finish before
        // reading the database.
        step4.findViewById<View>(R.id.btn).performClick()
        AppTestSupport.idleUntil { step4.isFinishing }
        assertTrue(step4.isFinishing)
        val details = runBlocking { dao().queryMoneySaveDetail("13800245002", "耳机") }
        // Sorted by sort, only the tapped second row stores checkedStatus 2; the rows left
        // unticked store 1.
        assertEquals(listOf(1, 2, 1), details.sortedBy { it.sort }.map { it.checkedStatus })
        val saved = runBlocking { dao().queryMoneySave("13800245002") }.single()
        // The saved total of 20 is the second row alone. The home totals show it once they reload.
        assertEquals(20, saved.totalMoneyHadSave)
        assertEquals(1, saved.cycleHadDone)
        AppTestSupport.idleUntil { home.percentDesc.get() == "20 / 60" }
        assertEquals("20 / 60", home.percentDesc.get())
    }

    @Test
    fun profileTabShowsTheUserAndItsLinks() {
        LoginManager.getInstance().clearUser()
        val main = main()
        val mine = main.tab<UserFragment>()
        // The profile fragment is page 1 of the main ViewPager, so the pager is moved there before
        // its fields are read.
        main.findViewById<View>(com.hnly.sgfq.R.id.main_vp).let { (it as androidx.viewpager.widget.ViewPager).currentItem = 1 }
        ShadowLooper.idleMainLooper()
        // Logged out, the phone field holds the 登录/注册 prompt. After login it holds the phone.
        assertEquals("登录/注册", mine.viewModel.phone.get())
        login("13800245003")
        ShadowLooper.idleMainLooper()
        assertEquals("13800245003", mine.viewModel.phone.get())
        val root = mine.requireView()
        // This local helper hides the imported click. It taps the first TextView whose text
        // matches exactly.
        fun click(text: String) = all<TextView>(root).first { it.text.toString() == text }.performClick()
        // Each link is checked in turn against the next started intent.
        click("个人信息")
        assertEquals(BaseUserInfoActivity::class.java.name, nextStartedName())
        click("关于我们")
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
        click("意见反馈")
        assertEquals(BaseFeedbackActivity::class.java.name, nextStartedName())
        click("设置")
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
    }

}
