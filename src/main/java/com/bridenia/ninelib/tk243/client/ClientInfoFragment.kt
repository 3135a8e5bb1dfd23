/*
 * Shows one client's details in a fragment. newInstance stores the client id in the arguments, and
 * initView binds the view model and hands it that id. Between onCreate and onDestroy the fragment
 * is registered on the default EventBus, so a ClientSavedEvent makes the view model reload the
 * same client.
 */
package com.bridenia.ninelib.tk243.client

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import unnamed.ClientSavedEvent
import unnamed.Tk243FragmentClientInfoBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ClientInfoFragment : BaseFragment<Tk243ClientInfoViewModel, Tk243FragmentClientInfoBinding>() {
    companion object {
        fun newInstance(clientId: Long): ClientInfoFragment {
            val args = Bundle()
            args.putLong("clientId", clientId)
            val fragment = ClientInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk243_fragment_client_info
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        mBinding?.setVm(viewModel)
        val clientId = arguments?.getLong("clientId")
        // The !! throws if the fragment was created without arguments; when arguments exist but
        // lack the key, getLong yields 0 instead.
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
    fun onTk243RefreshClientsEvent(event: ClientSavedEvent) {
        // The reload uses the view model's clientId field, not the fragment arguments.
        viewModel.handleData(viewModel.clientId.get())
    }
}
