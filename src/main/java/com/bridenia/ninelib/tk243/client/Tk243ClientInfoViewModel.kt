/*
 * Loads one client's full record for the info tab. handleData stores the id in an observable and
 * queries the client inside launchUI, copying its fields into observable strings for binding. A
 * blank remark shows a placeholder, and the numeric clientType is mapped to a label.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.db.db243.Tk243Database

class Tk243ClientInfoViewModel: BaseViewModel<Any, Any>() {
    val remark = ObservableField<String>()
    val name = ObservableField<String>()
    val company = ObservableField<String>()
    val profession = ObservableField<String>()
    val phone = ObservableField<String>()
    val wechat = ObservableField<String>()
    val type = ObservableField<String>()
    val clientId = ObservableLong()

    fun handleData(id: Long) {
        clientId.set(id)
        launchUI {
            val tk243Dao = Tk243Database.instance.tk243Dao()
            // `!!` requires a logged-in user. A deleted client (its delete posts ClientSavedEvent,
            // which reloads this tab) leaves the fields as they were.
            val client = tk243Dao.queryCertainClient(LoginManager.getInstance()?.userPhone!!, id) ?: return@launchUI
            name.set(client.clientName)
            company.set(client.companyName)
            profession.set(client.profession)
            phone.set(client.clientPhone)
            wechat.set(client.wechat)
            // A null or blank remark shows a placeholder instead of an empty field.
            if (client.remark.isNullOrBlank()) {
                remark.set("无")
            } else {
                remark.set(client.remark)
            }
            // Only types 1 and 2 set a label; any other value, such as 3, leaves type as it was,
            // which is empty on the first load.
            when (client.clientType) {
                1 -> type.set("个人客户")

                2 -> type.set("企业客户")
            }
        }
    }
}
