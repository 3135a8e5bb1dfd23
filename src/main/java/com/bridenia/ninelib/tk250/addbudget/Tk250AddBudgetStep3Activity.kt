/*
 * Third and last screen of the flow. actionStart carries the amount and the name as the "money"
 * and "name" extras, initData puts both into the view model, and initView binds that view model to
 * the layout and whitens the status bar.
 */
package com.bridenia.ninelib.tk250.addbudget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk250AddBudgetStep3Binding

class Tk250AddBudgetStep3Activity :
    BaseActivity<Tk250AddBudgetStep3ViewModel, Tk250AddBudgetStep3Binding>() {

    companion object {
        fun actionStart(context: Context, money:String, name:String) {
            val intent = Intent(context, Tk250AddBudgetStep3Activity::class.java)
            intent.putExtra("money", money)
            // Both keys here must match the ones read in initData.
            intent.putExtra("name", name)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.name.set(intent.getStringExtra("name"))
        viewModel.money.set(intent.getStringExtra("money"))
    }

    override fun layoutId(): Int = R.layout.tk250_activity_add_budget_step3

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

}
