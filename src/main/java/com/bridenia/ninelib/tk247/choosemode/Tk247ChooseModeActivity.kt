/*
 * Lets the user pick one of two modes with a radio group. Each selection writes "rent_car" or
 * "find_car" into the view model's mode field, and the view model then handles saving and closing
 * the screen. The activity is started through actionStart.
 */
package com.bridenia.ninelib.tk247.choosemode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import unnamed.ChooseModeBinding
import unnamed.StatusBarUtils

class Tk247ChooseModeActivity : BaseActivity<Tk247ChooseModeViewModel, ChooseModeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // The previous call lets the layout draw under the status bar, so the close icon's top
        // margin is set to the bar height to keep it below the bar.
        val layoutParams = findViewById<ImageView>(R.id.iv_close).layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        findViewById<ImageView>(R.id.iv_close).layoutParams = layoutParams

        // Only rb1 and rb2 change the mode. Any other id, including the -1 sent when the group is
        // cleared, leaves the previous mode in place.
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb1) {
                viewModel.mode.set("rent_car")
            } else if (checkedId == R.id.rb2) {
                viewModel.mode.set("find_car")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk247_activity_choose_mode
    }

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk247ChooseModeActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context such as the
            // application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
