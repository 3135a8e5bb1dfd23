package com.bridenia.ninelib.tk241

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.db.db241.Tk241Database
import com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffViewModel
import com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeViewModel
import com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NoClearStorage

/** DC_TK241 jobs: add overtime, set the base salary, add a day off. */
@RunWith(RobolectricTestRunner::class)
class Tk241JobsTest {
    private val phone = "13800138000"

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        LoginManager.getInstance().saveUser(phone, "token")
    }

    private fun stored(month: String, type: Int) = runBlocking { Tk241Database.instance.tk241Dao().query(phone, month, type) }

    @Test
    fun addingOvertimeStoresItRounded() {
        val vm = Tk241AddWorkOvertimeViewModel()
        vm.duration.set("2.456")
        assertFalse(vm.btnClickAble.get())
        vm.hourlyPayMultiple.set("1.5")
        assertTrue(vm.btnClickAble.get())
        vm.save()
        AppTestSupport.idleUntil { stored(vm.currentMonth.get()!!, 1).isNotEmpty() }
        val bean = stored(vm.currentMonth.get()!!, 1).single()
        assertEquals(1, bean.type)
        assertEquals(2.46, bean.duration, 0.0)
    }

    @Test
    fun settingTheBaseSalaryStoresMonthAndHourlyPay() {
        val vm = Tk241SetBaseSalaryViewModel()
        vm.monthBaseSalary.set("")
        assertFalse(vm.btnClickAble.get())
        assertEquals("0.00", vm.hourBaseSalary.get())
        vm.monthBaseSalary.set("4800")
        assertEquals("30.00", vm.hourBaseSalary.get())
        vm.save()
        assertEquals("4800.00", NoClearStorage.getNoClearInstance().getString("month_base_salary$phone", ""))
        assertEquals("30.00", NoClearStorage.getNoClearInstance().getString("hourly_base_salary$phone", ""))
    }

    @Test
    fun addingADayOffStoresATypeThreeRecord() {
        val vm = Tk241AddDayOffViewModel()
        assertFalse(vm.btnClickAble.get())
        vm.duration.set("8")
        assertTrue(vm.btnClickAble.get())
        vm.save()
        AppTestSupport.idleUntil { stored(vm.currentMonth.get()!!, 3).isNotEmpty() }
        val bean = stored(vm.currentMonth.get()!!, 3).single()
        assertEquals(3, bean.type)
        assertEquals(8.0, bean.duration, 0.0)
    }
}
