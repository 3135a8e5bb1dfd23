/*
 * Shows the user screen and keeps its card list and user data current through EventBus events. The
 * fragment registers with the default bus in onCreate and unregisters in onDestroy, so every
 * @Subscribe method below can run while the fragment exists, even with no view. Each handler asks
 * the view model to reload the part that changed.
 */
package com.bridenia.ninelib.tk254.user

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AddRefreshEvent
import unnamed.FragmentUserBinding
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class Tk254UserFragment : BaseFragment<Tk254UserFragmentViewModel, FragmentUserBinding>() {
    companion object {
         fun newInstance(): Tk254UserFragment {
            val args = Bundle()
            val fragment = Tk254UserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A card was added elsewhere, so only the card list is reloaded.
     */
    @Subscribe
    public fun doTk254AddRefreshEvent(addRefreshEvent: AddRefreshEvent){
        viewModel!!.initData()

    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent) {
        viewModel!!.getUserAvatarOfLogin()
    }

    /**
     * The view model is bound before initData so that cards loaded later reach the layout.
     */
    override fun initView(savedInstanceState: Bundle?){
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        viewModel.initData()

    }

    override fun layoutId(): Int = R.layout.tk254_fragment_user
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs on first display and loads user data whatever the login state is.
        viewModel!!.getUserDataRegardlessLoginState()
    }
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel!!.getUserDataOfLogin()
        viewModel.initData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        // The stored user is cleared first so the loads that follow see the logged-out state.
        LoginManager.getInstance()?.clearUser()
        viewModel!!.getUserDataOfNonLogin()
        viewModel.initData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // Registering here, not in initView, keeps one registration even when the view is rebuilt.
       EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }
}
