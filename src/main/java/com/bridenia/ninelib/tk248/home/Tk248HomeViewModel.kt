/*
 * Backs a monthly budget home screen by exposing observable fields and LiveData events to the UI.
 * loadData is the core path: it reads the budget stored for the signed-in phone and the current
 * month, queries that month's records, totals the spending, and works out the remaining amount and
 * a progress percentage. It then fills data with one row per record, grouped by date, and posts
 * the list through handleData. When no user token is present, every user action opens the login
 * screen, and loading masks all amounts instead.
 */
package com.bridenia.ninelib.tk248.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk248HomeRecordBean
import com.bridenia.ninelib.db.tk248.Tk248Database
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity
import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import unnamed.BindingAction
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.RefreshCommand

class Tk248HomeViewModel : BaseViewModel<Any, Any>() {

    /**
     * Fixed to the current month when the model is created; the "yyyy-MM" string is the month key
     * for both the budget lookup and the DAO query.
     */
    val currentMonth: ObservableField<String> = ObservableField(
        TimeUtils.getNowString(
            SimpleDateFormat(
                "yyyy-MM",
                Locale.CHINA
            )
        )
    )

    /**
     *下拉刷新
     */
    val isRefreshing = ObservableBoolean()
    /**
     * Either sends the user to log in or starts loadData, which does its database work inside
     * launchUI.
     */
    val onRefreshCommand = RefreshCommand<Any?>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    val tips = ObservableField<String>()
    val data = ObservableArrayList<Tk248HomeRecordBean>()

    fun chooseMonth() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            showChooseMonthWindow.postValue(null)
        }
    }

    /**
     * Posted with null purely as a signal; observers open the month picker whenever a value
     * arrives.
     */
    val showChooseMonthWindow = MutableLiveData<Any>()

    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            // When logged out, the amounts are masked and progress is reset to 0. The list is
            // cleared and posted only when it held rows.
            tips.set("登录/注册")
            thisMonthLeftMoney.set("****")
            thisMonthMoney.set("****")
            thisMonthSpendMoney.set("****")
            if (data.isNotEmpty()) {
                data.clear()
                handleData.postValue(data)
            }

            handleProgress.postValue(0f)
        } else {
            //首页数据加载逻辑
            launchUI {
                var mobile = LoginManager.getInstance()?.userPhone!!
                var month = currentMonth.get()!!

                //本月预算
                var moneyStr = NoClearStorage.getNoClearInstance().getInt(mobile + month, 0)
                thisMonthMoney.set(moneyStr.toString())
                val dao = Tk248Database.instance.tk248Dao()
                //查本月的数据
                var list = dao.queryByMonth(mobile, month)
                if (data.isNotEmpty()) {
                    data.clear()
                }
                // Collects the distinct dates so that each day is queried only once below.
                var dateSet = HashSet<String>()
                var monthSpendMoney = 0.00
                for (item in list) {
                    dateSet.add(item.date)
                    monthSpendMoney += item.money
                }
                //本月消费：
                thisMonthSpendMoney.set(NumberUtils.format(monthSpendMoney, 2))
                //本月剩余
                var monthLeftMoney = thisMonthMoney.get()!!.toDouble() - monthSpendMoney
                // The remaining amount never shows below zero, even when spending exceeds the
                // budget.
                if (monthLeftMoney < 0) {
                    monthLeftMoney = 0.00
                }
                //设置进度条
                if (monthSpendMoney >= thisMonthMoney.get()!!.toDouble()) {
                    // Reaching this branch with zero spending means the budget is also 0 or less,
                    // so the bar stays empty instead of full. Otherwise the division below never
                    // sees a zero budget.
                    if (monthSpendMoney == 0.0) {
                        handleProgress.postValue(0f)
                    } else {
                        handleProgress.postValue(100f)
                    }
                } else {
                    // Example: a budget of 500 with 125 spent gives 125*100/500 = 25.00.
                    val percent = monthSpendMoney * 100 / thisMonthMoney.get()!!.toFloat()
                    handleProgress.postValue(NumberUtils.format(percent, 2).toFloat())
                }
                thisMonthLeftMoney.set(NumberUtils.format(monthLeftMoney, 2))
                //以date分组
                dateSet.forEach {
                    // Every record of a day carries that day's total. For example, entries of 10
                    // and 15 on one date each show "25.00". Days follow HashSet order, not date
                    // order.
                    var dateSpendMemo = Tk248Database.instance.tk248Dao().queryByDate(mobile, it)
                    var dateTotal = 0.00
                    for (memo in dateSpendMemo) {
                        dateTotal += memo.money
                    }
                    dateSpendMemo.forEach { memo ->
                        data.add(Tk248HomeRecordBean(memo.date, NumberUtils.format(dateTotal, 2), memo))
                    }
                }

                if (data.isEmpty()) {
                    tips.set("暂无数据")
                }
                // Posts the same list instance that data holds.
                handleData.postValue(data)

            }
        }
    }

    //本月限额
    val thisMonthMoney = ObservableField<String>("0")

    //本月剩余
    val thisMonthLeftMoney = ObservableField<String>("0")

    //本月消费
    val thisMonthSpendMoney = ObservableField<String>("0")

    fun onClickAdd() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Opens the add/edit screen with null in place of an existing record.
            Tk248AddOrEditActivity.Companion.actionStart(getApplication(), null)
        }
    }

    fun showSetMoneyDialog() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            showSetMoneyDialog.postValue(null)
        }
    }

    //修改预算弹窗
    val showSetMoneyDialog = MutableLiveData<Any>()

    //设置RecycleView数据
    val handleData = MutableLiveData<ArrayList<Tk248HomeRecordBean>>()

    //设置进度条
    val handleProgress = MutableLiveData<Float>()
}
