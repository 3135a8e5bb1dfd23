/*
 * Hosts the bill screen, binding Tk240BillViewModel to the layout as vm after the base initView
 * runs.
 */
package com.bridenia.ninelib.tk240.bill

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R

import unnamed.BillFragmentBindingBase

class BillFragment : BaseFragment<Tk240BillViewModel, BillFragmentBindingBase>() {
    override fun layoutId(): Int {
        return R.layout.tk240_fragment_bill
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
    }

    companion object Factory {
        /**
         * The Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): BillFragment {
            val args = Bundle()
            val fragment = BillFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
