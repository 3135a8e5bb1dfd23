/*
 * Shows the template list from TKActivityViewModel through data binding, filling it in initView,
 * with two buttons that jump to its last or first row.
 */
package com.priretro.mvvm.ui

import android.os.Bundle
import android.os.Handler
import com.dravevel.mvvm.base.BaseActivity
import com.hnly.sgfq.R
import kotlinx.android.synthetic.main.activity_tk.*
import unnamed.StatusBarUtils
import unnamed.TkActivityBinding

class TKActivity : BaseActivity<TKActivityViewModel, TkActivityBinding>() {

    override fun layoutId(): Int = R.layout.activity_tk

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setTkVm(viewModel)
        viewModel.initData()
        StatusBarUtils.setWhiteStatusBar(this)

        quick_scroll_to_bottom.setOnClickListener {
            // Posting defers the scroll to a later pass of the main loop; with 98 items, the last
            // index is 97.
            Handler().post {
                tk_list.scrollToPosition(tk_list.adapter?.itemCount?.minus(1)!!)
            }
        }

        quick_scroll_to_top.setOnClickListener {
            Handler().post {
                tk_list.scrollToPosition(0)
            }
        }
    }

    override fun initData() {

    }
}
