/*
 * Shows a month calendar of overtime records and, under it, the records of one selected day, while
 * the ViewModel does all the data loading. When the ViewModel posts a month's records through
 * loadCalendarRecords, the observer turns each record into a calendar mark showing its hours.
 * Tapping a day writes that day's date into the ViewModel and reloads the day list. Tapping the
 * toolbar title opens a picker of recent months, which scrolls the calendar, stores the chosen
 * month and reloads that month. Margins are set in code so the toolbar and card clear the status
 * bar, which the immersive layout draws over.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.util.getLatestSixMonth
import java.util.Date
import java.util.HashMap
import kotlinx.android.synthetic.main.tk241_activity_calendar.*
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils
import unnamed.WorkOvertimeCalendarBindingBase

class Tk241CalendarActivity : BaseActivity<Tk241CalendarViewModel, WorkOvertimeCalendarBindingBase>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
         * Activity.
         */
        fun actionStart(context: Context) {
            Intent(context, Tk241CalendarActivity::class.java).let {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk241_activity_calendar
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        //设置topbar的位置  (安全区域)
        toolbar.layoutParams.let {
            it as CollapsingToolbarLayout.LayoutParams
            // Pushes the toolbar down by the status bar height, because the immersive layout lets
            // content draw under the status bar.
            it.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            toolbar.layoutParams = it
        }
        //topbar 下面的view
        card.layoutParams.let {
            it as ConstraintLayout.LayoutParams
            // The card starts below both the status bar and the action bar, with 16dp margins on
            // the left and right.
            it.setMargins(
                ConvertUtils.dp2px(16f),
                BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(),
                ConvertUtils.dp2px(16f),
                0
            )
            card.layoutParams = it
        }
        //AppBarLayout 完全展开时才允许 SwipeRefreshLayout 下拉刷新
        app_bar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Pull-to-refresh is on only in the EXPANDED state, and COLLAPSED and every
                // in-between state turn it off.
                if (state == State.COLLAPSED) {
                    refresh_layout.isEnabled = false
                } else if (state == State.EXPANDED) {
                    refresh_layout.isEnabled = true
                } else {
                    refresh_layout.isEnabled = false
                }
            }
        })
        //设置切换当前月
        toolbar_title.setOnClickListener { showChooseMonthWindow() }
        //订阅消息
        viewModel.loadCalendarRecords.observe(this, Observer {
            // Each list the ViewModel posts replaces all calendar marks at once.
            loadCalendarRecords(it)
        })
        //日历条目选择
        calendar_view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar?.year
                // Builds the zero-padded yyyy-MM-dd string that the ViewModel's day query reads.
                // For example, month 3 and day 12 become "03" and "12".
                val date = StringBuilder()
                date.append(year).append("-")
                val month = calendar?.month!!
                if (month < 10) {
                    date.append("0").append(month)
                } else {
                    date.append(month)
                }
                date.append("-")
                val day = calendar.day
                if (day < 10) {
                    date.append("0").append(day)
                } else {
                    date.append(day)
                }
                // currentDate must be set before loadTodayDate runs, because that query reads
                // currentDate when it starts.
                viewModel.currentDate.set(date.toString())
                viewModel.loadTodayDate()
            }
        })
    }

    override fun initData() {
    }

    /**
     * 获取自定义的scheme的calendar类
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @param color 颜色
     * @param text  文本
     * @return Calendar
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * @describe 加载本月的数据记录
     *
     */
    private fun loadCalendarRecords(it: List<Tk241WorkBean>?) {
        // The map is rebuilt from scratch on each call, and setSchemeDate swaps it in whole.
        val schemeDate = HashMap<String, Calendar>()
        for (tk241WorkBean in it as ArrayList<Tk241WorkBean>) {
            val date: Date? = TimeUtils.string2Date(tk241WorkBean.date, "yyyy-MM-dd")
            // Records whose date does not parse as yyyy-MM-dd get no mark.
            if (date == null) continue
            val calendar = java.util.Calendar.getInstance()
            calendar.time = date
            val year = calendar[java.util.Calendar.YEAR]
            // java.util.Calendar months are zero-based, with January as 0. The map key below
            // therefore adds 1 to match the calendar view's 1-based months.
            val month = calendar[java.util.Calendar.MONTH]
            val day = calendar[java.util.Calendar.DAY_OF_MONTH]
            // The mark text is the duration with an h suffix, so a duration of 2.5 shows as
            // "2.5h".
            val scheme = "${tk241WorkBean.duration}h"
            // The map key is the string form of a calendar-view Calendar with the same year,
            // 1-based month and day.
            val date1 = getSchemeCalendar(
                year,
                month + 1,
                day,
                Color.parseColor("#FF0047BE"),
                scheme
            ).toString()
            val date2 = getSchemeCalendar(
                year, month,
                day, Color.parseColor("#FF0047BE"), scheme
            )
            // Two records on the same day produce the same key, so the later record in the list
            // overwrites the earlier mark.
            schemeDate[date1] = date2
        }
        calendar_view.setSchemeDate(schemeDate)
    }

    /**
     * Built on first open and reused after that. The month list is captured at that moment, so
     * later opens show the same months.
     */
    var monthPickerView: OptionsPickerView<String>? = null

    /**
     * @describe 选择月份  最近六个月的数据记录
     *
     */
    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            val latest6Months = getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(this,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        // options1 indexes the picker's single column. The entry, of the form
                        // yyyy-MM, is split on "-" into a year and a 1-based month.
                        val yearMonth = latest6Months[options1]
                        val split = yearMonth.split("-")
                        val year = split[0].toInt()
                        val month = split[1].toInt()
                        // Jumps to the chosen month while keeping the calendar's current day
                        // number. currentMonth is set before loadData because the month query
                        // reads it.
                        calendar_view.scrollToCalendar(year, month, calendar_view.curDay)
                        //视图模型更新选择月份
                        viewModel.currentMonth.set(yearMonth)
                        //更新数据 本月
                        viewModel.loadData()
                    }
                })
                .setOptionsSelectChangeListener { options1, options2, options3 ->

                }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20)
                .setSubCalSize(18)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(18)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(false)
                .build()
            // Only the first column is filled, and the second and third levels are null.
            monthPickerView?.setPicker(latest6Months, null, null)
        }
        monthPickerView?.show()
    }

}
