/*
 * Shows a salary result screen. Its companion starter puts six salary-related inputs into the
 * intent as string extras. On startup, initView binds the view model and colors the status bar,
 * and initData reads all six extras back and forwards them, in the same order, to
 * Tk256SalaryDetailActivityViewModel.initData.
 */
package com.bridenia.ninelib.tk256.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.SalaryDetailActivityBinding
import unnamed.StatusBarUtils

/**
 * 计算工资
 */
class Tk256SalaryDetailActivity : BaseActivity<Tk256SalaryDetailActivityViewModel, SalaryDetailActivityBinding>() {


    companion object {
        /**
         * Each parameter is stored under its own name as the extra key, and initData reads those
         * exact keys back.
         */
        fun startActivity(context: Context, salary: String, month: String, fiveInsurance: String, socialSecurity: String, accumulationFund: String, addition: String) {
            Intent(context, Tk256SalaryDetailActivity::class.java).apply {
                putExtra("salary", salary)
                putExtra("month", month)
                putExtra("fiveInsurance", fiveInsurance)
                putExtra("socialSecurity", socialSecurity)
                putExtra("accumulationFund", accumulationFund)
                putExtra("addition", addition)
                context.startActivity(this)
            }
        }
    }


    override fun layoutId() = R.layout.tk256_activity_salary_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // The ARGB literal is a Long in Kotlin because it exceeds Int range, so toInt is needed to
        // get the packed color value.
        StatusBarUtils.setStatusBarColor(this, 0xFF00C851.toInt())
    }


    override fun initData() {
        intent.apply {
            // All six extras are read with non-null assertions, so opening this screen without any
            // one of them throws.
            viewModel.initData(getStringExtra("salary")!!, getStringExtra("month")!!, getStringExtra("fiveInsurance")!!,
                getStringExtra("socialSecurity")!!, getStringExtra("accumulationFund")!!, getStringExtra("addition")!!)

        }
    }

}
