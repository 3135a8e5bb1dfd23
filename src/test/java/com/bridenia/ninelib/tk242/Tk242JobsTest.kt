/*
 * Tests DC_TK242, which records sales with a name, price, quantity and date and totals them by
 * day, by month and by product. Before each test, the screen watcher is started, the app is set up
 * and logged in with one phone, and Tk242Database is cleared, so every test starts with no
 * records. Records are inserted through the DAO for the current month and then read through the
 * view models of the home, statistics and add screens. Money is checked as strings with two
 * decimals. Month pickers are driven by pickMonth, and the screens a test opened are closed in
 * tearDown.
 */
package com.bridenia.ninelib.tk242

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk242RecordBean
import com.bridenia.ninelib.db.db242.Tk242Database
import com.bridenia.ninelib.tk242.home.Tk242AddActivity
import com.bridenia.ninelib.tk242.home.Tk242HomeFragment
import com.bridenia.ninelib.tk242.statistics.StatisticsFragment
import com.bridenia.ninelib.tk242.widget.Tk242HomeRecordAdapter
import com.dravevel.mvvm.ui.feedback.BaseFeedbackActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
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
import unnamed.Tk242MineFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * DC_TK242 (daily sales book), started as the app starts: the template stored, MainActivity
 * launched, logged in; screens reached through their views or the view-model methods their
 * layouts bind.
 */
