/*
 * Shows the logged-in user's data through a TkUserViewModel bound to the layout, and keeps it
 * current by listening on the default EventBus. initData loads the user data once the view is set
 * up. Later, an image refresh event reloads just the avatar, a login event reloads the data, and a
 * logout event clears the stored user and closes the screen. Registering in onCreate is paired
 * with unregistering in onDestroy, so the event handlers are tied to the activity's lifetime.
 */
package com.bridenia.ninelib.tk244.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.databinding.Tk244ActivityUserBinding
import com.bridenia.ninelib.user.TkUserViewModel
import kotlinx.android.synthetic.main.tk244_activity_user.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils

class Tk244UserActivity : BaseActivity<TkUserViewModel, Tk244ActivityUserBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun layoutId(): Int = R.layout.tk244_activity_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        // The layout draws under the immersive status bar, so the finish view gets a top margin
        // equal to the status bar height to sit below it.
        val layoutParams = finish.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        finish.layoutParams = layoutParams
    }

    override fun initData() {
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

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk244UserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from holding this destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this)
    }
}
