/*
 * Turns one Tk231Car into observable text fields that a list row layout binds to.
 */
package com.bridenia.ninelib.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk231Car
import unnamed.format

class Tk231CarItemViewModel(
    val bean: Tk231Car,
) : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>()
    val value = ObservableField<String>()
    val mileage = ObservableField<String>()
    val buyDate = ObservableField<String>()

    /**
     * Fields are filled once at creation. Later changes to bean do not reach the row until a new
     * item is made.
     */
    init {
        name.set(bean.brand)
        value.set(bean.value.format(2))
        mileage.set(bean.mileage.format(2))
        buyDate.set(bean.buyDate)
    }

}
