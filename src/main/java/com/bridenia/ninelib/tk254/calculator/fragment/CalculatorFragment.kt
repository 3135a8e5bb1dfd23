/*
 * Shows the calculator keypad. initView binds the view model and has it fill its key list. It then
 * lays the RecyclerView out as a four-column grid whose span lookup widens one key.
 */
package com.bridenia.ninelib.tk254.calculator.fragment

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R

import unnamed.CalculatorFragmentBinding

class CalculatorFragment : BaseFragment<Tk254CalculatorFragmentViewModel,CalculatorFragmentBinding>() {
    companion object {
        fun newInstance(): CalculatorFragment {
            val args = Bundle()
            val fragment = CalculatorFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk254_fragment_calculator
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.calVm = viewModel
        // Fills calList with 19 keys; in four columns the last row holds "0" at two spans plus "."
        // and "=".
        viewModel.initData()

        GridLayoutManager(activity, 4).also {
            mBinding?.recyclerView?.layoutManager = it
            it.spanSizeLookup = CalSpanSizeLookup()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
