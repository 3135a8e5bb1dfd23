/*
 * Holds the home screen's month, totals, tips and record list as observable fields, and fills them
 * from the local database in loadData. Without a login token, loadData shows masked values and
 * clears the list. Otherwise it queries the month's records inside launchUI, sums money and
 * quantity, then expands each distinct date into per-day rows carrying that day's total. The
 * finished list is posted through handleData for the fragment to bind, and refresh, add and
 * fragment events all funnel into loadData, which reads whatever currentMonth was set to
 * beforehand.
 */
package com.bridenia.ninelib.tk242.home

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk242HomeRecordBean
import com.bridenia.ninelib.db.db242.Tk242Database

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

import unnamed.BindingAction
import unnamed.NumberUtils
import unnamed.RefreshCommand

/**
 * 首页数据
 */
class Tk242HomeViewModel : BaseViewModel<Any, Any>() {
    /**
     * 是否刷新
     */
    val isRefreshing = ObservableBoolean()
    /**
     * 刷新命令
     */
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        // isRefreshing is cleared at the end of this block whichever branch ran.
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    /**
     * Starts at the current month in yyyy-MM form; queryByMonth receives this value unchanged.
     */
    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    val money = ObservableField<String>("0.00")
    val quantity = ObservableField<String>("0")
    val tips = ObservableField<String>()
    val datas = ObservableArrayList<Tk242HomeRecordBean>()
    /**
     * Each post carries the same datas instance, so observers get the live list rather than a
     * copy.
     */
    val handleData = MutableLiveData<ArrayList<Tk242HomeRecordBean>>()

    /**
     * 加载当前月份相关数据
     */
    fun loadData() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            tips.set("登录可见")
            money.set("****")
            quantity.set("****")
            // Posts only when something was actually cleared; an already empty list causes no
            // emission.
            if (datas.isNotEmpty()) {
                datas.clear()
                handleData.postValue(datas)
            }
            return
        }
        launchUI {
            val phone = LoginManager.getInstance()?.userPhone!!
            val db = Tk242Database.instance.tk242Dao()
            val queryList = db.queryByMonth(phone, currentMonth.get()!!)
            var totalMoneyInMonth = 0.0
            var totalQuantityInMonth = 0
            // The HashSet keeps each date once, so each day is queried once however many records
            // it has, and the set's iteration order decides the order of the day groups.
            val dateRecord = HashSet<String>()
            if (datas.isNotEmpty()) {
                datas.clear()
            }
            for (bean in queryList) {
                dateRecord.add(bean.date)
                // Example: records of 2.5 × 4 and 1.0 × 3 give 10.0 + 3.0 = 13.0 money and a
                // quantity of 7.
                totalMoneyInMonth += bean.singlePrice * bean.quantity
                totalQuantityInMonth += bean.quantity
            }
            money.set(NumberUtils.format(totalMoneyInMonth, 2))
            quantity.set("$totalQuantityInMonth")
            dateRecord.forEach { date ->
                val dayList = Tk242Database.instance.tk242Dao().queryByDate(phone, date)
                var totalSum = 0.0 // 当天的收入合计
                dayList.forEach { record ->
                    totalSum += (record.singlePrice * record.quantity)
                }
                // Every row of a day carries the same day total; a day with rows worth 10.0 and
                // 3.0 adds two rows, each labelled with 13.0 formatted through NumberUtils.
                dayList.forEach { record ->
                    datas.add(
                        Tk242HomeRecordBean(record.date, NumberUtils.format(totalSum, 2), record)
                    )
                }
            }
            // When the list is empty, the tip is shown and the empty list is still posted to the
            // adapter.
            if (datas.isEmpty()) {
                tips.set("暂无记录\n快来记录一笔吧~")
            }
            handleData.postValue(datas)
        }
    }


    /**
     * 跳转添加记录
     */
    fun onClickAdd() {
        // Same token rule as loadData: no token opens login, otherwise the add screen opens with a
        // null second argument.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication<Application>())
        } else {
            Tk242AddActivity.actionStart(getApplication(), null)
        }
    }
}
