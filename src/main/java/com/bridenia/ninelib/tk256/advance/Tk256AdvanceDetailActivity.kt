/*
 * Screen where the user enters an advance request, backed by Tk256AdvanceDetailActivityViewModel.
 * It takes no extras, so startActivity only needs a Context.
 */
package com.bridenia.ninelib.tk256.advance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.AdvanceDetailBindingBase
import unnamed.StatusBarUtils

class Tk256AdvanceDetailActivity :
    BaseActivity<Tk256AdvanceDetailActivityViewModel, AdvanceDetailBindingBase>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, Tk256AdvanceDetailActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk256_activity_advance_detail
    }

    /**
     * Nothing to load here, because the view model sets its available amount when it is
     * constructed.
     */
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model lets the layout read and fill its fields.
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)

    }
}
