/*
 * Checks when Tk242AddViewModel enables saving, and how handleData chooses between its add and
 * edit modes.
 */
package com.bridenia.ninelib.tk242

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk242RecordBean
import com.bridenia.ninelib.tk242.home.Tk242AddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A DC_TK242 record can be saved once its name, unit price and quantity are filled in; a bean opens it for editing. */
@RunWith(RobolectricTestRunner::class)
class Tk242AddRuleTest {
    @Test
    fun saveIsEnabledByNamePriceAndQuantity() {
        Utils.init(RuntimeEnvironment.getApplication())
        val vm = Tk242AddViewModel()
        // A null bean opens the add mode.
        vm.handleData(null)
        assertEquals("添加", vm.title.get())
        vm.name.set("苹果")
        vm.singlePrice.set("2.5")
        // Name and price alone leave save disabled until a quantity is set.
        assertFalse(vm.btnClickAble.get())
        vm.quantity.set("4")
        assertTrue(vm.btnClickAble.get())
        // A price of only a space counts as empty and disables save again.
        vm.singlePrice.set(" ")
        assertFalse(vm.btnClickAble.get())

        val edit = Tk242AddViewModel()
        // A bean switches to edit mode, and its filled fields enable save without any typing.
        edit.handleData(Tk242RecordBean("13800000000", "2024-03-05", "2024-03", "梨", 3.0, 2, null))
        assertEquals("编辑", edit.title.get())
        assertTrue(edit.isInEditMode.get())
        assertTrue(edit.btnClickAble.get())
    }
}
