/*
 * User screen that shows the logged-in user's data through TkUserViewModel and keeps it in step
 * with EventBus events. initData loads the data once, and a login event reloads it. An avatar
 * refresh event reloads only the avatar, and a logout event clears the stored user and closes the
 * screen. The activity is registered on the bus from onCreate to onDestroy, so the handlers fire
 * only during that span.
 */
package com.dalnovia.eightlib.tk255.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.BarUtils
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.viewmodel.TkUserViewModel
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatusBarUtils
import unnamed.ImageRefreshEvent
import unnamed.Tk255ActivityUserBinding

class Tk255UserActivity :
    BaseActivity<TkUserViewModel, Tk255ActivityUserBinding>() {

    companion object Launcher {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk255UserActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.tk255_activity_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        //需要重新设置TitleBar的marginTop
        val titleBarLayoutParams = findViewById<TitleBar>(R.id.toolbar).layoutParams as ConstraintLayout.LayoutParams
        titleBarLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Assigning the params back makes the view apply the changed margin.
        findViewById<TitleBar>(R.id.toolbar).layoutParams = titleBarLayoutParams
    }

    override fun initData() {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        LoginManager.getInstance()?.clearUser()
        finish()
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        viewModel.getUserAvatarOfLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
