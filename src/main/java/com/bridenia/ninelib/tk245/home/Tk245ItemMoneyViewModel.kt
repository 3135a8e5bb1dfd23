/*
 * Maps one savings detail bean into observable fields for a row, read once at construction.
 */
package com.bridenia.ninelib.tk245.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk245MoneySaveDetailBean

class Tk245ItemMoneyViewModel(bean: Tk245MoneySaveDetailBean) : BaseViewModel<Any, Any>() {
    val date = ObservableField<String>()
    val sort = ObservableInt()
    val money = ObservableInt()
    val accumulateMoney = ObservableInt()
    val isChecked = ObservableBoolean()

    init {
        // The row counts as checked only when checkedStatus is 2; any other value leaves it
        // unchecked.
        isChecked.set(bean.checkedStatus == 2)
        date.set(bean.date)
        sort.set(bean.sort)
        money.set(bean.money)
        accumulateMoney.set(bean.accumulateMoney)
    }
}
