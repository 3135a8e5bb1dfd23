/*
 * Holds the detail screen's state. handleData stores the id and loadData reads the client for the
 * logged-in user's phone, copying its fields into observable fields for binding. callPhone and
 * more show no UI themselves; they post the current client to LiveData the activity observes.
 * delete removes the client, broadcasts ClientSavedEvent and signals the screen to finish.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.db.db243.Tk243Database
import org.greenrobot.eventbus.EventBus
import unnamed.ClientSavedEvent

class Tk243ClientDetailViewModel : BaseViewModel<Any, Any>() {
    var localClientId: Long = 0
    var client: Tk243ClientBean? = null
    val name = ObservableField<String>()
    val company = ObservableField<String>()
    val phone = ObservableField<String>()
    val profession = ObservableField<String>()
    val showConfirmDialog = MutableLiveData<Tk243ClientBean>()
    val showMoreDialog = MutableLiveData<Tk243ClientBean>()

    fun addFollowUp() {
        Tk243AddFollowUpActivity.actionStart(getApplication(), null, localClientId)
    }

    fun callPhone() {
        // client is posted as it stands, so it may be null if loadData has not finished yet.
        showConfirmDialog.postValue(client)
    }

    fun delete(bean: Tk243ClientBean) {
        launchUI {
            val tk243Dao = Tk243Database.instance.tk243Dao()
            tk243Dao.deleteClient(bean)
            EventBus.getDefault().post(ClientSavedEvent())
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()
        }
    }

    fun handleData(clientId: Long) {
        localClientId = clientId
        loadData()
    }

    fun loadData() {
        launchUI {
            val tk243Dao = Tk243Database.instance.tk243Dao()
            // If the query returns null, the safe calls below clear all four fields.
            client = tk243Dao.queryCertainClient(LoginManager.getInstance()?.userPhone!!, localClientId)
            name.set(client?.clientName)
            company.set(client?.companyName)
            phone.set(client?.clientPhone)
            profession.set(client?.profession)
        }
    }

    fun more() {
        showMoreDialog.postValue(client)
    }
}
