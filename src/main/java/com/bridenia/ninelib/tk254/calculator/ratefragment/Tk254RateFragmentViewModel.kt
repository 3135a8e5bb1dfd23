/*
 * Holds the converter's bound fields and recomputes the result by multiplying input1 by title2's
 * rate, truncated to five decimals.
 */
package com.bridenia.ninelib.tk254.calculator.ratefragment

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk254RateFragmentViewModel : BaseViewModel<Any, Any>() {

    val title2: ObservableField<String> = ObservableField("欧元")

    val input1: ObservableField<String> = ObservableField("")
    val input2: ObservableField<String> = ObservableField("")

    /**
     * Only changes to input1 trigger a recomputation; a change to title2 relies on the caller
     * invoking dealData.
     */
    init {
        input1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dealData();
            }
        })
    }

    fun dealData() {
        try {
            val rate: Double? = Tk254RateFragment.rateMap.get(title2.get());
            val inputValue: Double? = input1.get()?.toDouble();
            if (inputValue != null) {
                input2.set(inputValue.mul(rate!!, 5).toString());
            }
        } catch (e: Exception) {
        }

    }
}
