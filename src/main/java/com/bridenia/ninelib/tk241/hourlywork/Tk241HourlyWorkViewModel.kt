/*
 * Computes one user's monthly earnings from hourly and overtime records kept in a local database,
 * keyed by the user's phone and the month in currentMonth. loadData masks every figure when no
 * token is stored; otherwise it queries the records, lists those of type 2, and sums salary
 * figures into the observable strings bound to the layout. Long presses are forwarded to the
 * fragment through showConfirmDeleteDialog, and delete removes the record and then posts
 * SalaryChangedEvent. The fragment subscribes to that event and calls loadData, which is how the
 * list refreshes after a delete.
 */
package com.bridenia.ninelib.tk241.hourlywork

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db241.Tk241Database
import com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode

import java.text.SimpleDateFormat
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.greenrobot.eventbus.EventBus

import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemLongClickListener
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.SalaryChangedEvent

/**
 * 小时工记录/计算
 */
class Tk241HourlyWorkViewModel : BaseViewModel<Any, Any>() {

    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = BindingCommand<Any>(BindingAction {
        isRefreshing.set(true)
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            loadData()
        }
        isRefreshing.set(false)
    })

    /**
     * Starts as the current month in "yyyy-MM" form and is passed to the query as the month key.
     */
    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    val thisMonthHourlyWorkMoney = ObservableField<String>()
    val thisMonthTotalMoney = ObservableField<String>()
    val thisMonthHourlyWorkDuration = ObservableField<String>()
    val tips = ObservableField<String>()

    /**
     * postValue hands the item to the main thread, where the fragment's observer shows the dialog.
     */
    val showConfirmDeleteDialog = MutableLiveData<Tk241ItemWorkViewMode>()
    val onLongClick: ItemLongClickListener<Tk241ItemWorkViewMode> =
        object : ItemLongClickListener<Tk241ItemWorkViewMode> {
            override fun onLongClick(t: Tk241ItemWorkViewMode): Boolean {
                showConfirmDeleteDialog.postValue(t)
                // Returning true consumes the long press.
                return true
            }
        }

    val items = ObservableArrayList<Tk241ItemWorkViewMode>()
    /**
     * Each row uses tk241_item_work, gets its item as vm and the shared onLongClick listener as an
     * extra variable.
     */
    val itemBinding: ItemBinding<Tk241ItemWorkViewMode> =
        ItemBinding.of<Tk241ItemWorkViewMode>(BR.vm, R.layout.tk241_item_work).bindExtra(BR.onLongClick, onLongClick)

    /**
     * Does not touch items directly; the list updates when the posted SalaryChangedEvent makes the
     * fragment call loadData.
     */
    fun delete(itemVm: Tk241ItemWorkViewMode) = launchUI {
        Tk241Database.instance.tk241Dao().delete(itemVm.bean)
        ToastUtils.showShort("删除成功")
        EventBus.getDefault().post(SalaryChangedEvent())
    }

    fun loadData() {
        val userToken = LoginManager.getInstance()?.getUserToken()
        // Without a token, figures are masked and the list is emptied so no earlier user's records
        // stay visible.
        if (userToken.isNullOrEmpty()) {
            thisMonthHourlyWorkMoney.set("****")
            thisMonthTotalMoney.set("****")
            thisMonthHourlyWorkDuration.set("****")
            tips.set("登录可见")
            if (items.isNotEmpty()) {
                items.clear()
            }
            return
        }

        launchUI {
            // Throws if a token exists but no phone is stored.
            val userPhone = LoginManager.getInstance()?.getUserPhone()!!
            val list =
                Tk241Database.instance.tk241Dao().query(userPhone, currentMonth.get()!!)
            // The list is cleared only after the query returns, so the old rows stay visible until
            // new ones are ready.
            if (items.isNotEmpty()) {
                items.clear()
            }

            // Settings are stored per user by appending the phone to the key; the monthly base
            // defaults to "3000.00".
            val month_base_salary = NoClearStorage.getNoClearInstance().getString(
                "month_base_salary" + userPhone,
                "3000.00"
            )
            // The default hourly rate is 3000.00 / 8 / 20 = 18.75, formatted by NumberUtils.format
            // to 2 places.
            val hourly_base_salary = NoClearStorage.getNoClearInstance().getString(
                "hourly_base_salary" + userPhone,
                NumberUtils.format(3000.00 / 8 / 20, 2)
            )
            var thisMonthTotalDuration: Double = 0.0
            var thisMonthTotalHourlyWorkMoney: Double = 0.0
            var thisMonthTotalVMoney: Double = 0.0
            // Type 1 records add only overtime pay, type 2 records are listed and add hours and
            // pay, and any other type is ignored.
            for (item in list) {
                if (item.type == 1) {// 加班，按倍数计
                    // Example: 2 hours at a multiple of 1.5 and a rate of 18.75 gives 2 × 1.5 ×
                    // 18.75 = 56.25.
                    thisMonthTotalVMoney +=
                        item.duration * item.workOvertimeMultiple!! * hourly_base_salary!!.toDouble()
                }
                if (item.type == 2) {
                    items.add(Tk241ItemWorkViewMode(item))
                    thisMonthTotalDuration += item.duration
                    // Example: 4 hours at 18.75 gives 75.00.
                    thisMonthTotalHourlyWorkMoney += item.duration * hourly_base_salary!!.toDouble()
                }
            }
            // tips is set only when the list is empty.
            if (items.isEmpty()) {
                tips.set("还没有记录，快来记录一笔吧～")
            }

            thisMonthHourlyWorkDuration.set(NumberUtils.format(thisMonthTotalDuration, 2))
            thisMonthHourlyWorkMoney.set(NumberUtils.format(thisMonthTotalHourlyWorkMoney, 2))
            // Total = monthly base + overtime + hourly pay, e.g. 3000.00 + 56.25 + 75.00 =
            // 3131.25.
            thisMonthTotalMoney.set(
                NumberUtils.format(
                    month_base_salary?.toDouble()!! + thisMonthTotalVMoney + thisMonthTotalHourlyWorkMoney,
                    2
                )
            )
        }
    }

    /**
     * Without a token, the add screen is replaced by the login screen.
     */
    fun onClickAdd() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk241AddHourlyWorkActivity.actionStart(getApplication())
        }
    }
}
