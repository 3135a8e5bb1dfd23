/*
 * Shows the current user's published entries by binding Tk237PublishViewModel to
 * tk237_fragment_publish. It registers with the default EventBus from onCreate to onDestroy. Each
 * login, logout or RefreshPublishListEvent makes the view model reload, so the list follows the
 * login state and new posts.
 */
package com.bridenia.ninelib.tk237.publish

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk237_fragment_publish.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentPublishBinding
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshPublishListEvent

class Tk237PublishFragment : BaseFragment<Tk237PublishViewModel, FragmentPublishBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After the view model is bound, the toolbar's top padding becomes the status bar height
        // plus 12dp, with 12dp below; for example, a 72px bar at 3x density gives 108px on top and
        // 36px underneath.
        mBinding?.vm = viewModel
        // 处理沉浸式
        toolbar.setPadding(
                0, BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(12f),
                0, ConvertUtils.dp2px(12f))
    }

    override fun layoutId(): Int {
        return R.layout.tk237_fragment_publish
    }

    /**
     * With no thread mode given, EventBus calls these handlers on the thread that posted the
     * event.
     */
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
        // Registering in onCreate pairs with the unregister in onDestroy, so events still arrive
        // while only the view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Posted by Tk237PublishActivityViewModel.add after a new entry is saved.
     */
    @Subscribe
    fun onTk237RefreshPublishListEvent(event: RefreshPublishListEvent) {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): Tk237PublishFragment {
            val args = Bundle()
            val fragment = Tk237PublishFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
