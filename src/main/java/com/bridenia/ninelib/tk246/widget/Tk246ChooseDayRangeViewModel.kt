/*
 * Holds the text of the chosen range and the shown month, and keeps clickable true only while both
 * the start and the end date are non-empty.
 */
package com.bridenia.ninelib.tk246.widget

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

class Tk246ChooseDayRangeViewModel : BaseViewModel<Any,Any>(){
    val currentMonth = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val clickable = ObservableBoolean()

    /**
     * One callback watches both startDate and endDate, so any change to either re-runs the check.
     * currentMonth is not watched.
     */
    private val canClickListener = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnClickableChanged()
        }

    }

    init {
        currentMonth.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
        startDate.addOnPropertyChangedCallback(canClickListener)
        endDate.addOnPropertyChangedCallback(canClickListener)
    }

    private fun btnClickableChanged() {
        // Null and the empty string both count as unset.
        if(startDate.get().isNullOrEmpty() || endDate.get().isNullOrEmpty())
            clickable.set(false)
        else
            clickable.set(true)
    }
}
