/*
 * Holds the start and end times chosen in the time range dialog and keeps clickable true only
 * while both are non-empty; one callback watches both fields and recomputes after every change.
 */
package com.bridenia.ninelib.tk247.widget

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/**
 * desc:选择时间
 */

class Tk247ChooseTimeRangeViewModel : BaseViewModel<Any, Any>() {

    val startTime = ObservableField<String>() //开始时间
    val endTime = ObservableField<String>() //截止时间
    /**
     * Starts false and stays false until a time field changes.
     */
    val clickable = ObservableBoolean() //按钮能否点击

    init {
        val listener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnClickableChanged()
            }
        }
        startTime.addOnPropertyChangedCallback(listener)
        endTime.addOnPropertyChangedCallback(listener)
    }

    /**
     * With start "09:00" and end unset the result is false; once end becomes "18:00" it turns
     * true, and clearing either turns it false again.
     */
    private fun btnClickableChanged() {
        if (startTime.get().isNullOrEmpty() || endTime.get().isNullOrEmpty()
        ) {
            clickable.set(false)
            return
        }
        clickable.set(true)
    }

}
