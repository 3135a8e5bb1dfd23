/*
 * Bottom sheet for picking a start and end time of day: tapping either label opens a wheel picker
 * showing only hours and minutes, and the chosen time is written as "HH:mm" into the matching
 * field of Tk247ChooseTimeRangeViewModel. The label string passed to the picker, the start or end
 * resource text, decides both the picker title and which field is set. The save button only
 * notifies the listener and, unlike the date dialog, leaves dismissing to it. setViewModel rebinds
 * when the layout already exists.
 */
package com.bridenia.ninelib.tk247.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * desc:选择时间的 dialog
 */

class Tk247ChooseTimeRangeDialog(context: Context) : BottomSheetDialog(context) {

    var binding: ViewDataBinding? = null
    var vm: Tk247ChooseTimeRangeViewModel? = null
    var btnSave: BtnSaveListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.tk247_dialog_choose_time_range, null, false)
        // vm may be null at this point; setViewModel rebinds afterwards.
        binding?.setVariable(BR.vm, vm)
        setContentView(binding!!.root)
        // Transparent container lets the layout's own background show.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.setBackgroundResource(android.R.color.transparent)
        }
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                .toInt()
        )
        findViewById<TextView>(R.id.choose_start_time)?.setOnClickListener {
            showChooseTimePickerView(context.getString(R.string.start))
        }

        findViewById<TextView>(R.id.choose_end_time)?.setOnClickListener {
            showChooseTimePickerView(context.getString(R.string.end))
        }

        // No dismiss here; the sheet stays open after save unless the listener closes it.
        findViewById<ImageFilterButton>(R.id.btn)?.setOnClickListener {
            btnSave?.onClickBtnSave()
        }
    }

    /**
     * The label is compared with the string resources each time; a label matching neither gives an
     * empty title and a selection that sets nothing.
     */
    private fun showChooseTimePickerView(label: String) {
        var title = ""
        if (label == context.getString(R.string.start)) {
            title = "选择开始时间"
        } else if (label == context.getString(R.string.end)) {
            title = "选择截止时间"
        }
        // A new picker is built on every tap, so no state carries over between openings.
        val pvTime = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                if (label == context.getString(R.string.start)) {
                    // "HH" is the 24-hour clock: 9:05 in the evening is stored as "21:05".
                    vm?.startTime?.set(TimeUtils.date2String(date, SimpleDateFormat("HH:mm", Locale.CHINA)))
                } else if (label == context.getString(R.string.end)) {
                    vm?.endTime?.set(TimeUtils.date2String(date, SimpleDateFormat("HH:mm", Locale.CHINA)))
                }
            }
        })
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)
            .setTitleSize(20)//标题文字大小
            .setTitleText(title)
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位文字
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)//是否显示为对话框样式
            .build()
        pvTime?.show()
    }

    interface BtnSaveListener {
        fun onClickBtnSave()
    }

    fun setOnClickBtnSave(btnSave: BtnSaveListener) {
        this.btnSave = btnSave
    }

    /**
     * Needed when the dialog was created before the view model was set.
     */
    fun setViewModel(vm: Tk247ChooseTimeRangeViewModel) {
        this.vm = vm
        binding?.setVariable(BR.vm, vm)
    }
}
