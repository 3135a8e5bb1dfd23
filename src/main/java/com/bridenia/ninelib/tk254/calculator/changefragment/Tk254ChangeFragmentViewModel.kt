/*
 * Holds an input field and an output field for data binding, and each change to inputNumber is
 * parsed as a Long and passed to ChineseNumberUtils.getChineseNumber, whose result goes into
 * outputStr.
 */
package com.bridenia.ninelib.tk254.calculator.changefragment

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class Tk254ChangeFragmentViewModel : BaseViewModel<Any, Any>() {
    val inputNumber = ObservableField("")
    val outputStr = ObservableField("")

    init {
        inputNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // An empty or null input returns early, so outputStr keeps its previous text.
                if (inputNumber.get().isNullOrEmpty()) {
                    return
                }

                val chineseNumber = ChineseNumberUtils.getChineseNumber(inputNumber.get()?.toLong())
                outputStr.set(chineseNumber)
            }
        })
    }
}
