/*
 * Shows a layout with no view model and no loaded data. The status bar is made white, and the
 * finish view closes the screen.
 */
package com.bridenia.ninelib.tk244.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk244_activity_my_car.*
import unnamed.StatusBarUtils

class Tk244MyCarActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int = R.layout.tk244_activity_my_car

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        finish.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk244MyCarActivity::class.java)
            // The new-task flag lets callers start this screen from a context that is not an
            // activity, such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
