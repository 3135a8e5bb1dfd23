/*
 * Wraps one stored diary bean as a list row, copying its date, weekday and content into observable
 * fields and turning its mood and weather codes into drawables once in init. The bean stays public
 * so the home model can open it for editing or delete it.
 */
package com.bridenia.ninelib.tk238.home

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk238DiaryBean
import com.bridenia.ninelib.util.getMoodDrawable
import com.bridenia.ninelib.util.getWeatherDrawable

/**
 * 日记列表中的每一个item的[BaseViewModel]
 *
 */
class Tk238ItemDiaryViewModel(val bean : Tk238DiaryBean) : BaseViewModel<Any, Any>() {

    val date = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val content = ObservableField<String>()
    val moodDrawable = ObservableField<Drawable>()
    val weatherDrawable = ObservableField<Drawable>()

    init {
        date.set(bean.date)
        dayOfWeek.set(bean.dayOfWeek)
        content.set(bean.content)

        moodDrawable.set(getMoodDrawable(application, bean.mood))
        weatherDrawable.set(getWeatherDrawable(application, bean.weather))
    }
}
