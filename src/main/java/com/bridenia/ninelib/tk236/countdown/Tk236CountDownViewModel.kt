/*
 * Keeps the list state for the logged-in user's count-downs for the current day, matching rows by
 * phone and by the date formatted as yyyy-MM-dd. loadData runs at construction and on login
 * events. With an empty phone it shows a login tip. Otherwise it reads today's rows and all of the
 * user's rows, and if the user has rows but none today, it inserts a today copy of each and reads
 * today again before rebuilding items. refreshData only re-reads today's rows. The add and
 * pull-to-refresh actions start login instead when the token is empty.
 */
package com.bridenia.ninelib.tk236.countdown

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.db.db236.Tk236Database

import java.text.SimpleDateFormat
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.BindingAction
import unnamed.RefreshCommand

class Tk236CountDownViewModel : BaseViewModel<Any, Any>() {
    /*显示添加计时任务的弹窗*/
    val showAddCountDownDialog: MutableLiveData<Any> = MutableLiveData()
    /*是否隐藏提示布局*/
    val isHideTipsLayout = ObservableBoolean()
    val tips: ObservableField<String> = ObservableField()
    /*计时条目*/
    val items: ObservableArrayList<Tk236ItemCountDownViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<Tk236ItemCountDownViewModel> =
            ItemBinding.of(BR.vm, R.layout.tk236_item_count_down)
    /*刷新条目*/
    val isRefreshing: ObservableBoolean = ObservableBoolean()
    /**
     * isRefreshing is set true and then back to false within the same call, whichever branch runs.
     */
    val onRefreshCommand: RefreshCommand<Any> = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            // Checks the token, while loadData checks the phone, so the two checks depend on
            // different fields.
            if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                refreshData()
            }
            isRefreshing.set(false)
        }
    })

    init {
        loadData()
    }

    fun loadData() {
        /*当前手机号*/
        val currentPhone = LoginManager.getInstance()?.userPhone!!
        // The zero-padded day string has to match the stored date exactly, so rows belong only to
        // the same calendar day.
        val currentDate: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        if (currentPhone.isEmpty()) {
            if (items.isNotEmpty()) {
                items.clear()
            }
            isHideTipsLayout.set(false)
            tips.set("请先登录")
            return
        }
        launchUI {
            /*根据手机号查询该用户今日的所有计时数据*/
            var todayCountDowns =
                    Tk236Database.getInstance()
                            .tk236Dao()
                            .queryTk236CountDownBeansByPhoneAndDate(currentPhone, currentDate)
            /*查询该用户的所有原始计时数据*/
            val rawTk236CountDownBeans = Tk236Database.getInstance().tk236Dao().queryTk236CountDownBeansByPhone(currentPhone)
            // This is every row for the phone, including today's, so an empty result means the
            // user has never added any.
            if (rawTk236CountDownBeans.isEmpty()) {
                isHideTipsLayout.set(false)
                tips.set("还没有计时数据哦, 快去添加吧")
            } else {
                isHideTipsLayout.set(true)
                // Example: two rows from an earlier day and none today lead to two inserts, each
                // with the same name and duration, 0 as its third value, today's date and the
                // phone. Today's query is then run again.
                if (todayCountDowns.isEmpty()) {
                    /*今天, 还没有添加过计时数据, 还没添加过任何数据*/
                    /*那么需要把该用户时效性的数据都添加到今天才对*/
                    for (rawTk236CountDownBean in rawTk236CountDownBeans) {
                        val b = Tk236CountDownBean(rawTk236CountDownBean.countDownName, rawTk236CountDownBean.duration, 0, currentDate, currentPhone)
                        Tk236Database.getInstance().tk236Dao().insertTk236CountDownBean(b)
                    }
                    // The copies just made are today's rows, so they are read back for the list.
                    todayCountDowns = Tk236Database.getInstance().tk236Dao().queryTk236CountDownBeansByPhoneAndDate(currentPhone, currentDate)
                }
            }
            // Clearing first rebuilds the list instead of appending to the rows already shown.
            if (items.isNotEmpty()) {
                items.clear()
            }
            for (todayCountDown in todayCountDowns) {
                items.add(Tk236ItemCountDownViewModel(todayCountDown))
            }
        }
    }

    /*添加计时任务*/
    fun onClickAddCountDown() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // postValue lets this be called off the main thread, and the null payload is never
            // read.
            showAddCountDownDialog.postValue(null)
        }
    }

    fun refreshData() {
        launchUI {
            // The same !! rule applies to the phone here as in loadData.
            val currentPhone = LoginManager.getInstance()?.userPhone!!
            val currentDate: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            val queryTk236CountDownBeansByPhoneAndDate =
                    Tk236Database.getInstance()
                            .tk236Dao()
                            .queryTk236CountDownBeansByPhoneAndDate(currentPhone, currentDate)
            if (items.isNotEmpty()){
                items.clear()
            }
            // The tips are hidden even when today has no rows, which leaves an empty list with no
            // tip.
            if (isHideTipsLayout.get().not()){
                isHideTipsLayout.set(true)
            }
            for (bean in queryTk236CountDownBeansByPhoneAndDate) {
                items.add(Tk236ItemCountDownViewModel(bean))
            }
        }
    }
}
