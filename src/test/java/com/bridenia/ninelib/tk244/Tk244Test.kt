/*
 * Drives the car-rental template through Robolectric. Each test builds MainActivity, which
 * finishes at once and hands over to Tk244HomeActivity. The test then works the home view model,
 * its date-picker dialogs and the screens those open. The AppTestSupport helpers do the shared
 * steps: login stores a user, started fetches the activity of a type that was just launched,
 * nextStartedName reads the next started intent, and toast reads the latest toast. pick answers
 * only a dialog that is already open, so each call to chooseRentTime or chooseReturnTime must come
 * before it.
 */
package com.bridenia.ninelib.tk244

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.constraintlayout.helper.widget.Layer
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk244.home.Tk244CarDetailActivity
import com.bridenia.ninelib.tk244.home.Tk244CarsActivity
import com.bridenia.ninelib.tk244.home.Tk244HomeActivity
import com.bridenia.ninelib.tk244.user.Tk244MyCarActivity
import com.bridenia.ninelib.tk244.user.Tk244UserActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import unnamed.ImageRefreshEvent
import unnamed.LoginOutEvent
import unnamed.NoClearStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * DC_TK244 (car rental), started as the app starts. The ninelib data-binding mapper is not in the
 * build yet, so where a screen's binding would call its view model, the test calls that method.
 */