@RunWith(RobolectricTestRunner::class)
class Tk242JobsTest {
    private val phone = "13800138000"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both formats use the CHINA locale and are fixed when the test instance is built. record()
     * uses month for every row it inserts, and today is the date a new record is expected to get.
     */
    private val month = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA))
    private val today = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))

    /** The screens a test opened, closed after it (their EventBus subscribers with them), and its main-thread crashes. */
    private val watch = AppTestSupport.Watch()

    /**
     * Closes every screen the watcher recorded during the test.
     */
    @After
    fun tearDown() = watch.stop()

    @Before
    fun setUp() {
        // The watcher starts before anything else, so screens opened by setUp are also recorded.
        // Login comes before the database is cleared.
        watch.start()
        AppTestSupport.consentedWith("DC_TK242")
        login(phone)
        clearOffMainThread(Tk242Database.instance)
    }

    private fun dao() = Tk242Database.instance.tk242Dao()

    /**
     * All of this phone's records for the current month, read with a blocking call.
     */
    private fun stored() = runBlocking { dao().queryByMonth(phone, month) }

    /** A record of this month on day [day] (1-9). */
    private fun record(day: Int, name: String, price: Double, quantity: Int, remark: String? = null) =
        Tk242RecordBean(phone, "$month-0$day", month, name, price, quantity, remark).also { runBlocking { dao().insert(it) } }

    /** Picks the [index]-th month of the picker that [title] opens and submits it. */
    private fun pickMonth(title: View, dialog: () -> android.app.Dialog, index: Int) {
        // Opening the picker first is required; the dialog lambda is only called once the title
        // has been clicked.
        title.performClick()
        val decor = dialog().window!!.decorView
        // The private setValueInternal is called with notifyChange set to true, so the picker's
        // value-change listener runs; NumberPicker.setValue does not call that listener.
        ReflectionHelpers.callInstanceMethod<Any>(find<android.widget.NumberPicker>(decor)!!, "setValueInternal",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, index),
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // The submit button is found by its tag, "submit".
        decor.findViewWithTag<View>("submit").performClick()
    }

    @Test
    fun homeGroupsTheMonthByDay() {
        record(1, "苹果", 2.5, 2, "早市")
        record(1, "梨", 3.0, 1)
        record(2, "桃", 4.0, 3)
        val home = main(watch = watch).tab<Tk242HomeFragment>()
        val vm = home.viewModel
        // Money total is 2×2.5 + 1×3.0 + 3×4.0 = 20.00, and quantity total is 2 + 1 + 3 = 6.
        AppTestSupport.idleUntil { vm.datas.size == 3 }
        assertEquals("20.00", vm.money.get())
        assertEquals("6", vm.quantity.get())
        // each row carries its day's income: 2 × 2.5 + 1 × 3.0 on the 1st, 3 × 4.0 on the 2nd
        assertEquals(mapOf("$month-01" to "8.00", "$month-02" to "12.00"), vm.datas.associate { it.date to it.money })
        val list = laidOut(home.requireView().findViewById(R.id.recycler_view))
        val adapter = list.adapter as Tk242HomeRecordAdapter
        assertEquals(3, adapter.itemCount)
        // There are three entries and two of them are headers, one for each day: the first record
        // of each date is flagged.
        assertEquals(2, (0 until adapter.itemCount).count { adapter.isItemHeader(it) })
        val apple = (0 until list.childCount).map { list.getChildAt(it) }.single { "苹果" in texts(it) }
        // The row shows the unit price with two decimals, the line total 2 × 2.5 = 5.00, and the
        // remark with its prefix.
        assertTrue(texts(apple).containsAll(listOf("单价(元): 2.50", "数量: 2", "5.00", "备注: 早市")))
    }

    @Test
    fun homeMonthPickerShowsAnotherMonth() {
        record(1, "苹果", 2.5, 2)
        val home = main(watch = watch).tab<Tk242HomeFragment>()
        val vm = home.viewModel
        AppTestSupport.idleUntil { vm.datas.size == 1 }
        pickMonth(home.requireView().findViewById(R.id.title), { home.monthPickerView!!.dialog!! }, 1)
        AppTestSupport.idleUntil { vm.datas.isEmpty() }
        // Index 1 of the picker must be the previous month, as returned by getOtherMonth(-1,
        // null).
        assertEquals(com.bridenia.ninelib.util.getOtherMonth(-1, null), vm.currentMonth.get())
        assertEquals("0.00", vm.money.get())
        // An empty month resets the money to 0.00 and shows the prompt to add a record.
        assertEquals("暂无记录\n快来记录一笔吧~", vm.tips.get())
    }

    @Test
    fun loggedOutTheTotalsAreHidden() {
        // Once logged out, the totals are masked and adding a record leads to the login screen.
        LoginManager.getInstance().clearUser()
        val vm = main(watch = watch).tab<Tk242HomeFragment>().viewModel
        assertEquals("****", vm.money.get())
        assertEquals("登录可见", vm.tips.get())
        vm.onClickAdd()
        assertEquals("com.dravevel.mvvm.ui.login.BaseLoginActivity", nextStartedName())
    }

    @Test
    fun aRecordIsAddedFromHome() {
        val main = main(watch = watch)
        val home = main.tab<Tk242HomeFragment>().viewModel
        home.onClickAdd()
        val add = started(Tk242AddActivity::class.java, watch)
        val vm = add.viewModel
        assertEquals("添加", vm.title.get())
        vm.name.set("苹果")
        vm.singlePrice.set("3.456")
        // The name and price alone are not enough; the button only becomes enabled once the
        // quantity is filled in too.
        assertFalse(vm.btnClickAble.get())
        vm.quantity.set("2")
        assertTrue(vm.btnClickAble.get())
        vm.save()
        AppTestSupport.idleUntil { home.datas.size == 1 }
        val bean = stored().single()
        assertEquals(today, bean.date)
        // The entered "3.456" is stored as exactly 3.46 (the delta is 0.0), so the price is
        // rounded to two places before it is saved.
        assertEquals(3.46, bean.singlePrice, 0.0)
        assertEquals(2, bean.quantity)
        assertTrue(add.isFinishing)
        // The home total uses the rounded price: 3.46 × 2 = 6.92.
        assertEquals("6.92", home.money.get())
    }

    @Test
    fun tappingARowEditsTheRecord() {
        val bean = Tk242RecordBean(phone, today, month, "苹果", 2.5, 2, null).also { runBlocking { dao().insert(it) } }
        val home = main(watch = watch).tab<Tk242HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.datas.size == 1 }
        laidOut(home.requireView().findViewById(R.id.recycler_view)).getChildAt(0).performClick()
        val edit = started(Tk242AddActivity::class.java, watch)
        val vm = edit.viewModel
        assertEquals("编辑", vm.title.get())
        // Opening the row passes the stored bean to the edit model unchanged.
        assertEquals(bean, vm.localBean)
        assertEquals("2", vm.quantity.get())
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.tv_delete).visibility)
        vm.quantity.set("5")
        vm.remark.set("补货")
        vm.save()
        AppTestSupport.idleUntil { stored().singleOrNull()?.quantity == 5 }
        assertEquals("补货", stored().single().remark)
        // Waits for the quantity to update before reading the money: 2.5 × 5 = 12.50.
        AppTestSupport.idleUntil { home.viewModel.quantity.get() == "5" }
        assertEquals("12.50", home.viewModel.money.get())
    }

    @Test
    fun renamingARecordKeepsOneRecord() {
        val bean = record(1, "苹果", 2.5, 2)
        Tk242AddActivity.actionStart(app, bean)
        val edit = started(Tk242AddActivity::class.java, watch)
        edit.viewModel.name.set("青苹果")
        edit.viewModel.save()
        AppTestSupport.idleUntil { edit.isFinishing }
        // Renaming must update the existing row and not insert a second one under the new name.
        assertEquals(listOf("青苹果"), stored().map { it.name })
    }

    @Test
    fun deletingTheMonthsLastRecordEmptiesTheHomeList() {
        val bean = record(1, "梨", 3.0, 1)
        val home = main(watch = watch).tab<Tk242HomeFragment>()
        AppTestSupport.idleUntil { home.viewModel.datas.size == 1 }
        val list = laidOut(home.requireView().findViewById(R.id.recycler_view))
        assertEquals(1, list.childCount)
        Tk242AddActivity.actionStart(app, bean)
        val edit = started(Tk242AddActivity::class.java, watch)
        edit.viewModel.delete()
        // Waits both for the edit screen to finish and for the home list, captured earlier, to
        // lose its last row.
        AppTestSupport.idleUntil { edit.isFinishing && list.childCount == 0 }
        assertEquals(0, list.childCount)
    }

    @Test
    fun deleteOnTheEditScreenAsksThenRemovesTheRecord() {
        val bean = record(1, "梨", 3.0, 1)
        Tk242AddActivity.actionStart(app, bean)
        val edit = started(Tk242AddActivity::class.java, watch)
        edit.findViewById<View>(R.id.tv_delete).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The delete control only asks for confirmation; the row is removed after "确定" is pressed.
        assertTrue(texts(dialog.window!!.decorView).contains("确定要删除吗?"))
        withText(dialog.window!!.decorView, "确定")!!.performClick()
        AppTestSupport.idleUntil { stored().isEmpty() }
        assertTrue(stored().isEmpty())
        assertTrue(edit.isFinishing)
    }

    @Test
    fun statisticsSumEachProduct() {
        record(1, "苹果", 1.0, 2)
        record(2, "苹果", 4.0, 1)
        // Apple is 1.0×2 + 4.0×1 = 6.00 with quantity 3, and pear is 3.00 with quantity 1, so the
        // totals are 9.00 and 4.
        record(2, "梨", 3.0, 1)
        val main = main(watch = watch)
        val stats = main.tab<StatisticsFragment>()
        val vm = stats.viewModel
        // The statistics are loaded explicitly; the wait below then expects one item per product
        // name.
        vm.loadData()
        AppTestSupport.idleUntil { vm.items.size == 2 }
        assertEquals("9.00", vm.money.get())
        assertEquals("4", vm.quantity.get())
        val apple = vm.items.single { it.name.get() == "苹果" }
        // the unit price shown is the last record's; the money sums each record's own price
        assertEquals("4.00", apple.singlePrice.get())
        assertEquals(3, apple.quantity.get())
        assertEquals("6.00", apple.money.get())
        assertEquals("3.00", vm.items.single { it.name.get() == "梨" }.money.get())

        // Index 1 moves to the previous month, which has no records, so the items empty and the
        // total drops to 0.00.
        pickMonth(stats.requireView().findViewById(R.id.title), { stats.monthPickerView!!.dialog!! }, 1)
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertEquals("0.00", vm.money.get())
        // When logged in, adding from the statistics tab opens the add screen directly.
        vm.onClickAdd()
        assertEquals(Tk242AddActivity::class.java.name, nextStartedName())
    }

    @Test
    fun mineTabShowsThePhoneAndOpensItsRows() {
        val main = main(watch = watch)
        val mine = main.tab<Tk242MineFragment>()
        // Loads the user's data, then idles so the phone number reaches the view.
        mine.viewModel.getUserDataRegardlessLoginState()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(mine.requireView()).contains(phone))
        withText(mine.requireView(), "个人资料")!!.performClick()
        assertEquals(BaseUserInfoActivity::class.java.name, nextStartedName())
        withText(mine.requireView(), "意见反馈")!!.performClick()
        assertEquals(BaseFeedbackActivity::class.java.name, nextStartedName())
        withText(mine.requireView(), "设置")!!.performClick()
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
        LoginManager.getInstance().clearUser()
        ShadowLooper.idleMainLooper()
        // After clearUser and an idle, the phone field falls back to the login/register label.
        assertEquals("登录/注册", mine.viewModel.phone.get())
    }
}
