/*
 * Screen for entering a clock-in with a start date and an end date. initData gives the optional
 * bean from the Intent to the view model. It then observes two view-model events, each of which
 * hides the soft keyboard and opens a date picker. Each picker is built on first use with a fixed
 * selectable range and kept for reuse. Choosing a date writes it as a yyyy-MM-dd string into the
 * view model's startDate or endDate field, which the layout binds through vm.
 */
package com.bridenia.ninelib.tk238.clockin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk238ClockInBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ActivityAddClockInBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk238AddClockInActivity : BaseActivity<Tk238AddClockInViewModel, ActivityAddClockInBinding>() {

    companion object {
        /**
         * bean may be null, and handleData receives whatever was passed here. Tk238ClockInBean has
         * to be Parcelable for putExtra and getParcelableExtra to carry it.
         */
        fun actionStart(context: Context, bean: Tk238ClockInBean?) {
            val intent = Intent(context, Tk238AddClockInActivity::class.java)
            intent.putExtra("bean", bean)
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Both pickers stay null until first requested and are reused afterwards. Their range is
     * therefore fixed at the moment they are first built and does not move if the screen stays
     * open across midnight.
     */
    private var startDatePicker: TimePickerView? = null
    private var endDatePicker: TimePickerView? = null

    private fun hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun initData() {
        val bean = intent.getParcelableExtra<Tk238ClockInBean>("bean")
        viewModel.handleData(bean)
        
        // The keyboard is hidden first so it does not stay over the bottom picker.
        viewModel.showChooseStartDateWindow.observe(this) {
            hideKeyboard()
            showChooseStartDateWindow()
        }
        
        viewModel.showChooseEndDateWindow.observe(this) {
            hideKeyboard()
            showChooseEndDateWindow()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.let {
            it.vm = viewModel
        }
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.tk238_activity_add_clock_in
    }

    fun showChooseEndDateWindow() {
        // If the picker exists, show() returns Unit, which is not null, so the ?: branch runs only
        // when the picker is null.
        endDatePicker?.run { 
            this.show()
        } ?: run {
            // Selectable range: from tomorrow to the end of next year
            val startCalendar = Calendar.getInstance()
            // Moves one day past now, so the earliest end date
            // is tomorrow at the current time of day.
            val nextDate = TimeUtils.getDate(Date(), 1L, TimeConstants.DAY)
            startCalendar.time = nextDate

            val endCalendar = Calendar.getInstance()
            // The end bound is December 31 of the year after the current one, at the current time
            // of day. For example, opening the picker in year Y allows dates up to December 31 of
            // Y+1.
            endCalendar.set(endCalendar[Calendar.YEAR] + 1, Calendar.DECEMBER, 31)
            // The listener formats only the date part, so the time of day that the picker carries
            // is dropped.
            endDatePicker = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    viewModel.endDate.set(
                        TimeUtils.date2String(date,
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
                })
                .setType(booleanArrayOf(true, true, true, false,
                    false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("开始时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
            endDatePicker?.show()
        }
    }

    fun showChooseStartDateWindow() {
        startDatePicker?.run { 
            this.show()
        } ?: run {
            // Selectable range: from today to the end of next year
            val startCalendar = Calendar.getInstance()
            // The earliest start date is now. The start range therefore begins one day before the
            // end picker's range.
            val nowDate = TimeUtils.getNowDate()
            startCalendar.time = nowDate

            val endCalendar = Calendar.getInstance()
            endCalendar.set(endCalendar[Calendar.YEAR] + 1, Calendar.DECEMBER, 31)
            // This picker writes to startDate, while the end picker writes to endDate. The two
            // ranges are kept apart only by their lower bounds, and the code here does not compare
            // the chosen values.
            startDatePicker = TimePickerBuilder(this, OnTimeSelectListener { date: Date, v: View? ->
                viewModel.startDate.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            })
                .setType(booleanArrayOf(true, true, true, false,
                    false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("开始时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setRangDate(startCalendar,endCalendar)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
            startDatePicker?.show()
        }
    }
}
