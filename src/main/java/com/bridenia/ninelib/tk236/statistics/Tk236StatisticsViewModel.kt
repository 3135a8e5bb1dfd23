/*
 * loadData is the one entry point, run by pull-to-refresh. It reads tabText each time it runs, so
 * setting the tab and calling loadData again switches the data shown. It checks login, fixes
 * today's and yesterday's date strings, then runs the chosen tab's queries in a coroutine. Text
 * results go into observable fields the layout binds. Chart data and the tips-layout flag go out
 * through LiveData for the host to draw. The companion holds the state codes and the pure
 * calculations the branches share.
 */
package com.bridenia.ninelib.tk236.statistics

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.bean.Tk236LineChartBean
import com.bridenia.ninelib.bean.Tk236PieChartBean
import com.bridenia.ninelib.db.db236.Tk236Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.BindingAction
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Statistics tab of DC_TK236. The tab text picks the data: "日程" counts today's and yesterday's
 * finished (finishState 2) and open schedules, "打卡" the clocked-in (clockInState 2) and open
 * clock-in items, both with a pie of today's done / not done; "计时" counts the timers and the
 * finished ones, with a line chart of the minutes timed on each of the last seven days.
 */
class Tk236StatisticsViewModel : BaseViewModel<Any, Any>() {

    /**
     * Any text other than "打卡" or "计时" falls to the schedule branch, so the initial "日程" shows
     * schedules.
     */
    val tabText = ObservableField("日程")

    val tips = ObservableField<String>()
    /**
     * Posted false when logged out so the login tip shows, and true once a tab's fields are
     * filled.
     */
    val isHideTipsLayout = MutableLiveData<Boolean>()

    val title1 = ObservableField<String>()
    val title2 = ObservableField<String>()
    val todayValue = ObservableField<String>()
    val todayValue2 = ObservableField<String>()
    val yesterdayValue1 = ObservableField<String>()
    val yesterdayValue2 = ObservableField<String>()
    val cardTitle = ObservableField<String>()

    val handlePieChart = MutableLiveData<List<Tk236PieChartBean>>()
    val handleLineChart = MutableLiveData<Tk236LineChartBean>()

