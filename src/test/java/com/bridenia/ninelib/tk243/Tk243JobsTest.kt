/*
 * Drives the DC_TK243 screens end to end under Robolectric. Each test seeds clients or follow-ups
 * through the Room DAO, opens MainActivity through AppTestSupport, and reaches a tab or activity.
 * It then acts through views or bound view-model methods and checks the view models, the database
 * and the started intents. Database reads block in runBlocking while screens load asynchronously,
 * so checks wait with AppTestSupport.idleUntil.
 */
package com.bridenia.ninelib.tk243

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean
import com.bridenia.ninelib.db.db243.Tk243Database
import com.bridenia.ninelib.tk243.client.ClientInfoFragment
import com.bridenia.ninelib.tk243.client.FollowUpFragment
import com.bridenia.ninelib.tk243.client.Tk243AddClientActivity
import com.bridenia.ninelib.tk243.client.Tk243AddFollowUpActivity
import com.bridenia.ninelib.tk243.client.Tk243ClientDetailActivity
import com.bridenia.ninelib.tk243.client.Tk243ClientFragment
import com.bridenia.ninelib.tk243.communication.CommunicationFragment
import com.bridenia.ninelib.tk243.communication.Tk243ChatActivity
import com.bridenia.ninelib.tk243.home.HomeFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.clearOffMainThread
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.Tk243MineFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * DC_TK243 (client follow-up), started as the app starts: the template stored, MainActivity
 * launched, logged in; screens reached through their views or the view-model methods their
 * layouts bind.
 */
@RunWith(RobolectricTestRunner::class)
class Tk243JobsTest {
    /**
     * This is the phone that setUp logs in; every seeded row and DAO query uses it.
     */
    private val phone = "13800138000"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * today has the same yyyy-MM-dd form the add screen stores as a client's date, so rows seeded
     * with it count as added today.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val today = TimeUtils.getNowString(format)

    /** The screens a test opened, closed after it (their EventBus subscribers with them), and its main-thread crashes. */
    private val watch = AppTestSupport.Watch()

    /**
     * This runs after every test, even a failed one, so screens left open by one test do not react
     * to the next.
     */
    @After
    fun tearDown() = watch.stop()

    /**
     * Each test starts consented, logged in as phone and with the database cleared, so checks such
     * as single() see only that test's rows.
     */
    @Before
    fun setUp() {
        watch.start()
        AppTestSupport.consentedWith("DC_TK243")
        login(phone)
        clearOffMainThread(Tk243Database.instance)
    }

    private fun dao() = Tk243Database.instance.tk243Dao()

    /**
     * Both helpers read the database directly, blocking the test thread, to check what the screens
     * saved.
     */
    private fun clients() = runBlocking { dao().queryClient(phone) }

    private fun followUps(clientId: Long) = runBlocking { dao().queryFollowUp(phone, clientId) }

    /**
     * Inserts a client at once, with id as the client id that follow-ups refer to and wx plus id
     * as its WeChat. The client has type 1, the given state and date, and an empty state means no
     * follow-up yet.
     */
    private fun client(id: Long, name: String, state: String = "", date: String = today) =
        Tk243ClientBean(phone, name, 1, "某公司", "采购", "13900139000", "wx$id", null, id, state, date)
            .also { runBlocking { dao().insertClient(it) } }

