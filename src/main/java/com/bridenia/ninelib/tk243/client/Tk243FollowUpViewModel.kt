/*
 * Lists the follow-up records of one client for the logged-in user. handleData should be called
 * first, because clientId starts at 0 and both loadData and add use it. Tapping a row opens the
 * follow-up editor with that record and its clientId. add opens the same editor with no record and
 * the current clientId. Each load clears items and refills them from the records queried by user
 * phone and clientId.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableLong
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean
import com.bridenia.ninelib.db.db243.Tk243Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener

class Tk243FollowUpViewModel : BaseViewModel<Any, Any>() {
    val clientId = ObservableLong()

    private val onClickItem = object : ItemClickListener<Tk243ItemFollowUpViewModel> {
        override fun onClick(t: Tk243ItemFollowUpViewModel) {
            Tk243AddFollowUpActivity.actionStart(getApplication(), t.bean, t.bean.clientId)
        }
    }

    val itemBinding: ItemBinding<Tk243ItemFollowUpViewModel> = ItemBinding.of<Tk243ItemFollowUpViewModel>(BR.vm,
        R.layout.tk243_item_follow_up).bindExtra(BR.onClick, onClickItem)
    val items = ObservableArrayList<Tk243ItemFollowUpViewModel>()

    fun add() {
        Tk243AddFollowUpActivity.actionStart(getApplication(), null, clientId.get())
    }

    fun handleData(id : Long) {
        clientId.set(id)
        loadData()
    }

    fun loadData() {
        launchUI {
            val data = Tk243Database.instance.tk243Dao().queryFollowUp(LoginManager.getInstance()?.userPhone!!, clientId.get())
            if (items.isNotEmpty()) {
                items.clear()
            }
            data.forEach {
                items.add(Tk243ItemFollowUpViewModel(it))
            }
        }
    }
}
