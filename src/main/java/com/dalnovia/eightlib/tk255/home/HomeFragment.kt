/*
 * Shows the home screen: it binds the view model to the layout, moves the toolbar and the weight
 * text below the status bar, and allows pull-to-refresh only while the app bar is fully expanded.
 * The fragment registers with the default EventBus in onCreate and unregisters in onDestroy, so
 * its subscriber methods receive events for the whole fragment lifetime. Avatar events call
 * getAvatar, and weight events call refreshWeight. Login, logout and data-changed events all
 * reload through loadData.
 */
package com.dalnovia.eightlib.tk255.home

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.dalnovia.eightlib.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.android.synthetic.main.tk255_fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshWeightEvent
import unnamed.Tk255FragmentHomeBinding

class HomeFragment : BaseFragment<Tk255HomeViewModel, Tk255FragmentHomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.tk255_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        //给Toolbar增加margin，不然StatusBar会挡住Toolbar上的内容
        val lp = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The top margin equals the status bar height, so the toolbar content starts just below
        // the status bar.
        lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Setting the modified params back on the view is what makes it apply the new margin.
        toolbar.layoutParams = lp


        //设置体重文字下移，避开StatusBar和ActionBar
        val lap = tv_weight.layoutParams as ConstraintLayout.LayoutParams
        // The offset is the status bar height plus the action bar height, for example 24 + 56 = 80
        // px, so the weight text starts below the toolbar.
        lap.setMargins(0, BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(), 0, 0)
        tv_weight.layoutParams = lap

        app_bar_layout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Refresh is enabled only in the EXPANDED state. Both COLLAPSED and any in-between
                // state disable it.
                if (state == State.COLLAPSED) {
                    //只有展开的时候才能下拉刷新，不然会冲突
                    refresh_layout.isEnabled = false
                } else if (state == State.EXPANDED) {
                    refresh_layout.isEnabled = true
                } else {
                    refresh_layout.isEnabled = false
                }
            }
        })
    }


    @Subscribe
    fun onBaseAvatarEvent(event: ImageRefreshEvent) {
        viewModel.getAvatar()
    }

    //登陆的通知
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must stay paired with the unregister call in onDestroy. Otherwise the bus
        // keeps delivering events to a destroyed fragment.
        EventBus.getDefault().register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk255RefreshDataEvent(event: DataChangedEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk255RefreshWeightEvent(event: RefreshWeightEvent) {
        viewModel.refreshWeight()
    }
}
