/*
 * Holds the memorandum list for data binding: loadData fills items with Tk233ItemToDoViewModel
 * wrappers for the type 5 entries stored under the logged-in phone number. It sets tips when the
 * user is logged out or the list is empty. Data loads once at construction and again whenever the
 * fragment or the pull-to-refresh command asks for it. The refresh and add actions both send users
 * without a token to the login screen.
 */
package com.bridenia.ninelib.memorandum

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumActivity
import com.bridenia.ninelib.addtodo.Tk233ItemToDoViewModel
import com.bridenia.ninelib.db.Tk233Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand

class Tk233MemorandumViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk233ItemToDoViewModel>()
    /**
     * Each item is bound to tk233_item_memorandum through its BR.vm variable.
     */
    val itemBinding = ItemBinding.of<Tk233ItemToDoViewModel>(BR.vm, R.layout.tk233_item_memorandum)
    val tips = ObservableField<String>()
    val isRefreshing = ObservableBoolean()

    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            LoginManager.getInstance()?.userToken.let {
                if (it.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(getApplication())
                } else {
                    loadData()
                }
            }
            // isRefreshing is cleared as soon as call returns from loadData or from starting the
            // login screen.
            isRefreshing.set(false)
        }
    })

    init {
        loadData()
    }

    /**
     * 加载数据库数据
     */
    public fun loadData() {
        LoginManager.getInstance()?.userToken.let {
            if (it.isNullOrEmpty()) {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                // A missing or empty token clears the list and shows a login prompt instead of
                // running a query.
                tips.set("登录/注册")
                return
            }
            launchUI {
                if (items.isNotEmpty()) {
                    items.clear()
                }
                LoginManager.getInstance()?.userPhone.let { userPhone ->
                    val memorandumList =
                        Tk233Database.getInstance().tk233Dao().queryToDoListByType(userPhone!!, 5)
                    for (to in memorandumList) {
                        items.add(Tk233ItemToDoViewModel(to))
                    }
                    // An empty query result shows the no-data text.
                    if (memorandumList.isEmpty()) {
                        tips.set("暂无数据")
                    }
                }


            }
        }

    }

    /**
     * 添加备忘录
     */
    fun toAddMemorandum() {
        LoginManager.getInstance()?.userToken.let {
            if (it.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
                return
            } else {
                // Type 5 opens the shared add screen in memorandum mode, with no existing item
                // passed in.
                Tk233AddJobOrLifeOrMemorandumActivity.actionStart(getApplication(), 5, null)
            }
        }
    }

}
