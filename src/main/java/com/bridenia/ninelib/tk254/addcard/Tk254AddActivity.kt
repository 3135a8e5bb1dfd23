/*
 * Hosts the add-card screen. initData has the view model fill its type list, and initView binds
 * the view model as addVm and applies the white status bar.
 */
package com.bridenia.ninelib.tk254.addcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk254AddBinding

class Tk254AddActivity : BaseActivity<Tk254AddActivityViewModel, Tk254AddBinding>() {

    override fun layoutId(): Int = R.layout.tk254_add_card

    override fun initData() {
        viewModel.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.addVm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk254AddActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
