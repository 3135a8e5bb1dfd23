/*
 * Shows the 他人付款 form bound to Tk232AddTwoViewModel; tapping the date row opens a day picker that
 * writes the chosen day to billDate.
 */
package com.bridenia.ninelib.tk232

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseFragment
import unnamed.Tk232FragmentAddTwoBinding

/**
 * 他人付款 page of 记一笔.
 */
class Tk232AddTwoFragment : BaseFragment<Tk232AddTwoViewModel, Tk232FragmentAddTwoBinding>() {

    companion object {
        fun newInstance(): Tk232AddTwoFragment {
            val args = Bundle()
            val fragment = Tk232AddTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk232_fragment_add_two

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // One picker per view, shown again on each tap.
        val picker = buildTk232DatePicker(requireContext()) { viewModel.billDate.set(it) }
        requireView().findViewById<TextView>(R.id.choose_date).setOnClickListener {
            // The keyboard is closed first so the picker is not hidden behind it.
            KeyboardUtils.hideSoftInput(requireActivity())
            picker.show()
        }
    }
}
