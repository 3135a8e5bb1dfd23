/*
 * Shows a loan input form whose fields are two-way bound to Tk256LoanFragmentViewModel. The
 * fragment's position argument decides whether the first-repayment-month row is shown. When the
 * user taps that row, the view model emits showTimePicker. The fragment observes it and opens a
 * year-month picker, and the picker writes the chosen date back through setFirstDay. The fragment
 * only wires view to view model and keeps no loan data itself.
 */
package com.bridenia.ninelib.tk256.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.bigkoo.pickerview.view.TimePickerView
import com.bridenia.ninelib.R
import unnamed.LoanFragmentBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Date

class Tk256LoanFragment : BaseFragment<Tk256LoanFragmentViewModel, LoanFragmentBinding>() {

    companion object {
        /**
         * The position is stored in the arguments so initView can read it after the fragment is
         * recreated.
         */
        fun newInstance(position: Int): Tk256LoanFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = Tk256LoanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Built on first use, so activity must be non-null by the time the picker is first shown. The
     * boolean array turns on only the year and month wheels.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(activity!!, OnTimeSelectListener { date: Date, _: View? ->
            viewModel.setFirstDay(date)
        }).setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .build()
    }

    override fun layoutId() = R.layout.tk256_fragment_loan

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.apply {
            vm = viewModel
        }
        // The flag keeps a second observer from being registered if initView runs again on the
        // same fragment instance. Otherwise one emission could open the picker more than once.
        if (!timePickerObserved) {
            timePickerObserved = true
            viewModel.showTimePicker.observe(this, Observer {
                timePicker.show()
            })
        }

        // Position 1 passes false, which keeps the first-day row visible. Any other position
        // passes true and hides it.
        viewModel.initData(arguments!!.getInt("position") != 1)
    }

    /**
     * Initialized when the fragment is constructed, so it is already false before the first
     * initView.
     */
    private var timePickerObserved = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
