package com.bridenia.ninelib.tk244

import com.bridenia.ninelib.tk244.home.Tk244CarDetailActivity
import com.bridenia.ninelib.tk244.home.Tk244CarsActivity
import com.bridenia.ninelib.tk244.home.Tk244HomeActivity
import com.bridenia.ninelib.tk244.user.Tk244MyCarActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * DC_TK244 (car rental), started as the app starts. The ninelib data-binding mapper is not in the
 * build yet, so where a screen's binding would call its view model, the test calls that method.
 */
@RunWith(RobolectricTestRunner::class)
class Tk244Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK244")

    private fun <T : android.app.Activity> started(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun home(): Tk244HomeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("the template has no tabs: home opens its own screen", main.isFinishing)
        return started(Tk244HomeActivity::class.java)
    }

    @Test
    fun choosingACarNeedsLoginAndALaterReturn() {
        val vm = home().viewModel
        vm.toChooseCar()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        LoginManager.getInstance().saveUser("13800000000", "token")
        vm.durationInt.set(0)
        vm.toChooseCar()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        vm.durationInt.set(2)
        vm.toChooseCar()
        assertEquals(Tk244CarsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun carsAreListedByClass() {
        LoginManager.getInstance().saveUser("13800000000", "token")
        home().viewModel.toChooseCar()
        val cars = started(Tk244CarsActivity::class.java).viewModel
        assertTrue(cars.items.isNotEmpty())
        assertTrue(cars.items.all { it.car.carType == "gd" })
        cars.loadData(3)
        assertTrue(cars.items.isNotEmpty())
        assertTrue(cars.items.all { it.car.carType == "xny" })
    }

    @Test
    fun applyingForACarOpensMyCar() {
        LoginManager.getInstance().saveUser("13800000000", "token")
        home().viewModel.toChooseCar()
        val cars = started(Tk244CarsActivity::class.java).viewModel
        val first = cars.items.first()
        first.onClickItem()
        val detail = started(Tk244CarDetailActivity::class.java)
        assertEquals(first.car.carName, detail.viewModel.carName.get())
        detail.viewModel.onClickApply()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        started(Tk244MyCarActivity::class.java)
    }
}
