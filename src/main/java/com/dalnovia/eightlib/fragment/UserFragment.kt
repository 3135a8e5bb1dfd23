/*
 * Shows the user page backed by TkUserViewModel and reloads its data when EventBus reports a
 * login, a logout or an avatar change. The fragment registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so the three @Subscribe handlers are active for that
 * whole span. initView binds the view model, moves the toolbar below the status bar and ties
 * pull-to-refresh to the app bar state. lazyLoadData makes the first data request.
 */
package com.dalnovia.eightlib.fragment

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.viewmodel.TkUserViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentUserBinding2
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class UserFragment : BaseFragment<TkUserViewModel, FragmentUserBinding2>() {

    override fun layoutId(): Int = R.layout.tk230_fragment_user

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mBinding?.vm = viewModel
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val layoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The top margin equals the status bar height, so the toolbar sits below the status bar.
        // The cast assumes the toolbar's parent is a CollapsingToolbarLayout; any other parent
        // throws ClassCastException.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = layoutParams

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // Pull-to-refresh is enabled only in the EXPANDED state. COLLAPSED and every
                // intermediate state disable it.
                if (state === State.COLLAPSED) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                } else if (state === State.EXPANDED) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = true
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                }
            }
        })
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // This is the initial load. Later reloads come only from the event handlers below.
        viewModel.getUserDataRegardlessLoginState()
    }

    //登录成功回调
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
    }

    //退出登录回调
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        // The stored user is cleared before the reload for the logged-out case.
        LoginManager.getInstance()?.clearUser()
        viewModel.getUserDataOfNonLogin()
    }

    /**
     * 刷新头像
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        // Only the avatar is requested here, not the whole user data.
        viewModel.getUserAvatarOfLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register throws if this instance is already registered. onCreate runs once per instance,
        // and unregister in onDestroy keeps the pair balanced.
        EventBus.getDefault().register(this)// 注册
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(): UserFragment {
            return UserFragment().apply {
                // The empty Bundle makes arguments non-null for code that reads them.
                arguments = Bundle().apply { }
            }
        }
    }
}
