/*
 * Shows a static guide screen from a fixed layout with a white status bar. It has no view model,
 * loads no data, and is opened through the companion's actionStart.
 */
package com.product.productlib.noviceguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.product.productlib.R
import unnamed.StatusBarUtils

class Sh21NoviceGuideActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.one_activity_sh21_novice_guide
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Sh21NoviceGuideActivity::class.java)
            // NEW_TASK lets a non-Activity context, such as the application, start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
