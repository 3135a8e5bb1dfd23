/*
 * Shows the bill screen for one store, moving the store name from the launching intent into the
 * view model. Tapping the recharge-type view opens a bottom dialog with two choices, and the
 * chosen text goes into the view model's rechargeType field.
 */
package com.bridenia.ninelib.tk254.bill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseBottomDialog
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk254ActivityBillBinding

class Tk254BillActivity :
    BaseActivity<Tk254BillActivityViewModel, Tk254ActivityBillBinding>() {

    companion object {
        fun actionStart(context: Context, storeName: String) {
            val intent = Intent(context, Tk254BillActivity::class.java)
            intent.putExtra("storeName", storeName)
            // NEW_TASK lets callers start this screen from a context that is not an Activity, such
            // as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
    override fun layoutId(): Int = R.layout.tk254_activity_bill

    override fun initData() {
        viewModel.storeName.set(intent.getStringExtra("storeName"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.billVm = viewModel
        val datas = listOf("充值", "支出")
        mBinding?.rechargeTypeView?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                addressDialog.showDialog(datas)
            }
        })
    }


    /**
     * Built lazily on the first tap, so it is created after the activity exists and is reused for
     * later taps.
     */
    private val addressDialog: BaseBottomDialog by lazy() {
        BaseBottomDialog(this).apply {
            callBack = object : BaseBottomDialog.CallBack {
                override fun itemSelect(text: String) {
                    viewModel.rechargeType.set(text)
                }
            }
        }
    }
}
