/*
 * Models one selectable mood option: init copies the bean's selected state and flag, then derives
 * both the icon and the label from that flag. Later changes to flag do not refresh imgDrawable or
 * text.
 */
package com.bridenia.ninelib.tk238.home

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk238MoodBean
import com.bridenia.ninelib.util.getMoodDrawable
import com.bridenia.ninelib.util.getMoodText

/**
 * 每个item的[BaseViewModel]
 *
 */
class Tk238ItemMoodViewModel(bean: Tk238MoodBean) : BaseViewModel<Any, Any>() {
    //是否被选中
    val isSelected = ObservableBoolean()
    val imgDrawable = ObservableField<Drawable>()
    val flag = ObservableInt()
    val text = ObservableField<String>()

    init {
        //初始化数据
        isSelected.set(bean.isSelected)
        flag.set(bean.flag)
        imgDrawable.set(
                getMoodDrawable(
                        application,
                        bean.flag
                )
        )
        // Label and icon come from the same flag, so they always describe the same mood.
        text.set(getMoodText(bean.flag))
    }
}