    /**
     * Pops the next intent the application started, so each call sees a later launch and returns
     * null when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The rows of the list in [root], laid out. */
    private fun rows(root: View): List<View> {
        // A RecyclerView has children only after layout, so the list is laid out before its rows
        // are read; only rows on screen are returned.
        val list = find<RecyclerView>(root)!!
        laidOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Confirms the latest dialog, which must show [message]. */
    private fun confirm(message: String) {
        // Pending main-thread work runs first, so the dialog is showing before it is read.
        ShadowLooper.idleMainLooper()
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's texts go into the failure message, so a wrong prompt can be seen.
        assertTrue(texts(decor).toString(), texts(decor).contains(message))
        withText(decor, "确定")!!.performClick()
        // Lets the work started by the confirm click run before the caller checks anything.
        ShadowLooper.idleMainLooper()
    }

    /** Opens the detail screen of the client in the first row of the client tab. */
    private fun openDetail(main: MainActivity): Tk243ClientDetailActivity {
        val list = main.tab<Tk243ClientFragment>()
        // The client list loads asynchronously, so the row is clicked only once items exist.
        AppTestSupport.idleUntil { list.viewModel.items.isNotEmpty() }
        rows(list.requireView()).first().performClick()
        val detail = started(Tk243ClientDetailActivity::class.java, watch)
        // The detail screen loads its client after it starts, so callers read its fields only once
        // the client is set.
        AppTestSupport.idleUntil { detail.viewModel.client != null }
        return detail
    }

    @Test
    fun dashboardChartsNewClientsPerDayAndClientsPerState() {
        // yesterday is formatted like today, so client 3 falls on the second-to-last day of the
        // chart.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.let { format.format(it.time) }
        client(1, "甲", "了解产品")
        client(2, "乙", "了解产品")
        client(3, "丙", "", yesterday)
        val home = main(watch = watch).tab<HomeFragment>()
        val vm = home.viewModel
        AppTestSupport.idleUntil { vm.handlePieChart.value != null }
        val line = vm.handleLineChart.value!!
        // The line covers seven days ending today, labelled MM-dd: substring(5) drops the year and
        // dash from yyyy-MM-dd.
        assertEquals(7, line.dates.size)
        assertEquals(today.substring(5), line.dates.last())
        // Counts per day are none for five days, client 3 yesterday, and clients 1 and 2 today.
        assertEquals(listOf(0f, 0f, 0f, 0f, 0f, 1f, 2f), line.values)
        // Pie slices group clients by state, and client 3's empty state is counted as 未跟进.
        assertEquals(listOf("了解产品" to 2, "未跟进" to 1), vm.handlePieChart.value!!.map { it.label to it.quantity })
        // The charts in the layout hold the same entries as the view model: 7 days and 2 slices.
        assertEquals(7, home.requireView().findViewById<LineChart>(R.id.line_chart).data.getEntryCount())
        assertEquals(2, home.requireView().findViewById<PieChart>(R.id.pie_chart).data.getEntryCount())
    }

    @Test
    fun dashboardHasNoDataLoggedOut() {
        // The user is logged out before MainActivity starts, so the dashboard has no user to load
        // for.
        LoginManager.getInstance().clearUser()
        val home = main(watch = watch).tab<HomeFragment>()
        assertNull(home.viewModel.handleLineChart.value)
        // The pie chart gets no data at all, not even an empty set.
        assertNull(home.requireView().findViewById<PieChart>(R.id.pie_chart).data)
    }

    @Test
    fun clientListShowsEachClient() {
        client(1, "王", "正在跟进")
        val list = main(watch = watch).tab<Tk243ClientFragment>()
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        // The single row's texts must include the name and state exactly, and the company and
        // phone within longer strings.
        val row = texts(rows(list.requireView()).single())
        assertTrue(row.toString(), row.containsAll(listOf("王", "正在跟进")))
        assertTrue(row.toString(), row.any { "某公司" in it } && row.any { "13900139000" in it })
    }

    @Test
    fun clientsAndChatsAskToLogInLoggedOut() {
        LoginManager.getInstance().clearUser()
        val main = main(watch = watch)
        val vm = main.tab<Tk243ClientFragment>().viewModel
        // Logged out, the client list shows a login prompt in place of rows.
        assertEquals("登录可见", vm.tips.get())
        vm.add()
        // Adding a client while logged out opens the login screen instead of the add screen.
        assertEquals("com.dravevel.mvvm.ui.login.BaseLoginActivity", nextStarted()!!.component!!.className)
        // the peers show without a login, a chat needs one
        val peers = main.tab<CommunicationFragment>()
        rows(peers.requireView()).first().performClick()
        assertEquals("com.dravevel.mvvm.ui.login.BaseLoginActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun aClientIsAddedFromTheList() {
        val main = main(watch = watch)
        val list = main.tab<Tk243ClientFragment>().viewModel
        list.add()
        val add = started(Tk243AddClientActivity::class.java, watch)
        val vm = add.viewModel
        assertEquals("添加客户", vm.title.get())
        add.findViewById<View>(R.id.tv_type).performClick()
        // Item 1 of the type dialog is 企业客户, which is stored as clientType 2 below.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 1, 1)
        assertEquals("企业客户", vm.type.get())
        vm.name.set("王")
        vm.company.set("某公司")
        vm.profession.set("销售")
        vm.wechat.set("wx")
        vm.phone.set("1380013800")
        assertFalse("the phone needs 11 digits", vm.btnClickable.get())
        vm.phone.set("13900139000")
        assertTrue(vm.btnClickable.get())
        // save stores the client, toasts 保存成功 and finishes the screen, and the open list tab gets
        // the new row without the test reloading it.
        vm.save()
        AppTestSupport.idleUntil { list.items.size == 1 }
        assertEquals("保存成功", toast())
        assertTrue(add.isFinishing)
        val client = clients().single()
        assertEquals(2, client.clientType)
        assertEquals("13900139000", client.clientPhone)
        // The add screen dates a new client with today and leaves its follow-up state empty.
        assertEquals(today, client.date)
        assertEquals("", client.followUpState)
    }

    @Test
    fun rowTapOpensTheClientDetail() {
        client(1, "王")
        val detail = openDetail(main(watch = watch))
        val vm = detail.viewModel
        assertEquals("王", vm.name.get())
        assertEquals("某公司", vm.company.get())
        assertEquals("13900139000", vm.phone.get())
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("跟进记录", "资料详情"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The info tab is page 1; switching to it without animation and draining the looper
        // creates its fragment.
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        val info = detail.tab<ClientInfoFragment>().viewModel
        AppTestSupport.idleUntil { info.name.get() != null }
        // Type 1 from the client helper reads 个人客户, and its null remark reads 无.
        assertEquals("个人客户", info.type.get())
        assertEquals("wx1", info.wechat.get())
        assertEquals("无", info.remark.get())
    }

    @Test
    fun callingAClientDialsTheClientsNumber() {
        client(1, "王")
        val main = main(watch = watch)
        val list = main.tab<Tk243ClientFragment>()
        AppTestSupport.idleUntil { list.viewModel.items.size == 1 }
        // The phone icon inside the row raises the same confirm dialog as the detail screen's
        // callPhone.
        rows(list.requireView()).single().findViewById<View>(R.id.iv_call).performClick()
        confirm("确定要拨打客户\"王\"的电话吗?")
        val dial = nextStarted()!!
        // ACTION_DIAL opens the dialler with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900139000", dial.dataString)

        val detail = openDetail(main)
        detail.viewModel.callPhone()
        confirm("确定要拨打客户\"王\"的电话吗?")
        assertEquals("tel:13900139000", nextStarted()!!.dataString)
    }

    @Test
    fun moreEditsTheClient() {
        client(1, "王")
        val main = main(watch = watch)
        val detail = openDetail(main)
        // iv_more opens a dialog with edit and delete entries.
        detail.findViewById<View>(R.id.iv_more).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_edit).performClick()
        val edit = started(Tk243AddClientActivity::class.java, watch)
        val vm = edit.viewModel
        // Opened from the detail screen, the add screen is in edit mode and prefilled from the
        // client.
        assertEquals("编辑客户", vm.title.get())
        assertEquals("王", vm.name.get())
        vm.name.set("王总")
        vm.save()
        // One save updates the detail screen, the database and the list row, so all three are
        // checked.
        AppTestSupport.idleUntil { detail.viewModel.name.get() == "王总" }
        assertEquals("王总", clients().single().clientName)
        assertEquals("王总", main.tab<Tk243ClientFragment>().viewModel.items.single().clientName.get())
    }

    @Test
    fun moreDeletesTheClient() {
        client(1, "王")
        val main = main(watch = watch)
        val detail = openDetail(main)
        // the info tab seen first reloads on the delete's ClientSavedEvent
        detail.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        detail.findViewById<View>(R.id.iv_more).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        // The prompt names the client, and the delete runs asynchronously, so the test waits for
        // the row to go.
        confirm("确定要删除客户\"王\"吗?")
        AppTestSupport.idleUntil { clients().isEmpty() }
        assertTrue(clients().isEmpty())
        assertEquals("删除成功", toast())
        assertTrue(detail.isFinishing)
        val list = main.tab<Tk243ClientFragment>().viewModel
        AppTestSupport.idleUntil { list.items.isEmpty() }
        // With no clients left, the list shows its empty prompt.
        assertEquals("暂无客户, 快去添加吧", list.tips.get())
    }

    @Test
    fun aFollowUpIsAddedAndSetsTheClientsState() {
        client(1, "王")
        val main = main(watch = watch)
        val detail = openDetail(main)
        // addFollowUp opens the add screen for this client.
        detail.viewModel.addFollowUp()
        val add = started(Tk243AddFollowUpActivity::class.java, watch)
        val vm = add.viewModel
        assertEquals("添加跟进", vm.title.get())
        // chip3 stands for 正在试用; picking a state alone does not enable save, because a remark is
        // also needed.
        add.findViewById<Chip>(R.id.chip3).performClick()
        assertEquals("正在试用", vm.followUpState.get())
        assertFalse(vm.btnClickable.get())
        vm.remark.set("试用一周")
        assertTrue(vm.btnClickable.get())
        vm.onClickSave()
        // Saving the follow-up also writes its state to the client, which the list row then shows.
        AppTestSupport.idleUntil { clients().single().followUpState == "正在试用" }
        assertEquals("试用一周", followUps(1).single().remark)
        assertTrue(add.isFinishing)
        val records = detail.tab<FollowUpFragment>()
        AppTestSupport.idleUntil { records.viewModel.items.size == 1 }
        assertEquals("正在试用", records.viewModel.items.single().followUpState.get())
        val list = main.tab<Tk243ClientFragment>().viewModel
        AppTestSupport.idleUntil { list.items.single().followUpState.get() == "正在试用" }
    }

    @Test
    fun aFollowUpIsViewedEditedAndDeleted() {
        client(1, "王", "准备购买")
        // This follow-up belongs to client id 1 with state 准备购买, so the screen opens with chip4
        // checked.
        runBlocking { dao().insertFollowUp(Tk243ClientFollowUpBean(phone, "准备购买", "$today 10:00:00", "报价", 1)) }
        val detail = openDetail(main(watch = watch))
        val records = detail.tab<FollowUpFragment>()
        AppTestSupport.idleUntil { records.viewModel.items.size == 1 }
        rows(records.requireView()).single().performClick()
        val view = started(Tk243AddFollowUpActivity::class.java, watch)
        assertEquals("跟进详情", view.viewModel.title.get())
        // Tapping a row opens the same activity in detail mode: the chips are not clickable, but
        // the remark can still be edited and saved.
        assertTrue(view.viewModel.isInDetailMode.get())
        assertTrue(view.findViewById<Chip>(R.id.chip4).isChecked)
        assertFalse(view.findViewById<Chip>(R.id.chip1).isClickable)
        view.viewModel.remark.set("报价已发")
        view.viewModel.onClickSave()
        AppTestSupport.idleUntil { followUps(1).single().remark == "报价已发" }
        AppTestSupport.idleUntil { records.viewModel.items.singleOrNull()?.remark?.get() == "报价已发" }

        rows(records.requireView()).single().performClick()
        val again = started(Tk243AddFollowUpActivity::class.java, watch)
        again.viewModel.onClickDelete()
        confirm("确定要删除吗?")
        // Deleting the only follow-up returns the client's state to empty.
        AppTestSupport.idleUntil { followUps(1).isEmpty() && clients().single().followUpState == "" }
        assertEquals("", clients().single().followUpState)
        assertTrue(again.isFinishing)
        AppTestSupport.idleUntil { records.viewModel.items.isEmpty() }
    }

    @Test
    fun peersAreListedAndChattedWith() {
        val peers = main(watch = watch).tab<CommunicationFragment>()
        // The peers are a fixed list of four that needs no login or seeded rows.
        assertEquals(listOf("王经理", "李顾问", "张主管", "刘专员"), peers.viewModel.items.map { it.name.get() })
        val first = rows(peers.requireView()).first()
        assertTrue(texts(first).containsAll(listOf("王经理", "销售经理")))
        first.performClick()
        val chat = started(Tk243ChatActivity::class.java, watch)
        val vm = chat.viewModel
        assertEquals("王经理", vm.title.get())
        chat.findViewById<View>(R.id.clear_msg).performClick()
        // With no messages, the clear button answers with a toast.
        assertEquals("暂无可清空消息", toast())
        assertFalse(vm.btnClickAble.get())
        vm.input.set("你好")
        assertTrue(vm.btnClickAble.get())
        // send stores the message, adds it to items and empties the input.
        vm.send()
        AppTestSupport.idleUntil { vm.items.size == 1 }
        assertEquals("你好", vm.items.single().content.get())
        assertEquals("", vm.input.get())
        assertTrue(texts(rows(chat.window.decorView).single()).contains("你好"))
        chat.findViewById<View>(R.id.clear_msg).performClick()
        confirm("确定要清空吗?")
        AppTestSupport.idleUntil { vm.items.isEmpty() }
        assertEquals("清空成功", toast())
        // Clearing also deletes the stored messages of peer id 1 for this phone.
        assertTrue(runBlocking { dao().queryChatMsg(phone, 1) }.isEmpty())
    }

    @Test
    fun mineTabShowsThePhoneAndOpensSettings() {
        val mine = main(watch = watch).tab<Tk243MineFragment>()
        // This load runs whether or not a user is logged in, and once the looper drains the view
        // shows the logged-in phone.
        mine.viewModel.getUserDataRegardlessLoginState()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(mine.requireView()).contains(phone))
        mine.viewModel.onClickSetting()
        assertEquals(BaseSettingActivity::class.java.name, nextStarted()!!.component!!.className)
        // Logging out while the tab is open turns its phone field into the login prompt once the
        // looper drains.
        LoginManager.getInstance().clearUser()
        ShadowLooper.idleMainLooper()
        assertEquals("登录/注册", mine.viewModel.phone.get())
    }
}
