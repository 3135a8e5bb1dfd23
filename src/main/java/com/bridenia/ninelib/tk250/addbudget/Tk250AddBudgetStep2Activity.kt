/*
 * Second screen of the flow. actionStart carries the budget name as the "name" extra, initData
 * copies it into the view model, and initView binds that view model to the layout and whitens the
 * status bar.
 */
package com.bridenia.ninelib.tk250.addbudget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk250AddBudgetStep2Binding

class Tk250AddBudgetStep2Activity :
    BaseActivity<Tk250AddBudgetStep2ViewModel, Tk250AddBudgetStep2Binding>() {

    companion object {
        fun actionStart(context: Context, name:String) {
            val intent = Intent(context, Tk250AddBudgetStep2Activity::class.java)
            // This key must match the one read back in initData.
            intent.putExtra("name",name)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.name.set(intent.getStringExtra("name"))
    }

    override fun layoutId(): Int = R.layout.tk250_activity_add_budget_step2

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

}
