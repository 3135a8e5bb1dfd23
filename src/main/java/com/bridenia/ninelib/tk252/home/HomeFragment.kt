/*
 * Runs the diary home screen. It binds Tk252HomeViewModel to the layout and pads the toolbar below
 * the status bar. It reloads the list through viewModel.loadData on the first lazy load and
 * whenever a LoginInEvent, LoginOutEvent or DataChangedEvent2 arrives on the default EventBus.
 * Registration in onCreate is paired with unregistration in onDestroy, so these subscribers stay
 * active even while the view is destroyed.
 */
package com.bridenia.ninelib.tk252.home

import android.os.Bundle
import android.widget.TextView
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.DataChangedEvent2
import unnamed.Tk252FragmentHomeBinding

class HomeFragment : BaseFragment<Tk252HomeViewModel, Tk252FragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            // The Bundle is always empty; no arguments are read back.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        //沉浸式
        val marginTop = BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(12.0F)
        val margin = ConvertUtils.dp2px(12.0F)
        requireView().findViewById<TextView>(R.id.toolbar).setPadding(0, marginTop, 0, margin);
    }

    override fun layoutId() = R.layout.tk252_fragment_home

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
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
    fun onTkRefreshDataEvent(event: DataChangedEvent2) {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
