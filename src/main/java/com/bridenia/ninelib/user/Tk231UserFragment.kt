/*
 * Binds TkUserViewModel to the tk231 user layout and reloads user data when EventBus posts login,
 * logout or avatar events. Registration in onCreate and unregistration in onDestroy bound the time
 * in which the @Subscribe handlers run. lazyLoadData asks once for data whatever the login state,
 * and the handlers then choose the login or logged-out variant.
 */
package com.bridenia.ninelib.user

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk231UserBindingBase
import com.blankj.utilcode.util.ConvertUtils

/**
 * 我的 of DC_TK231: avatar, phone and the user rows of TkUserViewModel, kept in step with login,
 * logout and avatar events.
 */
class Tk231UserFragment : BaseFragment<TkUserViewModel, Tk231UserBindingBase>() {

    override fun layoutId(): Int = R.layout.tk231_fragment_user

    companion object {
        fun newInstance(): Tk231UserFragment {
            // The fragment takes no arguments; the Bundle stays empty.
            val bundle = Bundle()
            val instance = Tk231UserFragment()
            instance.arguments = bundle
            return instance
        }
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
    fun onBaseLoginOutEvent(outEvent: LoginOutEvent) {
        // The stored user is cleared first, then the view model loads the logged-out data.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getUserDataRegardlessLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus.register needs at least one @Subscribe method, which the three handlers
        // provide. It is paired with unregister in onDestroy, so a destroyed fragment gets no
        // events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // mBinding is nullable; when it is null the vm is not set.
        mBinding?.vm = viewModel
        // The title sits below the status bar: top padding is its height plus 12dp.
        val toolbarPadding = ConvertUtils.dp2px(12f)
        requireView().findViewById<TextView>(R.id.toolbar).setPadding(0, BarUtils.getStatusBarHeight() + toolbarPadding, 0, toolbarPadding)
    }
}
