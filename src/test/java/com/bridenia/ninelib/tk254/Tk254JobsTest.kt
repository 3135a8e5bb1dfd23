/*
 * Drives the DC_TK254 screens end to end under Robolectric, and also calls a few view models and a
 * number formatter directly. Most tests seed rows through the Tk254Database DAOs inside
 * runBlocking, log a phone in and show MainActivity. They then reach a screen by clicking its
 * views or calling its view model, and wait with AppTestSupport.idleUntil for asynchronous loads
 * before asserting on view-model fields, stored rows or toasts. Activities that a click starts are
 * read from the shadow application's queue of started intents, so the local helpers idle the main
 * looper first, and main() drains whatever MainActivity queued on its own. The later tests build
 * view models and call ChineseNumberUtils without any screen.
 */
package com.bridenia.ninelib.tk254

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk254BillBean
import com.bridenia.ninelib.bean.Tk254BookBean
import com.bridenia.ninelib.bean.Tk254VipCardBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.statistics2.Tk254StatiFragment
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivity
import com.bridenia.ninelib.tk254.addcarddetail.Tk254AddDetailActivity
import com.bridenia.ninelib.tk254.bill.Tk254BillActivity
import com.bridenia.ninelib.tk254.bookkeep.Tk254BookKeepActivity
import com.bridenia.ninelib.tk254.calculator.Tk254CalculatorActivity
import com.bridenia.ninelib.tk254.calculator.changefragment.ChangeFragment
import com.bridenia.ninelib.tk254.calculator.changefragment.ChineseNumberUtils
import com.bridenia.ninelib.tk254.calculator.changefragment.Tk254ChangeFragmentViewModel
import com.bridenia.ninelib.tk254.calculator.fragment.CalculatorFragment
import com.bridenia.ninelib.tk254.calculator.fragment.Tk254CalculatorFragmentViewModel
import com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragment
import com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragmentViewModel
import com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivity
import com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailListFragment
import com.bridenia.ninelib.tk254.cardlist.Tk245CardListActivity
import com.bridenia.ninelib.tk254.collect.Tk254CollectActivity
import com.bridenia.ninelib.tk254.home.Tk254HomeFragment
import com.bridenia.ninelib.tk254.user.Tk254UserFragment
import com.github.mikephil.charting.charts.LineChart
import com.hjq.bar.TitleBar
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.root
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.views
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLooper
import unnamed.getDateStr
import java.util.Calendar
import java.util.Date

/**
 * DC_TK254 (membership cards and bookkeeping), started as the app starts: the template stored,
 * MainActivity launched, screens reached by clicking their views. The database outlives one test,
 * so each test keeps to its own phone number.
 */
@RunWith(RobolectricTestRunner::class)
class Tk254JobsTest {
    /**
     * A getter, not a cached value, so each use returns the application that Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched again on each use. The DAOs reached through it are both how tests seed rows and how
     * they read back what the screens stored.
     */
    private val db get() = Tk254Database.getInstance()
    /**
     * Today's date in the yyyy-MM-dd form the tests store in book and bill rows, so rows inserted
     * with it count as today's. The !! fails the test at once if getDateStr returns null.
     */
    private val today get() = getDateStr(Date(), "yyyy-MM-dd")!!
    /**
     * The year-month key stored next to the date in book rows.
     * homeTotalsCountOnlyTodayAndThisMonth builds last month's pair the same way to get a row that
     * must not count.
     */
    private val month get() = getDateStr(Date(), "yyyy-MM")!!

    /**
     * Runs before every test with the template name. Tests that need a user call login themselves
     * afterwards, and the rest run logged out.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK254")

    /** MainActivity shown; what it asked to start on the way is dropped. */
    private fun main(): MainActivity = AppTestSupport.main().also { while (shadowOf(app).nextStartedActivity != null) Unit }

    /** [AppTestSupport.started], once the main looper ran. */
    private fun <T : Activity> started(cls: Class<T>): T {
        // Work a click posts runs only once the looper idles, so idling first makes sure an
        // activity started from posted work is already recorded. Calls in this class resolve to
        // this member rather than the imported helper of the same name.
        ShadowLooper.idleMainLooper()
        return AppTestSupport.started(cls)
    }

