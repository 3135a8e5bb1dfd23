/*
 * Screen for adding or editing a car. actionStart packs a mode string and an optional Tk247CarBean
 * into the intent, and initData passes them to the view model. The view model's two show events
 * open a date range dialog and a time range dialog, each created once and then reused. Each save
 * copies the chosen values into the view model's start, end and combined range fields.
 */
package com.bridenia.ninelib.tk247.addoredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk247CarBean
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel
import com.bridenia.ninelib.tk247.widget.Tk247ChooseDayRangeDialog
import com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeDialog
import com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel
import unnamed.StatusBarUtils
import unnamed.Tk247AddOrEditBinding

class Tk247AddOrEditCarActivity : BaseActivity<Tk247AddOrEditViewModel, Tk247AddOrEditBinding>(){

    var chooseDayRangeDialog: Tk247ChooseDayRangeDialog? = null
    var chooseTimeRangeDialog: Tk247ChooseTimeRangeDialog? = null

    companion object {
        fun actionStart(context: Context, mode: String, bean: Tk247CarBean?) {
            val intent = Intent(context, Tk247AddOrEditCarActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("bean", bean)
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val mode = intent.getStringExtra("mode")
        // The nullable cast gives null when no bean was passed. Mode has no such fallback, since
        // it is asserted non-null below.
        val bean = intent.getParcelableExtra("bean") as Tk247CarBean?
        viewModel.handleData(mode!!,bean)
    }

    override fun layoutId(): Int {
        return R.layout.tk247_activity_add_or_edit_car
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        // Every event from either source opens its dialog again, reusing the same instance.
        viewModel.showChooseDateRangeDialog.observe(this, Observer {
            showChooseDateRangeDialog()
        })
        viewModel.showChooseTimeRangeDialog.observe(this, Observer {
            showChooseTimeRangeDialog()
        })
    }

    /**
     * 设置日期区间dialog
     */
     private fun showChooseDateRangeDialog(){
        if(chooseDayRangeDialog == null){
            chooseDayRangeDialog = Tk247ChooseDayRangeDialog(this)
        }

        chooseDayRangeDialog?.calendarView?.clearSelectRange()
        // A new view model for each showing means startDate and endDate begin unset each time the
        // dialog opens.
        chooseDayRangeDialog?.setViewModel(Tk246ChooseDayRangeViewModel())
        chooseDayRangeDialog?.setOnClickBtnSave(object : Tk247ChooseDayRangeDialog.BtnSaveListener{
            override fun onClickBtnSave() {
                val startDate = chooseDayRangeDialog?.vm?.startDate?.get()
                val endDate =  chooseDayRangeDialog?.vm?.endDate?.get()
                viewModel.startDate.set(startDate)
                viewModel.endDate.set(endDate)
                // Both ends are joined with ' ~ ' into one display string, so start A and end B
                // give 'A ~ B'.
                viewModel.dateRange.set("$startDate ~ $endDate")
            }
        })
        chooseDayRangeDialog?.show()
    }

    /**
     * 设置时间区间dialog
     */
     private fun showChooseTimeRangeDialog(){
        if(chooseTimeRangeDialog == null){
            chooseTimeRangeDialog = Tk247ChooseTimeRangeDialog(this)
        }

        // As with the date dialog, each showing gets a fresh Tk247ChooseTimeRangeViewModel and a
        // new listener object.
        chooseTimeRangeDialog?.setViewModel(Tk247ChooseTimeRangeViewModel())
        chooseTimeRangeDialog?.setOnClickBtnSave(object : Tk247ChooseTimeRangeDialog.BtnSaveListener{
            override fun onClickBtnSave() {
                val startTime = chooseTimeRangeDialog?.vm?.startTime?.get()
                val endTime =  chooseTimeRangeDialog?.vm?.endTime?.get()
                viewModel.startTime.set(startTime)
                viewModel.endTime.set(endTime)
                viewModel.timeRange.set("$startTime ~ $endTime")
                // This listener closes the time dialog itself after copying the values.
                chooseTimeRangeDialog?.dismiss()
            }
        })

        chooseTimeRangeDialog?.show()
    }
}
