/*
 * "My" tab fragment that binds the user view model and keeps it in step with login state through
 * EventBus. It registers in onCreate and unregisters in onDestroy, so events reach it for the
 * fragment's whole lifetime, not only while its view exists. Login loads logged-in data, logout
 * clears the stored user and loads guest data, and an image-refresh event reloads the avatar. The
 * first lazy load fetches the data needed in either state.
 */
package com.bridenia.ninelib.tk240.user

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.user.TkUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentUserBinding3
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

/**
 * 我的
 */
class Tk240UserFragment : BaseFragment<TkUserViewModel, FragmentUserBinding3>() {

    companion object {
        fun newInstance(): Tk240UserFragment {
            val bundle = Bundle()
            val userFragment = Tk240UserFragment()
            userFragment.arguments = bundle
            return userFragment
        }
    }

    override fun layoutId(): Int = R.layout.tk240_fragment_user

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
    }

    /**
     * Pairs with the register call in onCreate; without it the bus would keep holding this
     * fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 解绑EventBus
        EventBus.getDefault().unregister(this)
    }

    // ****************************************** 登录回调 start ***********************************************************************

    /**
     * 登录状态事件回调
     * @param loginInEvent 登录成功通知事件
     */
    @Subscribe
    fun onBaseLoginInEvent(loginInEvent: LoginInEvent) {
        // @Subscribe without a thread mode runs on the posting thread, so this view model call
        // runs wherever the login event was posted.
        viewModel.getUserDataOfLogin()
    }

    /**
     * 登录状态事件回调
     * @param loginOutEvent 退出登录通知事件
     */
    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?) {
        // 删除用户信息
        LoginManager.instance?.clearUser()
        // 获取无需登录的数据
        viewModel.getUserDataOfNonLogin()
    }

    /**
     * 延迟加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //懒加载 获取用户数据 (登不登录都需要获取的数据)
        viewModel.getUserDataRegardlessLoginState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    // ****************************************** 登录回调 end ******************************************************************

    ///*****************************************界面刷新后的回调 start *****************************************************

    @Subscribe
    fun getImageRefresh(imageRefreshEvent: ImageRefreshEvent?) {
        viewModel.getUserAvatarOfLogin()
    }

    ///**********************************界面刷新后的回调 end ****************************************************
}
