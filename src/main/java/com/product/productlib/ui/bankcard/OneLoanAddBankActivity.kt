/*
 * Hosts the add-bank-card form. It binds OneLoanAddBankViewModel to the layout and closes itself
 * when the view model reports that the card was saved.
 */
package com.product.productlib.ui.bankcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import unnamed.OneActivityLoanAddBankBinding
import unnamed.StatusBarUtils

/**
 * @Description 添加银行卡
 */
class OneLoanAddBankActivity : BaseActivity<OneLoanAddBankViewModel, OneActivityLoanAddBankBinding>() {
    override fun layoutId(): Int = R.layout.one_activity_loan_add_bank

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        // onClick posts finishObserver only after storing the card and sending the refresh event,
        // so the page closes once the save is done.
        viewModel.finishObserver.observe(this, Observer {
            finish()
        })
    }

    override fun initData() {

    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, OneLoanAddBankActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
