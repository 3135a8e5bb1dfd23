/*
 * Shows step 3 of the saving flow: the intent carries a Bundle under "bundle", initData hands it
 * to the view model's handleData, and initView binds the view model as vm.
 */
package com.bridenia.ninelib.tk245.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.databinding.Tk245ActivitySaveMoneyStep3Binding

class Tk245SaveMoneyStep3Activity : BaseActivity<Tk245SaveMoneyStep3ViewModel, Tk245ActivitySaveMoneyStep3Binding>() {
    companion object {
        fun actionStart(context: Context, bundle: Bundle) {
            val intent = Intent(context, Tk245SaveMoneyStep3Activity::class.java)
            intent.putExtra("bundle", bundle)
            // The new-task flag lets a non-activity context start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


    override fun initData() {
        val bundleExtra = intent.getBundleExtra("bundle")
        // Throws if launched without the extra, so start this screen through actionStart.
        viewModel.handleData(bundleExtra!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk245_activity_save_money_step3
    }
}
