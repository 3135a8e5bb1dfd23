/*
 * Wraps one clock-in record as an item view model, copying the record's fields into observables at
 * construction so the UI can bind to them. Later changes to the record are not picked up
 * automatically.
 */
package com.bridenia.ninelib.tk246.carryout

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk246ClockInBean

class Tk246ItemClockInViewModel(val bean: Tk246ClockInBean) : BaseViewModel<Any, Any>() {
    val clockInStatus = ObservableInt()
    val planLevel = ObservableInt()
    val planName = ObservableField<String>()
    val timeManagementDesc = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    init {
        clockInStatus.set(bean.clockInStatus)
        planLevel.set(bean.planLevel)
        planName.set(bean.planName)
        startDate.set(bean.startDate)
        endDate.set(bean.endDate)

        // The hour count is placed inside a fixed per-day text, so a duration of 2 becomes
        // "每天2小时".
        timeManagementDesc.set("每天${bean.timeManagementDuration}小时")
    }
}
