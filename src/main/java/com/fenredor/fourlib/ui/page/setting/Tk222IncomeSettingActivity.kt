/*
 * Opens the income settings screen and binds its view model to the layout. It loads no data of its
 * own.
 */
package com.fenredor.fourlib.ui.page.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.fenredor.fourlib.R
import unnamed.StatusBarUtils
import unnamed.Tk222IncomeSettingActivityBinding

class Tk222IncomeSettingActivity :
    BaseActivity<Tk222IncomeSettingViewModel, Tk222IncomeSettingActivityBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk222IncomeSettingActivity::class.java)
            // Tk222SettingViewModel.onClickIncomeInfo passes the application context, and Android
            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk222_activity_income_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun initData() {

    }
}
