/*
 * Fragment that shows the available advance amount and opens the detail screen. It loads the
 * amount in initView and reloads it when a LoginInEvent or LoginOutEvent arrives on the default
 * EventBus, so the shown value follows the login state.
 */
package com.bridenia.ninelib.tk256.advance

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AdvanceFragmentBindingBase
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class Tk256AdvanceFragment :
    BaseFragment<Tk256AdvanceFragmentViewModel, AdvanceFragmentBindingBase>() {
    companion object {
        fun newInstance(): Tk256AdvanceFragment {
            val args = Bundle()
            val fragment = Tk256AdvanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int =R.layout.tk256_fragment_advance

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        viewModel.initData()
        // initView can run again when the view is rebuilt, and EventBus throws on a second
        // registration, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.initData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        // The user is cleared before initData so that it reads the logged-out phone.
        LoginManager.getInstance()?.clearUser()
        viewModel.initData()
    }

    override fun onDestroy() {
        // Unregistering before super stops events from reaching a fragment that is being torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
