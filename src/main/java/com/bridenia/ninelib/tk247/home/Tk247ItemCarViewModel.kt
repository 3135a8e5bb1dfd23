/*
 * Wraps one car record for data binding: the constructor copies each field of the bean into an
 * observable once, so later changes to the bean do not reach the views. The bean stays exposed
 * because the home screen passes it back to the view model for deletion.
 */
package com.bridenia.ninelib.tk247.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk247CarBean

/**
 * desc:车辆 item vm
 */

class Tk247ItemCarViewModel(val bean: Tk247CarBean) : BaseViewModel<Any, Any>() {

    val carImg: ObservableField<String> = ObservableField() //汽车图片
    val address: ObservableField<String> = ObservableField() //地址
    val contactName: ObservableField<String> = ObservableField() //联系人信息
    val startDate: ObservableField<String> = ObservableField()
    val endDate: ObservableField<String> = ObservableField()
    val startTime: ObservableField<String> = ObservableField()
    val endTime: ObservableField<String> = ObservableField()
    /**
     * Unlike the other fields this is an int, so bindings must convert it to text.
     */
    val rentPrice: ObservableInt = ObservableInt()

    /**
     * Runs once per item; rebuilding the item is the only way to refresh these values.
     */
    init {
        carImg.set(bean.carImg)
        address.set(bean.address)
        contactName.set(bean.contactName)
        startDate.set(bean.startDate)
        endDate.set(bean.endDate)
        startTime.set(bean.startTime)
        endTime.set(bean.endTime)
        rentPrice.set(bean.rentPrice)
    }


}
