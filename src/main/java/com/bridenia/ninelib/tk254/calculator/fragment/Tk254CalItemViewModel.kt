/*
 * Holds one key's observable label and isNumber, which routes the key's clicks to digit entry
 * rather than to operation handling.
 */
package com.bridenia.ninelib.tk254.calculator.fragment

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class Tk254CalItemViewModel(title: String, var isNumber: Boolean = true) :
    BaseViewModel<Any, Any>() {
    val title = ObservableField("")

    init {
        this.title.set(title)
    }
}
