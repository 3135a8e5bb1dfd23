/*
 * Shows a calendar of weight records. Tapping a day stores that date as yyyy/MM/dd in the view
 * model and asks it to load that day's data. A wheel picker, built on first use and reused after
 * that, lets the user jump the calendar to one of the latest six months. While the activity is
 * alive, a DataChangedEvent reloads the selected date. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.dalnovia.eightlib.tk255.records

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.util.getLatestMonths
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import kotlinx.android.synthetic.main.tk255_activity_calendar.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.WeightCalendarBindingBase

class Tk255CalendarActivity : BaseActivity<Tk255CalendarViewModel, WeightCalendarBindingBase>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk255CalendarActivity::class.java).apply {
                // NEW_TASK lets callers start this activity from a context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.tk255_activity_calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stays null until the first showChooseMonthWindow call. After that the same picker is reused,
     * so its month list is fixed when it is first built.
     */
    var monthPickerView : OptionsPickerView<String>? = null

    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            // The picker's selected index is used against this same reversed list, so the list
            // shown and the list indexed must stay identical.
            val months = getLatestMonths("yyyy/MM", 6).reversed()

            monthPickerView = OptionsPickerBuilder(this) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                val month = months[options1]
                // The yyyy/MM entry is split on "/" into year and month. parseInt turns a padded
                // month such as 04 into 4. The calendar keeps its current day.
                calendar_view.scrollToCalendar(Integer.parseInt(month.split("/")[0]), Integer.parseInt(month.split("/")[1]), calendar_view.curDay)
                // The month label in the view model changes only after the user confirms, not
                // while the wheel is scrolling.
                viewModel.currentMonth.set(month)
            }
                    .setOptionsSelectChangeListener { options1, option2, options3 ->
                    }
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("最近六个月")
                    .setTitleSize(20)//标题文字大小
                    .setSubCalSize(18)//确定和取消文字大小
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.GRAY)//取消按钮文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(false)
                    .build()

            // Only the first wheel level is used, so the second and third option lists are null.
            monthPickerView?.setPicker(months, null, null)
        }

        // This runs on every call, including calls that reuse the existing picker.
        monthPickerView?.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        // Each emission from the view model opens the month picker. The observer follows this
        // activity's lifecycle.
        viewModel.showChooseMonthWindow.observe(this@Tk255CalendarActivity , Observer {
            showChooseMonthWindow()
        })

        calendar_view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar?.year
                val month = calendar?.month
                val day = calendar?.day
                val sb = StringBuilder()
                sb.append(year)
                sb.append("/")
                // A null month or day throws instead of building a partial date string.
                if (month == null) {
                    throw KotlinNullPointerException()
                }
                // Month and day are zero-padded to two digits, so month 3 and day 7 produce
                // year/03/07. This matches the padded yyyy/MM form the picker uses.
                if (month < 10) {
                    sb.append("0")
                    sb.append(month)
                } else {
                    sb.append(month)
                }
                sb.append("/")
                if (day == null) {
                    throw KotlinNullPointerException()
                }
                if (day < 10) {
                    sb.append("0")
                    sb.append(day)
                } else {
                    sb.append(day)
                }

                viewModel.currentDate.set(sb.toString())
                viewModel.loadCurrentDateData()
            }

        })
    }

    override fun initData() {

    }

    @Subscribe
    fun onTk255RefreshDataEvent(event: DataChangedEvent) {
        // Reloads the currently selected date when data changes elsewhere.
        viewModel.loadCurrentDateData()
    }
}
