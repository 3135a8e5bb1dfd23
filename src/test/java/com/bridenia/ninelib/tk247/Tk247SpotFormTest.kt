/*
 * Drives the spot form's view model directly under Robolectric, with no activity around it. One
 * view model is filled field by field to show exactly when saving becomes possible. A second one
 * is seeded from an existing bean to show that editing starts ready to save.
 */
package com.bridenia.ninelib.tk247

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk247CarBean
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Publishing a spot needs every field and both ranges; editing one starts complete. */
@RunWith(RobolectricTestRunner::class)
class Tk247SpotFormTest {
    /**
     * Utils is initialised with the Robolectric application before each test, so that utility
     * calls made while the view model works have a context.
     */
    @Before
    fun setUp() = Utils.init(RuntimeEnvironment.getApplication())

    @Test
    fun saveNeedsEveryFieldAndBothRanges() {
        val vm = Tk247AddOrEditViewModel()
        // A null bean together with "rent_car" selects the publish form in rent mode. Both the
        // title and the date label follow from the mode and from the bean being absent.
        vm.handleData("rent_car", null)
        assertEquals("发布车位", vm.title.get())
        assertEquals("出租日期", vm.dateRangeText.get())
        vm.address.set("望京SOHO B2-107")
        vm.carNumber.set("京A·12345")
        vm.rentPrice.set("600")
        vm.contactName.set("王先生")
        vm.contactPhone.set("13800000001")
        // All five text fields are set but neither range is, so clickable stays false.
        assertFalse(vm.clickable.get())
        vm.dateRange.set("2024-6-1 ~ 2024-12-31")
        assertFalse(vm.clickable.get())
        vm.timeRange.set("08:00 ~ 18:00")
        assertTrue(vm.clickable.get())
        // Clearing a single field after the form was complete turns clickable off again, so the
        // check reruns on every field change.
        vm.contactPhone.set("")
        assertFalse(vm.clickable.get())

        val edit = Tk247AddOrEditViewModel()
        // A non-null bean switches the form to edit, and "find_car" picks the other date label.
        // The bean fills every field, so clickable is true at once.
        edit.handleData("find_car", Tk247CarBean("2024-06-01", "2024-12-31", "08:00", "18:00", "望京", "京A·1", 600, "王先生", "138", null, 1L, "19500000001"))
        assertEquals("编辑车位", edit.title.get())
        assertEquals("求租日期", edit.dateRangeText.get())
        assertTrue(edit.clickable.get())
    }
}
