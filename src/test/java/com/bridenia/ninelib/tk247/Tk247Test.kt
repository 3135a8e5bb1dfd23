/*
 * Runs the DC_TK247 parking-spot flows end to end through real activities and fragments under
 * Robolectric, starting from MainActivity as the app would. Most tests log a phone in and store
 * its chosen mode under keys built from that phone, so MainActivity goes straight to its tabs.
 * Helpers fill the add/edit form through its own date and time dialogs, read laid-out list rows
 * and find the newest dialog. Each of them idles the main looper so that posted work runs before
 * views are read. Saved spots are checked both on screen and through the database DAO.
 */
package com.bridenia.ninelib.tk247

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db247.Tk247Database
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditCarActivity
import com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeActivity
import com.bridenia.ninelib.tk247.detail.Tk247FindCarDetailActivity
import com.bridenia.ninelib.tk247.home.Tk247HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.CarModeUserFragment
import unnamed.NoClearStorage

/** DC_TK247 (parking spots), started as the app starts: login, mode, then the two tabs. */
@RunWith(RobolectricTestRunner::class)
class Tk247Test {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts from AppTestSupport.consentedWith for DC_TK247, and the tests below rely
     * on this to reach the module's screens from MainActivity.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK247")

    /** Logged in as [phone] who already chose [mode] ("rent_car" / "find_car"). */
    private fun loggedInWithMode(phone: String, mode: String) {
        login(phone)
        // The keys are the phone followed by a suffix. They are the same keys that
        // firstRunAsksForLoginThenForAModeStoredPerPhone reads after the choose-mode screen saves,
        // so setting them here skips that screen.
        NoClearStorage.getNoClearInstance().put(phone + "hadChooseMode", true)
        NoClearStorage.getNoClearInstance().put(phone + "mode", mode)
    }

