/*
 * Screen for entering a weight goal: actionStart opens it from any Context, and initView binds
 * Tk255SetWeightViewModel into the layout, sets a white status bar and limits the et input through
 * MaxLengthFilter.
 */
package com.dalnovia.eightlib.tk255.setweight

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dalnovia.eightlib.R
import unnamed.MaxLengthFilter
import unnamed.SetWeightBinding
import unnamed.StatusBarUtils

class Tk255SetWeightActivity :
    BaseActivity<Tk255SetWeightViewModel, SetWeightBinding>() {

    companion object Launcher {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk255SetWeightActivity::class.java)
            // NEW_TASK lets callers that are not an Activity, such as an application context,
            // start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk255_activity_set_weight

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)

        val editText = findViewById<BaseClearEditText>(R.id.et)
        editText.filters = arrayOf(MaxLengthFilter(1000))
    }

    override fun initData() {
    }
}
