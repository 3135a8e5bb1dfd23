/*
 * Home tab fragment that inflates its own layout and hands its view model to data binding, so the
 * layout can reach actions such as the advance request.
 */
package com.bridenia.ninelib.tk240.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import unnamed.Tk240HomeBinding

/**
 * 首页
 */
class Tk240HomeFragment : BaseFragment<Tk240HomeViewModel, Tk240HomeBinding>() {

    companion object {
        /**
         * The arguments bundle is empty, so no values are passed in.
         */
        fun newInstance(): Tk240HomeFragment {
            val bundle = Bundle()
            val homeFragment = Tk240HomeFragment()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    override fun layoutId(): Int = R.layout.tk240_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
