/*
 * Hosts RepaymentViewModel with the sh15 layout. It binds the view model as vm and tints the
 * status bar, the top layout and the toolbar with the colour string from getColorByTemp. startSelf
 * adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-activity context.
 */
package com.product.productlib.ui.repayment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import kotlinx.android.synthetic.main.one_activity_repayment_sh15.*
import unnamed.RepaymentBinding
import unnamed.getColorByTemp

/**
 * 当前借款
 */

class Sh15RepaymentActivity : BaseActivity<RepaymentViewModel, RepaymentBinding>() {

    override fun layoutId(): Int {
        return R.layout.one_activity_repayment_sh15
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed.
        setStatusBarColor(Color.parseColor(getColorByTemp(this)))
        findViewById<LinearLayout>(R.id.ll_top).setBackgroundColor(Color.parseColor(getColorByTemp(this)))
        debit_toolbar.setBackgroundColor(Color.parseColor(getColorByTemp(this)))
        debit_toolbar.setTitleColor(Color.WHITE)
        debit_toolbar.setLineColor(Color.parseColor(getColorByTemp(this)))
        debit_toolbar.setLeftIcon(R.drawable.md_nav_back);
    }


    /**
     * Left empty because RepaymentViewModel starts loading its data in its own init block.
     */
    override fun initData() {

    }

    companion object {

        fun startSelf(context: Context) {
            val intent = Intent(context, Sh15RepaymentActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
