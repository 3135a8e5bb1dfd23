/*
 * Shows one empty-state page of the bill tabs, picking its tip text from the "index" argument once
 * the base class calls lazyLoadData.
 */
package com.bridenia.ninelib.tk240.bill

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.bridenia.ninelib.R

import kotlinx.android.synthetic.main.tk240_fragment_bill_son.*

class BillSonFragment : BaseFragment<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk240_fragment_bill_son
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // index is null when arguments are missing; null or any value other than 0 and 1 leaves
        // tv_tips unchanged.
        val index = arguments?.getInt("index")
        if (index == 0) {
            tv_tips.text = "暂无消费记录"
        } else if (index == 1) {
            tv_tips.text = "暂无还款记录"
        }
    }

    companion object Factory {
        /**
         * Index 0 gives the consumption tip and 1 the repayment tip, matching the tab positions in
         * Tk240BillActivity.
         */
        fun newInstance(index: Int): BillSonFragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = BillSonFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
