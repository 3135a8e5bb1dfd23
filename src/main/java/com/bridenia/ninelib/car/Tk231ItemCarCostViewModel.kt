/*
 * Turns one Tk231CarCost into the bound texts of a list row; each field is read from bean once, at
 * construction, so later edits to bean do not show.
 */
package com.bridenia.ninelib.car

import androidx.databinding.ObservableField
import com.bridenia.ninelib.bean.Tk231CarCost
import com.dravevel.mvvm.base.BaseViewModel
import unnamed.format

/**
 * One row of the cost list.
 */
class Tk231ItemCarCostViewModel(val bean: Tk231CarCost) : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>(bean.name)

    val money = ObservableField<String>("¥" + (bean.money format 2))

    val date = ObservableField<String>(bean.date)

    val remark = ObservableField<String>(bean.remark)
}
