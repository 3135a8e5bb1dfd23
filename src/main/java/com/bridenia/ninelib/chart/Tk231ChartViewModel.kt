/*
 * Builds the chart screen state for the logged-in user. loadData first checks the login token.
 * Without one it shows a zero total and a login prompt. With one it reads every car of the user's
 * phone, sums their costs per kind through Tk231Car.sumByCostName, and publishes the total, tips
 * and chartData. While logged out, refresh and a tap on the tips open login instead.
 */
package com.bridenia.ninelib.chart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bridenia.ninelib.bean.Tk231Car
import com.bridenia.ninelib.db.Tk231Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.BindingAction
import unnamed.RefreshCommand
import unnamed.format

/**
 * 图表: the costs of all cars of the user, summed per cost kind.
 */
class Tk231ChartViewModel : BaseViewModel<Any, Any>() {

    val totalCost = ObservableField<String>()

    val tips = ObservableField<String>()

    val isHideTips = ObservableBoolean()

    /** (cost kind, sum) for the pie chart; empty when there is nothing to draw */
    val chartData = MutableLiveData<List<Pair<String, Double>>>()

    val isRefreshing = ObservableBoolean()

    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            totalCost.set("总花费：¥0.00")
            tips.set("请先登录/注册")
            isHideTips.set(false)
            // An empty list makes the fragment hide the chart.
            chartData.value = emptyList()
            return
        }
        launchUI {
            val cars = Tk231Database.instance.tk231Dao().queryAllCars(LoginManager.getInstance()?.userPhone ?: "")
            val sums = Tk231Car.sumByCostName(cars)
            // The total adds up the per-kind sums: kinds summing to 120.5 and 79.5 give 200.
            totalCost.set("总花费：¥" + (sums.sumOf { it.second } format 2))
            tips.set("暂无花费数据")
            // The tip shows only when no kind has a sum.
            isHideTips.set(sums.isNotEmpty())
            chartData.value = sums
        }
    }

    /**
     * A tap on the tips opens login while logged out.
     */
    fun onClickTips() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        }
    }
}
