/*
 * Loads the signed-in user's overtime records for currentMonth, totals the month's hours and pay,
 * and posts the records so the Activity can mark the calendar. It then loads the records for
 * currentDate into items for the day list. The first load starts in init, and the Activity reloads
 * by setting currentMonth or currentDate first. Both queries read those fields when they run.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.db.db241.Tk241Database
import java.text.SimpleDateFormat
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.RefreshCommand

class Tk241CalendarViewModel : BaseViewModel<Any, Any>() {

    fun finish() {
        defUI.finishEvent.call()
    }

    /**
     * @describe 当前月 xxxx-xx
     *
     */
    val currentMonth =
        ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))

    /**
     * @describe 当前日期 xxxx-xx-xx
     *
     */
    val currentDate =
        ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    val isRefreshing = ObservableBoolean()

    /**
     * @describe 刷新
     *
     */
    val onRefreshCommand = RefreshCommand<Any?> {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    }

    /**
     * @describe 每一天的加班详情
     *
     */
    val items = ObservableArrayList<Tk241ItemWorkViewMode>()

    /**
     * @describe 本月加班费钱数总额
     *
     */
    val thisMonthOvertimeMoney = ObservableField("0.00")

    /**
     * @describe 本月加班总时长
     *
     */
    val thisMonthOvertimeDuration = ObservableField("0.00")

    /**
     * @describe 日期 日历 的项目绑定
     *
     */
    val itemBinding: ItemBinding<Tk241ItemWorkViewMode> =
        ItemBinding.of(BR.vm, R.layout.tk241_item_work_overtime)

    val loadCalendarRecords = MutableLiveData<List<Tk241WorkBean>>()

    /**
     * Starts the first month load as soon as the ViewModel is created, using the current month.
     */
    init {
        loadData()
    }

    /**
     * @describe 加载加班数据
     *
     */
    fun loadData() {
        launchUI {
            val userPhone = com.dravevel.mvvm.ui.login.LoginManager.getInstance()?.userPhone!!
            val tk241Dao = Tk241Database.instance.tk241Dao()
            val dataList = tk241Dao.query(userPhone,currentMonth.get()!!,1)
            //加班费用计算
            var overTimeCounts = 0.0
            var overTimeCost = 0.0
            //默认时薪 18.75
            val workOvertimeBaseRate = NoClearStorage.getNoClearInstance().getString("hourly_base_salary$userPhone",
                NumberUtils.format(18.75, 2))
            for(item in dataList) {
                overTimeCounts += item.duration
                // Pay per record is duration × multiple × hourly rate, so 2 hours at multiple 1.5
                // and rate 18.75 gives 56.25.
                val cost = item.duration*item.workOvertimeMultiple!!
                val cost1 = cost * workOvertimeBaseRate!!.toDouble()
                overTimeCost += cost1
            }
            //计算金额总额和数量
            thisMonthOvertimeDuration.set(NumberUtils.format(overTimeCounts,2))
            thisMonthOvertimeMoney.set(NumberUtils.format(overTimeCost,2))
            //加载日历的记录
            loadCalendarRecords.postValue(dataList)
            //加载今天的记录
            loadTodayDate()

        }
    }

    /**
     * @describe 加载今天 xx-xx-xx 的加班记录
     *
     */
    fun loadTodayDate() {
        launchUI{
            val userPhone = com.dravevel.mvvm.ui.login.LoginManager.getInstance()?.userPhone!!
            val tk241Dao = Tk241Database.instance.tk241Dao()
            val loadTodayDate = tk241Dao.queryByDate(userPhone,currentDate.get()!!,1)
            // The list is cleared on each load, so items holds only the records of currentDate.
            // Each record is wrapped in an item ViewModel that itemBinding renders.
            if (items.isNotEmpty())
                items.clear()
            for(item in loadTodayDate) {
                val tk241ItemWorkViewMode = Tk241ItemWorkViewMode(item)
                items.add(tk241ItemWorkViewMode)
            }
        }
    }

}
