package com.bridenia.ninelib.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BaseUserFragmentBinding
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils

/**
 * The user centre of DC_TK246, opened from the avatar of the clock-in tab: phone, avatar and the
 * user-info, agreement, about and setting links of TkUserViewModel.
 */
class Tk246UserActivity : BaseActivity<TkUserViewModel, BaseUserFragmentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before initView and initData run, so no event posted during setup is missed.
        EventBus.getDefault().register(this)
    }

    override fun layoutId(): Int = R.layout.tk246_activity_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        // Lets the layout draw under the status bar.
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
    }

    override fun initData() {
        // Only the logged-in data is loaded. A logout closes the screen instead of showing
        // logged-out data.
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    /** The screen shows a logged-in user only, so a logout clears the user and closes it. */
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, so the handlers stay live until the very end.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** NEW_TASK lets the clock-in view model start it with the application context. */
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk246UserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
