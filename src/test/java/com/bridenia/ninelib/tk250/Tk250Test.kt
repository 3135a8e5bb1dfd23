/*
 * Runs the DC_TK250 budget flows end to end from MainActivity under Robolectric, after consenting
 * to that module. A budget is created across three activities, each started by the previous step's
 * next or done, and the name typed in step 1 is carried into step 2. The detail screen and the
 * home list show the same stored budget. Changes made in detail, such as a new consumption, a
 * rename or a delete, are therefore awaited on the home list as well. Asynchronous work is waited
 * for with idleUntil on toasts and list contents.
 */
package com.bridenia.ninelib.tk250

import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1Activity
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2Activity
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3Activity
import com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailActivity
import com.bridenia.ninelib.tk250.home.Tk250HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.checkMineTab
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DC_TK250 budgets: create in three steps, detail, add a consumption, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk250Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK250")

    @Test
    fun createBudgetAddConsumptionThenDelete() {
        val main = main()
        val home = main.tab<Tk250HomeFragment>().viewModel
        // add() while logged out starts the login screen; after login the same call opens step 1.
        home.add()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138250")
        home.add()

        val step1 = started(Tk250AddBudgetStep1Activity::class.java)
        step1.viewModel.name.set("旅行")
        step1.viewModel.next()
        val step2 = started(Tk250AddBudgetStep2Activity::class.java)
        // Step 2 receives the name entered in step 1.
        assertEquals("旅行", step2.viewModel.name.get())
        step2.viewModel.money.set("1000")
        step2.viewModel.next()
        val step3 = started(Tk250AddBudgetStep3Activity::class.java)
        step3.viewModel.consumedMoney.set("100")
        // done() saves a budget whose total is 1000 and whose consumed amount is already 100.
        step3.viewModel.done()
        AppTestSupport.idleUntil { toast() == "预算创建成功" && home.items.isNotEmpty() }
        val budget = home.items.single().bean
        assertEquals("旅行", budget.name)
        assertEquals(100, budget.consumedMoney)
        assertEquals(1000, budget.totalMoney)

        home.onClick.onClick(home.items.single())
        val detail = started(Tk250BudgetDetailActivity::class.java).viewModel
        AppTestSupport.idleUntil { detail.items.isNotEmpty() }
        // The consumed amount entered in step 3 already counts as one consumption row in the
        // detail list.
        assertEquals(1, detail.items.size)
        // progress is the consumed share as a whole percent: 100 of 1000 gives 10.
        assertEquals(10, detail.progress.get())

        // addConsume adds to consumedMoney rather than replacing it: 100 + 200 = 300, so progress
        // becomes 300 / 1000 = 30. It also adds a second row to the detail list.
        detail.addConsume(200)
        AppTestSupport.idleUntil { toast() == "添加成功" && detail.items.size == 2 }
        assertEquals(300, detail.consumedMoney.get())
        assertEquals(30, detail.progress.get())
        // The home list reloads from the changed budget, so its bean shows the new consumed amount
        // too.
        AppTestSupport.idleUntil { home.items.singleOrNull()?.bean?.consumedMoney == 300 }
        assertEquals(300, home.items.single().bean.consumedMoney)

        // Deleting from the detail screen empties the home list, whose tips then show the no-data
        // text.
        detail.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" && home.items.isEmpty() }
        assertEquals(0, home.items.size)
        assertEquals("暂无数据", home.tips.get())
    }

    @Test
    fun mineTabFollowsLoginAndOpensItsScreens() {
        val main = main()
        checkMineTab(main, 1, main.tab<unnamed.Tk250MineFragment>(), "13800250005")
    }

    @Test
    fun renameABudget() {
        // Logging in before main() means that home.add() opens step 1 directly, with no login
        // screen.
        login("13800250006")
        val main = main()
        val home = main.tab<Tk250HomeFragment>().viewModel
        home.add()
        started(Tk250AddBudgetStep1Activity::class.java).viewModel.apply { name.set("装修"); next() }
        started(Tk250AddBudgetStep2Activity::class.java).viewModel.apply { money.set("5000"); next() }
        // A consumption of zero is accepted, so this budget starts unspent.
        started(Tk250AddBudgetStep3Activity::class.java).viewModel.apply { consumedMoney.set("0"); done() }
        AppTestSupport.idleUntil { home.items.size == 1 }
        home.onClick.onClick(home.items.single())
        val detail = started(Tk250BudgetDetailActivity::class.java)
        ShadowLooper.idleMainLooper()

        // tv_edit opens an input dialog. Its EditText is looked up by an id from the
        // com.dravevel.mvvm resources, and its save button is found by its text.
        detail.findViewById<android.view.View>(com.bridenia.ninelib.R.id.tv_edit).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<android.widget.EditText>(com.dravevel.mvvm.R.id.input)
        val save = withText(dialog.window!!.decorView, "保存")!!
        // Input of whitespace only is rejected with a toast, and the dialog stays usable for a
        // second try. This shows the text is trimmed before the empty check.
        input.setText("  ")
        save.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("输入文本不能为空", toast())
        input.setText("新家装修")
        save.performClick()
        // The new name has to reach the detail view model, its TextView and the home list's bean.
        AppTestSupport.idleUntil { toast() == "修改成功" && home.items.singleOrNull()?.bean?.name == "新家装修" }
        assertEquals("修改成功", toast())
        assertEquals("新家装修", detail.viewModel.name.get())
        assertEquals("新家装修", detail.findViewById<android.widget.TextView>(com.bridenia.ninelib.R.id.tv_name).text.toString())
        assertEquals("新家装修", home.items.single().bean.name)
    }
}
