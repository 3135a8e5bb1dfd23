/*
 * Hosts the add-record chooser screen. actionStart opens it, initView binds
 * Tk255AddRecordViewModel to the layout and sets a white status bar, and initData does nothing.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dalnovia.eightlib.R
import unnamed.StatusBarUtils
import unnamed.Tk255ActivityAddRecordBinding

class Tk255AddRecordActivity : BaseActivity<Tk255AddRecordViewModel, Tk255ActivityAddRecordBinding>() {

    companion object {

        fun actionStart(context: Context) {
            val intent =
                Intent(context, Tk255AddRecordActivity::class.java)
            // A new-task flag is required when the given context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        //修改状态栏背景为白色
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int =R.layout.tk255_activity_add_record

    override fun initData() {
    }
}
