/*
 * Turns one stored Tk236ScheduleBean into display fields for a list row, copying them once at
 * construction.
 */
package com.bridenia.ninelib.tk236.schedule

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk236ScheduleBean

class Tk236ItemScheduleViewModel(val bean:Tk236ScheduleBean):BaseViewModel<Any,Any>() {
    val hadFinish= ObservableBoolean()
    val title= ObservableField<String>()
    val time= ObservableField<String>()
    init {
        // Only a finishState of 2 counts as finished.
        hadFinish.set(bean.finishState==2)
        title.set(bean.scheduleName)
        // Produces the date, a space, then a range such as 09:00~10:30.
        time.set(bean.date+" "+bean.startTime+"~"+bean.endTime)
    }
}
