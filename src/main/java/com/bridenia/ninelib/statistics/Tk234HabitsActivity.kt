/*
 * Shows the habit picker screen bound to Tk234HabitsViewModel and closes itself when a
 * RefreshHabitsEvent arrives after a habit is saved. It registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so it only receives events while it is alive.
 */
package com.bridenia.ninelib.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.RefreshHabitsEvent
import unnamed.StatusBarUtils
import unnamed.Tk234ActivityHabitsBinding

class Tk234HabitsActivity : BaseActivity<Tk234HabitsViewModel, Tk234ActivityHabitsBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk234HabitsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK allows starting this screen from a non-activity context such
            // as the application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.tk234_activity_habits
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any refresh event closes the picker, whatever the event carries.
     */
    @Subscribe
    fun onTk234RefreshHabitsDataEvent(event: RefreshHabitsEvent) {
        finish()
    }

}
