/*
 * Backs a monthly spending statistics screen. With a login token present, it sums each classify's
 * record money for the chosen month from the database, fills a bound list of item view models and
 * posts pie-chart slices for the view. The month string, login flag and tips text are shared state
 * read by the layout. Taps on items and the add action open other activities, or the login screen
 * when no token exists.
 */
package com.bridenia.ninelib.tk248.statistics

import android.graphics.Color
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
import com.bridenia.ninelib.bean.Tk248PieChartBean
import com.bridenia.ninelib.bean.Tk248StatisticsRecordBean
import com.bridenia.ninelib.db.tk248.Tk248Database
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk248StatisticsViewModel : BaseViewModel<Any, Any>() {

    /**
     * Starts as the current month in "yyyy-MM" form; this exact string is passed to both month
     * queries, so any new value must keep that format.
     */
    val currentMonth = ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    val isRefreshing = ObservableBoolean()
    /**
     * The spinner flag is set and cleared around a call that only launches loading, so it is
     * cleared without waiting for the coroutine.
     */
    val onRefreshCommand = RefreshCommand<Any> {
        isRefreshing.set(true)
        if (!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            loadData()
        } else {
            BaseLoginActivity.startLogin(getApplication())
        }
        isRefreshing.set(false)
    }

    val onClick: ItemClickListener<Tk248ItemClassifyViewModel> = object : ItemClickListener<Tk248ItemClassifyViewModel> {
        override fun onClick(item: Tk248ItemClassifyViewModel) {
            // Opens the per-classify screen; classify must be non-null or the !! throws.
            Tk248ClassifyActivity.actionStart(getApplication(), item.classify.get()!!)
        }

    }

    val tips = ObservableField<String>()

    val items = ObservableArrayList<Tk248ItemClassifyViewModel>()
    var itemBinding: ItemBinding<Tk248ItemClassifyViewModel>
    /**
     * Posted with null as a bare signal, so observers must react to the event, not the value.
     */
    val showChooseMonthWindow = MutableLiveData<Any>()
    val isLoginIn = ObservableBoolean()

    fun chooseMonth() {
        if (!LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            showChooseMonthWindow.postValue(null)
        } else {
            BaseLoginActivity.startLogin(getApplication())
        }
    }

    init {
        // Each row binds to BR.vm and gets the shared onClick listener as a BR.onClick extra, so
        // the row layout must declare both variables.
        itemBinding = ItemBinding.of<Tk248ItemClassifyViewModel>(BR.vm, R.layout.tk248_item_classify)
                .bindExtra(BR.onClick, onClick)
    }


    val handlePieChart: MutableLiveData<MutableList<Tk248PieChartBean>> = MutableLiveData()
    fun loadData() {
        // Without a token, the list is emptied and a null pie list is posted, so observers of
        // handlePieChart must accept null.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            tips.set("登录/注册")
            if (!items.isEmpty()) {
                items.clear()
            }
            isLoginIn.set(false)
            handlePieChart.postValue(null)
            return
        }
        isLoginIn.set(true)
        launchUI {
            val userPhone = LoginManager.getInstance()?.userPhone!!
            val monthList = Tk248Database.instance.tk248Dao().queryByMonth(userPhone, currentMonth.get()!!)
            val classifySet = HashSet<String>()
            var monthTotalMoney = 0.0
            // One pass collects distinct classify names and the month total, e.g. records of 30
            // and 70 in two classify values give a total of 100.
            monthList.forEach {
                classifySet.add(it.classify)
                monthTotalMoney += it.money
            }
            if (!items.isEmpty()) {
                items.clear()
            }
            val pieChartList = ArrayList<Tk248PieChartBean>()
            // HashSet order is not defined, so row and slice order may differ between loads.
            classifySet.forEach {
                // Each classify is queried again and its money summed; in that example the rows
                // get (first, 30, 100) and (second, 70, 100).
                val list1 = Tk248Database.instance.tk248Dao().queryByMonthAndClassify(userPhone, currentMonth.get()!!, it)
                var money = 0.0
                list1.forEach { bean ->
                    money += bean.money
                }
                items.add(Tk248ItemClassifyViewModel(Tk248StatisticsRecordBean(it, money, monthTotalMoney)))
                // Fixed pie chart color per category
                val color = when (it) {
                    "食" -> Color.parseColor("#FFFFA390")
                    "住" -> Color.parseColor("#FF88A5FF")
                    "行" -> Color.parseColor("#FFCEED7D")
                    "衣" -> Color.parseColor("#FFFFDC8B")
                    "其他" -> Color.parseColor("#FFE7ACFF")
                    else -> 0
                }
                // A classify outside the five fixed names gets color 0 from the when above.
                pieChartList.add(Tk248PieChartBean(it, color, money))
            }
            handlePieChart.postValue(pieChartList)
            // The no-data tip is only set here; a non-empty load leaves tips unchanged.
            if (items.isEmpty()) {
                tips.set("暂无数据")
            }
        }
    }

    fun login() {
        // isLoginIn reflects the last loadData call, not a fresh token check.
        if (isLoginIn.get()) {
            Tk248AddOrEditActivity.actionStart(getApplication(), null)
        } else {
            BaseLoginActivity.startLogin(getApplication())
        }
    }
}
