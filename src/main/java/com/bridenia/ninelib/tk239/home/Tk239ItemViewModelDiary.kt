/*
 * Wraps one stored diary entry for a list row, copying its date and text and turning its mood flag
 * into a drawable and a description through the shared mood helpers.
 */
package com.bridenia.ninelib.tk239.home

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean
import com.bridenia.ninelib.util.getTk239MoodDesc
import com.bridenia.ninelib.util.getTk239MoodDrawable

class Tk239ItemViewModelDiary(
    val bean: Tk239MoodDiaryBean
) : BaseViewModel<Any, Any>() {
    val moodDrawable = ObservableField<Drawable>()
    val moodDesc = ObservableField<String>()
    val date = ObservableField<String>()
    val content = ObservableField<String>()

    /**
     * Values are set once here and never re-read from bean.
     */
    init {
        moodDrawable.set(getTk239MoodDrawable(getApplication(), bean.moodFlag))
        moodDesc.set(getTk239MoodDesc(getApplication(), bean.moodFlag))
        date.set(bean.date)
        content.set(bean.content)
    }
}
