/*
 * Wraps one client bean as a list row by copying its name, company, phone and follow-up state into
 * observable fields once at construction, so later changes to the bean are not shown.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk243ClientBean

class Tk243ItemClient(val bean: Tk243ClientBean) : BaseViewModel<Any, Any>() {

    val clientName = ObservableField<String>()
    val company = ObservableField<String>()
    val phone = ObservableField<String>()
    val followUpState = ObservableField<String?>()

    init {
        clientName.set(bean.clientName)
        company.set(bean.companyName)
        phone.set(bean.clientPhone)
        followUpState.set(bean.followUpState)
    }
}
