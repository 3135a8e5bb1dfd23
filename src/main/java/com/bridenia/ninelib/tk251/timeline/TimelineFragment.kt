/*
 * Shows the timeline screen. initView moves the toolbar below the status bar, attaches the sticky
 * header decoration and observes the view model's list, installing a new TimelineAdapter on each
 * post. Data is loaded from lazyLoadData and again on each login, logout or data-changed EventBus
 * event, and every one of these calls viewModel.loadData. The fragment registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.bridenia.ninelib.tk251.timeline

import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251TimelineBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk251TimelineBaseBinding

class TimelineFragment : BaseFragment<Tk251TimelineViewModel, Tk251TimelineBaseBinding>() {

    override fun layoutId(): Int {
        return R.layout.tk251_fragment_timeline
    }

    companion object {
        fun newInstance(): TimelineFragment {
            val args = Bundle()
            val fragment = TimelineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A new adapter is built on every emission around the list the view model posted. activity!!
     * throws if the fragment is not attached.
     */
    private fun handleList(list: ObservableArrayList<Tk251TimelineBean>) {
        val adapter = TimelineAdapter(
            activity!!,
            list
        )
        // The cast throws if the view has not been created yet or the layout has no recycler_view.
        val recyclerView = view?.findViewById(R.id.recycler_view) as RecyclerView
        recyclerView.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        val toolbar = view?.findViewById(R.id.toolbar) as TextView
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // Uses the status bar height as the toolbar's top margin so it sits just below the bar.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params

        val recyclerView = view?.findViewById(R.id.recycler_view) as RecyclerView
        val decoration =
            Tk251StickHeaderDecoration(activity!!)
        recyclerView.addItemDecoration(decoration)

        // The fragment is the lifecycle owner, so LiveData delivers posts only while the fragment
        // is at least started.
        viewModel.handleList.observe(this, Observer {
            handleList(it)
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginInEvent(eventLogin: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(eventLogin: LoginOutEvent) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and released in onDestroy; the @Subscribe methods only receive events
        // between the two.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onTkRefreshDataEvent(dataChangedEvent: DataChangedEvent2) {
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
