/*
 * Shows the 我付款 form bound to Tk232AddOneViewModel; the date row opens a day picker whose result
 * is written to billDate.
 */
package com.bridenia.ninelib.tk232

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseFragment
import unnamed.Tk232FragmentAddOneBinding

/**
 * 我付款 page of 记一笔.
 */
class Tk232AddOneFragment : BaseFragment<Tk232AddOneViewModel, Tk232FragmentAddOneBinding>() {

    companion object {
        fun newInstance(): Tk232AddOneFragment {
            val args = Bundle()
            val fragment = Tk232AddOneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk232_fragment_add_one

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The picker is built once and reused on every tap.
        val picker = buildTk232DatePicker(requireContext()) { viewModel.billDate.set(it) }
        requireView().findViewById<TextView>(R.id.choose_date).setOnClickListener {
            // The keyboard is hidden first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(requireActivity())
            picker.show()
        }
    }
}
