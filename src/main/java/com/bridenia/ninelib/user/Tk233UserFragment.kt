/*
 * Binds TkUserViewModel to the tk233 user layout and reloads user data when EventBus posts login,
 * logout or avatar events, between registration in onCreate and unregistration in onDestroy.
 * lazyLoadData asks once for data whatever the login state. The 心愿清单 and 纪念时刻 rows go through
 * toList, which opens Tk233ToDoListActivity with a Tk233ToDoBean type, or the login screen when
 * there is no token.
 */
package com.bridenia.ninelib.user

import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.tk233.Tk233ToDoListActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk233UserBindingBase
import com.blankj.utilcode.util.ConvertUtils

/**
 * 我的 of DC_TK233: avatar, phone, 心愿清单, 纪念时刻 and the user rows of TkUserViewModel, kept in step
 * with login, logout and avatar events.
 */
class Tk233UserFragment : BaseFragment<TkUserViewModel, Tk233UserBindingBase>() {

    override fun layoutId(): Int = R.layout.tk233_fragment_user

    companion object {
        fun newInstance(): Tk233UserFragment {
            val bundle = Bundle()
            val instance = Tk233UserFragment()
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
        // EventBus.register needs at least one @Subscribe method, which the handlers provide. It
        // is paired with unregister in onDestroy, so a destroyed fragment gets no events.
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
        // Each row passes its own type constant, so one list screen serves both.
        requireView().findViewById<TextView>(R.id.wish_list).setOnClickListener {
            toList(Tk233ToDoBean.TYPE_WISH_LIST)
        }
        requireView().findViewById<TextView>(R.id.memorial_moment).setOnClickListener {
            toList(Tk233ToDoBean.TYPE_MEMORIAL_MOMENT)
        }
    }

    /**
     * 心愿清单 / 纪念时刻 need a login.
     */
    private fun toList(type: Int) {
        // When LoginManager.getInstance() is null, the safe call yields null, and isNullOrEmpty
        // treats that like an empty token, so the login screen opens.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(requireContext())
        } else {
            Tk233ToDoListActivity.actionStart(requireContext(), type)
        }
    }
}
