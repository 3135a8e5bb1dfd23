/*
 * Bottom sheet for picking a date range: onCreate inflates a bound layout, limits the calendar to
 * today through 31 December of next year, and writes the chosen start and end dates and the
 * displayed month into a Tk246ChooseDayRangeViewModel. Callers supply the view model and save
 * listener; setViewModel rebinds if the layout already exists, otherwise onCreate binds whatever
 * vm holds at that time. The save button notifies the listener and then dismisses the sheet.
 */
package com.bridenia.ninelib.tk247.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class Tk247ChooseDayRangeDialog(context: Context) : BottomSheetDialog(context) {

    var binding: ViewDataBinding? = null
    var vm: Tk246ChooseDayRangeViewModel? = null
    var calendarView: CalendarView? = null
    var btnSave: BtnSaveListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.tk247_dialog_choose_day_range, null, false)
        // vm may still be null here; setViewModel called later fills the binding.
        binding?.setVariable(BR.vm, vm)
        setContentView(binding!!.root)
        // Clears the sheet container's background so the layout's own background shapes the sheet.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            it.setBackgroundResource(android.R.color.transparent)
        }
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                .toInt()
        )
        // Each part is parsed to an int, so a two-digit month like "07" becomes 7.
        val nowYear = TimeUtils.getNowString(SimpleDateFormat("yyyy", Locale.CHINA)).toInt()
        val nowMonth = TimeUtils.getNowString(SimpleDateFormat("MM", Locale.CHINA)).toInt()
        val nowDay = TimeUtils.getNowString(SimpleDateFormat("dd", Locale.CHINA)).toInt()
        calendarView = findViewById<CalendarView>(com.bridenia.ninelib.R.id.calendar_view)!!
        // Dates before today or after the end of next year cannot be selected.
        calendarView?.setRange(nowYear, nowMonth, nowDay, nowYear + 1, 12, 31)
        calendarView?.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
            }

            override fun onSelectOutOfRange(calendar: Calendar?, isOutOfRange: Boolean) {

            }

            override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {

                // The first tap starts a new range and clears any old end date; the second tap
                // sets the end. Month 3 and day 9 give a string ending "-3-9", with no zero
                // padding.
                if (!isEnd) {
                    vm?.startDate?.set("${calendar!!.year}-${calendar.month}-${calendar.day}")
                    vm?.endDate?.set("")
                } else {
                    vm?.endDate?.set("${calendar!!.year}-${calendar.month}-${calendar.day}")
                }
            }
        })
        calendarView?.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                // Pads the month to two digits for the header: month 7 gives "-07", month 11 gives
                // "-11".
                if (month < 10) {
                    vm?.currentMonth?.set("${year}-0${month}")
                } else {
                    vm?.currentMonth?.set("${year}-${month}")
                }
            }
        })
        // The listener runs before dismiss, so it can still read the view model's dates.
        findViewById<ImageFilterButton>(com.bridenia.ninelib.R.id.btn)?.setOnClickListener {
            btnSave?.onClickBtnSave()
            dismiss()
        }
    }

    interface BtnSaveListener {
        fun onClickBtnSave()
    }

    fun setOnClickBtnSave(btnSave: BtnSaveListener) {
        this.btnSave = btnSave
    }

    /**
     * Rebinding covers the case where the dialog was already created.
     */
    fun setViewModel(vm: Tk246ChooseDayRangeViewModel) {
        this.vm = vm
        binding?.setVariable(BR.vm, vm)
    }

}
