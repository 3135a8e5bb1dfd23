/*
 * Holds the step-two form state and derives the plan's end date from the start date, the cycle
 * unit and the count. The end date is recomputed whenever cycleInt changes or a new start date is
 * picked. next() checks the goal name and hands every field to step three in a Bundle.
 */
package com.bridenia.ninelib.tk245.home

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.util.getAfterMonthDate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tk245SaveMoneyStep2ViewModel : BaseViewModel<Any, Any>() {
    val mode = ObservableField<String>()
    val goalName = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val cycleFlag = ObservableField<String>()
    val cycleInt = ObservableInt()//起始日+cycle*cycleInt为结束日
    val cycle = ObservableField<String>()


    init {
        // By default the start is today and the end is today plus 365 days, with the length of a
        // day in milliseconds as the unit.
        startDate.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        endDate.set(TimeUtils.getStringByNow(365L, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), 1000 * 60 * 60 * 24))
        cycleInt.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // startDate is parsed back from its yyyy-MM-dd string, so the end date is counted
                // from the stored start day.
                handleEndDate(TimeUtils.string2Date(startDate.get(),"yyyy-MM-dd"))
            }

        })
    }

    private fun handleEndDate(date: Date) {
        when (cycleFlag.get()) {
            "天" -> {
                val cycles = cycleInt.get() * 1L
                endDate.set(
                    TimeUtils.getString(
                        date,
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), cycles, 1000 * 60 * 60 * 24
                    )
                )
            }
            "周" -> {
                // Fifty-two weeks are counted as 365 days (52 * 7 + 1), which matches the day
                // option's default; other counts use 7 days per week, so 10 weeks gives 70 days.
                val cycles = if (cycleInt.get() == 52){
                    cycleInt.get() * 7L + 1
                }else{
                    cycleInt.get() * 7L
                }
                endDate.set(
                    TimeUtils.getString(
                        date,
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), cycles, 1000 * 60 * 60 * 24
                    )
                )
            }
            "月" -> {
                endDate.set(getAfterMonthDate(startDate.get()!!,  cycleInt.get()))
            }
        }
    }

    fun handleData(date: Date) {
        // startDate is set before handleEndDate because the month case reads the stored startDate
        // string, not the passed date.
        startDate.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        handleEndDate(date)
    }

    fun next() {
        // A null or blank goal name shows a toast and stops here, so nothing is passed on.
        if (goalName.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入目标名称")
            return
        }
        val bundle = Bundle()

        bundle.putString("mode", mode.get())
        bundle.putString("goalName", goalName.get())
        bundle.putString("startDate", startDate.get())
        bundle.putString("endDate", endDate.get())
        bundle.putString("cycleFlag", cycleFlag.get())
        bundle.putInt("cycleInt", cycleInt.get())

        Tk245SaveMoneyStep3Activity.actionStart(getApplication(), bundle)
        defUI.finishEvent.call()
    }
}
