/*
 * Shows step 4 of the saving flow, which can be reached two ways: with the Bundle that step 3
 * builds (mode, goal, dates, cycle and an Int money), or with a Tk245MoneySaveBean. initData reads
 * both extras and passes both to handleData, so whichever one the launcher did not supply arrives
 * as null.
 */
package com.bridenia.ninelib.tk245.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import com.bridenia.ninelib.databinding.Tk245ActivitySaveMoneyStep4Binding

class Tk245SaveMoneyStep4Activity : BaseActivity<Tk245SaveMoneyStep4ViewModel, Tk245ActivitySaveMoneyStep4Binding>() {
    companion object {
        fun actionStart(context: Context, bundle: Bundle) {
            val intent = Intent(context, Tk245SaveMoneyStep4Activity::class.java)
            intent.putExtra("bundle", bundle)
            // Step 3's view model calls this with the application context, which needs the
            // new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun actionStart(context: Context, bean: Tk245MoneySaveBean) {
            val intent = Intent(context, Tk245SaveMoneyStep4Activity::class.java)
            intent.putExtra("bean", bean)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


    override fun initData() {
        val bundleExtra = intent.getBundleExtra("bundle")
        // Null when the bean overload of actionStart was not used.
        val bean = intent.getParcelableExtra<Tk245MoneySaveBean>("bean")
        viewModel.handleData(bundleExtra, bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk245_activity_save_money_step4
    }
}
