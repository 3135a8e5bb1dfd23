/*
 * Holds the name and date of one stored clock-in record as observable fields, copied once when it
 * is constructed.
 */
package com.bridenia.ninelib.tk236.clockin

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk236ClockInBean

class Tk236ItemClockInRecordViewModel(bean: Tk236ClockInBean) : BaseViewModel<Any, Any>() {

    val clockInName = ObservableField<String>()
    val clockInDate = ObservableField<String>()

    init {
        clockInName.set(bean.clockInName)
        clockInDate.set(bean.clockInDate)
    }
}
