/*
 * Shows one random chicken-soup line from its view model through data binding, with the title bar
 * moved below the status bar. actionStart opens it from any Context, including the application
 * context.
 */
package com.bridenia.ninelib.tk239.mood

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.TitleBar
import com.bridenia.ninelib.R
import unnamed.ChickSoupActivityBinding

class Tk239ChickSoupActivity : BaseActivity<Tk239ChickSoupViewModel, ChickSoupActivityBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        //订阅根据数据刷新视图
        mBinding?.vm = viewModel

        unnamed.StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // The cast assumes the toolbar's parent is a ConstraintLayout. Assigning the params back
        // makes the view lay out again with the new top margin.
        val layoutParams = findViewById<TitleBar>(R.id.toolbar).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0,BarUtils.getStatusBarHeight(),0,0)
        findViewById<TitleBar>(R.id.toolbar).layoutParams = layoutParams
    }

    override fun layoutId(): Int = R.layout.tk239_activity_chicken_soup

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk239ChickSoupActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
