/*
 * Runs the DC_TK248 expense book end to end under Robolectric. Each test logs in and opens
 * MainActivity, then works the screens through their view models or by clicking real views. It
 * then checks the Room rows through Tk248Dao, the budget in NoClearStorage, and what the home,
 * statistics and mine tabs show. Saves, deletes and reloads finish after the click returns, so
 * every check that follows one first waits with AppTestSupport.idleUntil for a toast, a closing
 * activity or a view-model value. Tests that read month totals log in with a phone of their own,
 * because budgets, expenses and queries are all keyed by that phone.
 */
package com.bridenia.ninelib.tk248

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk248.statistics.Tk248ClassifyActivity
import com.bridenia.ninelib.tk248.statistics.Tk248StatisticsFragment
import com.bridenia.ninelib.tk248.widget.Tk248SetMoneyDialog
import com.bridenia.ninelib.util.getLatestSixMonth
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.github.mikephil.charting.charts.PieChart
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import org.robolectric.shadows.ShadowDialog
import unnamed.NoClearStorage
import unnamed.Tk248MineFragment
import com.bridenia.ninelib.db.tk248.Tk248Database
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity
import com.bridenia.ninelib.tk248.home.Tk248HomeFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** DC_TK248 (expense book), started as the app starts, logged in. */
@RunWith(RobolectricTestRunner::class)
class Tk248Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Consent for DC_TK248 is set before login, and both happen before any test builds
        // MainActivity; tests that need an empty account log in again with another phone.
        AppTestSupport.consentedWith("DC_TK248")
        login("13800138000")
    }

    /**
     * Opens the add screen through the home view model's onClickAdd, not the "+" view, and returns
     * the activity that call started; addExpenseByHand covers the click path instead.
     */
    private fun addScreen(main: MainActivity): Tk248AddOrEditActivity {
        main.tab<Tk248HomeFragment>().viewModel.onClickAdd()
        return started(Tk248AddOrEditActivity::class.java)
    }

    @Test
    fun addAnExpenseThenDeleteIt() {
        val main = main()
        val add = addScreen(main).viewModel
        // A new entry's title is "添加一笔"; the same screen opened with a stored bean shows "编辑", as
        // editAnExpenseFromTheHomeList checks.
        assertEquals("添加一笔", add.title.get())
        add.money.set("12.5")
        add.name.set("午饭")
        add.classify.set("食")
        // Save is enabled once amount, name and category are all set;
        // addStaysDisabledWithoutAmount shows that a missing amount alone keeps it off.
        assertTrue(add.clickable.get())
        add.onClickBtn()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())
        val dao = Tk248Database.instance.tk248Dao()
        // Reads back by phone and category and picks the one row named "午饭"; single fails if the
        // save wrote it twice or not at all.
        val saved = runBlocking { dao.queryByClassify("13800138000", "食") }.single { it.name == "午饭" }
        assertEquals(12.5, saved.money, 0.001)

        // The edit screen is built directly, with the saved bean as its "bean" extra, rather than
        // reached through the home list.
        val intent = android.content.Intent(app, Tk248AddOrEditActivity::class.java).putExtra("bean", saved)
        val edit = Robolectric.buildActivity(Tk248AddOrEditActivity::class.java, intent).setup().get().viewModel
        // handleData loads the bean into the view model, so delete acts on that stored row.
        edit.handleData(saved)
        edit.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        assertEquals("删除成功", toast())
        assertTrue(runBlocking { dao.queryByClassify("13800138000", "食") }.none { it.name == "午饭" })
    }

    @Test
    fun addStaysDisabledWithoutAmount() {
        val add = addScreen(main()).viewModel
        add.name.set("车票")
        add.classify.set("行")
        assertEquals(false, add.clickable.get())
    }

    /** Row [index] of the list [root] holds (id recycler_view), as laid out on screen. */
    private fun row(root: View, index: Int): View {
        // Idles first so pending list updates reach the adapter before layout; the !! fails the
        // test when no row is bound at index.
        ShadowLooper.idleMainLooper()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        laidOut(list)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Index 0 is the current month, the same string that keys the budget and queryByMonth;
     * chooseAnEarlierMonth treats index 1 as the month before.
     */
    private fun thisMonth() = getLatestSixMonth(null)[0]

    /** Home "+" (the add image), then amount, name and a category chip typed / tapped, then save. */
    private fun addExpenseByHand(main: MainActivity, money: String, name: String, chip: Int) {
        // Clicks the real iv_add view, unlike addScreen, so the fragment's click binding is
        // exercised too.
        main.tab<Tk248HomeFragment>().requireView().findViewById<View>(R.id.iv_add).performClick()
        val add = started(Tk248AddOrEditActivity::class.java)
        add.findViewById<EditText>(R.id.et_money).setText(money)
        add.findViewById<EditText>(R.id.et_name).setText(name)
        assertEquals(View.GONE, add.findViewById<View>(R.id.tv_delete).visibility)
        add.findViewById<View>(chip).performClick()
        // Idling lets the chip's selection reach the view model's category before clickable is
        // read.
        ShadowLooper.idleMainLooper()
        assertTrue(add.viewModel.clickable.get())
        add.findViewById<View>(R.id.btn).performClick()
        // The screen closing marks the end of the save; the toast is checked only after that.
        AppTestSupport.idleUntil { add.isFinishing }
        assertEquals("保存成功", toast())
    }

    @Test
    fun setBudgetThenExpensesShowOnTheMonthOverview() {
        login("13800248001")
        val main = main()
        val fragment = main.tab<Tk248HomeFragment>()
        val home = fragment.viewModel
        // A fresh phone has no budget and no rows, so home settles on "暂无数据".
        AppTestSupport.idleUntil { home.tips.get() == "暂无数据" }
        assertEquals("暂无数据", home.tips.get())

        fragment.requireView().findViewById<View>(R.id.tv_set_budget).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as Tk248SetMoneyDialog
        assertFalse("confirm waits for an amount", dialog.vm!!.clickable.get())
        dialog.findViewById<EditText>(R.id.et_money)!!.setText("600")
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.vm!!.clickable.get())
        dialog.findViewById<View>(R.id.btn)!!.performClick()
        assertEquals("设置成功", toast())
        // The budget is stored as an int under the phone followed by the month string, so this
        // phone plus thisMonth() reads back 600.
        assertEquals(600, NoClearStorage.getNoClearInstance().getInt("13800248001" + thisMonth(), 0))
        AppTestSupport.idleUntil { home.thisMonthMoney.get() == "600" }
        assertEquals("600", home.thisMonthMoney.get())

        addExpenseByHand(main, "150", "午饭", R.id.chip2)
        // Waits on both the spent total and the list size, since either may update first. With 600
        // budgeted and 150 spent, 600 − 150 leaves 450.00, and 150 / 600 fills the ring to 25.
        AppTestSupport.idleUntil { home.thisMonthSpendMoney.get() == "150.00" && home.data.size == 1 }
        assertEquals("450.00", home.thisMonthLeftMoney.get())
        assertEquals(25f, home.handleProgress.value!!, 0.001f)
        assertEquals(1, fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // spending past the budget: nothing left, the ring full
        addExpenseByHand(main, "500", "车票", R.id.chip4)
        // Spending 150 + 500 = 650 passes the 600 budget: the amount left stops at 0.00 instead of
        // -50.00, and the ring stays at 100 instead of about 108.
        AppTestSupport.idleUntil { home.thisMonthSpendMoney.get() == "650.00" && home.data.size == 2 }
        assertEquals("0.00", home.thisMonthLeftMoney.get())
        assertEquals(100f, home.handleProgress.value!!, 0.001f)
        // Each row's money value is expected to be the month total 650.00, not the 150 or 500 of
        // its own expense.
        assertEquals(listOf("650.00", "650.00"), home.data.map { it.money })
    }

    @Test
    fun anEmptyHomeListDraws() {
        login("13800248006")
        val fragment = main().tab<Tk248HomeFragment>()
        AppTestSupport.idleUntil { fragment.viewModel.tips.get() == "暂无数据" }
        val list = laidOut(fragment.requireView().findViewById(R.id.recycler_view))
        assertEquals(0, list.adapter!!.itemCount)
        // The test passes as long as drawing the empty, laid-out list into a 1080×1920 bitmap does
        // not throw.
        list.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun editAnExpenseFromTheHomeList() {
        login("13800248002")
        val main = main()
        val fragment = main.tab<Tk248HomeFragment>()
        addExpenseByHand(main, "12.5", "早饭", R.id.chip2)
        AppTestSupport.idleUntil { fragment.viewModel.thisMonthSpendMoney.get() == "12.50" && fragment.viewModel.data.isNotEmpty() }

        val line = row(fragment.requireView(), 0)
        // The row shows the amount negated and with two decimals, so a typed "12.5" becomes
        // "-12.50".
        assertEquals("-12.50", line.findViewById<TextView>(R.id.money).text.toString())
        line.findViewById<View>(R.id.root).performClick()
        val edit = started(Tk248AddOrEditActivity::class.java)
        assertEquals("编辑", edit.viewModel.title.get())
        assertEquals("delete shows only when editing", View.VISIBLE, edit.findViewById<View>(R.id.tv_delete).visibility)
        assertEquals("12.50", edit.findViewById<EditText>(R.id.et_money).text.toString())
        // chip2 was the category picked when the entry was made, so the edit screen restores its
        // checked state from the stored category.
        assertTrue(edit.findViewById<com.google.android.material.chip.Chip>(R.id.chip2).isChecked)
        edit.findViewById<EditText>(R.id.et_money).setText("20")
        edit.findViewById<View>(R.id.chip4).performClick()
        ShadowLooper.idleMainLooper()
        edit.findViewById<View>(R.id.btn).performClick()
        AppTestSupport.idleUntil { edit.isFinishing }
        assertEquals("保存成功", toast())
        val dao = Tk248Database.instance.tk248Dao()
        // single shows the edit updated the row in place rather than inserting a second one; chip4
        // was stored as "行" and the name was kept.
        val saved = runBlocking { dao.queryByMonth("13800248002", thisMonth()) }.single()
        assertEquals(20.0, saved.money, 0.001)
        assertEquals("行", saved.classify)
        assertEquals("早饭", saved.name)
        AppTestSupport.idleUntil { fragment.viewModel.thisMonthSpendMoney.get() == "20.00" }
        assertEquals("20.00", fragment.viewModel.thisMonthSpendMoney.get())
    }

    @Test
    fun statisticsByCategoryThenCategoryDetail() {
        login("13800248003")
        val main = main()
        // Moving the ViewPager to page 1 brings the statistics tab up before tab() looks it up.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val fragment = main.tab<Tk248StatisticsFragment>()
        val stats = fragment.viewModel
        AppTestSupport.idleUntil { stats.tips.get() == "暂无数据" }
        // one expense at a time: each reload must end before the next starts (overlapping reloads
        // of loadData interleave their rows)
        val shown = { stats.items.map { it.classify.get() }.sortedBy { it } }
        addExpenseByHand(main, "30", "午饭", R.id.chip2)
        AppTestSupport.idleUntil { shown() == listOf("食") }
        addExpenseByHand(main, "90", "车票", R.id.chip4)
        AppTestSupport.idleUntil { shown() == listOf("行", "食").sortedBy { it } }
        assertEquals(listOf("行", "食").sortedBy { it }, shown())
        val food = stats.items.single { it.classify.get() == "食" }
        // Food is 30 of the 120 total (30 + 90), so its percent is 25.00; totalMoney holds the
        // all-category 120.00, not the food amount.
        assertEquals("25.00", food.percent.get())
        assertEquals("120.00", food.totalMoney.get())
        val chart = fragment.requireView().findViewById<PieChart>(R.id.pie_chart)
        // There is one pie slice per category, and the centre text ends with the same 120.00
        // total.
        assertEquals(2, chart.data.entryCount)
        assertTrue(chart.centerText.toString().endsWith("120.00"))

        // The row index comes from items, so the clicked row is food's whatever the sort order.
        row(fragment.requireView(), stats.items.indexOf(food)).performClick()
        val detailScreen = started(Tk248ClassifyActivity::class.java)
        val detail = detailScreen.viewModel
        AppTestSupport.idleUntil { detail.items.isNotEmpty() }
        assertEquals("食", detail.title.get())
        // The detail lists only the 30 lunch under "食", not the 90 ticket.
        assertEquals(1, detail.count.get())
        assertEquals("30.00", detail.money.get())
        assertEquals("午饭", detail.items.single().name.get())
        // The detail screen's rows open the same edit screen, titled "编辑".
        row(detailScreen.window.decorView, 0).performClick()
        assertEquals("编辑", started(Tk248AddOrEditActivity::class.java).viewModel.title.get())

        // logged in, the statistics' add entry opens the add screen
        stats.login()
        assertEquals("添加一笔", started(Tk248AddOrEditActivity::class.java).viewModel.title.get())
    }

    @Test
    fun chooseAnEarlierMonth() {
        login("13800248004")
        val main = main()
        val fragment = main.tab<Tk248HomeFragment>()
        addExpenseByHand(main, "8", "咖啡", R.id.chip2)
        AppTestSupport.idleUntil { fragment.viewModel.thisMonthSpendMoney.get() == "8.00" }

        // Tapping the month label opens a picker dialog; the first NumberPicker found in it is the
        // one moved below.
        fragment.requireView().findViewById<View>(R.id.tv_month).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val wheel = firstWheel(picker)!!
        // NumberPicker.setValue does not call the change listener, so the test calls it by hand
        // through the shadow with old 0 and new 1, as a scroll would, before pressing the view
        // tagged "submit".
        wheel.value = 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        picker.findViewWithTag<View>("submit").performClick()
        // The earlier month holds none of this test's expenses, so the spent total falls to 0.00
        // while the 8.00 stays in the current month.
        AppTestSupport.idleUntil { fragment.viewModel.thisMonthSpendMoney.get() == "0.00" }
        assertEquals(getLatestSixMonth(null)[1], fragment.viewModel.currentMonth.get())
        assertEquals(getLatestSixMonth(null)[1], fragment.requireView().findViewById<TextView>(R.id.tv_month).text.toString())
        assertEquals("暂无数据", fragment.viewModel.tips.get())
        assertEquals("no budget and nothing spent: an empty ring", 0f, fragment.viewModel.handleProgress.value!!, 0.001f)
    }

    /**
     * Searches the view tree depth-first and returns the first NumberPicker in child order, or
     * null when there is none.
     */
    private fun firstWheel(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstWheel(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun loggedOutHomeMasksTheMonthAndAsksToLogIn() {
        // Drops the login that setUp made, so both tabs take their logged-out path.
        LoginManager.getInstance().clearUser()
        val home = main().tab<Tk248HomeFragment>().viewModel
        assertEquals("登录/注册", home.tips.get())
        // While logged out the budget is masked as "****", and the add action leads to the login
        // screen instead of the add screen.
        assertEquals("****", home.thisMonthMoney.get())
        home.onClickAdd()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        // A second MainActivity is built for the statistics tab, and loadData is called directly
        // to get its logged-out tips.
        val stats = main().tab<Tk248StatisticsFragment>().viewModel
        stats.loadData()
        assertEquals("登录/注册", stats.tips.get())
        stats.login()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    @Test
    fun mineTabFollowsLoginAndOpensItsScreens() {
        LoginManager.getInstance().clearUser()
        val main = main()
        // Page 2 is selected and the looper idled so the mine tab exists before tab() fetches it.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        val mine = main.tab<Tk248MineFragment>()
        val phone = mine.requireView().findViewById<TextView>(R.id.phone)
        assertEquals("登录/注册", phone.text.toString())
        // Logging in after the view exists checks that the phone label changes from "登录/注册" to the
        // phone once the looper runs.
        login("13800248005")
        ShadowLooper.idleMainLooper()
        assertEquals("13800248005", phone.text.toString())
        mine.requireView().findViewById<View>(R.id.setting).performClick()
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
        mine.requireView().findViewById<View>(R.id.about_us).performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }
}
