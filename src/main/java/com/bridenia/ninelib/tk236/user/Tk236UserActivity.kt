/*
 * Shows the logged-in user's profile screen: initData asks the view model for the user data,
 * EventBus events reload the avatar or log the user out, and the app bar's collapse state turns
 * pull-to-refresh on and off. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so both @Subscribe handlers only receive events between those two
 * calls. initView moves the toolbar down by the status-bar height and the avatar by the status-bar
 * plus action-bar height, because the layout is drawn under the status bar.
 */
package com.bridenia.ninelib.tk236.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import kotlinx.android.synthetic.main.tk236_activity_user.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils
import unnamed.UserActivityBinding

class Tk236UserActivity : BaseActivity<TkUserViewModel, UserActivityBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk236UserActivity::class.java)
            // NEW_TASK lets a context that is not an Activity, such as the application context,
            // start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk236_activity_user

    /**
     * Runs for every ImageRefreshEvent posted while the activity is registered, and reloads only
     * the avatar, not the rest of the user data.
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    override fun initData() {
        viewModel.getUserDataOfLogin()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定到viewModel
        mBinding?.vm = viewModel

        /*隐藏状态栏*/
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        // 设置布局的 MarginTop
        val toolbarLayoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Example: with a 24px status bar the toolbar gets a 24px top margin, so it sits just
        // below the status bar.
        toolbarLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = toolbarLayoutParams
        val avatarLayoutParams = avatar.layoutParams as ConstraintLayout.LayoutParams
        // The avatar goes below both bars, e.g. 24px status bar + 56px action bar gives an 80px
        // top margin.
        avatarLayoutParams.setMargins(0, BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(), 0, 0)
        avatar.layoutParams = avatarLayoutParams
        app_bar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Only the fully EXPANDED state enables refresh; COLLAPSED and every in-between
                // state disable it.
                if (state === State.COLLAPSED) {
                    refresh_layout.isEnabled = false
                    //设置刷新不可用
                } else if (state === State.EXPANDED) {
                    //设置刷新可用
                    refresh_layout.isEnabled = true
                } else {
                    refresh_layout.isEnabled = false
                }
            }
        })
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        // The stored user is cleared before finishing, so the logout takes effect even though this
        // screen closes.
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes after super.onCreate, so the handlers are active only once base
        // creation has returned.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops a destroyed activity from receiving events.
        EventBus.getDefault().unregister(this)
    }
}
