/*
 * Shows a bottom sheet for entering one schedule entry, bound through data binding to a
 * Tk236AddScheduleViewModel supplied via vm or setViewModel. onCreate inflates the layout, binds
 * the view model, builds three wheel pickers and wires three buttons to open them. The date picker
 * writes a yyyy-MM-dd string into the view model. The start and end pickers each write an HH:mm
 * string plus a millisecond value, and reject a choice that would not keep start strictly before
 * end.
 */
package com.bridenia.ninelib.tk236.schedule

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk236AddScheduleDialog(context:Context): BottomSheetDialog(context) {
    private var viewModel:Tk236AddScheduleViewModel?=null
    var binding: ViewDataBinding?=null
    var datePickerView:TimePickerView?=null
    var timePickerViewStart:TimePickerView?=null
    var timePickerViewEnd:TimePickerView?=null
    /**
     * Setting this only stores the view model and does not rebind an already inflated layout, so
     * it takes effect only if assigned before onCreate runs.
     */
    var vm:Tk236AddScheduleViewModel?
    set(it) { viewModel=it }
    get() = viewModel
    private fun initChooseDateWindow(){
        datePickerView= TimePickerBuilder(context,object :OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                // The six flags below enable only the year, month and day columns, so only the
                // date part of the chosen Date is formatted here.
                vm?.date?.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            }
        }).setType(booleanArrayOf(true,true,true,false,false,false)).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setTitleText("开始时间").setOutSideCancelable(true)
                .isCyclic(false).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
                .setLabel("年","月","日","时","分","秒").isCenterLabel(true).isDialog(true).build()

    }
    private fun initChooseTimeWindowStart(){
        timePickerViewStart=TimePickerBuilder(context,object :OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                // 0 means no end time has been chosen yet
                if (vm?.endTimeMillisecond?.get()!=0L){
                    if (vm?.endTimeMillisecond?.get()!! <=TimeUtils.date2Millis(date)){
                        ToastUtils.showShort("开始时间需要早于截止时间哦")
                        return
                    }
                }
                // The string and the millisecond value are updated together, so the comparisons in
                // both pickers read the last accepted pair.
                vm?.startTime?.set(TimeUtils.date2String(date, SimpleDateFormat("HH:mm", Locale.CHINA)))
                vm?.startTimeMillisecond?.set(TimeUtils.date2Millis(date))
            }
        }).setType(booleanArrayOf(false,false,false,true,true,false)).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setTitleText("选择开始时间").setOutSideCancelable(true)
                .isCyclic(false).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
                .setLabel("年","月","日","时","分","秒").isCenterLabel(true).isDialog(true).build()
    }
    private fun initChooseTimeWindowEnd(){
        timePickerViewEnd=TimePickerBuilder(context,object :OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                // 0 means no start time has been chosen yet
                if (vm?.startTimeMillisecond?.get()!=0L){
                    // This mirrors the start check: equal times are rejected too, because the end
                    // must be strictly later.
                    if (vm?.startTimeMillisecond?.get()!! >=TimeUtils.date2Millis(date)){
                        ToastUtils.showShort("截止时间需要晚于开始时间哦")
                        return
                    }
                }
                vm?.endTime?.set(TimeUtils.date2String(date, SimpleDateFormat("HH:mm", Locale.CHINA)))
                vm?.endTimeMillisecond?.set(TimeUtils.date2Millis(date))
            }
        }).setType(booleanArrayOf(false,false,false,true,true,false)).setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setTitleText("选择开始时间").setOutSideCancelable(true)
                .isCyclic(false).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY)
                .setLabel("年","月","日","时","分","秒").isCenterLabel(true).isDialog(true).build()
    }
    private fun showChooseDateWindow(){
        datePickerView?.show()
    }
    private fun showChooseTimeWindowStart(){
        timePickerViewStart?.show()
    }
    private fun showChooseTimeWindowEnd(){
        timePickerViewEnd?.show()
    }
    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.tk236_dialog_add_schedule, null, false
        )
        binding?.setVariable(com.bridenia.ninelib.BR.vm,viewModel)
        setContentView(binding!!.root)
        // Clears the background of the material bottom sheet container, so only the inflated
        // layout's own background shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        // Stretches the dialog window to full width while its height follows the content.
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // The pickers are built before the button listeners are attached. The show methods use
        // safe calls, so a picker that was never built would simply not open.
        initChooseDateWindow()
        initChooseTimeWindowStart()
        initChooseTimeWindowEnd()
        findViewById<ImageFilterButton>(R.id.choose_date)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                showChooseDateWindow()
            }
        })
        findViewById<ImageFilterButton>(R.id.choose_start_time)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                showChooseTimeWindowStart()
            }
        })
        findViewById<ImageFilterButton>(R.id.choose_end_time)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                showChooseTimeWindowEnd()
            }
        })
    }
    /**
     * Unlike the vm setter, this also pushes the view model into the binding, so it works after
     * onCreate. Before onCreate the binding is null, and onCreate binds the view model later.
     */
    fun setViewModel(vm:Tk236AddScheduleViewModel){
        this.viewModel=vm
        binding?.setVariable(BR.vm,vm)
    }
}
