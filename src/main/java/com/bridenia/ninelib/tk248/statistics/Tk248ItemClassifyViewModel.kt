/*
 * Turns one statistics record into display strings: its amount, its classify, the total, and its
 * share of the total as a percent. For example, money 25 with totalMoney 200 gives 25*100/200 =
 * 12.5.
 */
package com.bridenia.ninelib.tk248.statistics

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk248StatisticsRecordBean
import unnamed.format

class Tk248ItemClassifyViewModel(val bean:Tk248StatisticsRecordBean):BaseViewModel<Any,Any>(){
    val money=ObservableField<String>()
    val classify=ObservableField<String>()
    val totalMoney=ObservableField<String>()
    val percent=ObservableField<String>()
    init {
        money.set(bean.money format 2)
        classify.set(bean.classify)
        totalMoney.set(bean.totalMoney format 2)
        percent.set((bean.money*100/bean.totalMoney) format 2)
    }
}
