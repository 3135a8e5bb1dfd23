package com.product.productlib.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.product.productlib.R
import unnamed.RepaymentCalculator
import unnamed.StatusBarUtils

/**
 * The detail of a loan order of the SH18 repayment tab: the amount, the monthly payment, the
 * interest, how many of the 12 instalments are repaid and what is left to repay.
 */
class OneSh18OrderRealDetailActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.one_activity_order_real_detail_sh18

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // A missing money extra reads as 0, and every figure below is then worked out for 0.
        val money = intent.getIntExtra(KEY_MONEY, 0)
        findViewById<TextView>(R.id.tv_money).text = money.toString()
        // The term shown is always 12 instalments, whatever the order.
        findViewById<TextView>(R.id.tv_term).text = "12期"
        // %.2f rounds to two decimals in the default locale, so some locales print a comma as the
        // separator.
        findViewById<TextView>(R.id.tv_amount).text =
            String.format("%.2f", RepaymentCalculator.getPerMonthPendingRepaymentAmount(money))
        findViewById<TextView>(R.id.tv_interest).text =
            String.format("%.2f", RepaymentCalculator.getTotalInterest(money))
        // hadRepaymentTimes takes no order or amount, so the repaid count does not depend on
        // money.
        findViewById<TextView>(R.id.tv_rate).text =
            "已还${RepaymentCalculator.hadRepaymentTimes}期，待还" +
                String.format("%.2f", RepaymentCalculator.getPendingRepaymentTotalAmount(money)) + "元"
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_MONEY = "money"

        /**
         * Only the amount is passed. Every other figure on the page is derived from it in
         * initView.
         */
        fun startActivitySelf(context: Context, money: Int) {
            val intent = Intent(context, OneSh18OrderRealDetailActivity::class.java)
            intent.putExtra(KEY_MONEY, money)
            // Callers pass the application context, which has no task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
