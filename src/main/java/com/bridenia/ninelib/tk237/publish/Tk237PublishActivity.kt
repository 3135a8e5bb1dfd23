/*
 * Screen for writing a new knowledge entry: it inflates tk237_activity_publish and binds
 * Tk237PublishActivityViewModel, which holds the form state and the saving logic.
 */
package com.bridenia.ninelib.tk237.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import unnamed.PublishActivityBinding

class Tk237PublishActivity : BaseActivity<Tk237PublishActivityViewModel, PublishActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.tk237_activity_publish
    }

    override fun initData() {

    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk237PublishActivity::class.java)
            // Callers such as Tk237PublishViewModel pass the application context, and starting an
            // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