    /** The home list's row at [index], as laid out on screen. */
    private fun homeRow(main: MainActivity, index: Int): View {
        // Idling first lets data posted to the adapter be bound before layout.
        ShadowLooper.idleMainLooper()
        val list = main.tab<Tk247HomeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A RecyclerView creates view holders only during layout. Without laidOut,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        laidOut(list)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun latestDialogRoot(): View {
        ShadowLooper.idleMainLooper()
        // If no dialog has been shown yet, the !! throws a NullPointerException.
        return ShadowDialog.getLatestDialog()!!.window!!.decorView
    }

    /** Date and time ranges through their dialogs, then the form's text fields, then save. */
    private fun fillAndSave(form: Tk247AddOrEditCarActivity, price: String) {
        // chooseDateRange shows the day-range dialog, and idling lets it appear before its view
        // model is reached.
        form.viewModel.chooseDateRange()
        ShadowLooper.idleMainLooper()
        // The dates are set on the dialog's view model rather than picked, and the dialog's button
        // hands them back to the form. The form joins them as "start ~ end": "2030-6-1" and
        // "2030-12-31" become "2030-6-1 ~ 2030-12-31", as asserted below.
        form.chooseDayRangeDialog!!.vm!!.startDate.set("2030-6-1")
        form.chooseDayRangeDialog!!.vm!!.endDate.set("2030-12-31")
        form.chooseDayRangeDialog!!.findViewById<View>(R.id.btn)!!.performClick()
        form.viewModel.chooseTimeRange()
        ShadowLooper.idleMainLooper()
        val times = form.chooseTimeRangeDialog!!
        // Each time field opens a picker dialog, and the view tagged "submit" on the newest dialog
        // confirms whatever time it shows. Because of that, the exact times are not fixed and only
        // their HH:mm format is checked.
        for (id in listOf(R.id.choose_start_time, R.id.choose_end_time)) {
            times.findViewById<View>(id)!!.performClick()
            latestDialogRoot().findViewWithTag<View>("submit").performClick()
        }
        ShadowLooper.idleMainLooper()
        // Both times are chosen before the time dialog's button is asserted clickable and pressed.
        assertTrue(times.findViewById<View>(R.id.btn)!!.isClickable)
        times.findViewById<View>(R.id.btn)!!.performClick()
        // The fields are typed into through their EditTexts, so the view model's values are
        // updated from the views and not set by the test.
        form.findViewById<EditText>(R.id.et_address).setText("望京SOHO B2-107")
        form.findViewById<EditText>(R.id.et_car_number).setText("京A·12345")
        form.findViewById<EditText>(R.id.et_rent_price).setText(price)
        form.findViewById<EditText>(R.id.et_contact_name).setText("王先生")
        form.findViewById<EditText>(R.id.et_contact_phone).setText("13800000001")
        // Idling flushes the text changes before clickable is read.
        ShadowLooper.idleMainLooper()
        assertEquals("2030-6-1 ~ 2030-12-31", form.viewModel.dateRange.get())
        assertTrue(form.viewModel.timeRange.get()!!.matches(Regex("\\d\\d:\\d\\d ~ \\d\\d:\\d\\d")))
        assertTrue(form.viewModel.clickable.get())
        // Save. What follows depends on the mode and is checked by each caller.
        form.findViewById<View>(R.id.btn).performClick()
    }

    @Test
    fun firstRunAsksForLoginThenForAModeStoredPerPhone() {
        // With no user logged in, MainActivity's setup starts the login screen first.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())

        login("13800247000")
        // ARouter is initialised once per JVM (the first test's application): point it at this test's
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The user is logged in but has no stored mode, so MainActivity starts the choose-mode
        // screen. Its button stays unclickable until a mode is picked.
        val choose = started(Tk247ChooseModeActivity::class.java)
        assertFalse(choose.findViewById<View>(R.id.btn).isClickable)
        // rb1 is the option that sets the mode to "rent_car", as the next assertion shows.
        choose.findViewById<View>(R.id.rb1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("rent_car", choose.viewModel.mode.get())
        assertTrue(choose.findViewById<View>(R.id.btn).isClickable)
        choose.findViewById<View>(R.id.btn).performClick()
        ShadowLooper.idleMainLooper()
        // The choice is stored under keys prefixed with the phone number, and the choose-mode
        // screen finishes itself.
        assertTrue(NoClearStorage.getNoClearInstance().getBoolean("13800247000hadChooseMode"))
        assertEquals("rent_car", NoClearStorage.getNoClearInstance().getString("13800247000mode"))
        assertTrue(choose.isFinishing)

        // the save routes to "/ktloan/main" (ARouter): MainActivity opens on the tabs, in the chosen mode
        val home = started(MainActivity::class.java).tab<Tk247HomeFragment>().viewModel
        assertEquals("出租车位", home.title.get())

        // another phone on this device is asked again
        login("13800247010")
        // Clearing the queue of started activities makes nextStartedName report only what this new
        // MainActivity starts.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second phone has no keys of its own, so the choose-mode screen appears again even
        // though the first phone already chose.
        assertEquals(Tk247ChooseModeActivity::class.java.name, nextStartedName())
    }

    @Test
    fun publishEditAndDeleteOwnSpot() {
        loggedInWithMode("13800247001", "rent_car")
        val main = main()
        val home = main.tab<Tk247HomeFragment>().viewModel
        // Loading is asynchronous, so idleUntil waits until the empty state is published.
        AppTestSupport.idleUntil { home.isShowEmptyLayout.get() }
        assertEquals("出租车位", home.title.get())
        assertTrue("no spot yet: the empty layout shows", home.isShowEmptyLayout.get())

        // the empty list's "去发布" opens the form too
        main.tab<Tk247HomeFragment>().requireView().findViewById<View>(R.id.btn).performClick()
        // Only the started intent is checked here. The form that gets filled is the one opened
        // from the tab bar below.
        assertEquals(Tk247AddOrEditCarActivity::class.java.name, nextStartedName())

        // publish: the centre button of the tab bar
        main.findViewById<View>(R.id.iv_tk210).performClick()
        val add = started(Tk247AddOrEditCarActivity::class.java)
        assertEquals("发布车位", add.viewModel.title.get())
        fillAndSave(add, "600")
        // Saving in rent mode writes the spot and finishes the form, and the home list reloads to
        // one row.
        AppTestSupport.idleUntil { home.items.size == 1 }
        assertTrue(add.isFinishing)
        val dao = Tk247Database.instance.tk247Dao()
        // single() also proves that the save wrote exactly one row for this phone.
        val saved = runBlocking { dao.queryCars("13800247001") }.single()
        assertEquals("望京SOHO B2-107", saved.address)
        assertEquals(600, saved.rentPrice)
        // The start date is stored exactly as the dialog gave it, without zero padding.
        assertEquals("2030-6-1", saved.startDate)
        // The end time is compared with the form's own value because the picker chose it.
        assertEquals(add.viewModel.endTime.get(), saved.endTime)
        assertEquals("望京SOHO B2-107", home.items.single().address.get())
        assertFalse(home.isShowEmptyLayout.get())

        // edit: tap the own spot
        homeRow(main, 0).performClick()
        val edit = started(Tk247AddOrEditCarActivity::class.java)
        assertEquals("编辑车位", edit.viewModel.title.get())
        assertEquals("600", edit.findViewById<EditText>(R.id.et_rent_price).text.toString())
        edit.findViewById<EditText>(R.id.et_rent_price).setText("800")
        ShadowLooper.idleMainLooper()
        edit.findViewById<View>(R.id.btn).performClick()
        // The test waits until the row shows the new price. single() confirms that the edit
        // changed the existing row rather than adding a second one.
        AppTestSupport.idleUntil { home.items.singleOrNull()?.rentPrice?.get() == 800 }
        assertEquals(800, runBlocking { dao.queryCars("13800247001") }.single().rentPrice)
        assertEquals(800, home.items.single().rentPrice.get())

        // delete: long-press, then confirm
        assertTrue(homeRow(main, 0).performLongClick())
        withText(latestDialogRoot(), "确定")!!.performClick()
        AppTestSupport.idleUntil { home.items.isEmpty() }
        assertEquals("删除成功", toast())
        // The spot is gone from both the database and the list, and the empty layout shows again.
        assertTrue(runBlocking { dao.queryCars("13800247001") }.isEmpty())
        assertTrue(home.isShowEmptyLayout.get())
    }

    @Test
    fun publishInFindModeStoresNothing() {
        loggedInWithMode("13800247002", "find_car")
        val main = main()
        main.findViewById<View>(R.id.iv_tk210).performClick()
        val add = started(Tk247AddOrEditCarActivity::class.java)
        // find_car mode shows the other date label on the same form.
        assertEquals("求租日期", add.viewModel.dateRangeText.get())
        fillAndSave(add, "500")
        // Saving in find mode only shows a toast and finishes the form; the DAO query confirms
        // nothing was written for this phone.
        assertEquals("求租信息发布成功, 请等待平台审核", toast())
        assertTrue(add.isFinishing)
        assertTrue(runBlocking { Tk247Database.instance.tk247Dao().queryCars("13800247002") }.isEmpty())
    }

    @Test
    fun switchModeThenViewASpotAndContact() {
        loggedInWithMode("13800247003", "rent_car")
        val main = main()
        val home = main.tab<Tk247HomeFragment>().viewModel
        // Waiting on the title makes sure the home tab has loaded rent mode before the mode is
        // switched.
        AppTestSupport.idleUntil { home.title.get() == "出租车位" }
        val mine = main.tab<CarModeUserFragment>()
        // The pager is moved to its second page before the user fragment's mode label is read.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val modeLabel = mine.requireView().findViewById<TextView>(R.id.tv_mode)
        assertEquals("出租车位", modeLabel.text.toString())

        // 我的 → mode label → "找车位"
        modeLabel.performClick()
        ShadowLooper.idleMainLooper()
        // The label opens an AlertDialog with a list. Item 0 switches to find mode, which stores
        // "find_car" under the phone's mode key and updates the label.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val list: ListView = dialog.listView
        list.performItemClick(null, 0, 0)
        assertEquals("已切换为找车位模式", toast())
        assertEquals("find_car", NoClearStorage.getNoClearInstance().getString("13800247003mode"))
        assertEquals("找车位", modeLabel.text.toString())

        // the home list follows: spots to rent, from the bundled list
        AppTestSupport.idleUntil { home.title.get() == "找车位" && home.items.isNotEmpty() }
        assertEquals("找车位", home.title.get())
        assertFalse(home.isShowEmptyLayout.get())
        val spot = home.items.first()

        // In find mode, tapping a row opens the detail screen instead of the form, and the
        // detail's fields come from the tapped item.
        homeRow(main, 0).performClick()
        val detail = started(Tk247FindCarDetailActivity::class.java)
        assertEquals(spot.address.get(), detail.findViewById<TextView>(R.id.tv_address).text.toString())
        assertEquals(spot.contactName.get(), detail.viewModel.contactName.get())
        // The contact button answers with a dialog, which is found by its message text.
        detail.findViewById<View>(R.id.btn).performClick()
        assertNotNull(withText(latestDialogRoot(), "操作成功, 请等待车主与您联系"))
    }

    @Test
    fun logoutLeavesForTheLoginScreen() {
        loggedInWithMode("13800247004", "rent_car")
        val main = main()
        main.tab<CarModeUserFragment>()
        shadowOf(app).clearNextStartedActivities()
        // Clearing the user in LoginManager is enough, with no UI action: after idling,
        // MainActivity finishes, the login screen starts and the token is emptied.
        LoginManager.getInstance().clearUser()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        assertEquals("", LoginManager.getInstance().userToken)
    }
}
