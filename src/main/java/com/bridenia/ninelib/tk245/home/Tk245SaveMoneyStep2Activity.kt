/*
 * Runs the second setup step, where the user picks a start date, a cycle unit and a cycle count,
 * and the view model turns these into an end date. The radio group sets the unit and a default
 * count. The seek bar and the minus and plus icons adjust the count, and the date picker passes
 * the chosen start date to the view model. Every count change goes through cycleInt, whose
 * callback recomputes endDate, so cycleFlag must be set before cycleInt.
 */
package com.bridenia.ninelib.tk245.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar

import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.bridenia.ninelib.R

import unnamed.SaveMoneyStep2Binding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Calendar

class Tk245SaveMoneyStep2Activity : BaseActivity<Tk245SaveMoneyStep2ViewModel, SaveMoneyStep2Binding>() {
    /**
     * This is built on first use in showChooseDateWindow and reused after that, so the picker
     * keeps the range set at its first build.
     */
    var datePickerView: TimePickerView? = null

    companion object {
        fun actionStart(context: Context, mode: String) {
            val intent = Intent(context, Tk245SaveMoneyStep2Activity::class.java)
            intent.putExtra("mode", mode)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk245_activity_save_money_step2
    }

    override fun initData() {
        // The mode string comes from step one's extra; this screen only stores it and forwards it
        // to step three.
        val mode = intent.getStringExtra("mode")
        viewModel.mode.set(mode)
    }

    override fun initView(bundle: Bundle?) {
        mBinding?.vm = viewModel
        findViewById<View>(R.id.bg2).setOnClickListener {
            showChooseDateWindow()
        }
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_week -> {
                    viewModel.cycle.set("52周")
                    viewModel.cycleFlag.set("周")
                    viewModel.cycleInt.set(52)
                    findViewById<SeekBar>(R.id.seek_bar).max = 52
                    findViewById<SeekBar>(R.id.seek_bar).progress = 52
                }
                R.id.rb_month -> {
                    viewModel.cycle.set("12个月")
                    viewModel.cycleFlag.set("月")
                    viewModel.cycleInt.set(12)
                    findViewById<SeekBar>(R.id.seek_bar).max = 12
                    findViewById<SeekBar>(R.id.seek_bar).progress = 12
                }
                R.id.rb_day -> {
                    viewModel.cycle.set("365天")
                    viewModel.cycleFlag.set("天")
                    viewModel.cycleInt.set(365)
                    findViewById<SeekBar>(R.id.seek_bar).max = 365
                    findViewById<SeekBar>(R.id.seek_bar).progress = 365
                }
            }
        }
        // Preselecting weeks runs the listener above, so the screen opens with 52 weeks and an end
        // date computed from it.
        findViewById<RadioButton>(R.id.rb_week).isChecked = true
        findViewById<SeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                var progress = progress
                // A count of zero is raised to 1, and writing it back to the bar keeps the thumb
                // off zero; for example, pressing minus at 1 gives 0, which becomes 1 again.
                if (progress == 0) {
                    progress = 1
                }
                seekBar?.progress = progress
                viewModel.cycleInt.set(progress)
                // The label joins the count with the current unit; for example, 30 with months
                // gives 30个月.
                when (viewModel.cycleFlag.get()) {
                    "周" -> {
                        viewModel.cycle.set("$progress" + "周")
                    }
                    "天" -> {
                        viewModel.cycle.set("$progress" + "天")
                    }
                    "月" -> {
                        viewModel.cycle.set("$progress" + "个月")
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        findViewById<ImageView>(R.id.iv_minus).setOnClickListener {
            // Steps the bar by one. SeekBar clamps values above its max, and the zero case is
            // handled in onProgressChanged.
            findViewById<SeekBar>(R.id.seek_bar).progress = findViewById<SeekBar>(R.id.seek_bar).progress.minus(1)
        }
        findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            findViewById<SeekBar>(R.id.seek_bar).progress = findViewById<SeekBar>(R.id.seek_bar).progress.plus(1)
        }
    }

    private fun showChooseDateWindow() {
        if (datePickerView == null) {

            // The picker allows dates from today through 31 December of next year, and it opens on
            // today.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // 正确设置方式 原因：注意months参数是从0开始的
            endDate[startDate[Calendar.YEAR] + 1, Calendar.DECEMBER] = 31

            // Only the year, month and day wheels are shown. A confirmed date goes to handleData,
            // which updates both the start and end dates.
            datePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, _ -> viewModel.handleData(date) })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消") // 取消按钮文字
                .setSubmitText("确定") // 确认按钮文字
                .setContentTextSize(18) // 滚轮文字大小
                .setTitleSize(20) // 标题文字大小
                .setTitleText("开始日期")
                .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false) // 是否循环滚动
                .setTitleColor(Color.BLACK) // 标题文字颜色
                .setSubmitColor(Color.BLACK) // 确定按钮文字颜色
                .setCancelColor(Color.GRAY) // 取消按钮文字颜色
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false) // 是否显示为对话框样式
                .build()
        }
        datePickerView?.show()
    }
}
