/*
 * Wraps one Tk252DiaryBean as a list row. Its date, time, week and content are copied into
 * observable fields once, at construction, so later changes to bean are not shown.
 */
package com.bridenia.ninelib.tk252.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk252DiaryBean

class Tk252ItemHomeViewModel(val bean: Tk252DiaryBean) : BaseViewModel<Any, Any>() {
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val week = ObservableField<String>()
    val content = ObservableField<String>()

    init {
        date.set(bean.date)
        time.set(bean.time)
        week.set(bean.week)
        content.set(bean.content)
    }
}
