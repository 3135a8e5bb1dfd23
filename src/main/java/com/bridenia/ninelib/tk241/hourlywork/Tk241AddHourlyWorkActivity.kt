/*
 * Provides a screen for recording an hourly-work entry that binds Tk241AddHourlyWorkViewModel to
 * its layout. Tapping the bg view opens a date picker that is built once. The picker covers the
 * last 180 days up to today and starts on today. A chosen date is written to the view model as
 * currentDate (yyyy-MM-dd) and currentMonth (yyyy-MM), and the view model's save later reads both.
 */
package com.bridenia.ninelib.tk241.hourlywork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import unnamed.Tk241AddHourlyWorkBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Tk241AddHourlyWorkActivity : BaseActivity<Tk241AddHourlyWorkViewModel, Tk241AddHourlyWorkBinding>() {
    var datePickerView: TimePickerView? = null

    override fun layoutId(): Int = R.layout.tk241_activity_add_hourly_work

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setVm(viewModel)
        StatusBarUtils.setWhiteStatusBar(this)
        findViewById<View>(R.id.bg).setOnClickListener {
            showChooseDateWindow()
        }

    }

    private fun showChooseDateWindow() {
        if (datePickerView == null) {
            val startDate = Calendar.getInstance()
            // Calendar is lenient by default, so a negative day rolls back into the previous year;
            // for example, day 100 becomes -80, which normalizes to a day late in the prior year.
            startDate[Calendar.DAY_OF_YEAR] = startDate[Calendar.DAY_OF_YEAR] - 180

            val endDate = Calendar.getInstance()
            //时间选择器
            datePickerView = TimePickerBuilder(
                this,

                object : OnTimeSelectListener {
                    // Both fields are formatted from the same Date, so the stored month always
                    // matches the stored day.
                    override fun onTimeSelect(date: Date?, v: View?) {
                        viewModel.currentDate.set(TimeUtils.date2String(date,
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
                        viewModel.currentMonth.set(TimeUtils.date2String(date,
                            SimpleDateFormat("yyyy-MM", Locale.CHINA)))
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("开始时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(-0x1000000)
                .setSubmitColor(-0x1000000)
                .setCancelColor(-0x777778)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
        }
        datePickerView?.show()
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context such as an
         * application context.
         */
        fun actionStart(context: Context) {
            val i = Intent(context, Tk241AddHourlyWorkActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(i)
        }
    }
}
