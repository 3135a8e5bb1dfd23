/*
 * Wraps one statistics record as observable fields for item binding, copying name, unit price,
 * quantity and money once at construction, so later changes to the bean are not reflected.
 */
package com.bridenia.ninelib.tk242.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk242StatisticsRecordBean

class Tk242ItemStatisticsViewMode(bean: Tk242StatisticsRecordBean) : BaseViewModel<Any, Any>() {
    val name = ObservableField<String>()
    val singlePrice = ObservableField<String>()
    val quantity = ObservableInt()
    val money = ObservableField<String>()

    init {
        name.set(bean.name)
        singlePrice.set(bean.singlePrice)
        quantity.set(bean.quantity)
        money.set(bean.money)
    }

}
