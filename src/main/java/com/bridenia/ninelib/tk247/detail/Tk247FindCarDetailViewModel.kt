/*
 * Exposes one car's fields as observables for the detail layout. handleData copies them in, and
 * the contact action is signalled through a LiveData.
 */
package com.bridenia.ninelib.tk247.detail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk247CarBean

class Tk247FindCarDetailViewModel : BaseViewModel<Any, Any>() {

    val carImg = ObservableField<String>()

    val address = ObservableField<String>()

    val contactName = ObservableField<String>()

    val startDate = ObservableField<String>()

    val endDate = ObservableField<String>()

    val startTime = ObservableField<String>()

    val endTime = ObservableField<String>()

    val rentPrice = ObservableInt()

    val showTipsDialog = MutableLiveData<Any>()

    /**
     * Copies each field once, so later changes to the bean do not reach the observables.
     */
    fun handleData(bean: Tk247CarBean) {
        carImg.set(bean.carImg)
        address.set(bean.address)
        contactName.set(bean.contactName)
        startDate.set(bean.startDate)
        endDate.set(bean.endDate)
        startTime.set(bean.startTime)
        endTime.set(bean.endTime)
        rentPrice.set(bean.rentPrice)
    }

    fun onClickContact() {
        // postValue can be called from any thread. The null value carries no data, because the
        // observer only reacts to the emission itself.
        showTipsDialog.postValue(null)
    }
}
