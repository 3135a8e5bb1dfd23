/*
 * Exercises the add-card view model on its own. handleData takes the category number and sets both
 * the title and cardType. btnEnable is recomputed whenever one of the three required fields
 * changes.
 */
package com.bridenia.ninelib.tk249

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk249.home.Tk249AddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK249 add-card form: title by category; save needs number, company and phone (remark optional). */
@RunWith(RobolectricTestRunner::class)
class Tk249AddViewModelTest {
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun saveEnabledOnceTheThreeRequiredFieldsAreFilled() {
        val vm = Tk249AddViewModel()
        vm.handleData(2)
        assertEquals("添加卡 (食)", vm.title.get())
        assertEquals(2, vm.cardType.get())

        vm.cardNumber.set("VIP001")
        vm.cardCompany.set("Meta Group")
        // Number and company alone are not enough; the phone completes the set. Emptying the
        // company afterwards turns the button off again, so the rule is rechecked after each
        // change.
        assertFalse(vm.btnEnable.get())
        vm.cardPhone.set("4001234567")
        assertTrue(vm.btnEnable.get())
        vm.cardCompany.set("")
        assertFalse(vm.btnEnable.get())
    }
}