    /**
     * Returns the class name of the next activity the app asked to start, or null if none was
     * queued. Each call consumes one entry of the shadow application's start queue, so two starts
     * need two calls.
     */
    private fun nextStartedName(): String? {
        // Idled for the same reason as in started, so a start posted by the last click is queued
        // before it is read.
        ShadowLooper.idleMainLooper()
        // A queued intent without a component also yields null here, just like an empty queue.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    /** Clicks the row that shows [text] (its first clickable view). */
    private fun RecyclerView.clickRow(text: String) {
        // Only rows that exist as children after laidOut are searched, so a row that is not laid
        // out makes first throw NoSuchElementException.
        laidOut(this, 4000)
        // A row matches when any view under it is a TextView whose text equals text exactly. If no
        // row matches, first throws and the test fails.
        val row = (0 until childCount).map { getChildAt(it) }.first { row -> views(row).any { it is TextView && it.text?.toString() == text } }
        (views(row).firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        // Idled so that whatever the click posted, such as an activity start or a list update, has
        // run before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Decor view of the most recent dialog, used to find its buttons by text or tag. The call
     * throws if no dialog was shown, instead of searching some other window.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Every field except phone, store and money is fixed. Tests read money back as the balance
     * through cardOf, and the home page shows the 普通会员 value from here.
     */
    private fun card(phone: String, store: String, money: String) = Tk254VipCardBean(
        store, "美食", "北京", "路1号", "张三", "13900000000", money, "普通会员", "2030-12-31", "", phone
    )

    /**
     * Blocking lookup by store name and then phone. A null result means no such row, which the
     * delete and validation tests rely on.
     */
    private fun cardOf(phone: String, store: String) = runBlocking { db.tk254Dao().queryCardByStoreName(store, phone) }

    /**
     * The home tab fragment of main. Its viewModel holds vpList, the card pages, and rvList, the
     * book rows, and most tests wait on these.
     */
    private fun home(main: MainActivity) = main.tab<Tk254HomeFragment>()

    /** Home → the card page of [store] → its detail screen. */
    private fun openDetail(main: MainActivity, store: String): Tk254DetailActivity {
        val vm = home(main).viewModel
        // The pages load asynchronously after the tab is shown, so the test waits until one of
        // them names store before picking it.
        AppTestSupport.idleUntil { vm.vpList.any { it.storeName.get() == store } }
        // Calls the page's onClick directly instead of clicking a view. started then returns the
        // detail activity, and throws if none was launched.
        vm.vpList.first { it.storeName.get() == store }.onClick()
        return started(Tk254DetailActivity::class.java)
    }

    @Test
    fun homeDashboardShowsCardsAndTheDaysBook() {
        // Every test uses its own phone, so rows that other tests seed in the shared database
        // never appear in these lists.
        val phone = "13800254001"
        runBlocking {
            db.tk254Dao().insert(card(phone, "首页店254", "800"))
            db.tk254BookDao().insert(Tk254BookBean("收入", "工资", "25401", today, month, "工资", phone))
            db.tk254BookDao().insert(Tk254BookBean("支出", "美食", "2541", today, month, "午饭", phone))
        }
        login(phone)
        val home = home(main())
        val vm = home.viewModel
        // Waits for three loads together: the card page, both book rows and the month totals.
        // Waiting for monthIncome to differ from empty text marks its load as done.
        AppTestSupport.idleUntil { vm.vpList.any { it.storeName.get() == "首页店254" } && vm.rvList.size == 2 && vm.monthIncome.get() != "" }
        // single() also checks that the card is the only page, so no empty add page sits beside
        // it.
        val page = vm.vpList.single()
        assertEquals("800", page.money.get())
        assertEquals("普通会员", page.vipType.get())
        // The sign comes from the book type: 收入 rows read with + and 支出 rows with -. Amounts keep
        // their stored text.
        assertEquals(setOf("+25401", "-2541"), vm.rvList.map { it.money.get() }.toSet())
        // The header text joins both month totals behind their labels, with two spaces between the
        // halves, and formats them as doubles: 25401 becomes 25401.0.
        assertEquals("收入 25401.0  支出 2541.0", home.view!!.findViewById<TextView>(R.id.c253_9).text.toString())
        assertEquals("25401.0", vm.monthIncome.get())
        assertEquals("2541.0", vm.monthExpenditure.get())
        // The pager adapter's page count matches vpList: one card gives one page.
        assertEquals(1, home.view!!.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
    }

    @Test
    fun homeLoggedOutShowsOneEmptyPageAndNoTotals() {
        // There is no login here, so the tab loads as logged out.
        val vm = home(main()).viewModel
        AppTestSupport.idleUntil { vm.vpList.isNotEmpty() }
        // Logged out, the tab shows a single page of type 2. deleteCardRemovesItAndItsBills
        // expects the same page once the last card is gone.
        assertEquals(listOf(2), vm.vpList.map { it.type })
        // income stays empty text here, unlike the "0.0" that homeTotalsCountOnlyTodayAndThisMonth
        // sees with a user logged in.
        assertEquals("", vm.income.get())
        assertTrue(vm.rvList.isEmpty())
    }

    @Test
    fun testPhoneGetsTheDemoCardAndBook() {
        // No rows are seeded for this phone. The five book rows and the card asserted below come
        // from the app itself after login.
        val phone = "19500254002"
        login(phone)
        val vm = home(main()).viewModel
        // income reaches 9000.0 only once the added rows are counted, so the test waits on both
        // the row count and the total.
        AppTestSupport.idleUntil { vm.rvList.size == 5 && vm.income.get() == "9000.0" }
        // Idling one more second lets any later reload settle, so the sorted list below would
        // expose a row shown twice.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // the first load and the reload after the demo rows may overlap: each row still shows once
        assertEquals(listOf("服饰", "美食", "饮品", "工资", "兼职").sorted(), vm.rvList.map { it.billType.get() }.sorted())
        assertEquals("9000.0", vm.income.get())
        assertEquals("1912.0", vm.expenditure.get())
        // The card is written apart from the book rows, so it is awaited on its own.
        AppTestSupport.idleUntil { cardOf(phone, "万达电影院") != null }
        assertEquals("2000", cardOf(phone, "万达电影院")!!.money)
    }

    @Test
    fun plusMenuOpensAddCardAndBookkeepingOnlyWhenLoggedIn() {
        val main = main()
        val plus = home(main).view!!.findViewById<View>(R.id.c253_11)
        // The click shows a popup menu, and the looper is idled so the popup is showing before
        // latestPopupWindow reads it.
        plus.performClick()
        ShadowLooper.idleMainLooper()
        val pop = shadowOf(app).latestPopupWindow
        assertTrue(pop.isShowing)
        pop.contentView.findViewById<View>(R.id.item_title_add_card).performClick()
        // A logged-out click on the item leaves the same popup open, so the test reuses it after
        // login without reopening it.
        assertNull("logged out, the menu does nothing", nextStartedName())
        login("13800254003")
        pop.contentView.findViewById<View>(R.id.item_title_add_card).performClick()
        assertEquals(Tk254AddActivity::class.java.name, nextStartedName())
        // A pick that succeeds dismisses the popup, which is why the plus view is clicked again
        // before the bookkeeping item.
        assertFalse(pop.isShowing)
        plus.performClick()
        ShadowLooper.idleMainLooper()
        pop.contentView.findViewById<View>(R.id.item_title_bookkeeping).performClick()
        assertEquals(Tk254BookKeepActivity::class.java.name, nextStartedName())
    }

    @Test
    fun addCardInTwoSteps() {
        val phone = "13800254004"
        login(phone)
        val vm = home(main()).viewModel
        AppTestSupport.idleUntil { vm.vpList.isNotEmpty() }
        // the empty card page leads to the add screen
        vm.vpList.single().onClickAdd()
        val add = started(Tk254AddActivity::class.java)
        // The add screen has exactly one list and one text field, and single() fails if the layout
        // gains another.
        all<RecyclerView>(add.root()).single().clickRow("服饰")
        assertEquals("服饰", add.viewModel.selectType)
        all<EditText>(add.root()).single().setText("新店254")
        // Going to the next step needs a store name, checked by addCardStepOneNeedsAStoreName.
        withText(add.root(), "下一步")!!.performClick()
        ShadowLooper.idleMainLooper()
        // Step one finishes itself and starts step two with the type and the name that were typed.
        assertTrue(add.isFinishing)
        val detail = started(Tk254AddDetailActivity::class.java)
        val inputs = all<EditText>(detail.root())
        // Step two's six fields come in a fixed order: index 0 is prefilled with the store name, 3
        // takes the customer name and 5 the amount, as the saved card shows.
        assertEquals(6, inputs.size)
        assertEquals("新店254", inputs[0].text.toString())
        inputs[3].setText("李四")
        inputs[5].setText("500")
        // The member-type row opens a dialog of choices, and the pick is clicked by its text.
        detail.findViewById<View>(R.id.layout_vip_type).performClick()
        withText(dialogView(), "特殊会员")!!.performClick()
        detail.findViewById<View>(R.id.layout_time).performClick()
        // The date picker's confirm button is found by the tag "submit". Confirming without
        // changing the date keeps today, which the next line checks.
        dialogView().findViewWithTag<View>("submit").performClick()
        assertEquals(today, detail.viewModel.time.get())
        withText(detail.root(), "提交")!!.performClick()
        // Submitting does not finish the screen at once, so finishing is awaited.
        AppTestSupport.idleUntil { detail.isFinishing }
        assertTrue(detail.isFinishing)
        // The saved row carries the type from step one and the fields from step two.
        val saved = cardOf(phone, "新店254")!!
        assertEquals("服饰", saved.cardType)
        assertEquals("李四", saved.userName)
        assertEquals("500", saved.money)
        assertEquals("特殊会员", saved.vipType)
        assertEquals(today, saved.vipTime)
        // Home picks up the new card, and the single() below shows that the empty add page was
        // replaced rather than kept beside it.
        AppTestSupport.idleUntil { vm.vpList.any { it.storeName.get() == "新店254" } }
        assertEquals("500", vm.vpList.single().money.get())
    }

    @Test
    fun cardDetailListsItsBillsByType() {
        val phone = "13800254005"
        runBlocking {
            db.tk254Dao().insert(card(phone, "详情店254", "300"))
            // Both bills pass id 0, yet the 全部 list below shows two rows, so both were stored.
            db.tk254BillDao().insert(Tk254BillBean(0, "详情店254", "充值", "100", today, phone))
            db.tk254BillDao().insert(Tk254BillBean(0, "详情店254", "支出", "50", today, phone))
        }
        login(phone)
        val detail = openDetail(main(), "详情店254")
        // Waits until the card row has loaded into the detail view model.
        AppTestSupport.idleUntil { detail.viewModel.money.get() == "300" }
        assertEquals("普通会员", detail.viewModel.vipType.get())
        // Moving to the last page makes the pager build its third list, and the test then expects
        // three list fragments in the manager.
        detail.findViewById<ViewPager>(R.id.detail_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        val lists = detail.supportFragmentManager.fragments.filterIsInstance<Tk254DetailListFragment>()
        // The list holds the fragments found once. Each fragment loads its bills on its own, so
        // the test waits until every one of them has rows.
        AppTestSupport.idleUntil { lists.size == 3 && lists.all { it.viewModel.rvList.isNotEmpty() } }
        // Keyed by each fragment's rechargeType, so the check does not depend on page order. 全部
        // lists both bills, and each other list only its own type.
        val byType = lists.associate { it.viewModel.rechargeType to it.viewModel.rvList.map { row -> row.money.get() }.sorted() }
        assertEquals(mapOf("全部" to listOf("+100", "-50"), "充值" to listOf("+100"), "支出" to listOf("-50")), byType)
    }

    @Test
    fun addBillSpendsAndTopsUpTheCard() {
        val phone = "13800254006"
        runBlocking { db.tk254Dao().insert(card(phone, "账单店254", "300")) }
        login(phone)
        val detail = openDetail(main(), "账单店254")
        AppTestSupport.idleUntil { detail.viewModel.money.get() == "300" }
        detail.findViewById<View>(R.id.add_bill).performClick()
        val spend = started(Tk254BillActivity::class.java)
        // The bill screen opens on a type that spends, so 40 off 300 leaves 260.
        all<EditText>(spend.root()).single().setText("40")
        withText(spend.root(), "确定")!!.performClick()
        AppTestSupport.idleUntil { spend.isFinishing }
        // The balance is stored as text and written back as a whole number, "260" rather than
        // "260.0".
        assertEquals("260", cardOf(phone, "账单店254")!!.money)

        detail.findViewById<View>(R.id.add_bill).performClick()
        val topUp = started(Tk254BillActivity::class.java)
        // The type is switched through a dialog. Picking 充值 makes the next amount add to the
        // balance: 260 plus 100 gives 360.
        topUp.findViewById<View>(R.id.bill_type).performClick()
        withText(dialogView(), "充值")!!.performClick()
        assertEquals("充值", topUp.viewModel.rechargeType.get())
        all<EditText>(topUp.root()).single().setText("100")
        withText(topUp.root(), "确定")!!.performClick()
        // The open detail screen must show the new balance too, so the wait covers both the close
        // and the detail reload.
        AppTestSupport.idleUntil { topUp.isFinishing && detail.viewModel.money.get() == "360" }
        assertEquals("360", cardOf(phone, "账单店254")!!.money)
        // Phone comes first here, unlike in queryCardByStoreName. Every submit also wrote a bill
        // row, and the rows are sorted by type so their stored order does not matter.
        val bills = runBlocking { db.tk254BillDao().queryBillsByStoreName(phone, "账单店254") }
        assertEquals(listOf("充值" to "100", "支出" to "40"), bills.map { it.billType to it.money }.sortedBy { it.first })
    }

    @Test
    fun billWithoutAnAmountOrOnACardWithoutABalanceKeepsTheBalanceAndCloses() {
        val phone = "13800254025"
        runBlocking {
            db.tk254Dao().insert(card(phone, "空额店254", "300"))
            // the add screen saves a card whose amount was left empty with no balance
            db.tk254Dao().insert(card(phone, "无额店254", "300").apply { money = null })
        }
        login(phone)
        val main = main()
        // Opens the card's detail from home, enters one bill of amount with the default type and
        // waits for the bill screen to close. Each call therefore starts from a freshly opened
        // detail screen.
        fun bill(store: String, amount: String) {
            openDetail(main, store).findViewById<View>(R.id.add_bill).performClick()
            val bill = started(Tk254BillActivity::class.java)
            all<EditText>(bill.root()).single().setText(amount)
            withText(bill.root(), "确定")!!.performClick()
            AppTestSupport.idleUntil { bill.isFinishing }
            assertTrue(bill.isFinishing)
        }
        // An empty amount still closes the screen but leaves 300 as it was.
        bill("空额店254", "")
        assertEquals("300", cardOf(phone, "空额店254")!!.money)
        // A card with a null balance stays null after a spend. The second bill checks that a
        // repeat does not start a balance either.
        bill("无额店254", "40")
        assertNull(cardOf(phone, "无额店254")!!.money)
        bill("无额店254", "10")
        assertNull(cardOf(phone, "无额店254")!!.money)
    }

    @Test
    fun deleteCardRemovesItAndItsBills() {
        val phone = "13800254007"
        runBlocking {
            db.tk254Dao().insert(card(phone, "删除店254", "10"))
            db.tk254BillDao().insert(Tk254BillBean(0, "删除店254", "充值", "10", today, phone))
        }
        login(phone)
        val main = main()
        val detail = openDetail(main, "删除店254")
        // The toolbar's right view asks for confirmation in a dialog, and 确定 confirms it.
        detail.findViewById<TitleBar>(R.id.toolbar).rightView.performClick()
        withText(dialogView(), "确定")!!.performClick()
        AppTestSupport.idleUntil { detail.isFinishing }
        // Deleting removes the card and, as the next line checks, its bills.
        assertNull(cardOf(phone, "删除店254"))
        assertTrue(runBlocking { db.tk254BillDao().queryBillsByStoreName(phone, "删除店254") }.isEmpty())
        val vm = home(main).viewModel
        // Home reloads without the card. With no card left it falls back to the single type-2
        // page.
        AppTestSupport.idleUntil { vm.vpList.none { it.storeName.get() == "删除店254" } }
        assertEquals(listOf(2), vm.vpList.map { it.type })
    }

    @Test
    fun cardListAndFavouritesOpenOnlyWhenLoggedIn() {
        val phone = "13800254008"
        runBlocking { db.tk254Dao().insert(card(phone, "卡包店254", "66")) }
        // The card is seeded but nobody is logged in yet, so neither entry should start anything.
        val main = main()
        val homeView = home(main).view!!
        withText(homeView, "卡包")!!.performClick()
        withText(homeView, "收藏")!!.performClick()
        assertNull("logged out, both entries do nothing", nextStartedName())
        login(phone)
        withText(homeView, "卡包")!!.performClick()
        val list = started(Tk245CardListActivity::class.java)
        // The card list loads asynchronously after the screen opens.
        AppTestSupport.idleUntil { list.viewModel.cardList.isNotEmpty() }
        assertEquals(listOf("卡包店254"), list.viewModel.cardList.map { it.storeName.get() })
        // Clicking a row starts the detail screen. Only the queued intent's class is checked, and
        // no detail activity is built.
        all<RecyclerView>(list.root()).single().clickRow("卡包店254")
        assertEquals(Tk254DetailActivity::class.java.name, nextStartedName())
        // The home view is still attached after other activities were started, so its favourites
        // entry is clicked there.
        withText(homeView, "收藏")!!.performClick()
        val collect = started(Tk254CollectActivity::class.java)
        // With no favourites stored, the screen shows the 暂无收藏 text. withText returns null when
        // the text is absent, and the !! then fails the test.
        assertNotNull(withText(collect.root(), "暂无收藏")!!)
    }

    @Test
    fun bookkeepingChecksMoneyAndTypeThenStoresTheEntry() {
        val phone = "13800254009"
        login(phone)
        val main = main()
        val vm = home(main).viewModel
        home(main).view!!.findViewById<View>(R.id.c253_11).performClick()
        ShadowLooper.idleMainLooper()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.item_title_bookkeeping).performClick()
        val book = started(Tk254BookKeepActivity::class.java)
        // The screen opens on the expense tab with twelve type rows. The income tab has seven, as
        // bookkeepingIncomeTabOffersIncomeTypes shows.
        assertEquals(12, book.viewModel.typeList.size)
        // One button is reused for every attempt. Checks run in order, the amount first and then
        // the type, each failure showing its own toast.
        val commit = withText(book.root(), "确定")!!
        commit.performClick()
        assertEquals("请先输入金额", toast())
        book.findViewById<EditText>(R.id.c253_1).setText("2549")
        commit.performClick()
        assertEquals("请选择记账类型", toast())
        book.findViewById<RecyclerView>(R.id.recycler_view).clickRow("饮品")
        book.findViewById<EditText>(R.id.et_remark).setText("咖啡")
        commit.performClick()
        AppTestSupport.idleUntil { book.isFinishing }
        // queryBookByDate takes the phone before the date, and single() proves that exactly one
        // row was written today.
        val saved = runBlocking { db.tk254BookDao().queryBookByDate(phone, today) }.single()
        // Saving from the default tab stores 支出, and the month key is derived from today.
        assertEquals(listOf("支出", "饮品", "2549", "咖啡", month), listOf(saved.bookType, saved.detailType, saved.money, saved.remark, saved.month))
        AppTestSupport.idleUntil { vm.rvList.isNotEmpty() }
        assertEquals("-2549", vm.rvList.single().money.get())
        // expenditure is the day's spending written as a double.
        assertEquals("2549.0", vm.expenditure.get())
    }

    @Test
    fun bookkeepingIncomeTabOffersIncomeTypes() {
        login("13800254010")
        // Started directly through actionStart instead of the home menu, and started still finds
        // it.
        Tk254BookKeepActivity.actionStart(app)
        val book = started(Tk254BookKeepActivity::class.java)
        // The search is limited to the indicator, so a 收入 label elsewhere on the screen is not
        // hit.
        withText(book.findViewById<View>(R.id.tk_book_indicator), "收入")!!.performClick()
        ShadowLooper.idleMainLooper()
        // The income tab replaces typeList with seven income types in this order and sets type to
        // 收入.
        assertEquals(listOf("投资", "生意", "工资", "兼职", "奖金", "转账", "其它"), book.viewModel.typeList.map { it.title.get() })
        assertEquals("收入", book.viewModel.type)
    }

    @Test
    fun calculatorsCountConvertAndWriteOut() {
        val main = main()
        withText(home(main).view!!, "计算器")!!.performClick()
        val calc = started(Tk254CalculatorActivity::class.java)
        val pager = calc.findViewById<ViewPager>(R.id.calculator_vp)
        val keypad = calc.tab<CalculatorFragment>()
        val keys = keypad.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Each key is a row of one RecyclerView, clicked by its label. The 22.0 shows evaluation
        // from left to right: (8+3)×2 = 22, not 14.
        for (key in listOf("8", "+", "3", "×", "2", "=")) keys.clickRow(key)
        assertEquals("22.0", keypad.viewModel.input.get())
        // oldInput keeps the expression as typed, without the = key.
        assertEquals("8+3×2", keypad.viewModel.oldInput.get())

        // The rate tab is page 1, and idling lets the pager attach its fragment before tab looks
        // it up.
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val rate = calc.tab<Tk254RateFragment>()
        all<EditText>(rate.view!!).single().setText("100")
        // Typing into the single field converts at once, with no button press.
        assertEquals("12.17359", rate.viewModel.input2.get())
        // The currency label opens a dialog. Choosing 美元 converts the same 100 again.
        withText(rate.view!!, "欧元")!!.performClick()
        withText(dialogView(), "美元")!!.performClick()
        assertEquals("14.28448", rate.viewModel.input2.get())

        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        val change = calc.tab<ChangeFragment>()
        // Idled before the search so the views bound to the output have updated.
        all<EditText>(change.view!!).single().setText("10001")
        ShadowLooper.idleMainLooper()
        // The output must be a TextView that is not an EditText, so the input field cannot match.
        // 10001 becomes 壹万零壹, with one 零 standing for the skipped places.
        assertTrue(all<TextView>(change.view!!).any { it !is EditText && it.text.toString() == "壹万零壹" })
    }

    /** The texts [view] draws, laid out 1080 × 1080, onto a bitmap's canvas. */
    private fun drawnTexts(view: View): List<String> {
        // EXACTLY specs force the size regardless of layout params, so the chart lays out and
        // draws its legend at a known size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1080)
        // Drawing onto a real bitmap canvas lets Robolectric's legacy canvas shadow record each
        // text draw.
        val canvas = Canvas(Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        // Shadow.extract returns the canvas shadow, whose history of text draws is read back in
        // order.
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)
        return (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }
    }

    @Test
    fun monthlyChartShowsSpendingAndIncomeAndSteps() {
        val phone = "13800254011"
        runBlocking {
            // The remark is null here, and the chart reads only type, amount and dates.
            db.tk254BookDao().insert(Tk254BookBean("支出", "出行", "254", today, month, null, phone))
            db.tk254BookDao().insert(Tk254BookBean("收入", "奖金", "2540", today, month, null, phone))
        }
        login(phone)
        val main = main()
        // The statistics tab is page 1 of the main pager; the mine tab is page 2.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val stati = main.tab<Tk254StatiFragment>()
        val chart = stati.view!!.findViewById<LineChart>(R.id.line_chart)
        // Each label holds a type and that month's total. Waiting on the expense label covers the
        // load, and data set 1 is then the income line.
        AppTestSupport.idleUntil { chart.data?.getDataSetByIndex(0)?.label == "支出 254.0" }
        assertEquals("收入 2540.0", chart.data.getDataSetByIndex(1).label)
        // The first point of the expense line carries the 254.
        assertEquals(254f, chart.data.getDataSetByIndex(0).getEntryForIndex(0).y)
        // timeDate shows the month in yyyy年MM月 form.
        assertEquals(getDateStr(Date(), "yyyy年MM月"), stati.viewModel.timeDate.get())

        // c253_2 moves one month forward. The expected month is built with Calendar, so it rolls
        // over into a new year when the month is December.
        stati.view!!.findViewById<View>(R.id.c253_2).performClick()
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time
        // A month with no rows gives each line a single zero point, the same as the logged-out
        // chart.
        AppTestSupport.idleUntil { chart.data.getDataSetByIndex(0).getEntryForIndex(0).y == 0f }
        assertEquals(getDateStr(next, "yyyy年MM月"), stati.viewModel.timeDate.get())
        assertEquals(1, chart.data.getDataSetByIndex(0).entryCount)
        assertEquals("支出 0.0", chart.data.getDataSetByIndex(0).label)
        // the legend drawn shows the new month's totals
        assertTrue(drawnTexts(chart).containsAll(listOf("支出 0.0", "收入 0.0")))
        // c253_1 steps back one month, and the 254 returns.
        stati.view!!.findViewById<View>(R.id.c253_1).performClick()
        AppTestSupport.idleUntil { chart.data.getDataSetByIndex(0).getEntryForIndex(0).y == 254f }
        assertEquals(getDateStr(Date(), "yyyy年MM月"), stati.viewModel.timeDate.get())
    }

    @Test
    fun mineListsTheCardsAndOpensOne() {
        val phone = "13800254012"
        runBlocking { db.tk254Dao().insert(card(phone, "我的店254", "12")) }
        login(phone)
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        ShadowLooper.idleMainLooper()
        val mine = main.tab<Tk254UserFragment>()
        AppTestSupport.idleUntil { mine.viewModel.cardList.isNotEmpty() }
        assertEquals(listOf("我的店254"), mine.viewModel.cardList.map { it.storeName.get() })
        val pager = mine.view!!.findViewById<ViewPager>(R.id.view_pager)
        // The mine pager has one page per card: here one.
        assertEquals(1, pager.adapter!!.count)
        // Calls the item's onClick directly. Only the started intent's class is checked.
        mine.viewModel.cardList.single().onClick()
        assertEquals(Tk254DetailActivity::class.java.name, nextStartedName())
    }

    // ---------------- the checks the jobs rest on ----------------

    @Test
    fun addCardStepOneNeedsAStoreName() {
        login("13800254020")
        Tk254AddActivity.actionStart(app)
        val add = started(Tk254AddActivity::class.java)
        // Clicks 下一步 with the name field left empty.
        withText(add.root(), "下一步")!!.performClick()
        assertEquals("请输入店铺名称", toast())
        // A failed check neither finishes the screen nor starts step two.
        assertFalse(add.isFinishing)
        assertNull(nextStartedName())
    }

    @Test
    fun addCardStepTwoNeedsStoreNameCustomerNameAndExpiry() {
        val phone = "13800254021"
        login(phone)
        // actionStart passes a type and a store name. The name arrives in field 0, which the test
        // then clears to trigger the first check.
        Tk254AddDetailActivity.actionStart(app, "电影", "检查店254")
        val detail = started(Tk254AddDetailActivity::class.java)
        val inputs = all<EditText>(detail.root())
        val submit = withText(detail.root(), "提交")!!
        inputs[0].setText("")
        submit.performClick()
        // Checks run in order and stop at the first failure: store name, then customer name, then
        // expiry. Expiry fails because no date was picked.
        assertEquals("请输入店铺名称", toast())
        inputs[0].setText("检查店254")
        submit.performClick()
        assertEquals("请输入客户姓名", toast())
        inputs[3].setText("王五")
        submit.performClick()
        assertEquals("请选择卡片有效期", toast())
        ShadowLooper.idleMainLooper()
        assertFalse(detail.isFinishing)
        // Nothing was stored for the store.
        assertNull(cardOf(phone, "检查店254"))
    }

    @Test
    fun bookkeepingSwitchingTabsDropsTheChosenType() {
        login("13800254022")
        Tk254BookKeepActivity.actionStart(app)
        val book = started(Tk254BookKeepActivity::class.java)
        // The amount and type are both valid on the expense tab before the switch.
        book.findViewById<EditText>(R.id.c253_1).setText("25422")
        book.findViewById<RecyclerView>(R.id.recycler_view).clickRow("美食")
        // Switching to 收入 clears the chosen type. The toast names the type and not the amount, so
        // the amount still passed.
        withText(book.findViewById<View>(R.id.tk_book_indicator), "收入")!!.performClick()
        ShadowLooper.idleMainLooper()
        withText(book.root(), "确定")!!.performClick()
        assertEquals("请选择记账类型", toast())
        assertFalse(book.isFinishing)
    }

    @Test
    fun deleteCardCancelledKeepsTheCard() {
        val phone = "13800254023"
        runBlocking { db.tk254Dao().insert(card(phone, "保留店254", "10")) }
        login(phone)
        val detail = openDetail(main(), "保留店254")
        detail.findViewById<TitleBar>(R.id.toolbar).rightView.performClick()
        // 取消 closes the dialog without deleting.
        withText(dialogView(), "取消")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(detail.isFinishing)
        assertNotNull(cardOf(phone, "保留店254"))
    }

    @Test
    fun homeTotalsCountOnlyTodayAndThisMonth() {
        val phone = "13800254024"
        // Calendar.add keeps the date valid: on 31 March it gives the last day of February.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        runBlocking {
            // This income from last month must count neither in today's totals nor in this
            // month's.
            db.tk254BookDao().insert(Tk254BookBean("收入", "工资", "25424", getDateStr(lastMonth, "yyyy-MM-dd")!!, getDateStr(lastMonth, "yyyy-MM")!!, null, phone))
            db.tk254BookDao().insert(Tk254BookBean("支出", "生活", "2544", today, month, null, phone))
        }
        login(phone)
        val vm = home(main()).viewModel
        // monthIncome differing from empty shows the month totals loaded, so the 0.0 below is a
        // computed zero.
        AppTestSupport.idleUntil { vm.rvList.isNotEmpty() && vm.monthIncome.get() != "" }
        assertEquals(listOf("-2544"), vm.rvList.map { it.money.get() })
        assertEquals("0.0", vm.income.get())
        assertEquals("0.0", vm.monthIncome.get())
        assertEquals("2544.0", vm.monthExpenditure.get())
    }

    @Test
    fun chartLoggedOutDrawsOneZeroPointPerLine() {
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val chart = main.tab<Tk254StatiFragment>().view!!.findViewById<LineChart>(R.id.line_chart)
        // chart.data is null until the statistics load sets it.
        AppTestSupport.idleUntil { chart.data != null }
        // Both lines, expense at index 0 and income at 1, hold exactly one point at zero.
        for (i in 0..1) {
            val set = chart.data.getDataSetByIndex(i)
            assertEquals(1, set.entryCount)
            assertEquals(0f, set.getEntryForIndex(0).y)
        }
        assertEquals("支出 0.0", chart.data.getDataSetByIndex(0).label)
    }

    /**
     * Drives the keypad with no view at all. initData fills calList if it is still empty, and each
     * key is looked up by its label and passed to onClick. first throws on an unknown label.
     */
    private fun Tk254CalculatorFragmentViewModel.press(vararg keys: String) {
        if (calList.isEmpty()) initData()
        for (key in keys) onClick.onClick(calList.first { it.title.get() == key })
    }

    @Test
    fun keypadTakesOneDecimalPointAndDeletesClearsEntryOrAll() {
        val vm = Tk254CalculatorFragmentViewModel()
        // A second point is ignored once the operand already has one, so 1 . . 5 reads 1.5.
        vm.press("1", ".", ".", "5")
        assertEquals("1.5", vm.input.get())
        // del removes only the last character, leaving the point.
        vm.press("del")
        assertEquals("1.", vm.input.get())
        // C resets only the current entry, 9, to 0. The pending 1.+ stays in oldInput.
        vm.press("+", "9", "C")
        assertEquals("0", vm.input.get())
        assertEquals("1.+", vm.oldInput.get())
        // AC also empties the expression and the stored operation list.
        vm.press("AC")
        assertEquals("", vm.oldInput.get())
        assertTrue(vm.oldOperateLists.isEmpty())
    }

    @Test
    fun keypadAfterEqualsAnOperatorGoesOnAndADigitStartsAfresh() {
        val vm = Tk254CalculatorFragmentViewModel()
        // 6÷4 gives 1.5. An operator right after = continues from that result: 1.5+2 = 3.5.
        vm.press("6", "÷", "4", "=")
        assertEquals("1.5", vm.input.get())
        vm.press("+", "2", "=")
        assertEquals("3.5", vm.input.get())
        assertEquals("1.5+2", vm.oldInput.get())
        // A digit after = starts a fresh entry and clears the expression.
        vm.press("7")
        assertEquals("7", vm.input.get())
        assertEquals("", vm.oldInput.get())
    }

    @Test
    fun keypadEqualsNeedsAnOperatorAndANonZeroOperand() {
        val vm = Tk254CalculatorFragmentViewModel()
        // Pressing = with no operator leaves the 5 as it is.
        vm.press("5", "=")
        assertEquals("5", vm.input.get())
        // With a 0 as the second operand, = does nothing: input stays 0 and the 5× expression is
        // kept.
        vm.press("×", "0", "=")
        assertEquals("0", vm.input.get())
        assertEquals("5×", vm.oldInput.get())
    }

    @Test
    fun keypadSecondOperatorInARowReplacesTheFirst() {
        val vm = Tk254CalculatorFragmentViewModel()
        // × followed by + keeps only the +, so the sum is 8+2 = 10.0.
        vm.press("8", "×", "+", "2", "=")
        assertEquals("10.0", vm.input.get())
        assertEquals("8+2", vm.oldInput.get())
        // a typed 0 is still an operand
        vm.press("AC", "8", "×", "0", "+", "2", "=")
        // Here the 0 was typed, so × applies, from left to right: 8×0 = 0, then 0+2 = 2.0.
        assertEquals("2.0", vm.input.get())
    }

    @Test
    fun keypadPointFirstStartsFromZero() {
        val vm = Tk254CalculatorFragmentViewModel()
        // A point with no digit becomes 0., which counts as zero: 0.+2 = 2.0.
        vm.press(".", "+", "2", "=")
        assertEquals("2.0", vm.input.get())
        assertEquals("0.+2", vm.oldInput.get())
    }

    @Test
    fun rateKeepsTheLastResultForBlankOrNonNumericInput() {
        // Built directly. Setting input1 recalculates input2 at once, with no looper involved.
        val vm = Tk254RateFragmentViewModel()
        vm.input1.set("100")
        assertEquals("12.17359", vm.input2.get())
        // Blank and non-numeric inputs keep the last result instead of clearing it or throwing.
        vm.input1.set("")
        assertEquals("12.17359", vm.input2.get())
        vm.input1.set("abc")
        assertEquals("12.17359", vm.input2.get())
    }

    @Test
    fun longFormWritesZerosAndSectionsAndKeepsTheLastResultWhenEmptied() {
        // The zero hundreds in 1010 become one 零 between 仟 and 壹拾, and the trailing zero adds
        // nothing.
        assertEquals("壹仟零壹拾", ChineseNumberUtils.getChineseNumber(1010))
        // 20300 has zero thousands, read as 零, and its trailing zeros are dropped.
        assertEquals("贰万零叁佰", ChineseNumberUtils.getChineseNumber(20300))
        // A whole 亿 with empty lower sections writes nothing after it.
        assertEquals("壹亿", ChineseNumberUtils.getChineseNumber(100000000))
        // Negative numbers get a 负 prefix.
        assertEquals("负伍", ChineseNumberUtils.getChineseNumber(-5))
        assertEquals("零", ChineseNumberUtils.getChineseNumber(0))
        val vm = Tk254ChangeFragmentViewModel()
        // Setting inputNumber updates outputStr directly, and emptying it keeps the last text.
        vm.inputNumber.set("1200")
        assertEquals("壹仟贰佰", vm.outputStr.get())
        vm.inputNumber.set("")
        assertEquals("壹仟贰佰", vm.outputStr.get())
    }
}
