/*
 * Wraps one budget bean for a list row, turning its name and money values into observable strings
 * that the layout binds to.
 */
package com.bridenia.ninelib.tk250.home

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk250BudgetBean

class Tk250ItemHomeViewModel(val bean: Tk250BudgetBean) : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>()
    val consumedMoney = ObservableField<String>()
    val totalMoney = ObservableField<String>()

    /**
     * The fields are filled only here, so they show the bean as it was when the row was created.
     */
    init {
        name.set(bean.name)
        consumedMoney.set(bean.consumedMoney.toString())
        totalMoney.set(bean.totalMoney.toString())
    }
}
