/*
 * Computes the current user's pay for one month as the stored base salary plus overtime pay summed
 * from the user's records for currentMonth. The results go into observable fields for data
 * binding. loadData runs once at construction and again on refresh or whenever the month changes.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.db.db241.Tk241Database

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.RefreshCommand

class Tk241StatisticsViewModel : BaseViewModel<Any, Any>() {
    val currentMonth = ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any> {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    }
    val thisMonthTotalMoney = ObservableField<String>()
    val baseSalary = ObservableField<String>()
    val thisMonthWorkOvertimeMoney = ObservableField<String>()

    init {
        loadData()
    }

    fun finish() {
        defUI.finishEvent.call()
    }

    fun loadData() {
        // Throws if no user phone is available. The phone is the key for both stored salaries and
        // for the query.
        val userPhone = LoginManager.instance?.userPhone!!
        val hourly_base_salary = NoClearStorage.getNoClearInstance().getString("hourly_base_salary${userPhone}",
            NumberUtils.format(18.75, 2))
        baseSalary.set(NoClearStorage.getNoClearInstance().getString("month_base_salary${userPhone}", "3000.00"))
        launchUI {
            val tk241Dao = Tk241Database.instance.tk241Dao()
            val querySuspend =
                tk241Dao.query(userPhone, currentMonth.get()!!, 1)
            var workOvertimeMoney = 0.0
            querySuspend.forEach {
                // For example, a duration of 2 with a multiple of 1.5 at 18.75 per hour adds
                // 56.25.
                workOvertimeMoney += it.duration * it.workOvertimeMultiple!! * hourly_base_salary!!.toDouble()
            }
            thisMonthWorkOvertimeMoney.set(NumberUtils.format(workOvertimeMoney, 2))
            // With the default base of 3000.00 and 56.25 of overtime, the total reads 3056.25.
            thisMonthTotalMoney.set(NumberUtils.format(baseSalary.get()!!.toDouble() + workOvertimeMoney, 2))
        }
    }

    fun onClickCard(){
        Tk241Statistics2Activity.actionStart(getApplication())
    }

}
