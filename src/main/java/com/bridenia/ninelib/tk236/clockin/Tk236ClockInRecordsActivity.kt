/*
 * Shows the clocked-in records for one entry name, received as the "name" extra. initData passes
 * that name to Tk236ClockInRecordsViewModel.loadData, which fills the bound list. initView binds
 * the view model to the layout and sets a white status bar.
 */
package com.bridenia.ninelib.tk236.clockin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.ClockInRecordsBinding
import unnamed.StatusBarUtils

class Tk236ClockInRecordsActivity : BaseActivity<Tk236ClockInRecordsViewModel,ClockInRecordsBinding>(){

    companion object {

        fun actionStart(context: Context, name: String) {
            val intent = Intent(context, Tk236ClockInRecordsActivity::class.java)
            intent.putExtra("name", name)
            // FLAG_ACTIVITY_NEW_TASK allows starting this screen from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        val name = intent.getStringExtra("name")
        // A missing "name" extra makes this non-null assertion throw.
        viewModel.loadData(name!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int = R.layout.tk236_activity_clock_in_records
}
