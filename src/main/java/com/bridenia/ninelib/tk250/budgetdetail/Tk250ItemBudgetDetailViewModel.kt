/*
 * Wraps one stored budget entry as a list row. Its date and money are copied once into observable
 * fields when the row is built, and the bean itself is not kept.
 */
package com.bridenia.ninelib.tk250.budgetdetail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk250BudgetDetailBean

class Tk250ItemBudgetDetailViewModel(bean: Tk250BudgetDetailBean) : BaseViewModel<Any, Any>() {
    val date = ObservableField<String>()
    val money = ObservableInt()

    init {
        date.set(bean.date)
        money.set(bean.money)
    }

}
