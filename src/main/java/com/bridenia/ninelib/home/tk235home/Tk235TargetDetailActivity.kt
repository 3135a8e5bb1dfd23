/*
 * Shows one target's detail and runs a stopwatch for it. The handler adds 1000 ms to durationLong
 * each second while message 1 is queued. The button flips isCountDownPlaying. Values from the view
 * model's play-state LiveData start the ticks, or cancel them and save through updateData. Each
 * updateDurationLong value is formatted into duration. onStop pauses a running timer so it does
 * not count while hidden.
 */
package com.bridenia.ninelib.home.tk235home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.constraintlayout.utils.widget.ImageFilterButton
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk235TargetBean
import com.bridenia.ninelib.util.ms2HMS
import unnamed.StatusBarUtils
import unnamed.Tk235ActivityTargetDetailBinding

class Tk235TargetDetailActivity :
    BaseActivity<Tk235TargetDetailViewModel, Tk235ActivityTargetDetailBinding>() {

    /**
     * Every tick re-posts message 1, so one queued message keeps the count going until
     * removeMessages(1) is called.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    viewModel.durationLong.set(viewModel.durationLong.get() + 1000)
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }
    }

    override fun initData() {
        // Without a bean extra, nothing is set up or observed.
        val bean = intent.getParcelableExtra<Tk235TargetBean>("bean") ?: return
        StatusBarUtils.setStatusBarColor(this, bean.bgColor);
        StatusBarUtils.setStatusBarTextColorDark(this, true);
        viewModel.handleData(bean)
        viewModel.updateCountDownPlayState.observe(this, {
            // The first increment lands one second after play starts.
            if (it) handler.sendEmptyMessageDelayed(1, 1000)
            else {
                // Pending ticks are dropped before saving, so no extra second is added after the
                // pause.
                handler.removeMessages(1)
                viewModel.updateData()
            }
        })

        viewModel.updateDurationLong.observe(this, {
            viewModel.duration.set(ms2HMS(it))
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        findViewById<ImageFilterButton>(R.id.btn).setOnClickListener {
            // The flag is only toggled here; what reacts to it lives in the view model.
            viewModel.isCountDownPlaying.set(!viewModel.isCountDownPlaying.get())
        }
    }

    override fun layoutId() = R.layout.tk235_activity_target_detail

    companion object {
        fun actionStart(context: Context, bean: Tk235TargetBean) {
            val intent = Intent(context, Tk235TargetDetailActivity::class.java)
            // The key "bean" must match the one initData reads.
            intent.putExtra("bean", bean)
            intent.run {
                // NEW_TASK lets a non-Activity context, such as an application context, start this
                // screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stopping ticks here avoids counting time while hidden; a running timer is marked paused and
     * its duration is saved.
     */
    override fun onStop() {
        super.onStop()
        if (handler.hasMessages(1))
            handler.removeMessages(1)
        if (viewModel.isCountDownPlaying.get()) {
            viewModel.isCountDownPlaying.set(false)
            viewModel.updateData()
        }
    }
}
