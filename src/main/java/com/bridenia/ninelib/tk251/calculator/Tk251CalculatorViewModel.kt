/*
 * Holds the state for two date calculations. The first shifts startDate back and forward by
 * timeSpan days into dateBefore and dateAfter. The second counts the days between startDate2 and
 * endDate into timeSpan2. Callbacks registered in init recompute a result whenever one of its
 * inputs changes, so callers only need to set fields. The choose methods post a code that the
 * fragment observes to open a date picker for that field.
 */
package com.bridenia.ninelib.tk251.calculator

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk251CalculatorViewModel : BaseViewModel<Any, Any>() {
    val timeSpan: ObservableField<String> = ObservableField("0")
    val startDate: ObservableField<String> = ObservableField()
    val dateBefore: ObservableField<String> = ObservableField()
    val dateAfter: ObservableField<String> = ObservableField()
    val startDate2: ObservableField<String> = ObservableField()
    val endDate: ObservableField<String> = ObservableField()
    val timeSpan2: ObservableField<String> = ObservableField("0")

    val showChooseStartDateWindow = MutableLiveData<Int>()

    /**
     * One formatter is shared for parsing and formatting every date string, so all date fields
     * must keep the yyyy/MM/dd form.
     */
    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * The date fields are set to today before any callback is attached, so these sets trigger no
     * recalculation. The preset results already match: dateBefore and dateAfter equal today for a
     * timeSpan of "0", and equal start and end dates give timeSpan2 "0".
     */
    init {
        val defaultValue = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA))
        startDate.set(defaultValue)
        dateBefore.set(defaultValue)
        dateAfter.set(defaultValue)
        startDate2.set(defaultValue)
        endDate.set(defaultValue)

        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dateBeforeAndAfterChanged()
            }
        }
        timeSpan.addOnPropertyChangedCallback(onPropertyChangedCallback)
        startDate.addOnPropertyChangedCallback(onPropertyChangedCallback)

        val onPropertyChangedCallback2 = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                timeSpan2Changed()
            }
        }
        startDate2.addOnPropertyChangedCallback(onPropertyChangedCallback2)
        endDate.addOnPropertyChangedCallback(onPropertyChangedCallback2)
    }

    private fun dateBeforeAndAfterChanged() {
        // A null or empty timeSpan counts as zero days, so clearing the input resets both results
        // to startDate.
        val days = timeSpan.get().let {
            if (it.isNullOrEmpty()) "0" else it
        }.toLong()
        // The unit 1000*60*60*24 is 86,400,000 ms, one day. With timeSpan "3", 3 × 86,400,000 ms
        // is added for dateAfter and subtracted for dateBefore.
        val daysAfter: Date = TimeUtils.getDate(startDate.get(), sdf, +days, 1000 * 60 * 60 * 24)
        val daysBefore: Date = TimeUtils.getDate(startDate.get(), sdf, -days, 1000 * 60 * 60 * 24)
        dateBefore.set(TimeUtils.date2String(daysBefore, sdf))
        dateAfter.set(TimeUtils.date2String(daysAfter, sdf))
    }

    private fun timeSpan2Changed() {
        // The signed span depends on which date comes first. Math.abs makes it order-free: dates
        // ten days apart give "10" either way round.
        val span: Long = TimeUtils.getTimeSpan(startDate2.get(), endDate.get(), sdf, 1000 * 60 * 60 * 24)
        timeSpan2.set(Math.abs(span).toString())
    }

    /**
     * postValue can be called from any thread and is delivered on the main thread. The codes 1, 2
     * and 3 must match the when in the fragment's picker callback.
     */
    fun chooseStartDate() {
        showChooseStartDateWindow.postValue(1)
    }

    fun chooseStartDate2() {
        showChooseStartDateWindow.postValue(2)
    }

    fun chooseEndDate() {
        showChooseStartDateWindow.postValue(3)
    }
}
