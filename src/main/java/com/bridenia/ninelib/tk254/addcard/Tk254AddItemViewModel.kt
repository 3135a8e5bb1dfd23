/*
 * Represents one type row. Its title is set once at construction, and isSelectCurrent starts false
 * until the parent's selectType changes it.
 */
package com.bridenia.ninelib.tk254.addcard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk254AddItemViewModel(title: String) : BaseViewModel<Any, Any>() {

    //item标题绑定
    val title = ObservableField<String>()
    val isSelectCurrent = ObservableBoolean(false)

    init {
        this.title.set(title)
    }
}
