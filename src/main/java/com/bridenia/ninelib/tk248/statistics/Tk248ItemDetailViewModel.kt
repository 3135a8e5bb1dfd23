/*
 * Copies one record's name, classify, amount and date into bindable fields when it is built. Later
 * changes to the bean are not reflected.
 */
package com.bridenia.ninelib.tk248.statistics

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk248RecordBean
import unnamed.format

class Tk248ItemDetailViewModel(val bean: Tk248RecordBean):BaseViewModel<Any,Any>() {
    val name=ObservableField<String>()
    val classify=ObservableField<String>()
    val money=ObservableField<String>()
    val date=ObservableField<String>()

    init {
        name.set(bean.name)
        classify.set(bean.classify)
        money.set(bean.money format 2)
        date.set(bean.date)
    }
}
