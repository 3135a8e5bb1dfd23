/*
 * Shows a repayment screen for an amount passed in by intent, binds it to the view model, and lets
 * the user pick a different bank card. actionStart puts the amount under "money", and initData
 * copies it into the view model. initData also subscribes to showPayPwdDialog, so the view model's
 * pay click opens a bottom-sheet password entry. Choosing another card launches the bank-card
 * screen, and its result fills bankCard and phone. A full password shows a loading dialog and,
 * after a delay, a toast chosen by comparing the password with a fixed string.
 */
package com.product.productlib.ui.repayment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.product.productlib.R
import com.product.productlib.ui.bankcard.OneLoanBankCardActivity
import unnamed.OneLoanRepaymentActivityBinding
import unnamed.StatusBarUtils
import unnamed.getColorByTemp

class OneLoanRepaymentActivity :
    BaseActivity<OneLoanRepaymentActivityViewModel, OneLoanRepaymentActivityBinding>() {

    override fun layoutId(): Int = R.layout.one_loan_repayment_activity

    private var bottomSheetDialog: BottomSheetDialog? = null

    companion object {
        fun actionStart(context: Context, money: String) {
            val intent = Intent(context, OneLoanRepaymentActivity::class.java)
            intent.putExtra("money", money)
            // NEW_TASK lets callers holding a non-Activity context, such as the Application, start
            // this screen without a runtime error.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils
            .setStatusBarColor(
                this,
                Color.parseColor(this.getColorByTemp())
            )

        findViewById<ImageFilterButton>(R.id.btn_change_account)
            .setOnClickListener {
                val intent = Intent(this, OneLoanBankCardActivity::class.java)
                intent.putExtra("inChooseMode", true)
                // Request code 1 must match the check in onActivityResult, which reads the
                // "bankCard" and "phone" extras from the returned intent.
                startActivityForResult(intent, 1)
            }
    }

    override fun initData() {
        val money = intent.getStringExtra("money")
        viewModel.money.set(money)

        // Every emission, including the null that onClickPayMoney posts, builds and shows a new
        // password view.
        viewModel.showPayPwdDialog.observe(this, Observer {
            showPayPwdDialog()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request code 1 that carries data changes the fields, so a
        // cancelled pick keeps the previous card and phone, while a returned intent lacking an
        // extra sets that field to null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    viewModel.bankCard.set(data.getStringExtra("bankCard"))
                    viewModel.phone.set(data.getStringExtra("phone"))
                }
            }
        }
    }

    private fun showPayPwdDialog() {
        val inputView = OneLoanPayPasswordView(this)
        val pwdEdit = inputView.passwordEditText
        pwdEdit?.setPasswordFullListener(object : OneLoanPasswordEditText.PasswordFullListener {
            override fun passwordFull(password: String) {
                viewModel.defUI.showDialog.call()
                // Simulated payment: after a delay, report either low balance or a wrong password
                Handler().postDelayed({
                    viewModel.defUI.dismissDialog.call()
                    if (TextUtils.equals(password, "123456")) {
                        ToastUtils.showShort("银行卡余额不足")
                    } else {
                        ToastUtils.showShort("您输入的密码有误")
                    }
                }, 3000L)
            }
        })

        // The dialog is created once and reused, and each call swaps in a fresh password view, so
        // the listener attached to an earlier view goes with it.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(this)
        }
        bottomSheetDialog?.setContentView(inputView)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)
        bottomSheetDialog?.show()
    }
}
