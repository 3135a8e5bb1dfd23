package com.bridenia.ninelib.tk250.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk250.Tk250Database
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1Activity
import com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.RefreshCommand

/**
 * The signed-in user's budgets: a row per budget (name, spent, total) that opens its detail, and
 * the entry to the three-step budget creation.
 */
class Tk250HomeViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean()

    /**
     * Without a token a pull opens login instead of loading.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        // The flag is set and cleared in the same call, whether login opens or loadData starts its
        // coroutine.
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            // Without a token nothing loads. The application context is used, with no activity at
            // hand.
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    val tips = ObservableField<String>()

    /**
     * A row opens the detail screen of its budget.
     */
    val onClick = object : ItemClickListener<Tk250ItemHomeViewModel> {
        override fun onClick(t: Tk250ItemHomeViewModel) {
            // The row's own bean is handed on, so the detail shows that budget.
            Tk250BudgetDetailActivity.actionStart(getApplication(), t.bean)
        }
    }

    val items = ObservableArrayList<Tk250ItemHomeViewModel>()
    val itemBinding: ItemBinding<Tk250ItemHomeViewModel> =
        ItemBinding.of<Tk250ItemHomeViewModel>(BR.vm, R.layout.tk250_item_home)
            .bindExtra(BR.onClick, onClick)

    private fun clearList() {
        if (items.isNotEmpty()) {
            items.clear()
        }
    }

    fun loadData() {
        // Logged out, the list is emptied and the tip asks for login.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            // This tip is also the login entry, as add() serves the empty-list tip.
            tips.set("登录/注册")
            clearList()
            return
        }
        launchUI {
            val budgets = Tk250Database.instance.tk250Dao()
                .queryBudgets(LoginManager.getInstance()?.userPhone!!)
            // Only an empty result sets the tip. With rows, tips keeps whatever it held before.
            if (budgets.isEmpty()) {
                tips.set("暂无数据")
            }
            // Cleared only after the query returns, so the old rows stay visible until the new
            // ones are ready.
            clearList()
            budgets.forEach { items.add(Tk250ItemHomeViewModel(it)) }
        }
    }

    /**
     * The add button and the empty-list tip: login first, then the budget's name (step 1 of 3).
     */
    fun add() {
        // Logged out, add opens login and never the creation steps.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk250AddBudgetStep1Activity.actionStart(getApplication())
    }
}
