/*
 * Shows the collect layout with a white status bar. It has no view model and loads no data, and
 * actionStart opens it from any Context.
 */
package com.bridenia.ninelib.tk254.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils

class Tk254CollectActivity :BaseActivity<NoViewModel, ViewDataBinding>(){

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.tk254_activity_collect
    }

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk254CollectActivity::class.java)
            // The NEW_TASK flag allows actionStart to be called with an application or other
            // non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
