/*
 * Shows the salary input form and exposes its view model to the data-binding layout as vm. Input
 * checks and navigation to the detail screen are handled by Tk256SalaryFragmentViewModel.
 */
package com.bridenia.ninelib.tk256.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import com.bridenia.ninelib.databinding.Tk256FragmentSalaryBinding

/**
 * @Description:工资计算
 */
class Tk256SalaryFragment : BaseFragment<Tk256SalaryFragmentViewModel, Tk256FragmentSalaryBinding>() {

    companion object {
        /**
         * The arguments Bundle is attached but holds no values.
         */
        fun newInstance(): Tk256SalaryFragment {
            val args = Bundle()
            val fragment = Tk256SalaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

    }

    override fun layoutId(): Int = R.layout.tk256_fragment_salary

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
