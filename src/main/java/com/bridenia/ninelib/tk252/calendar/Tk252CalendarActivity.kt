/*
 * Shows a month calendar in which days holding diary entries are marked, with the diary list for
 * the selected day, and backs both views with Tk252CalendarViewModel. The view model pushes month
 * results through handleCalendarData, and this activity turns them into calendar marks. It also
 * asks the activity to open the month picker through showChooseMonthWindow. Choosing a month
 * scrolls the calendar, then sets currentMonth and reloads. Tapping a day writes a zero-padded
 * date into currentDate and reloads that day's list. An EventBus subscription reloads the day
 * whenever DataChangedEvent2 is posted.
 */
package com.bridenia.ninelib.tk252.calendar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk252DiaryBean
import com.bridenia.ninelib.util.getLatestSixMonth
import kotlinx.android.synthetic.main.tk252_activity_calendar.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent2
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.Tk252ActivityCalendarBinding
import java.util.HashMap

class Tk252CalendarActivity : BaseActivity<Tk252CalendarViewModel, Tk252ActivityCalendarBinding>() {

    /**
     * Built the first time the picker is requested and then reused, so its six entries stay as
     * they were when it was first opened.
     */
    var monthPickerView: OptionsPickerView<String>? = null

    /**
     * The calendar widget draws this text and color as the mark on the given day.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Turns each dated diary entry into a marked day keyed by that day's calendar string, then
     * hands the whole map to the widget.
     */
    private fun handleCalendarData(list: MutableList<Tk252DiaryBean>?) {
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        (list as ArrayList<Tk252DiaryBean>).forEach {
            // Dates that do not match the year/month/day pattern give null and are skipped.
            val date = TimeUtils.string2Date(it.date, "yyyy/MM/dd")
            if (date != null) {
                val calendar = java.util.Calendar.getInstance()
                calendar.time = date
                val year = calendar[java.util.Calendar.YEAR]
                // java.util.Calendar counts months from zero, so the key below adds one to match
                // the widget's months from one.
                val month = calendar[java.util.Calendar.MONTH]
                val day = calendar[java.util.Calendar.DATE]
                // Several entries on the same day produce the same key, so they collapse into a
                // single mark.
                map[getSchemeCalendar(year, month + 1, day, Color.parseColor("#FF31E2AA"), "日记").toString()] =
                    getSchemeCalendar(
                        year,
                        month,
                        day,
                        Color.parseColor("#FF31E2AA"),
                        "日记"
                    )
            }
        }
        // Sets the full mark map from this month's result.
        calendar_view.setSchemeDate(map)
    }


    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            val latestSixMonth = getLatestSixMonth("yyyy/MM")
            monthPickerView =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                    val s = latestSixMonth[options1]
                    // Splitting on the slash gives the year and month parts, and toInt drops a
                    // leading zero, so 03 becomes 3. The day already selected is kept.
                    calendar_view.scrollToCalendar(
                        s.split("/")[0].toInt(),
                        s.split("/")[1].toInt(),
                        calendar_view.curDay
                    )
                    // currentMonth must be set before loading, because loadCurrentMonthData reads
                    // it for the query.
                    viewModel.currentMonth.set(s)
                    viewModel.loadCurrentMonthData()
                })
                    .setOptionsSelectChangeListener {
                                options1,
                                opstion2,
                                options3 ->
                    }
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("最近六个月")//标题
                    .setTitleSize(20)//标题文字大小
                    .setSubCalSize(18)//确定和取消文字大小
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.GRAY)//取消按钮文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(
                        false
                    ) //是否显示为对话框样式
                    .isRestoreItem(false)
                    .build()
            // Only the first column is filled, so the picker shows a single wheel.
            monthPickerView?.setPicker(latestSixMonth, null, null)
        }
        monthPickerView?.show()
    }

    override fun layoutId(): Int {
        return R.layout.tk252_activity_calendar
    }

    override fun initData() {
        // chooseMonth posts a null value, so only the event matters here and not its content.
        viewModel.showChooseMonthWindow.observe(this, Observer {
            showChooseMonthWindow()
        })
        viewModel.handleCalendarData.observe(this, Observer {
            handleCalendarData(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // Selecting a day drives the diary list under the calendar.
        calendar_view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }

            override fun onCalendarSelect(
                calendar: com.haibin.calendarview.Calendar?,
                isClick: Boolean
            ) {
                val year = calendar?.year
                val month = calendar?.month
                val day = calendar?.day
                // Pads month and day to two digits so the string matches the yyyy/MM/dd form of
                // currentDate. For example, month 3 and day 7 give /03/07.
                viewModel.currentDate.set(StringBuilder().apply {
                    append(year)
                    append("/")
                    if (month!! < 10) {
                        append("0")
                        append(month)
                    } else {
                        append(month)
                    }
                    append("/")
                    if (day!! < 10) {
                        append("0")
                        append(day)
                    } else {
                        append(day)
                    }
                }.toString())
                // Runs after currentDate is set, because the load reads that field.
                viewModel.loadCurrentDateData()
            }
        })
    }


    @Subscribe
    fun onTkRefreshDataEvent(event: DataChangedEvent2) {
        // Reloads only the selected day's list, not the month marks.
        viewModel.loadCurrentDateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and released in onDestroy, so events reach this activity
        // only while it exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun actionStart(
            context: Context
        ) {
            val intent = Intent(context, Tk252CalendarActivity::class.java)
            // Lets a Context that is not an Activity start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
