/*
 * Builds the home screen fragment for cars and keeps its list current. initView binds the view
 * model, wires the floating button and shifts the toolbar and banner below the status bar. It also
 * ties pull-to-refresh to the app bar's collapse state. The first load comes from lazyLoadData.
 * EventBus events for login, logout and car-list refresh call viewModel.loadData again; the
 * fragment registers in onCreate and unregisters in onDestroy.
 */
package com.bridenia.ninelib.home

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.bridenia.ninelib.R
import com.bridenia.ninelib.car.Tk231AddCarStep1Activity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk231FragmentHomeBinding
import unnamed.Tk231RefreshCarListEvent

class Tk231HomeFragment : BaseFragment<Tk231HomeViewModel, Tk231FragmentHomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel

        // A null LoginManager instance, a null token or an empty token all count as logged out and
        // open the login screen; any other token opens the first step of adding a car.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener {
            if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
                BaseLoginActivity.startLogin(this@Tk231HomeFragment.context!!)
            } else {
                Tk231AddCarStep1Activity.actionStart(this@Tk231HomeFragment.context!!)
            }
        }

        //add status bar offset
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The cast needs the toolbar's direct parent to be a CollapsingToolbarLayout, otherwise it
        // throws ClassCastException; assigning the params back applies the new top margin.
        val layoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = layoutParams

        val banner = requireView().findViewById<ImageView>(R.id.banner)
        val marginLayoutParams = banner.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is the status bar height plus the action bar height in pixels, for
        // example 72 + 168 = 240 px, so the banner starts below the offset toolbar; the side
        // margins are 16dp converted to pixels.
        marginLayoutParams.setMargins(ConvertUtils.dp2px(16f), (BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()), ConvertUtils.dp2px(16f), 0)
        banner.layoutParams = marginLayoutParams

        // Only the fully EXPANDED state enables refresh_layout; COLLAPSED and every intermediate
        // offset disable it, so a pull can start a refresh only while the app bar is fully open.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    //已经折叠
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                } else if (state == State.EXPANDED) {
                    //展开状态
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = true
                } else {
                    //中间状态
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                }
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.tk231_fragment_home
    }

    /**
     * The first data load runs here and not in initView, so its timing follows BaseFragment's
     * lazy-load rules.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    /**
     * All three subscribers reload the same data; they fire only while the fragment is registered,
     * between onCreate and onDestroy.
     */
    @Subscribe
    public fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    public fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration covers the fragment's whole life, including times when its view is
        // destroyed, so events in that gap still call loadData.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    public fun onTk231RefreshCarListEvent(event: Tk231RefreshCarListEvent) {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The fragment gets an empty arguments Bundle; it reads no arguments.
         */
        fun newInstance(): Tk231HomeFragment {
            val args = Bundle()
            val fragment = Tk231HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
