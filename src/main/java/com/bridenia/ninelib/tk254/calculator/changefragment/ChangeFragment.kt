/*
 * Hosts the conversion screen: newInstance builds the fragment with an empty argument bundle,
 * layoutId supplies its layout, and initView hands the base class's view model to the binding's
 * changeVm variable so the layout can bind to it.
 */
package com.bridenia.ninelib.tk254.calculator.changefragment

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R

import unnamed.ChangeFragmentBinding

/**
 * 转换
 */
class ChangeFragment : BaseFragment<Tk254ChangeFragmentViewModel,ChangeFragmentBinding>() {
    companion object {
        fun newInstance(): ChangeFragment {
            val args = Bundle()
            val fragment = ChangeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk254_fragment_change
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.changeVm = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
