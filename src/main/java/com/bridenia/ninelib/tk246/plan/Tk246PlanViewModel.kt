/*
 * Keeps the plan list for one tab at a time, read from the local Tk246Database for the logged-in
 * user's phone. loadData records the tab text and then does one of two things. Without a token, it
 * clears the list and shows a login tip. With a token, it queries plans of the matching type
 * inside launchUI and rebuilds items. Long presses reach the fragment through
 * showOnLongClickDialog. deleteItem ends by posting an event that makes the fragment reload the
 * same tab.
 */
package com.bridenia.ninelib.tk246.plan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db246.Tk246Database
import com.bridenia.ninelib.tk246.carryout.Tk246AddOrEditPlanActivity

import org.greenrobot.eventbus.EventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand
import unnamed.Tk246RefreshPlanDataEvent

class Tk246PlanViewModel :
    BaseViewModel<Any, Any>() {

    /**
     * Holds the last tab text passed to loadData; refresh and the fragment's events pass it back
     * in to reload the same tab.
     */
    val localTabText: ObservableField<String> = ObservableField()

    val isRefreshing = ObservableBoolean()
    /**
     * isRefreshing is cleared as soon as loadData returns, which is before the query launched in
     * launchUI finishes. Without a token, the login screen opens instead.
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData(localTabText.get())
        }
        isRefreshing.set(false)
    })

    val tips: ObservableField<String> = ObservableField()

    val onClick = object : ItemClickListener<Tk246ItemPlanViewModel> {
        override fun onClick(item: Tk246ItemPlanViewModel) {
            Tk246AddOrEditPlanActivity.actionStart(getApplication(), item.planName.get())
        }
    }

    val onLongClick = object : ItemLongClickListener<Tk246ItemPlanViewModel> {
        override fun onLongClick(item: Tk246ItemPlanViewModel): Boolean {
            // postValue hands the item to the fragment's observer, and returning true consumes the
            // long press.
            showOnLongClickDialog.postValue(item)
            return true
        }
    }
    val showOnLongClickDialog = MutableLiveData<Tk246ItemPlanViewModel>()

    val items: ObservableArrayList<Tk246ItemPlanViewModel> = ObservableArrayList()
    /**
     * This initializer reads onClick and onLongClick, so those properties must stay declared above
     * it or they would still be null here.
     */
    val itemBinding: ItemBinding<Tk246ItemPlanViewModel> = ItemBinding.of<Tk246ItemPlanViewModel>(
        BR.vm, R.layout.tk246_item_plan
    )
        .bindExtra(BR.onClick, onClick)
        .bindExtra(BR.onLongClick, onLongClick)

    fun loadData(tabText: String?) {
        localTabText.set(tabText)
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            tips.set("登录/注册")
            if (!items.isEmpty()) {
                items.clear()
            }
        } else {
            launchUI {
                // Maps tab text to the stored plan type; for example, "周计划" gives 2, and any other
                // text, including "null", falls back to 1.
                val type = when (tabText) {
                    "日计划" -> 1
                    "周计划" -> 2
                    "月计划" -> 3
                    else -> 1
                }
                val tk246Dao = Tk246Database.instance.tk246Dao()
                val planData = tk246Dao.queryPlans(LoginManager.getInstance()?.getUserPhone()!!, type)
                // Old rows are cleared only after the query returns, so they stay visible while it
                // runs.
                if (!items.isEmpty()) {
                    items.clear()
                }
                for (i in planData) {
                    val item = Tk246ItemPlanViewModel(i)
                    items.add(item)
                }
                // tips changes only on an empty result; a non-empty result leaves its earlier
                // value in place.
                if (planData.isNullOrEmpty()) {
                    tips.set("暂无记录~")
                }
            }
        }
    }

    /**
     * Does nothing when a token already exists.
     */
    fun login() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        }
    }

    fun deleteItem(item: Tk246ItemPlanViewModel) {
        launchUI {
            val userPhone = LoginManager.getInstance()?.getUserPhone()!!
            val planName = item.planName.get()!!
            val dao = Tk246Database.instance.tk246Dao()
            dao.deletePlanByPhoneAndPlanName(userPhone, planName)
            // 同时还要删除掉之前的打卡信息
            Tk246Database.instance.tk246Dao().deleteClockIn(userPhone, planName)
            // The fragment receives this event and reloads localTabText, which removes the deleted
            // row from items.
            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())
        }
    }

}