    val isRefreshing = ObservableBoolean()
    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })

    fun onClickTipsLayout() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        }
    }

    fun loadData() {
        val phone = LoginManager.getInstance()?.userPhone
        // Both token and phone are required, because every query below is keyed by the phone.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty() || phone.isNullOrEmpty()) {
            tips.set("登录/注册")
            isHideTipsLayout.postValue(false)
            return
        }
        // Today and yesterday are fixed before the coroutine starts, so all counts of one load
        // refer to the same two days.
        val today = dayString(0)
        val yesterday = dayString(-1)
        launchUI {
            val dao = Tk236Database.getInstance().tk236Dao()
            when (tabText.get()) {
                "打卡" -> {
                    title1.set("已打卡")
                    title2.set("未打卡")
                    cardTitle.set("今日打卡完成情况")
                    // Today's counts are kept in locals because they feed both the text fields and
                    // the pie.
                    val todayDone = dao.queryTk236ClockInBeansByPhoneAndDateAndState(phone, today, STATE_DONE).size
                    val todayOpen = dao.queryTk236ClockInBeansByPhoneAndDateAndState(phone, today, STATE_OPEN).size
                    todayValue.set(todayDone.toString())
                    todayValue2.set(todayOpen.toString())
                    yesterdayValue1.set(dao.queryTk236ClockInBeansByPhoneAndDateAndState(phone, yesterday, STATE_DONE).size.toString())
                    yesterdayValue2.set(dao.queryTk236ClockInBeansByPhoneAndDateAndState(phone, yesterday, STATE_OPEN).size.toString())
                    handlePieChart.postValue(pieOf(todayDone, todayOpen))
                }
                "计时" -> {
                    title1.set("计时任务")
                    title2.set("已完成")
                    cardTitle.set("近7天计时时长(分钟)")
                    val todayBeans = dao.queryTk236CountDownBeansByPhoneAndDate(phone, today)
                    val yesterdayBeans = dao.queryTk236CountDownBeansByPhoneAndDate(phone, yesterday)
                    todayValue.set(todayBeans.size.toString())
                    // In this tab the second value counts finished timers rather than open ones,
                    // matching the title "已完成".
                    todayValue2.set(todayBeans.count { isFinished(it) }.toString())
                    yesterdayValue1.set(yesterdayBeans.size.toString())
                    yesterdayValue2.set(yesterdayBeans.count { isFinished(it) }.toString())
                    val dates = ArrayList<String>()
                    val values = ArrayList<Float>()
                    // Offsets -6 to 0 give seven points, oldest first, with today last.
                    for (offset in -6..0) {
                        val date = dayString(offset)
                        // substring(5) drops the "yyyy-" part and leaves an MM-dd axis label.
                        dates.add(date.substring(5))
                        // Each point is the minutes timed across all of that day's timers.
                        values.add(timedMinutes(dao.queryTk236CountDownBeansByPhoneAndDate(phone, date)))
                    }
                    handleLineChart.postValue(Tk236LineChartBean(dates, values))
                }
                else -> {
                    title1.set("已完成")
                    title2.set("未完成")
                    cardTitle.set("今日日程完成情况")
                    val todayDone = dao.querySchedulesByPhoneAndDateAndState(phone, today, STATE_DONE).size
                    val todayOpen = dao.querySchedulesByPhoneAndDateAndState(phone, today, STATE_OPEN).size
                    todayValue.set(todayDone.toString())
                    todayValue2.set(todayOpen.toString())
                    yesterdayValue1.set(dao.querySchedulesByPhoneAndDateAndState(phone, yesterday, STATE_DONE).size.toString())
                    yesterdayValue2.set(dao.querySchedulesByPhoneAndDateAndState(phone, yesterday, STATE_OPEN).size.toString())
                    handlePieChart.postValue(pieOf(todayDone, todayOpen))
                }
            }
            // Reached after any tab's fields are set; the logged-out branch returns before this.
            isHideTipsLayout.postValue(true)
        }
    }

    private fun dayString(offsetDays: Int): String {
        // Shifts the current time by whole days of milliseconds, so -1 gives the same clock time
        // yesterday.
        val millis = TimeUtils.getNowMills() + offsetDays.toLong() * TimeConstants.DAY
        // The same yyyy-MM-dd string is passed to every date query.
        return TimeUtils.millis2String(millis, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
    }

    /**
     * pieOf(0, 0) returns an empty list, so a day with nothing draws no pie, while pieOf(3, 1)
     * gives slices of 3 and 1. For isFinished, a duration of 25 needs timedDuration of at least
     * 1500000 ms. timedMinutes widens each duration to Long before summing, then divides by 60000,
     * e.g. 90000 and 30000 ms give 2.0.
     */
    companion object {
        /** finishState / clockInState of an open schedule or clock-in item. */
        const val STATE_OPEN = 1

        /** finishState / clockInState written when a schedule is finished or an item clocked in. */
        const val STATE_DONE = 2

        /** Pie of done / not done; empty when there is nothing to show. */
        fun pieOf(done: Int, notDone: Int): List<Tk236PieChartBean> =
            if (done + notDone == 0) emptyList() else listOf(
                Tk236PieChartBean("已完成", Color.parseColor("#7B61FF"), done),
                Tk236PieChartBean("未完成", Color.parseColor("#D9D9D9"), notDone)
            )

        /** A timer is finished once its timed milliseconds reach its minutes. */
        fun isFinished(bean: Tk236CountDownBean): Boolean = bean.timedDuration >= bean.duration * 60 * 1000

        /** Minutes timed in all of the given timers. */
        fun timedMinutes(beans: List<Tk236CountDownBean>): Float = beans.sumOf { it.timedDuration.toLong() } / 60000f
    }
}
