/*
 * Holds the icon, label and selection flag for one category cell; the icon comes from
 * Tk254BookKeepActivity.getTypeIcon, using the income or expenditure table chosen by isIncome.
 */
package com.bridenia.ninelib.tk254.bookkeep

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.R

class Tk254BookItemViewModel(type: String, isIncome: Boolean = false) :
    BaseViewModel<Any, Any>() {
    val icon = ObservableField(R.drawable.tk254_book_touzi)
    val title = ObservableField("")
    val isSelect = ObservableBoolean(false)

    init {
        icon.set(Tk254BookKeepActivity.getTypeIcon(type, isIncome))
        title.set(type)
    }
}
