/*
 * Item view model for one list row. It copies the bean's fields into observable fields once, at
 * construction, and keeps the bean itself so a click can hand it to the detail screen.
 */
package com.bridenia.ninelib.tk252.passerby

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk252PasserbyBean

/**
 * @description Tk252ItemPasserbyViewModel
 * @param bean 数据item的source
 */
class Tk252ItemPasserbyViewModel(
    val bean: Tk252PasserbyBean,
) : BaseViewModel<Any, Any>() {
    /**
     * Values are copied only in init, so later changes to bean do not reach these fields.
     */
    val nickName = ObservableField<String>()
    val publishTime = ObservableField<String>()
    val content = ObservableField<String>()
    val avatarSmall = ObservableField<String>()
    val likeNumber = ObservableInt()
    val id = ObservableLong()

    /**
     * 构造块，代码初始化
     */
    init {
        nickName.set(bean.nickName)
        publishTime.set(bean.publishTime)
        content.set(bean.content)
        likeNumber.set(bean.likeNumber)
        avatarSmall.set(bean.avatarSmall)
        id.set(bean.id)
    }
}
