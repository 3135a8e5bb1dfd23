/*
 * Backs the car list on the home screen. loadData rebuilds items from the Room car table for the
 * logged-in phone, or shows a login prompt when there is no token. Pull-to-refresh either starts
 * login or reloads. Each row binds a Tk231CarItemViewModel and the shared listener, which opens
 * the cost screen for the tapped car's id.
 */
package com.bridenia.ninelib.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk231Car
import com.bridenia.ninelib.car.Tk231CarCostActivity
import com.bridenia.ninelib.db.Tk231Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand

class Tk231HomeViewModel : BaseViewModel<Any, Any>() {

    val noDataTips = ObservableField<String>()

    //刷新状态
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            when {
                // Without a token, login is opened and loadData is skipped, so the list keeps
                // whatever it showed before.
                LoginManager.instance?.getUserToken().isNullOrEmpty() -> {
                    BaseLoginActivity.startLogin(getApplication())
                }
                else -> {
                    loadData()
                }
            }
            isRefreshing.set(false)
        }
    })

    val showWaterTipDialog = MutableLiveData<Any?>()

    /**
     * One listener instance is passed to every row through bindExtra, so each tap passes that
     * row's car to the same handler.
     */
    val listener = object : ItemClickListener {
        override fun onItemClick(bean: Tk231Car) {
            Tk231CarCostActivity.actionStart(getApplication(), bean.id)
        }
    }

    interface ItemClickListener {
        fun onItemClick(bean: Tk231Car)
    }

    val items = ObservableArrayList<Tk231CarItemViewModel>()
    /**
     * Each row inflates tk231_item_car, with the item bound as BR.vm and the listener as
     * BR.listener.
     */
    var itemBinding: ItemBinding<Tk231CarItemViewModel> = ItemBinding
        .of<Tk231CarItemViewModel>(BR.vm, R.layout.tk231_item_car)
        .bindExtra(BR.listener, listener)

    fun loadData() {
        // Clearing before the login check ensures logged-out users see an empty list and reloads
        // never duplicate rows.
        if (items.isNotEmpty()) {
            items.clear()
        }
        if (LoginManager.instance?.getUserToken().isNullOrEmpty()) {
            noDataTips.set("请先登录/注册")
            return
        }
        launchUI {
            val tk231Dao = Tk231Database.instance.tk231Dao()
            // Cars are read for the stored phone. If the token exists but no phone does, this
            // throws NullPointerException inside the launched block.
            val cars = tk231Dao.queryAllCars(LoginManager.instance?.getUserPhone() ?: throw NullPointerException())
            for (car in cars) {
                val itemViewModel = Tk231CarItemViewModel(car)
                items.add(itemViewModel)
            }
            // The empty tip is set only after the query finishes, so it reflects the fresh result.
            if (items.isEmpty()) {
                noDataTips.set("暂无车辆，快去添加吧")
            }
        }
    }


}
