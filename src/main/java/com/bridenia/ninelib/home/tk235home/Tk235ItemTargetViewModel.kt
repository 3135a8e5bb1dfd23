/*
 * Copies one target bean's name and colours into bindable fields for a list item. The stored
 * millisecond duration is turned into readable text once, at construction.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk235TargetBean

class Tk235ItemTargetViewModel(
    val bean: Tk235TargetBean,
) : BaseViewModel<Any, Any>() {

    val activityName = ObservableField<String>()
    val bgColor = ObservableInt()
    val textColor = ObservableInt()
    val duration = ObservableField<String>()

    init {
        activityName.set(bean.activityName)
        bgColor.set(bean.bgColor)
        textColor.set(bean.textColor)
        duration.set(getDuration(bean.duration))
    }

    /**
     * Whole units are truncated. 45,000 gives "45秒". 3,725,000 gives 62 total minutes, which
     * becomes 1 hour, 2 minutes and 5 seconds. A value of 60,000 or more always shows seconds too.
     */
    private fun getDuration(l: Long): String {
        var result = ""
        //小于60秒
        result = if (l < 60 * 1000) {
            "${l / 1000}秒"
        } else if (l < 60 * 1000 * 60) {
            "${l / 1000 / 60}分钟${l / 1000 % 60}秒"
        } else {
            val ll = l / 1000 / 60
            "${ll / 60}小时${ll % 60}分钟${l / 1000 % 60}秒"
        }
        return result
    }
}
