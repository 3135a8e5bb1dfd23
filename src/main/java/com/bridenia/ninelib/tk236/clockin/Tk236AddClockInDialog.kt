/*
 * A bottom-sheet dialog for adding a clock-in entry, data-bound to a Tk236AddClockInViewModel
 * through the vm variable. onCreate inflates the binding, makes the sheet transparent and full
 * width, and builds a year-month-day picker whose choice is written into the view model's date
 * field. The view model may be set before or after onCreate: setViewModel binds it whenever a
 * binding exists, and onCreate binds whatever vm holds at that moment.
 */
package com.bridenia.ninelib.tk236.clockin

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class Tk236AddClockInDialog(context: Context) : BottomSheetDialog(context) {

    var vm: Tk236AddClockInViewModel? = null
    var binding: ViewDataBinding? =null
    var datePickerView: TimePickerView? = null

    fun setViewModel(vm: Tk236AddClockInViewModel) {
        this.vm = vm
        binding?.setVariable(BR.vm,vm)
    }

    //初始化日期选择器
    private fun initChooseDateWindow() {
        datePickerView = TimePickerBuilder(getContext(),
            OnTimeSelectListener { date: Date?, v: View? ->
                vm?.date?.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd",
                    Locale.CHINA)))
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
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
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            //是否显示为对话框样式
            .isDialog(true)
            .build()
    }

    //显示日期选择器
    private fun showChooseDateWindow() {
        // The picker exists only after onCreate has called initChooseDateWindow; before that, a
        // show request does nothing.
        if (datePickerView != null) {
            datePickerView!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and without attaching, and its root then becomes
        // the dialog's content.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.tk236_dialog_add_clock_in,null,false)
        binding?.setVariable(BR.vm,vm)
        setContentView(binding!!.root)
        // Clearing the Material bottom-sheet container's background lets the inflated layout's own
        // background and shape show through.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //初始化日期选择器
        initChooseDateWindow()
        // findViewById may return null, in which case no click listener is set.
        findViewById<ImageFilterButton>(R.id.choose_date)?.setOnClickListener {
            showChooseDateWindow()
        }

    }


}
