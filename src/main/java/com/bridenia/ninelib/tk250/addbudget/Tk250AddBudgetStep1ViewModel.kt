/*
 * Holds the budget name typed on step one and enables the next button only while that name is
 * non-empty. next() passes the name to step two and fires finishEvent so this screen closes.
 */
package com.bridenia.ninelib.tk250.addbudget

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk250AddBudgetStep1ViewModel : BaseViewModel<Any, Any>() {
    val name = ObservableField<String>()
    val btnClickable = ObservableBoolean()

    init {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableChanged()
            }
        })
    }

    private fun btnClickableChanged() {
        // Both null and "" leave the button disabled, while "a" enables it.
        btnClickable.set(name.get().isNullOrEmpty().not())
    }

    fun next() {
        Tk250AddBudgetStep2Activity.actionStart(getApplication(),name.get()!!)
        defUI.finishEvent.call()
    }
}
