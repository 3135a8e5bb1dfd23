/*
 * Holds the observable plan list for one period tab and the actions bound to it. loadData turns
 * the tab label into a plan type, queries the local database by the user's phone, wraps each row
 * in Tk246ItemPlanViewModel and then reapplies the current sort label through sort. Refresh, sort
 * and login first check for a login token and otherwise start the login screen. Long clicks and
 * the sort button only post to LiveData for the observing screen, and deletion posts an EventBus
 * event instead of editing items.
 */
package com.bridenia.ninelib.tk246.goal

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
import com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import java.util.Comparator
import unnamed.BindingAction
import unnamed.ItemClickListener
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand
import unnamed.Tk246RefreshPlanDataEvent

class Tk246GoalViewModel : BaseViewModel<Any, Any>() {

    /**
     * Last label passed to loadData, so a pull-to-refresh reloads the same tab.
     */
    val localTabText = ObservableField<String>()
    val tips = ObservableField<String>()
    val isRefreshing = ObservableBoolean()
    /**
     * Without a token this opens login instead of reloading; loadData only launches the query, so
     * isRefreshing goes back to false as soon as that launch returns.
     */
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            val token = LoginManager.getInstance()?.getUserToken()
            if (token.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                loadData(localTabText.get())
            }
            isRefreshing.set(false)
        }
    })

    /**
     * Carries the long-pressed item to whatever observes it.
     */
    val showOnLongClickDialog = MutableLiveData<Tk246ItemPlanViewModel>()

    val onClick = object : ItemClickListener<Tk246ItemPlanViewModel> {
        override fun onClick(vm: Tk246ItemPlanViewModel) {
            Tk246AddOrEditPlanActivity.actionStart(getApplication(), vm.planName.get())
        }
    }

    val onLongClick = object : ItemLongClickListener<Tk246ItemPlanViewModel> {
        override fun onLongClick(vm: Tk246ItemPlanViewModel): Boolean {
            // Returning true marks the long press as handled.
            showOnLongClickDialog.postValue(vm)
            return true
        }
    }

    val items = ObservableArrayList<Tk246ItemPlanViewModel>()
    /**
     * Each row inflates the plan layout with the item as vm and both listeners as extra binding
     * variables.
     */
    val itemBinding = ItemBinding.of<Tk246ItemPlanViewModel>(BR.vm, R.layout.tk246_item_plan2)
        .bindExtra(BR.onClick, onClick)
        .bindExtra(BR.onLongClick, onLongClick)

    /**
     * Current sort label; it must match one of the labels handled in sort, which loadData
     * reapplies after every load.
     */
    val sort = ObservableField<String>("默认排序")
    val showSortOptionsDialog = MutableLiveData<Any>()

    fun loadData(tabText: String?) {
        localTabText.set(tabText)

        val token = LoginManager.getInstance()?.getUserToken()
        // When logged out, the list is emptied and the login prompt shown without querying.
        if (token.isNullOrEmpty()) {
            tips.set("登录/注册")
            if (!items.isNullOrEmpty()) {
                items.clear()
            }
            return
        }
        // Inside the coroutine the tab label picks the plan type, e.g. the second label gives 2,
        // while null or any unknown label falls back to 1.
        launchUI {
            //@type_plan  1每日 2每周  3每月
            val type = when (tabText) {
                "每日" -> 1
                "每周" -> 2
                "每月" -> 3
                else -> 1
            }
            // The !! throws if no phone is stored even though a token exists.
            val list = Tk246Database.instance.tk246Dao()
                .queryPlans(LoginManager.getInstance()?.getUserPhone()!!, type)

            if (!items.isNullOrEmpty()) {
                items.clear()
            }
            list?.forEach {
                items.add(Tk246ItemPlanViewModel(it))
            }
            // Reapplies the chosen order on top of the order the query returned.
            sort(sort.get()!!)
            // tips is only set for an empty result; a non-empty result leaves its previous text.
            if (list.isNullOrEmpty()) {
                tips.set("暂无记录~")
            }
        }
    }

    fun login() {
        val token = LoginManager.getInstance()?.getUserToken()
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
    }

    /**
     * Deletes the plan and then its clock-in rows, both matched by the user's phone and the item's
     * plan name.
     */
    fun deleteItem(it: Tk246ItemPlanViewModel) {
        launchUI {
            val userPhone = LoginManager.getInstance()?.getUserPhone()!!
            val planName = it.planName.get()!!
            Tk246Database.instance.tk246Dao()
                .deletePlanByPhoneAndPlanName(
                    userPhone,
                    planName
                )
            Tk246Database.instance.tk246Dao()
                .deleteClockIn(
                    userPhone,
                    planName
                )
            // items is not changed here; the event makes the three tabs reload.
            EventBus.getDefault().post(Tk246RefreshPlanDataEvent())
        }
    }

    fun onClickSort() {
        val token = LoginManager.getInstance()?.getUserToken()
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        } else {
            // The null value only signals the observer to show the sort options.
            showSortOptionsDialog.postValue(null)
        }
    }

    fun sort(string: String) {
        // Zero or one item needs no sorting; an unknown label below also returns with items
        // unchanged.
        if (items.size < 2) {
            return
        }
        val sorted = when (string) {
            "默认排序" -> {
                items.sortedWith(PlanNameComparator())
            }
            "截止时间" -> {
                items.sortedWith(EndDateComparator())
            }
            "重要程度" -> {
                items.sortedWith(PlanLevelComparator())
            }
            "完成程度" -> {
                items.sortedWith(ClockInSumComparator())
            }
            else -> return
        }
        // replace the contents so observers see the new order
        items.clear()
        // sortedWith built a separate list, so clearing items first keeps the ordered rows.
        items.addAll(sorted)
    }

    /**
     * Ascending by planName; compareValues puts null before any non-null value, and the cast
     * throws ClassCastException for elements that are not Tk246ItemPlanViewModel.
     */
    class PlanNameComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues(
                (a as Tk246ItemPlanViewModel).planName.get(),
                (b as Tk246ItemPlanViewModel).planName.get()
            )
        }
    }

    /**
     * Ascending by sumHadClockInTime, smallest first, with null first.
     */
    class ClockInSumComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues(
                (a as Tk246ItemPlanViewModel).sumHadClockInTime.get(),
                (b as Tk246ItemPlanViewModel).sumHadClockInTime.get()
            )
        }
    }

    /**
     * Ascending by endDate, so the earliest end date comes first and null before all.
     */
    class EndDateComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues(
                (a as Tk246ItemPlanViewModel).endDate.get(),
                (b as Tk246ItemPlanViewModel).endDate.get()
            )
        }
    }

    /**
     * Ascending by planLevel, lowest value first, null before all.
     */
    class PlanLevelComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues(
                (a as Tk246ItemPlanViewModel).planLevel.get(),
                (b as Tk246ItemPlanViewModel).planLevel.get()
            )
        }
    }
}
