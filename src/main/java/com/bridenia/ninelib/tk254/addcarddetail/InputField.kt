/*
 * Bundles an input row's title, hint, typed text and number flag as observable fields so
 * data-binding layouts can show them and read input back.
 */
package com.bridenia.ninelib.tk254.addcarddetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class InputField(title: String, hint: String) {
    val title: ObservableField<String> = ObservableField()
    val hintTitle: ObservableField<String> = ObservableField()
    val input: ObservableField<String> = ObservableField()
    val isNumber = ObservableBoolean(false)

    init {
        this.title.set(title)
        hintTitle.set(hint)
    }
}
