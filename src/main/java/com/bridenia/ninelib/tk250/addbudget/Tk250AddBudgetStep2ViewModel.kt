/*
 * Holds the name carried over from step one and the amount typed here. Only changes to money drive
 * btnClickable, since name has no callback attached. next() forwards both strings to step three
 * and fires finishEvent to close this screen.
 */
package com.bridenia.ninelib.tk250.addbudget

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk250AddBudgetStep2ViewModel : BaseViewModel<Any, Any>() {
    val money = ObservableField<String>()
    val name = ObservableField<String>()
    val btnClickable = ObservableBoolean()

    init {
        money.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableChanged()
            }
        })
    }

    private fun btnClickableChanged() {
        btnClickable.set(money.get().isNullOrEmpty().not())
    }

    fun next() {
        // The arguments go money first, then name, matching the parameter order of Step3's
        // actionStart.
        Tk250AddBudgetStep3Activity.actionStart(getApplication(),money.get()!!,name.get()!!)
        defUI.finishEvent.call()
    }
}
