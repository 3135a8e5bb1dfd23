/*
 * Shows the home screen: the binding gets the view model, the toolbar is pushed below the status
 * bar, and car data is loaded lazily and again whenever a CarSavedEvent arrives through EventBus.
 * The view model asks for delete confirmation through showConfirmDeleteDialog, and confirming the
 * dialog calls viewModel.delete with the item's bean. EventBus registration lasts from onCreate to
 * onDestroy, so refresh events are received even while the view is not shown.
 */
package com.bridenia.ninelib.tk247.home

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CarSavedEvent
import unnamed.Tk247FragmentHomeBinding

/**
 * introduce：主页
 */

class Tk247HomeFragment :
    BaseFragment<Tk247HomeViewModel, Tk247FragmentHomeBinding>() {

    companion object {
        /**
         * Arguments are an empty Bundle; nothing is passed in.
         */
        fun newInstance(

        ): Tk247HomeFragment {
            val args = Bundle()
            val fragment = Tk247HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk247_fragment_home

    /**
     * Loading waits for the base class's lazy trigger rather than view creation.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; both must stay at the fragment level so the
        // subscriber is removed exactly once.
        EventBus.getDefault().register(this)
    }

    private fun showConfirmDeleteDialog(item: Tk247ItemCarViewModel) {
        // activity!! throws if the fragment is detached when the delete request is observed.
        val dialog = ColorConfirmDialog(activity!!, "确认要删除吗?", "#FFFF5760")
        dialog.setOnClickConfirmCallback {
            viewModel.delete(item.bean)
        }
        dialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        val lp = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // Top margin equals the status bar height, so the toolbar starts just below it.
        lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = lp

        // The observer is bound to the fragment lifecycle, not the view's, so the flag stops a
        // second observer being added when initView runs again on the same instance.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this, Observer { item ->
                showConfirmDeleteDialog(item)
            })
        }

    }

    private var deleteDialogObserved = false

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the car list after a car is saved elsewhere.
     */
    @Subscribe
    fun onTk247RefreshHomeEvent(event: CarSavedEvent) {
        viewModel.loadData()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
