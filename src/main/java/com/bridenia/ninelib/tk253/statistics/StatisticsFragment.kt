/*
 * Shows the statistics screen. It binds its view model to the layout and reloads that view model's
 * data whenever a login, logout or refresh event arrives on the default EventBus. It registers for
 * events in initView and unregisters in onDestroy rather than onDestroyView, so it keeps receiving
 * events while its view is torn down.
 */
package com.bridenia.ninelib.tk253.statistics

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshEvent
import unnamed.Tk253FragmentStatisticsBinding

class StatisticsFragment : BaseFragment<Tk253StatisticsViewModel, Tk253FragmentStatisticsBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk253_fragment_statistics
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // The isRegistered check stops a second register call from throwing when the view is
        // created again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.initData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.initData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        viewModel.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Arguments are an empty bundle, because the fragment needs no parameters.
         */
        fun newInstance(): StatisticsFragment {
            val args = Bundle()
            val fragment = StatisticsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
