/*
 * Detail screen for one card, tinted by card type. actionStart passes the type as the cardType
 * extra. initData reads it with -1 as the default and sets the bg view's color for types 1 to 5,
 * leaving any other value with the layout's own background. initView makes the layout draw under
 * the status bar, then pushes the toolbar down by the status bar height.
 */
package com.bridenia.ninelib.tk249.all

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.hjq.bar.TitleBar
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils

class Tk249DetailActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    companion object {
        fun actionStart(context: Context, cardType: Int) {
            val intent = Intent(context, Tk249DetailActivity::class.java)
            intent.putExtra("cardType", cardType)
            // Needed because callers such as Tk249AllViewModel start this screen from the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initData() {
        when (intent.getIntExtra("cardType", -1)) {
            1 -> findViewById<View>(R.id.bg).setBackgroundColor(Color.parseColor("#8458FA"))
            2 -> findViewById<View>(R.id.bg).setBackgroundColor(Color.parseColor("#1BA2F4"))
            3 -> findViewById<View>(R.id.bg).setBackgroundColor(Color.parseColor("#284284"))
            4 -> findViewById<View>(R.id.bg).setBackgroundColor(Color.parseColor("#F66D6F"))
            5 -> findViewById<View>(R.id.bg).setBackgroundColor(Color.parseColor("#CDA3A5"))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        val toolbar = findViewById<TitleBar>(R.id.toolbar)
        var layoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin keeps the toolbar below the status bar, which overlaps the layout after
        // the immersive call.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = layoutParams
    }

    override fun layoutId(): Int = R.layout.tk249_activity_detail
}
