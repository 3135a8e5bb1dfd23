/*
 * Shows a repayment screen whose content is driven by Sh18PaymentFragmentViewModel, bound to the
 * layout as vm in initView. The fragment listens on the default EventBus for login and logout
 * events, and each event makes the view model re-check the signed-in phone and reload its data.
 */
package com.product.productlib.ui.repayment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.productlib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Sh18PaymentFragmentBinding

class Sh18PaymentFragment : BaseFragment<Sh18PaymentFragmentViewModel, Sh18PaymentFragmentBinding>() {

    companion object Builder {
        fun newInstance(): Sh18PaymentFragment {
            return Sh18PaymentFragment()
        }
    }

    override fun layoutId(): Int = R.layout.one_fragment_sh18_payment
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // Login and logout both go through the same call, so the view model decides from the
        // current phone whether to show data.
        viewModel.initPhoneStatus()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        viewModel.initPhoneStatus()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps subscription tied to the fragment
        // instance, so events also arrive while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
