/*
 * Shows 我的 from TkUserViewModel and keeps it current through EventBus. It loads the user data once
 * in initData whatever the login state. After that it reloads the avatar on ImageRefreshEvent, the
 * logged-in data on LoginInEvent and the logged-out data on LoginOutEvent. Registration in
 * initView is paired with unregistering in onDestroy.
 */
package com.bridenia.ninelib.tk232

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils
import unnamed.Tk232ActivityMineBinding

/**
 * 我的 of DC_TK232 (its only page has no tab bar): avatar, phone and the user rows of
 * TkUserViewModel.
 */
class Tk232MineActivity : BaseActivity<TkUserViewModel, Tk232ActivityMineBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk232MineActivity::class.java)
            // Needed because callers start this activity from the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk232_activity_mine

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        // EventBus finds the public @Subscribe methods below when this registers.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        viewModel.getUserDataRegardlessLoginState()
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onLoginOutEvent(event: LoginOutEvent) {
        // The stored user is cleared before the logged-out data is loaded.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this)
    }
}
