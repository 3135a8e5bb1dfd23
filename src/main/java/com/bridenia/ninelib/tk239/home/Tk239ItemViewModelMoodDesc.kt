/*
 * Holds one mood description for a list row, with its text and selected state set from the
 * constructor into observable fields.
 */
package com.bridenia.ninelib.tk239.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class Tk239ItemViewModelMoodDesc(
    moodDesc: String,
    selected: Boolean
) : BaseViewModel<Any, Any>() {
    val isSelected = ObservableBoolean()
    val moodDesc = ObservableField<String>()

    init {
        this.moodDesc.set(moodDesc)
        this.isSelected.set(selected)
    }
}
