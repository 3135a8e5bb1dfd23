/*
 * Opens the first screen of a three-step budget-creation flow. actionStart is the entry point.
 * initView binds the layout's vm variable to the view model and whitens the status bar, and
 * initData has nothing to load.
 */
package com.bridenia.ninelib.tk250.addbudget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk250AddBudgetStep1Binding

class Tk250AddBudgetStep1Activity :
    BaseActivity<Tk250AddBudgetStep1ViewModel, Tk250AddBudgetStep1Binding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk250AddBudgetStep1Activity::class.java)
            // NEW_TASK lets callers start this screen from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk250_activity_add_budget_step1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun initData() {

    }
}
