/*
 * Turns one clock-in bean into observable fields for a list row. The init block copies the bean's
 * values once. After that, changes go through handleCountValue, which keeps `clockInCount` and the
 * three digit strings in step. These fields do not write back to the bean; callers update the bean
 * separately.
 */
package com.bridenia.ninelib.tk238.clockin

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk238ClockInBean

class Tk238ItemClockInViewModel(val bean: Tk238ClockInBean) : BaseViewModel<Any, Any>() {

    val clockInStatus = ObservableInt()
    val goal = ObservableField<String>()
    val remark = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val valueHundred = ObservableField<String>()
    val valueTen = ObservableField<String>()
    val valueSingle = ObservableField<String>()
    val clockInCount = ObservableInt()
    val id = ObservableLong()

    init {
        // The bean's `clickInStatus` feeds `clockInStatus`.
        clockInStatus.set(bean.clickInStatus)
        goal.set(bean.goal)
        remark.set(bean.remark)
        startDate.set(bean.startDate)
        endDate.set(bean.endDate)
        // The count goes through handleCountValue rather than a direct set, so the digit fields
        // are filled from the start.
        handleCountValue(bean.clockInCount)
        id.set(bean.id)
    }

    // Splits the count into hundreds, tens and units digits for display.
    fun handleCountValue(count: Int) {
        // The raw count is stored first. The digits are then read from its decimal string and
        // padded with "0" on the left: 7 gives "0","0","7"; 42 gives "0","4","2"; 135 gives
        // "1","3","5".
        clockInCount.set(count)
        if (count < 10) {
            valueHundred.set("0")
            valueTen.set("0")
            valueSingle.set(count.toString())
        } else if (count < 100) {
            valueHundred.set("0")
            valueTen.set(count.toString()[0].toString())
            valueSingle.set(count.toString()[1].toString())
        } else {
            valueHundred.set(count.toString()[0].toString())
            valueTen.set(count.toString()[1].toString())
            valueSingle.set(count.toString()[2].toString())
        }
    }

}
