/*
 * Shows the logged-in user's screen and keeps it in step with login state. initView binds the view
 * model, draws the layout under the status bar and turns pull-to-refresh on only while the app bar
 * is fully expanded. User data loads through viewModel.getUserDataOfLogin, both in initData and on
 * every login event. The activity is registered with the default EventBus from onCreate to
 * onDestroy, so its subscriber methods receive logout, login and avatar-refresh events; logout
 * clears the user and closes the screen.
 */
package com.bridenia.ninelib.tk241.user

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.StatusBarUtils
import unnamed.Tk241UserBinding
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class Tk241UserActivity : BaseActivity<TkUserViewModel, Tk241UserBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk241UserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk241_activity_user

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The cast holds only while the toolbar's parent is a CollapsingToolbarLayout; any other
        // parent throws ClassCastException here.
        val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The top margin equals the status bar height, which pushes the toolbar below the status
        // bar that now overlaps the layout.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params

        findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Only EXPANDED enables the refresh gesture; COLLAPSED and every in-between
                    // offset disable it.
                    if (state === State.COLLAPSED) {
                        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                    } else if (state === State.EXPANDED) {
                        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = true
                    } else {
                        //中间状态
                        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                    }
                }

            })
    }


    override fun initData() = viewModel.getUserDataOfLogin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy; otherwise the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        // If getInstance returns null, nothing is cleared, but finish still runs.
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        // Reloads only the avatar, not the full user data.
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) = viewModel.getUserDataOfLogin()

}
