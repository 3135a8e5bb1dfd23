/*
 * Models one selectable weather option: init copies the bean's selected state and flag and derives
 * the icon from the flag. No text field is kept here, unlike the mood row.
 */
package com.bridenia.ninelib.tk238.home

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk238WeatherBean
import com.bridenia.ninelib.util.getWeatherDrawable

/**
 * 每个item的[BaseViewModel]
 *
 */
class Tk238ItemWeatherViewModel(bean: Tk238WeatherBean) : BaseViewModel<Any, Any>() {
    //是否被选中
    val isSelected = ObservableBoolean()
    val imgDrawable = ObservableField<Drawable>()
    val flag = ObservableInt()

    init {
        //初始化数据
        isSelected.set(bean.isSelected)
        // imgDrawable is computed once from this value, so setting flag later does not change the
        // icon.
        flag.set(bean.flag)
        imgDrawable.set(
                getWeatherDrawable(
                        application,
                        bean.flag
                )
        )
    }
}
