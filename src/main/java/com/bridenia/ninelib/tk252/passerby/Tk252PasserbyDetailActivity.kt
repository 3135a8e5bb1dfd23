/*
 * Detail screen for one item. actionStart puts the bean into the Intent, initData reads it back
 * into the view model, and initView binds the view model and sets up an immersive header. An app
 * bar listener fades a view group in when the bar collapses and hides it when it expands.
 */
package com.bridenia.ninelib.tk252.passerby

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk252PasserbyBean

import kotlinx.android.synthetic.main.tk252_activity_passerby_detail.*

import unnamed.Tk252PasserbyDetailBaseBinding
import unnamed.StatusBarUtils

/**
 * 详情页Activity
 */
class Tk252PasserbyDetailActivity : BaseActivity<Tk252PasserbyDetailViewModel, Tk252PasserbyDetailBaseBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk252_activity_passerby_detail
    }

    override fun initData() {
        // The "bean" extra is set only by actionStart; without it the !! throws.
        viewModel.handleData(intent.getParcelableExtra("bean")!!)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        //沉浸式交互
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        val toolbarParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Moves the toolbar down by the status bar height, because the immersive layout draws
        // content under the status bar.
        toolbarParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = toolbarParams
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        //AppBarLayout滑动结果监听 - 设置状态渐变动画
        app_bar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // On collapse the group starts at alpha 0 and is made visible before animating, so
                // the fade to 1 is seen.
                if (state == State.COLLAPSED) {
                    group.also {
                        it.alpha = 0.0f
                        it.visibility = View.VISIBLE
                        it.animate().alpha(1.0f).duration = shortAnimTime.toLong()
                    }
                } else if (state == State.EXPANDED) {
                    group.also { //还原渐变动画
                        it.alpha = 1.0f
                        // On expand the group is made invisible at once, so the fade to 0 runs
                        // unseen. Any other state leaves the group unchanged.
                        it.visibility = View.INVISIBLE
                        it.animate().alpha(0.0f).duration = shortAnimTime.toLong()
                    }
                }
            }
        })
    }

    /**
     * 启动器
     */
    companion object {

        /**
         * 启动器 - Activity
         */
        fun actionStart(context: Context, bean: Tk252PasserbyBean) {
            val intent = Intent(context, Tk252PasserbyDetailActivity::class.java)
            intent.putExtra("bean", bean)
            // NEW_TASK lets a non-Activity context start this screen, such as the application
            // context used by the list's click handler.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
