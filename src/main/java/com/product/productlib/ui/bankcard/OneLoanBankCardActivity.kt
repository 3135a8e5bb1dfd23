/*
 * Shows the bank card list held by OneLoanBankCardViewModel and reloads it on pull-to-refresh and
 * whenever a OneRefreshBankCardListEvent arrives through EventBus. When the screen is opened with
 * the "inChooseMode" extra set to true, tapping a card makes the view model emit returnAccount.
 * The activity then hands that card's cardId and phone back as an OK result and finishes. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.product.productlib.ui.bankcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import com.product.productlib.ui.repayment.OneLoanRepaymentActivity
import kotlinx.android.synthetic.main.one_activity_loan_bank_card.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.OneActivityLoanBankCardBinding
import unnamed.OneRefreshBankCardListEvent
import unnamed.StatusBarUtils

class OneLoanBankCardActivity : BaseActivity<OneLoanBankCardViewModel, OneActivityLoanBankCardBinding>() {

    companion object {
        /**
         * No "inChooseMode" extra is added, so a screen opened this way stays in browse mode.
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
         */
        fun actionStart(context: Context) {
            val starter = Intent(context, OneLoanBankCardActivity::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }


    override fun layoutId(): Int = R.layout.one_activity_loan_bank_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must stay matched by the unregister in onDestroy, or the bus keeps delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // The value defaults to false, so callers that want a card picked must pass true
        // explicitly.
        val choose = intent.getBooleanExtra("inChooseMode",false)
        viewModel.inChooseMode.set(choose)
        viewModel.returnAccount.observe(this,{
            // The "bankCard" and "phone" keys are what the caller receives with RESULT_OK.
            val intent = Intent(this,OneLoanRepaymentActivity::class.java)
            intent.putExtra("bankCard",it.cardId)
            intent.putExtra("phone",it.phone)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        // getData posts stopRefresh when it ends, and the observer below uses that signal to clear
        // the spinner.
        refresh_layout.setOnRefreshListener {
            viewModel.getData()
        }
        viewModel.stopRefresh.observe(this) {
            refresh_layout.isRefreshing = false
        }
    }

    @Subscribe
    fun onOneRefreshBankCardListEvent(event: OneRefreshBankCardListEvent) {
        viewModel.getData()
    }
}
