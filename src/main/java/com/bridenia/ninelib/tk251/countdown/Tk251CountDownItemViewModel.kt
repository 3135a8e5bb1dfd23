/*
 * Wraps one countdown entry for a list row, copying its content and date into observable fields
 * once, when the wrapper is created.
 */
package com.bridenia.ninelib.tk251.countdown

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk251CountDownBean

class Tk251CountDownItemViewModel(
        val bean: Tk251CountDownBean
) : BaseViewModel<Any, Any>() {

    val content = ObservableField<String>()
    val date = ObservableField<String>()

    init {
        content.set(bean.content)
        date.set(bean.date)
    }
}
