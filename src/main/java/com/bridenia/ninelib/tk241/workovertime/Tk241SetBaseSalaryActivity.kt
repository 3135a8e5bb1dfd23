/*
 * Hosts the base-salary screen: it binds the salary view model to the layout and sets a white
 * status bar, and leaves all input and saving to that view model.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.SetBaseSalaryBinding
import unnamed.StatusBarUtils

//设置基本工资
class Tk241SetBaseSalaryActivity : BaseActivity<Tk241SetBaseSalaryViewModel, SetBaseSalaryBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId() = R.layout.tk241_activity_set_base_salary
    override fun initData() {}

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk241SetBaseSalaryActivity::class.java).apply {
                // NEW_TASK lets actionStart be called with a context that is not an Activity, such
                // as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
