/*
 * Lists the entries the logged-in user has published, read from Tk237Database by the user's phone,
 * and sends guests to login. loadData is the one refresh path: construction, the pull-to-refresh
 * command and the fragment's event handlers all call it. It shows a tip instead of rows when there
 * is no token or no stored entry, and onClickAdd opens the publish screen only for a logged-in
 * user.
 */
package com.bridenia.ninelib.tk237.publish

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db237.Tk237Database
import com.bridenia.ninelib.tk237.home.Tk237ItemKnowledgeViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand

class Tk237PublishViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing: ObservableBoolean = ObservableBoolean()

    /**
     * Without a token, refresh opens login instead of loading; isRefreshing is set back to false
     * as soon as the branch returns.
     */
    val onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        isRefreshing.set(true)
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    val items: ObservableArrayList<Tk237ItemKnowledgeViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<Tk237ItemKnowledgeViewModel> =
            ItemBinding.of(BR.vm, R.layout.tk237_item_knowledge)

    val tips: ObservableField<String> = ObservableField()
    /**
     * Starts GONE; loadData makes it VISIBLE whenever tips holds a message.
     */
    val tipsVisibility: ObservableInt = ObservableInt(View.GONE)

    init {
        loadData()
    }

    fun loadData() {
        val token = LoginManager.getInstance()?.userToken
        // When logged out, the tip asks for login and any rows are cleared, so a previous user's
        // entries do not stay on screen after logout.
        if (token.isNullOrEmpty()) {
            tipsVisibility.set(View.VISIBLE)
            tips.set("请先登录")
            if (items.isNotEmpty()) {
                items.clear()
            }
            return
        }
        launchUI {
            // A user with a token is expected to have a phone, because of the !!; querying by
            // phone shows only rows that add saved with this user's phone.
            val dbList = Tk237Database.instance.tk237Dao().query(
                    LoginManager.getInstance()?.userPhone!!
            )
            // The list is cleared after the query, so old rows stay visible until the replacements
            // are read.
            if (items.isNotEmpty()) {
                items.clear()
            }
            // A null or empty result shows the no-data tip; otherwise the tip is hidden and each
            // entry is wrapped as in the home list.
            if (dbList.isNullOrEmpty()) {
                tipsVisibility.set(View.VISIBLE)
                tips.set("暂无数据")
            } else {
                tipsVisibility.set(View.GONE)
                dbList.forEach {
                    items.add(Tk237ItemKnowledgeViewModel(it))
                }
            }
        }
    }

    fun onClickAdd() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // 跳转至发布页面
            Tk237PublishActivity.actionStart(getApplication())
        }
    }
}
