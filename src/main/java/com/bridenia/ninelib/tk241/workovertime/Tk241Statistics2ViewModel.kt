/*
 * Builds the monthly overtime list and its totals for the logged-in user. currentMonth starts as
 * the current yyyy-MM and is read by loadData. loadData queries the database for that month,
 * rebuilds the row view models, and sums the hours, the pay and the record count. init,
 * pull-to-refresh and the month picker all call loadData.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.db241.Tk241Database
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.RefreshCommand

//统计2主页vm
class Tk241Statistics2ViewModel : BaseViewModel<Any, Any>() {
    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            loadData()
            isRefreshing.set(false)
        }
    })

    val currentMonth = ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    val items = ObservableArrayList<Tk241ItemWorkViewMode>()
    /**
     * Each row is bound to its layout through the vm variable, and the row type is the item view
     * model built in loadData.
     */
    val itemBinding: ItemBinding<Tk241ItemWorkViewMode> = ItemBinding.of(BR.vm, R.layout.tk241_item_work_overtime)
    val thisMonthWorkOvertimeMoney = ObservableField<String>()
    val duration = ObservableField<String>()
    val days = ObservableInt()

    init {
        loadData()
    }

    fun finish() {
        defUI.finishEvent.call()
    }

    fun loadData() {
        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val db = Tk241Database.instance.tk241Dao()
            val data =
                db.query(userPhone, currentMonth.get()!!, 1)

            val hourly =
                NoClearStorage.getNoClearInstance().getString("hourly_base_salary" + userPhone, NumberUtils.format(18.75, 2))


            // Clearing first keeps a reload from appending the new month's rows to the previous
            // ones.
            if (items.isNotEmpty()) {
                items.clear()
            }
            var _duration = 0.0
            var _money = 0.0
            var i = 0
            data.forEach {
                _duration += it.duration
                // Every record is priced with its multiple, so each one needs a non-null
                // workOvertimeMultiple; for example, 3 × 2 × 18.75 adds 112.5.
                _money += it.duration * it.workOvertimeMultiple!! * hourly!!.toDouble()
                items.add(Tk241ItemWorkViewMode(it))
                i++
            }
            duration.set(NumberUtils.format(_duration, 2))
            thisMonthWorkOvertimeMoney.set(NumberUtils.format(_money, 2))
            // days counts records for the month, so two records on the same date count as two.
            days.set(i)
        }
    }
}
