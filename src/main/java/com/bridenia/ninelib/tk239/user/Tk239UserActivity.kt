/*
 * Shows the logged-in user's profile screen, with the layout bound to TkUserViewModel. The status
 * bar is made immersive, so the toolbar is pushed down by the status bar height. Pull-to-refresh
 * works only while the collapsing header is fully expanded. User data loads at startup and again
 * on each LoginInEvent, and the avatar alone is reloaded on ImageRefreshEvent. A LoginOutEvent
 * clears the stored user and closes the screen. The three @Subscribe handlers receive events only
 * between the EventBus register call in onCreate and the unregister call in onDestroy.
 */
package com.bridenia.ninelib.tk239.user

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel

import kotlinx.android.synthetic.main.tk239_activity_user.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils
import unnamed.Tk239ActivityUserBinding

/**
 * 个人中心
 */
class Tk239UserActivity : BaseActivity<TkUserViewModel, Tk239ActivityUserBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk239_activity_user
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        //沉浸式状态栏处理
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // The cast only succeeds while toolbar is a direct child of a CollapsingToolbarLayout. The
        // top margin equal to the status bar height keeps the toolbar below the immersive bar
        // instead of under it.
        val lp = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = lp
        // Only EXPANDED enables refresh_layout; COLLAPSED and every intermediate or null state
        // disable it, so a pull starts a refresh only when the header is fully open.
        app_bar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state == State.COLLAPSED) { // 折叠
                    refresh_layout.isEnabled = false
                } else if (state === State.EXPANDED) { // 展开
                    refresh_layout.isEnabled = true
                } else {
                    refresh_layout.isEnabled = false
                }
            }
        })
    }

    override fun initData() {
        viewModel.getUserDataOfLogin()
    }

    /**
     * 收到头像刷新事件时，重新获取头像
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        // With the safe call, finish() still runs when getInstance() returns null.
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties event delivery to this activity's
        // lifetime, so the bus does not keep the destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk239UserActivity::class.java)
            // NEW_TASK is needed so callers can pass a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
