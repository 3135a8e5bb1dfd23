/*
 * Opens the add-card screen for a card type passed as the int extra "flag", and hands that type to
 * Tk249AddViewModel.handleData during data setup; when the extra is missing, -1 is passed.
 */
package com.bridenia.ninelib.tk249.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import unnamed.Tk249AddBinding

class Tk249AddActivity : BaseActivity<Tk249AddViewModel, Tk249AddBinding>() {

    companion object {
        fun actionStart(context: Context, flag: Int) {
            val intent = Intent(context, Tk249AddActivity::class.java)
            intent.putExtra("flag", flag)
            // This flag is needed because callers such as Tk249HomeViewModel start this screen
            // from the application context rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun initData() {
        viewModel.handleData(intent.getIntExtra("flag", -1))
    }


    override fun layoutId(): Int {
        return R.layout.tk249_activity_add
    }
}
