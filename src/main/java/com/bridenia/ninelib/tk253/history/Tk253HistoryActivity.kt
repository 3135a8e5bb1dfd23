/*
 * Shows the history list by binding Tk253HistoryViewModel to its layout. The view model loads its
 * records when it is created, so initData here is left empty.
 */
package com.bridenia.ninelib.tk253.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk253HistoryBaseBinding

/**
 * 历史记录界面
 */
class Tk253HistoryActivity : BaseActivity<Tk253HistoryViewModel, Tk253HistoryBaseBinding>() {

    companion object{
        fun actionStart(context: Context){
            val intent = Intent(context , Tk253HistoryActivity::class.java)
            // As on the add screen, this flag allows starting from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk253_activity_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm=viewModel
    }

    override fun initData() {
    }
}
