/*
 * Holds observable strings, a sign flag that defaults to true, and an icon id that defaults to 0,
 * for a data-bound list row to display.
 */
package com.bridenia.ninelib.tk254.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk245ListItemViewModel : BaseViewModel<Any, Any>(){


    val billType = ObservableField("")
    val date = ObservableField("")
    val money = ObservableField("")

    val isPositive = ObservableBoolean(true)

    val icon = ObservableField<Int>(0)

}
