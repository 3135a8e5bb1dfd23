/*
 * Hosts the home screen: it inflates tk237_fragment_home, gives the binding its
 * Tk237HomeViewModel, and is created through newInstance with an empty argument bundle.
 */
package com.bridenia.ninelib.tk237.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import unnamed.HomeBindingBase

class Tk237HomeFragment : BaseFragment<Tk237HomeViewModel, HomeBindingBase>() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // mBinding is nullable, so nothing is bound when it is null; once set, the layout can
        // reach the list and the refresh command.
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk237_fragment_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Tk237HomeFragment {
            val args = Bundle()
            val fragment = Tk237HomeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
