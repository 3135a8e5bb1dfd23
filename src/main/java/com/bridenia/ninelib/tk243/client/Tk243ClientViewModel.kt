/*
 * Holds the client list state: the rows shown through itemBinding, a tips message, a refreshing
 * flag and a LiveData that carries call requests to the fragment. Each user action first checks
 * LoginManager for a user token, and when the token is null or empty it starts the login screen
 * instead. loadData runs once at construction and again on refresh or when the fragment asks. It
 * reads the clients stored for the current user's phone inside launchUI and rebuilds items from
 * them.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.db.db243.Tk243Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.RefreshCommand

class Tk243ClientViewModel : BaseViewModel<Any, Any>() {

    private val onClickItem = object : ItemClickListener<Tk243ItemClient> {
        override fun onClick(t: Tk243ItemClient) {
            if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
                return
            }
            Tk243ClientDetailActivity.actionStart(getApplication(), t.bean.clientId)
        }
    }

    private val onClickItemPhone = object : ItemClickListener<Tk243ItemClient> {
        override fun onClick(t: Tk243ItemClient) {
            if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
                return
            }
            // The fragment observes this value and asks for confirmation before dialing; postValue
            // also works when called off the main thread.
            showConfirmDialog.postValue(t.bean)
        }
    }

    val onRefreshCommand: RefreshCommand<Any> = RefreshCommand(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        // loadData only starts launchUI and returns, so this flag is cleared before the query has
        // finished.
        isRefreshing.set(false)
    })

    /**
     * The row layout receives the row as vm, the row-tap listener as onClick and the phone-tap
     * listener as onClick2.
     */
    val itemBinding: ItemBinding<Tk243ItemClient> = ItemBinding
        .of<Tk243ItemClient>(BR.vm, R.layout.tk243_item_client)
        .bindExtra(BR.onClick, onClickItem)
        .bindExtra(BR.onClick2, onClickItemPhone)

    val items: ObservableArrayList<Tk243ItemClient> = ObservableArrayList()
    val tips = ObservableField<String>()
    val isRefreshing = ObservableBoolean()
    val showConfirmDialog = MutableLiveData<Tk243ClientBean>()

    init {
        loadData()
    }

    fun add() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk243AddClientActivity.actionStart(getApplication(), null)
    }

    /**
     * When logged out, the list is emptied and the tips text asks the user to log in, so no client
     * of a previous user stays visible.
     */
    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            tips.set("登录可见")
            if (items.isNotEmpty()) {
                items.clear()
            }
            return
        }
        this.launchUI {
            // The !! throws if userPhone is null, so this path expects a phone to be set whenever
            // a token exists.
            val datas = Tk243Database.instance.tk243Dao().queryClient(LoginManager.getInstance()?.userPhone!!)
            // Clearing before adding makes each reload replace the list rather than append to it.
            if (items.isNotEmpty()) {
                items.clear()
            }
            datas.forEach {
                items.add(Tk243ItemClient(it))
            }
            if (items.isEmpty()) {
                tips.set("暂无客户, 快去添加吧")
            }
        }
    }
}
