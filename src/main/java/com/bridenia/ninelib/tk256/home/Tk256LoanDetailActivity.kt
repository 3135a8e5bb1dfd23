/*
 * Shows a loan summary screen. A caller launches it through the companion starter, which puts the
 * loan inputs into the intent as string extras. On startup, initView binds the view model to the
 * layout, and initData reads those same extras back and hands them to the view model, which fills
 * the observable fields the layout displays.
 */
package com.bridenia.ninelib.tk256.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.LoanDetailBaseBinding

/**
 * 借款详情
 */
class Tk256LoanDetailActivity : BaseActivity<Tk256LoanDetailActivityViewModel, LoanDetailBaseBinding>() {

    companion object {
        /**
         * Money, year and rate are required, because initData reads them with non-null assertions.
         * firstDay may be null, and in that case no last repayment month is computed.
         */
        fun startActivity(context: Context, money: String, year: String, rate: String, firstDay: String? = null) {
            Intent(context, Tk256LoanDetailActivity::class.java).apply {
                putExtra("money", money)
                putExtra("year", year)
                putExtra("rate", rate)
                putExtra("firstDay", firstDay)
                context.startActivity(this)
            }
        }
    }

    override fun layoutId() = R.layout.tk256_activity_loan_detail


    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
    }


    override fun initData() {
        intent.apply {
            // A missing extra throws here, so the screen should only be opened through
            // startActivity.
            val money = getStringExtra("money")!!
            val year = getStringExtra("year")!!
            val rate = getStringExtra("rate")!!
            val firstDay = getStringExtra("firstDay")
            viewModel.initData(money, year, rate, firstDay)
        }
    }

}
