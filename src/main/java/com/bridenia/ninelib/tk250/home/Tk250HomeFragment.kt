/*
 * Shows a data-bound home list whose view model loads its data, and reloads that data when the
 * user logs in, logs out or a data change is posted. The fragment registers with the default
 * EventBus in onCreate and unregisters in onDestroy. So its three subscriber methods can run for
 * the fragment's whole lifetime, even while its view is destroyed, and each one just calls
 * viewModel.loadData. The first load comes through lazyLoadData, and initView binds the view model
 * and adjusts the layout.
 */
package com.bridenia.ninelib.tk250.home

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.SpaceItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R

import kotlinx.android.synthetic.main.tk250_fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk250HomeBaseBinding

class Tk250HomeFragment :
    BaseFragment<Tk250HomeViewModel, Tk250HomeBaseBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk250_fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Keep the add button below the status bar
        (iv_add.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The top margin becomes the status bar height and the other three are set to zero, so
            // any margins given in the layout XML are replaced.
            setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            // Assigning the params back makes the view request a new layout, so the changed margin
            // is applied.
            iv_add.layoutParams = this
        }

        recycler_view.addItemDecoration(
            SpaceItemDecoration(
                this.activity!!,
                16,
                true
            )
        )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginInEvent(loginInEvent: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?) {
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
    fun onTkRefreshDataEvent(dataChangedEvent: DataChangedEvent2) {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * The arguments bundle is empty, and nothing in the fragment reads it.
         */
        fun newInstance(): Tk250HomeFragment {
            val bundle = Bundle()
            val fragment = Tk250HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
