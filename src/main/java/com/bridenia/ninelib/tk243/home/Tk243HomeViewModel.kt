package com.bridenia.ninelib.tk243.home

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk243LineChartBean
import com.bridenia.ninelib.bean.Tk243PieChartBean
import com.bridenia.ninelib.db.db243.Tk243Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The dashboard of DC_TK243: a line chart of the clients added on each of the last seven days and
 * a pie chart of the clients by follow-up state. Logged out, both charts get null (no data).
 */
class Tk243HomeViewModel : BaseViewModel<Any, Any>() {

    companion object {
        /** Days shown by the line chart, today last. */
        const val DAYS = 7

        /** Pie label of a client that has no follow-up yet (its followUpState is ""). */
        const val NO_FOLLOW_UP = "未跟进"

        /** The follow-up states in the order Tk243AddFollowUpViewModel offers them, each with its slice colour. */
        val STATE_COLORS = linkedMapOf(
            "了解产品" to Color.parseColor("#FF24D091"),
            "正在跟进" to Color.parseColor("#FF2196F3"),
            "正在试用" to Color.parseColor("#FF9C27B0"),
            "准备购买" to Color.parseColor("#FFFF9800"),
            "准备付款" to Color.parseColor("#FFFFC107"),
            "暂时搁置" to Color.parseColor("#FF795548"),
            "已经购买" to Color.parseColor("#FF4CAF50"),
            "放弃购买" to Color.parseColor("#FFF44336"),
            NO_FOLLOW_UP to Color.parseColor("#FFBDBDBD")
        )
    }

    val handleLineChart = MutableLiveData<Tk243LineChartBean?>()
    val handlePieChart = MutableLiveData<List<Tk243PieChartBean>?>()

    /**
     * Loads at construction. A login later needs an explicit loadData() call to fill the charts.
     */
    init {
        loadData()
    }

    fun loadData() {
        // Logged out, nothing is queried and both charts get null instead of empty data.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            handleLineChart.postValue(null)
            handlePieChart.postValue(null)
            return
        }
        launchUI {
            val phone = LoginManager.getInstance()?.userPhone!!
            val dao = Tk243Database.instance.tk243Dao()

            // New clients per day: clients are stamped with their creation day (yyyy-MM-dd).
            val dates = ArrayList<String>()
            val values = ArrayList<Float>()
            // Offsets run 6 down to 0, so dates and values are oldest first and today is the last
            // point.
            for (offset in DAYS - 1 downTo 0) {
                // A fresh Calendar for each day, so every day is counted back from now and not
                // from the previous turn.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, -offset)
                // The query compares against this yyyy-MM-dd text. substring(5) drops the year, so
                // the axis label is MM-dd.
                val date = TimeUtils.date2String(calendar.time, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                dates.add(date.substring(5))
                values.add(dao.queryClientByDate(phone, date).size.toFloat())
            }
            handleLineChart.postValue(Tk243LineChartBean(dates, values))

            handlePieChart.postValue(pieOf(dao.queryClient(phone).map { it.followUpState }))
        }
    }

    /** One slice per follow-up state that some client is in, in the order of STATE_COLORS. */
    fun pieOf(states: List<String>): List<Tk243PieChartBean> {
        // An empty state counts as NO_FOLLOW_UP. eachCount only holds states that occur, so a
        // state with no clients gets no slice.
        val counts = states.groupingBy { if (it.isEmpty()) NO_FOLLOW_UP else it }.eachCount()
        val pie = ArrayList<Tk243PieChartBean>()
        STATE_COLORS.forEach { (label, color) ->
            counts[label]?.let { pie.add(Tk243PieChartBean(label, color, it)) }
        }
        // States outside STATE_COLORS are still shown, in grey after the known ones, so every
        // client is in the pie.
        counts.filterKeys { !STATE_COLORS.containsKey(it) }.forEach { (label, quantity) ->
            pie.add(Tk243PieChartBean(label, Color.GRAY, quantity))
        }
        return pie
    }
}
