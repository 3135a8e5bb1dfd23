/*
 * Builds the home fragment for bills: it binds the view model as homeVm and loads data each time
 * its view is set up. It reloads on login, logout and bill-success EventBus events. It registers
 * in initView, guarded against registering twice, and unregisters in onDestroy.
 */
package com.bridenia.ninelib.home

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk232BillSuccessEvent
import unnamed.Tk232FragmentHomeBinding

class Tk232HomeFragment : BaseFragment<Tk232HomeFragmentViewModel, Tk232FragmentHomeBinding>() {

    /**
     * Each subscriber only triggers a reload; none reads its event's fields.
     */
    @Subscribe
    public fun doLoginSuccess(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    public fun doTk232BillSuccessEvent(event: Tk232BillSuccessEvent) {
        viewModel.loadData()
    }

    @Subscribe
    public fun doLoginOut(event: LoginOutEvent) {
        viewModel.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered in initView but unregistered only in onDestroy; if initView runs again for
        // the same instance the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding?.homeVm = viewModel
        // Because this runs in every initView, a recreated view always reloads the data, in
        // addition to reloads from events.
        viewModel.loadData()
    }

    override fun layoutId(): Int {
        return R.layout.tk232_fragment_home
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Tk232HomeFragment {
            val args = Bundle()
            val fragment = Tk232HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
