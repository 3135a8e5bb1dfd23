/*
 * Hosts a repayment screen backed by RepaymentViewModel, which initView binds to the layout as vm
 * after setting a white status bar. initData does nothing, and the companion starter opens the
 * screen from any Context.
 */
package com.product.productlib.ui.repayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import unnamed.OneActivityRepayment20Binding
import unnamed.StatusBarUtils

class Sh20RepaymentActivity :
    BaseActivity<RepaymentViewModel, OneActivityRepayment20Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.one_activity_repayment20
    }

    override fun initData() {

    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, Sh20RepaymentActivity::class.java)
            // Android requires this flag when startActivity is called from a Context that is not
            // an Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
