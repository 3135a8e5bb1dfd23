/*
 * Shows one store's bills, filtered by one recharge type, in a list backed by
 * Tk254DetailLisFragmentViewModel. newInstance stores both values as arguments, and initView
 * copies them into the view model before loading. The fragment reloads whenever an AddRefreshEvent
 * is posted. It registers with EventBus in initView and unregisters in onDestroy.
 */
package com.bridenia.ninelib.tk254.carddetail.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AddRefreshEvent
import unnamed.DetailListBindingBase

class Tk254DetailListFragment :
    BaseFragment<Tk254DetailLisFragmentViewModel, DetailListBindingBase>() {
    companion object {
        /**
         * The values are kept in the arguments Bundle so they survive recreation of the fragment
         * by the system; initView reads them back under the same keys.
         */
        fun newInstance(rechargeType: String, storeName: String): Tk254DetailListFragment {
            val args = Bundle()
            val fragment = Tk254DetailListFragment()
            args.putString("rechargeType", rechargeType)
            args.putString("storeName", storeName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk254_fragment_detail_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setListVm(viewModel)

        // Registered here and unregistered in onDestroy; a view recreated without destroying the
        // fragment keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val rechargeType = arguments?.getString("rechargeType")
        val storeName = arguments?.getString("storeName")

        // A missing argument leaves the view model's default empty string in place.
        if (null != rechargeType) {
            viewModel.rechargeType = rechargeType
        }

        if (null != storeName) {
            viewModel.storeName = storeName
        }

        viewModel.initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No threadMode is given, so this runs on the thread that posted the event. It re-queries, so
     * a card removed from the detail screen also drops its bills from this list.
     */
    @Subscribe
    fun onTk254AddRefreshEvent(event: AddRefreshEvent) {
        viewModel.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
