/*
 * Copies one savings-plan bean into observable fields for a list row and computes the saved
 * percentage once, at construction. Changes to the bean after that are not reflected in the
 * fields.
 */
package com.bridenia.ninelib.tk245.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import unnamed.NumberUtils

class Tk245ItemHomeViewModel(val bean: Tk245MoneySaveBean) : BaseViewModel<Any, Any>() {
    val name = ObservableField<String>()
    val moneyHadSave = ObservableInt()
    val totalMoney = ObservableInt()
    val cycleHadDone = ObservableInt()
    val totalCycle = ObservableInt()
    val circleUnit = ObservableField<String>()
    val startDate = ObservableField<String>()
    val percent = ObservableField<String>()

    init {
        name.set(bean.name)
        moneyHadSave.set(bean.totalMoneyHadSave)
        totalMoney.set(bean.totalMoney)
        cycleHadDone.set(bean.cycleHadDone)
        totalCycle.set(bean.totalCycle)
        circleUnit.set(bean.circleUnit)
        startDate.set(bean.startDate)
        // 250 saved of 1000 passes 25.0 and 2 to NumberUtils.format, then "%" is appended. A
        // totalMoney of 0 makes the float division Infinity, or NaN when nothing is saved.
        percent.set(NumberUtils.format(moneyHadSave.get() * 100f / totalMoney.get(), 2) + "%")
    }
}
