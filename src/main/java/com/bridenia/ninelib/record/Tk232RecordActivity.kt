/*
 * Hosts the bill record screen: initData asks the view model to load bills, initView binds that
 * view model to the layout's recordVm variable, and startAddActivity opens the screen from any
 * Context.
 */
package com.bridenia.ninelib.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.Tk232RecordBinding

class Tk232RecordActivity : BaseActivity<Tk232RecordActivityViewModel, Tk232RecordBinding>() {
    override fun initData() {
        viewModel.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.recordVm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk232_activity_record
    }

    companion object {
        fun startAddActivity(context: Context) {
            val intent = Intent(context, Tk232RecordActivity::class.java)
            // NEW_TASK lets a non-Activity Context, such as an application context, start this
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
