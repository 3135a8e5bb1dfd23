/*
 * Hosts the home screen by binding its view model to the layout. Whenever a login, logout or
 * home-refresh event arrives on the default EventBus, it reloads the view model's data for the
 * date currently shown. Registration happens in initView and is undone in onDestroy.
 */
package com.bridenia.ninelib.tk253.home

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshHomeEvent
import unnamed.Tk253FragmentHomeBinding

class HomeFragment : BaseFragment<Tk253HomeViewModel, Tk253FragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk253_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        //注册登录
        viewModel.initData(viewModel.currentDate)
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?) {
        //注销登录
        viewModel.initData(viewModel.currentDate)
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun refreshEvent(event: RefreshHomeEvent) {
        viewModel.initData(viewModel.currentDate)
    }
}
