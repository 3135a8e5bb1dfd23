/*
 * Shows follow-up records for one client and follows the same pattern as the client info fragment.
 * The client id travels through the arguments bundle into the view model's handleData. An EventBus
 * subscription, alive from onCreate to onDestroy, reloads the data whenever a FollowUpChangedEvent
 * is posted.
 */
package com.bridenia.ninelib.tk243.client

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import unnamed.FollowUpChangedEvent
import unnamed.Tk243FragmentFollowUpBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FollowUpFragment : BaseFragment<Tk243FollowUpViewModel, Tk243FragmentFollowUpBinding>() {
    companion object {
        fun newInstance(clientId: Long): FollowUpFragment {
            val args = Bundle()
            args.putLong("clientId", clientId)
            val fragment = FollowUpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk243_fragment_follow_up
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        mBinding?.setVm(viewModel)
        val clientId = arguments?.getLong("clientId")
        // This throws when arguments are null; a missing key gives 0.
        viewModel.handleData(clientId!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk243RefreshFollowUpRecordsEvent(event: FollowUpChangedEvent) {
        // Unlike initView, no client id is passed here; loadData is called directly.
        viewModel.loadData()
    }
}
