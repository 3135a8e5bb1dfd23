/*
 * Holds the detail screen's observable fields. handleData copies every bean field into them,
 * including avatarBig, which the item view model does not carry.
 */
package com.bridenia.ninelib.tk252.passerby

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk252PasserbyBean

/**
 * 【ViewModel - 详情页】
 */
class Tk252PasserbyDetailViewModel
    :
    BaseViewModel<Any, Any>() {
    val nickName = ObservableField<String>()
    val publishTime = ObservableField<String>()
    val content = ObservableField<String>()
    val avatarBig = ObservableField<String>()
    val avatarSmall = ObservableField<String>()
    val likeNumber = ObservableInt()
    val id = ObservableLong()

    // Called from the Activity's initData. A second call overwrites every field and the binding
    // updates to match.
    fun handleData(bean: Tk252PasserbyBean) {

        nickName.set(bean.nickName)
        publishTime.set(bean.publishTime)
        content.set(bean.content)
        avatarBig.set(bean.avatarBig)
        avatarSmall.set(bean.avatarSmall)
        likeNumber.set(bean.likeNumber)
        id.set(bean.id)
    }
}
