/*
 * Holds the step-one form (car name, value, mileage and purchase date) as observable fields for
 * the layout. One shared callback is attached to all four fields, so every change recomputes
 * btnClickable. next() packs the fields into a Bundle, starts step two and then raises the finish
 * event.
 */
package com.bridenia.ninelib.car

import android.app.Application
import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

import unnamed.NumberFormatUtil

class Tk231AddCarStep1ViewModel : BaseViewModel<Any, Any>() {

    /**
     * The prompt text doubles as the "no date picked" marker. btnClickableStateChange compares
     * buyDate against this exact string, so the two must stay equal.
     */
    val buyDate  = ObservableField<String>("请选择购车日期")

    val carName : ObservableField<String> = ObservableField()

    val value : ObservableField<String> = ObservableField()

    val mileage : ObservableField<String> = ObservableField()

    /**
     * A single callback for all four fields. Any property change recomputes the whole enable
     * condition from scratch.
     */
    private val btnClickableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnClickableStateChange()
        }
    }

    init {
        carName.addOnPropertyChangedCallback(btnClickableCallback)

        value.addOnPropertyChangedCallback(btnClickableCallback)

        mileage.addOnPropertyChangedCallback(btnClickableCallback)

        buyDate.addOnPropertyChangedCallback(btnClickableCallback)
    }

    val btnClickable : ObservableBoolean = ObservableBoolean()
    private fun btnClickableStateChange(){
         // The button is enabled only when the name is non-blank, value and mileage are numbers,
         // and a date other than the prompt has been chosen.
         btnClickable.set(!carName.get().isNullOrBlank() && value.get()?.toDoubleOrNull() != null && mileage.get()?.toDoubleOrNull() != null && buyDate.get() != "请选择购车日期")
    }

    fun next(){
        val bundle = Bundle().apply {
            putString("carName", carName.get())
            putString("value",NumberFormatUtil.format(value.get()!!.toDouble(),2))
            putString("mileage",NumberFormatUtil.format(mileage.get()!!.toDouble(),2))
            putString("buyDate",buyDate.get())
        }
        // The application context is not an activity, which is why Step2Launcher sets
        // FLAG_ACTIVITY_NEW_TASK.
        Tk231AddCarStep2Activity.Step2Launcher.actionStart(getApplication<Application>(),bundle)
        defUI.finishEvent.call()
    }

}
