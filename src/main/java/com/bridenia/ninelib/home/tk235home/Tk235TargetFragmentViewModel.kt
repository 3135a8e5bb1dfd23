/*
 * Backs the target list. items holds one item view model per target and is bound through
 * itemBinding to the item layout, with the long-click and click handlers passed as binding extras.
 * loadData runs once on construction and again on pull-to-refresh. With no user token it empties
 * the list; otherwise it queries the DAO for the current user's phone and today's date and
 * rebuilds items. A long press posts the bean to showDeleteDialog, remove deletes it and reloads,
 * and a tap opens the detail activity.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.ad235.Tk235AddActivity
import com.bridenia.ninelib.bean.Tk235TargetBean
import com.bridenia.ninelib.db.Tk235Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.ItemLongClickListener
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk235TargetFragmentViewModel : BaseViewModel<Any, Any>() {
    val showDeleteDialog = MutableLiveData<Tk235TargetBean>()
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            //具体的加载数据逻辑
            if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                loadData()
            }
            isRefreshing.set(false)
        }
    })
    private val onItemLongClick = object : ItemLongClickListener<Tk235ItemTargetViewModel> {
        override fun onLongClick(t: Tk235ItemTargetViewModel): Boolean {
            // Only posts the bean; whoever observes showDeleteDialog decides whether to call
            // remove.
            showDeleteDialog.postValue(t.bean)
            return true
        }
    }

    interface ItemClickListener {
        fun onItemClickListener(bean: Tk235TargetBean)
    }

    val onItemClick = object : ItemClickListener {
        override fun onItemClickListener(bean: Tk235TargetBean) {
            // Starts the activity from the application context, not from an activity.
            Tk235TargetDetailActivity.actionStart(getApplication(), bean)
        }
    }

    val items = ObservableArrayList<Tk235ItemTargetViewModel>()
    /**
     * The item layout must declare the vm, onLongClick and onClick binding variables for these
     * extras to be applied.
     */
    val itemBinding = ItemBinding.of<Tk235ItemTargetViewModel>(BR.vm, R.layout.tk325_item_target).bindExtra(BR.onLongClick, onItemLongClick)
            .bindExtra(BR.onClick, onItemClick)

    init {
        loadData()
    }

    fun addTarget() {
        Tk235AddActivity.startSelfActivity(getApplication(), "", 2)
    }

    fun loadData() {
        // Logging out leaves an empty list, not the previous user's targets.
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            if (!items.isEmpty()) {
                items.clear()
            }
            return
        }
        launchUI {
            // The phone !! throws if no phone is stored even though a token exists; the date
            // argument is today formatted as year-month-day with dashes.
            val list = Tk235Database.getInstance().tk235Dao().queryTargets(LoginManager.getInstance()?.getUserPhone()!!,
                    TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            // The list is cleared only after the query returns, so old rows stay visible until the
            // new ones arrive.
            if (!items.isEmpty()) {
                items.clear()
            }
            for (ite in list) {
                items.add(Tk235ItemTargetViewModel(ite))
            }
        }
    }

    fun remove(bean: Tk235TargetBean) {
        launchUI {
            Tk235Database.getInstance().tk235Dao().removeTarget(bean)
            ToastUtils.showShort("删除成功")
            // Rebuilds the list from the database instead of removing the single item locally.
            loadData()
        }
    }
}
