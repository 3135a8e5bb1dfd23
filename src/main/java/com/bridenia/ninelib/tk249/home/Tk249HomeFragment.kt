/*
 * Shows the home screen bound to Tk249HomeViewModel, whose onClick starts the add-card flow. The
 * toolbar is shifted down by the status bar height: the top margin is set on its existing
 * ConstraintLayout params, which are then reassigned so the view applies them.
 */
package com.bridenia.ninelib.tk249.home

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk249_fragment_home.*
import unnamed.HomeBindingBase2

class Tk249HomeFragment : BaseFragment<Tk249HomeViewModel, HomeBindingBase2>() {

    companion object {
        fun newInstance(): Tk249HomeFragment {
            val args = Bundle()
            val fragment = Tk249HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // Push the toolbar below the status bar
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params
    }

    override fun layoutId(): Int {
        return R.layout.tk249_fragment_home
    }
}