@RunWith(RobolectricTestRunner::class)
class Tk244Test {
    /**
     * Read again on each access, so every test gets the application Robolectric built for it; its
     * shadow holds the next started activity, which the checks compare with null when nothing
     * should open.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so the template key is handed to AppTestSupport before home() builds
     * MainActivity.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK244")

    /**
     * Opens the home screen as a real launch would: MainActivity is built and set up, must be
     * finishing straight away, and the activity it started is returned.
     */
    private fun home(): Tk244HomeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("the template has no tabs: home opens its own screen", main.isFinishing)
        // started() picks up the Tk244HomeActivity that MainActivity launched, so it has to come
        // after the setup above.
        return started(Tk244HomeActivity::class.java)
    }

    @Test
    fun choosingACarNeedsLoginAndALaterReturn() {
        // Three calls to toChooseCar: logged out it opens login; after login a duration of 0 opens
        // nothing; a duration of 2 opens the car list.
        val vm = home().viewModel
        vm.toChooseCar()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800000000")
        vm.durationInt.set(0)
        vm.toChooseCar()
        // A zero-day rental starts no activity, so the next started activity is null.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        vm.durationInt.set(2)
        vm.toChooseCar()
        assertEquals(Tk244CarsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun carsAreListedByClass() {
        login("13800000000")
        home().viewModel.toChooseCar()
        val cars = started(Tk244CarsActivity::class.java).viewModel
        assertTrue(cars.items.isNotEmpty())
        // The list opens on the gd class; all{} checks every item, so a single car of another
        // class would fail the check.
        assertTrue(cars.items.all { it.car.carType == "gd" })
        // The same items collection is checked again after the reload, so loadData has to replace
        // the gd cars rather than add to them, or the xny check below fails.
        cars.loadData(3)
        assertTrue(cars.items.isNotEmpty())
        assertTrue(cars.items.all { it.car.carType == "xny" })
    }

    @Test
    fun applyingForACarOpensMyCar() {
        login("13800000000")
        home().viewModel.toChooseCar()
        val cars = started(Tk244CarsActivity::class.java).viewModel
        val first = cars.items.first()
        // Tapping a row opens the detail screen for that car, matched here by car name.
        first.onClickItem()
        val detail = started(Tk244CarDetailActivity::class.java)
        assertEquals(first.car.carName, detail.viewModel.carName.get())
        detail.viewModel.onClickApply()
        // The looper clock is advanced two seconds, so anything posted with a delay up to then
        // runs before started() looks for My Car.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        started(Tk244MyCarActivity::class.java)
    }

    /** Sets the year, month and day wheels of the date picker just opened to [date] and submits it. */
    private fun pick(date: Date) {
        // Lets the dialog that was just requested come up before it is read as the latest dialog.
        ShadowLooper.idleMainLooper()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val c = Calendar.getInstance().apply { time = date }
        // Wheels are paired in layout order with year, month and day. Calendar months count from
        // 0, so 1 is added: March is 2 + 1 = 3.
        all<NumberPicker>(root).zip(listOf(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])).forEach { (wheel, v) ->
            val old = wheel.value
            wheel.value = v
            // Setting value does not fire the listener, so the shadow's listener is called by hand
            // with the old and new values for the picker to take the date.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, v)
        }
        // The submit button is found by its tag, not by an id.
        root.findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A date some days and years from now; later(1, years = 1) is tomorrow's date one year on.
     */
    private fun later(days: Int, years: Int = 0) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days); add(Calendar.YEAR, years) }.time

    @Test
    fun pickingAReturnDateSetsDurationAndWeekday() {
        val vm = home().viewModel
        // Before any date is picked, the duration reads one day.
        assertEquals("1天", vm.duration.get())
        val expected = later(1, years = 1)
        vm.chooseReturnTime()
        pick(expected)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(expected), vm.returnTime.get())
        assertEquals(TimeUtils.getChineseWeek(expected), vm.returnDayOfWeek.get())
        // A return date a year and a day away gives at least 365 days. The label is that count
        // followed by 天.
        assertTrue(vm.durationInt.get() >= 365)
        assertEquals("${vm.durationInt.get()}天", vm.duration.get())
    }

    @Test
    fun rentDateAfterTheReturnDateBlocksChoosingACar() {
        login("13800000000")
        val vm = home().viewModel
        // A rent date one year ahead falls after the default return date, so the day count drops
        // below 1.
        val expected = later(0, years = 1)
        vm.chooseRentTime()
        pick(expected)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(expected), vm.rentTime.get())
        assertEquals(TimeUtils.getChineseWeek(expected), vm.rentDayOfWeek.get())
        assertTrue(vm.durationInt.get() < 1)
        vm.toChooseCar()
        // The login comes first, so the only thing that blocks toChooseCar here is the date order,
        // which is reported as a toast with no screen opened.
        assertEquals("还车时间需晚于租车时间", toast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rentalLengthCountsWholeDaysFromTheDefaultRentDate() {
        val root = home().window.decorView
        // The first two Layer views in the tree are taken as the rent and return tap areas, in
        // that order.
        val (rent, back) = all<Layer>(root)
        click(back)
        pick(later(3))
        assertTrue(texts(root).toString(), "3天" in texts(root))
        click(rent)
        pick(later(2))
        click(back)
        pick(later(5))
        // Return on day 3 from the default rent date gives 3天. Rent on day 2 with return on day 5
        // gives 5 − 2 = 3 again, so the label is the difference in days.
        assertTrue(texts(root).toString(), "3天" in texts(root))
    }

    @Test
    fun cityAndAddressEnableTheSubmitButton() {
        val home = home()
        val submit = home.findViewById<View>(R.id.btn_submit)
        // Submit starts unclickable. Each setText is followed by idling so the text changes reach
        // the view model.
        assertFalse(submit.isClickable)
        home.findViewById<EditText>(R.id.city).setText("杭州")
        ShadowLooper.idleMainLooper()
        // With a city but no address, btnClickAble is still false.
        assertFalse("the address is still empty", home.viewModel.btnClickAble.get())
        home.findViewById<EditText>(R.id.address).setText("西湖区文三路 1 号")
        ShadowLooper.idleMainLooper()
        assertEquals("杭州", home.viewModel.city.get())
        assertTrue(home.viewModel.btnClickAble.get())
        // The view's clickable state follows btnClickAble once both fields are filled.
        assertTrue(submit.isClickable)
        submit.performClick()
        // Submitting while logged out sends the user to login.
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
    }

    @Test
    fun avatarOpensTheUserCentre() {
        val home = home()
        val avatar = home.findViewById<View>(R.id.avatar)
        avatar.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800000000")
        // After login the same avatar view opens the user centre, which shows the logged-in phone.
        avatar.performClick()
        val user = started(Tk244UserActivity::class.java)
        assertEquals("13800000000", user.viewModel.phone.get())
    }

    @Test
    fun avatarFollowsLoginImageRefreshAndLogout() {
        val home = home()
        val vm = home.viewModel
        assertNotNull(vm.avatarDefault.get())
        // The avatar URL is stored under user_avatar followed by the phone. It is written before
        // login so the refresh on login reads it.
        NoClearStorage.getNoClearInstance().put("user_avatar13800000000", "file:///sdcard/a.png")
        login("13800000000")
        ShadowLooper.idleMainLooper()
        assertEquals("file:///sdcard/a.png", vm.avatarUrl.get())
        assertNull(vm.avatarDefault.get())
        NoClearStorage.getNoClearInstance().put("user_avatar13800000000", "file:///sdcard/b.png")
        // The check comes straight after post with no idling, so the ImageRefreshEvent must be
        // handled before post returns.
        EventBus.getDefault().post(ImageRefreshEvent())
        assertEquals("file:///sdcard/b.png", vm.avatarUrl.get())
        // The city is filled first so that clearing it on logout can be seen.
        home.findViewById<EditText>(R.id.city).setText("杭州")
        // Logout empties the avatar URL, restores the default image, and clears the city in both
        // the view model and the EditText.
        EventBus.getDefault().post(LoginOutEvent())
        ShadowLooper.idleMainLooper()
        assertEquals("", vm.avatarUrl.get())
        assertNotNull(vm.avatarDefault.get())
        assertEquals("", vm.city.get())
        assertEquals("", home.findViewById<EditText>(R.id.city).text.toString())
    }
}
