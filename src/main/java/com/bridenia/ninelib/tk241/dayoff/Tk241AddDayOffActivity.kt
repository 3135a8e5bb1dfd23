/*
 * Provides the screen for adding one day-off record. Tapping the `bg` view opens a year-month-day
 * picker. The chosen date is written into the view model's `currentDate` and `currentMonth`
 * fields, and the bound layout reads them through its `vm` variable. The picker is built on the
 * first tap and reused after that. `actionStart` adds `FLAG_ACTIVITY_NEW_TASK` because callers may
 * pass a non-Activity context.
 */
package com.bridenia.ninelib.tk241.dayoff

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import unnamed.AddDayOffBaseBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Tk241AddDayOffActivity : BaseActivity<Tk241AddDayOffViewModel,AddDayOffBaseBinding>() {

    companion object {
        fun actionStart(context: Context){
            val intent = Intent(context, Tk241AddDayOffActivity::class.java)
            // A new-task flag is needed when starting from a non-Activity context;
            // `Tk241DayOffViewModel.onClickAdd` passes the Application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk241_activity_add_day_off
    }

    /**
     * 日期选择器
     */
    var datePickerView: TimePickerView? = null


    override fun initData() {

    }

    private fun showChooseDateWindow(){
        // The picker is built only once and cached, so its selectable range is fixed at the time
        // of the first tap.
        if (datePickerView == null){
            val startDate = Calendar.getInstance()
            // The range starts 180 days before today. A lenient `Calendar` carries a negative day
            // into the previous year: day 30 minus 180 gives -150, which lands in the prior year.
            startDate.set(Calendar.DAY_OF_YEAR,startDate.get(Calendar.DAY_OF_YEAR) - 180)
            val endDate = Calendar.getInstance()
            datePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Both strings come from the same `Date`, so the stored month always matches
                    // the stored date.
                    viewModel.currentDate.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
                    viewModel.currentMonth.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM", Locale.CHINA)))
                }
            }).setType(booleanArrayOf(true, true, true, false, false, false))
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
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
        }
        datePickerView?.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's `vm` variable must be set before its bindings can show or edit the view
        // model's fields.
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)

        // The `bg` view acts as the date field; tapping it opens the picker.
        val bg = findViewById<View>(R.id.bg)
        bg.setOnClickListener{
            showChooseDateWindow()
        }

    }


}
