/*
 * Shows a bottom-sheet calendar limited to today through the end of next year, and writes the
 * picked start and end days as text into the bound Tk246ChooseDayRangeViewModel, which drives the
 * layout through data binding. The button calls the DayRangeSaveListener and then closes the
 * sheet.
 */
package com.bridenia.ninelib.tk246.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 选择日期区间弹窗
 */
class Tk246ChooseDayRangeDialog(context: Context) : BottomSheetDialog(context) {

    var binding: ViewDataBinding? = null
    var vm: Tk246ChooseDayRangeViewModel? = null
    var calendarView: CalendarView? = null
    var btnSave: DayRangeSaveListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.tk246_dialog_choose_day_range,null,false)
        binding?.setVariable(BR.vm,vm)
        setContentView(binding!!.root)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The lower bound of the range is today, read field by field from the current time. The
        // upper bound is December 31 of the next year.
        val year = TimeUtils.getNowString(SimpleDateFormat("yyyy", Locale.CHINA)).toInt()
        val month = TimeUtils.getNowString(SimpleDateFormat("MM", Locale.CHINA)).toInt()
        val day = TimeUtils.getNowString(SimpleDateFormat("dd", Locale.CHINA)).toInt()

        calendarView = findViewById<CalendarView>(R.id.calendar_view)!!
        calendarView?.setRange(year,month,day,year + 1,12,31)

        calendarView?.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener{
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) { }

            override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) { }

            override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
                // A first pick sets the start and empties the end, so clickable stays off until an
                // end is chosen. Values are not zero padded, so month 3 and day 5 end in '-3-5'.
                if(!isEnd){
                    vm?.startDate?.set("${calendar!!.year}-${calendar.month}-${calendar.day}")
                    vm?.endDate?.set("")
                }else{
                    vm?.endDate?.set("${calendar!!.year}-${calendar.month}-${calendar.day}")
                }
            }

        })
        calendarView?.setOnMonthChangeListener { year, month ->
            if(month < 10)
                vm?.currentMonth?.set("${year}-0${month}")
            else
                vm?.currentMonth?.set("${year}-$month")
        }
        val btn = findViewById<ImageFilterButton>(R.id.btn)
        btn?.setOnClickListener {
            // The listener runs before dismiss so that it can still read the selected dates from
            // vm.
            btnSave?.onClickBtnSave()
            this.dismiss()
        }
    }

    fun setViewModel(vm: Tk246ChooseDayRangeViewModel){
        // If the dialog has already been created, the new model is bound at once; otherwise
        // onCreate binds it later.
        this.vm = vm
        binding?.setVariable(BR.vm,vm)
    }

    fun setOnClickBtnSave(btnSave: DayRangeSaveListener){
        this.btnSave = btnSave
    }
    interface DayRangeSaveListener{
        fun onClickBtnSave()
    }
}
