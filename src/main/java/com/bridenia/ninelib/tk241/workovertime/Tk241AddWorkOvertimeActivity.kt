/*
 * Screen for adding an overtime record. Tapping the bg view opens a year-month-day picker. It is
 * built on the first tap and cached for later taps. A picked date is written as a day string and a
 * month string into the view model's observable fields, which the layout reads through the bound
 * vm. Saving and input checking live in the view model.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.StatusBarUtils
import unnamed.Tk241AddWorkOvertimeBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class Tk241AddWorkOvertimeActivity :
    BaseActivity<Tk241AddWorkOvertimeViewModel, Tk241AddWorkOvertimeBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk241AddWorkOvertimeActivity::class.java)
            // NEW_TASK allows starting from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk241_activity_add_work_overtime

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)

        // The whole bg view works as the trigger for the date picker.
        findViewById<View>(R.id.bg).setOnClickListener { showChooseDateWindow() }

    }

    /**
     * Nothing to load, because the view model's fields set their own defaults.
     */
    override fun initData() {
    }

    /**
     * Stays null until the first tap and is then reused, so the builder runs once per activity
     * instance.
     */
    var datePickerView: TimePickerView? = null

    private fun showChooseDateWindow() {
        if (datePickerView == null) {
            val start = Calendar.getInstance()
            // The range starts 180 days back. For example, on day-of-year 100 the field becomes
            // -80, and Calendar's default lenient mode rolls this into the previous year.
            start[Calendar.DAY_OF_YEAR] = start[Calendar.DAY_OF_YEAR] - 180
            // Now is both the range end and the initial selection, so no future date can be
            // picked.
            val end = Calendar.getInstance()
            val pvTime = TimePickerBuilder(
                this,
                OnTimeSelectListener { date: Date?, v: View? ->
                    viewModel.currentDate.set(
                        TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                    )
                    viewModel.currentMonth.set(
                        TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM", Locale.CHINA))
                    )
                }
            )
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)//标题文字大小
                .setTitleText("开始时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setDate(end)
                .setRangDate(start, end)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
            datePickerView = pvTime
        }
        // Runs on every tap, including the first, which has just built the picker.
        datePickerView?.show()
    }


}
