/*
 * Runs the date calculator screen. It binds the view model, moves the toolbar below the status
 * bar, and listens for picker requests from the view model. A posted code of 1, 2 or 3 opens a
 * year-month-day picker. The picked date is written as "yyyy/MM/dd" into startDate, startDate2 or
 * endDate. The view model's property callbacks then recompute the results from that field.
 */
package com.bridenia.ninelib.tk251.calculator

import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.bigkoo.pickerview.view.BasePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk251_fragment_calculator.*
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.CalculatorBindingBase

class CalculatorFragment : BaseFragment<Tk251CalculatorViewModel, CalculatorBindingBase>() {

    companion object {
        fun newInstance(): CalculatorFragment {
            val args = Bundle()
            val fragment = CalculatorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // mBinding is nullable, so if there is no binding the layout gets no view model and its
        // bound fields and click handlers stay unwired.
        mBinding?.vm = viewModel

        // Push the toolbar below the status bar
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params

        // The flag stops a later initView call from adding a second observer, which would open two
        // pickers for each request.
        if (!dateWindowObserved) {
            dateWindowObserved = true
            viewModel.showChooseStartDateWindow.observe(this, Observer {
                showChooseStartDateWindow(it)
            })
        }
    }

    private var dateWindowObserved = false

    override fun layoutId() = R.layout.tk251_fragment_calculator

    /**
     * type picks the target field: 1 for startDate, 2 for startDate2, 3 for endDate. Any other
     * value still opens the picker, but the when has no else, so the picked date is thrown away.
     */
    private fun showChooseStartDateWindow(type: Int) {
        // The boolean array passed to setType turns on only the year, month and day columns, which
        // matches the day-precision format written back to the view model.
        val pvTime: BasePickerView = TimePickerBuilder(activity!!, OnTimeSelectListener { date, v ->
            when (type) {
                1 -> viewModel.startDate.set(TimeUtils.date2String(date, "yyyy/MM/dd"))
                2 -> viewModel.startDate2.set(TimeUtils.date2String(date, "yyyy/MM/dd"))
                3 -> viewModel.endDate.set(TimeUtils.date2String(date, "yyyy/MM/dd"))
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .build()
        // An open soft keyboard from an input field is closed before the picker appears.
        KeyboardUtils.hideSoftInput(activity!!)
        pvTime.show()
    }

}
