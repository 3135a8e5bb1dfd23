/*
 * Backs a savings-plan list. loadData reads the logged-in phone's plans from Tk245Database, wraps
 * each plan in an item view model and fills the summary texts. With no token, it clears the list
 * and shows a login hint instead. The refresh command and the add action make the same token
 * check, and they open login rather than continuing when the token is missing. A click on an item
 * opens that plan's step-4 screen. A long click posts the item to showConfirmDeleteDialog for the
 * view to confirm, and delete then removes the plan and its details and reloads.
 */
package com.bridenia.ninelib.tk245.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db245.Tk245Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand

class Tk245HomeViewModel : BaseViewModel<Any, Any>() {
    val tips = ObservableField<String>()
    val progressDesc = ObservableField<String>()
    val percentDesc = ObservableField<String>()
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    val onLongClickItemListener = object : ItemLongClickListener<Tk245ItemHomeViewModel> {
        override fun onLongClick(vm: Tk245ItemHomeViewModel): Boolean {
            showConfirmDeleteDialog.postValue(vm)
            // Returning true marks the long press as handled.
            return true
        }
    }
    val onClickItemListener = object : ItemClickListener<Tk245ItemHomeViewModel> {
        override fun onClick(vm: Tk245ItemHomeViewModel) {
            Tk245SaveMoneyStep4Activity.actionStart(getApplication(), vm.bean)
        }
    }
    val items = ObservableArrayList<Tk245ItemHomeViewModel>()
    /**
     * Each row binds its item to BR.vm in tk245_item_home, and both listeners are passed as extras
     * so the row layout can call them.
     */
    val itemBinding = ItemBinding.of<Tk245ItemHomeViewModel>(BR.vm, R.layout.tk245_item_home)
        .bindExtra(BR.onLongClickItemListener, onLongClickItemListener)
        .bindExtra(BR.onClickItemListener, onClickItemListener)
    /**
     * The long-click listener above reads this field only when a click happens, so declaring it
     * after the listener is safe.
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk245ItemHomeViewModel>()


    /**
     * This runs after every property above has been initialized, because it is declared after
     * them, so loadData can use items and tips. Moving it above those declarations would hand
     * loadData uninitialized fields.
     */
    init {
        loadData()
    }

    fun onClickAdd() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk245SaveMoneyStep1Activity.actionStart(getApplication())
        }
    }

    fun loadData() {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            if (!items.isNullOrEmpty()) items.clear()
            tips.set("登录可见")
            return
        }
        launchUI {
            // Assumes a phone number is stored whenever a token is; the !! throws if it is not.
            val beanList = Tk245Database.instance.tk245Dao().queryMoneySave(LoginManager.getInstance()?.userPhone!!)
            if (!items.isNullOrEmpty()) items.clear()
            if (beanList.isNullOrEmpty()) {
                tips.set("暂无记录，快来添加一笔吧～")
            } else {
                // totalCycle counts plans whose completed cycles equal their total cycles, while
                // beanList.size counts every plan, finished ones included. For example, three
                // plans, one at 12 of 12 cycles, give "3 进行中 / 1 已完成".
                var totalCycle = 0
                var accumulateMoney = 0
                var allMoney = 0
                beanList.forEach {
                    val item = Tk245ItemHomeViewModel(it)
                    items.add(item)
                    if (it.cycleHadDone == it.totalCycle) {
                        totalCycle++
                    }
                    accumulateMoney += it.totalMoneyHadSave
                    allMoney += it.totalMoney
                }
                progressDesc.set(beanList.size.toString() + " 进行中 / " + totalCycle.toString() + " 已完成")
                // Sums across all plans. Plans that saved 300 of 1000 and 200 of 500 give "500 /
                // 1500".
                percentDesc.set(accumulateMoney.toString() + " / " + allMoney.toString())
            }
        }
    }

    fun delete(itemVm: Tk245ItemHomeViewModel) {
        launchUI {
            Tk245Database.instance.tk245Dao()
                .deleteMoneySave(itemVm.bean)
            // Detail rows are matched by phone and plan name, the plan's own key, so only this
            // plan's details go.
            Tk245Database.instance.tk245Dao()
                .deleteMoneySaveDetail(LoginManager.getInstance()?.userPhone!!, itemVm.name.get()!!)
            // Reloads once both deletes have finished, so the removed plan is not read back.
            loadData()
        }
    }
}
