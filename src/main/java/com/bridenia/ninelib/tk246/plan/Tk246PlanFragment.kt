/*
 * Shows the user's plans in three tabs and deletes a plan on a confirmed long press. Selecting a
 * tab passes its text to the view model's loadData, which fills the bound list. The view model's
 * long-click LiveData opens a confirm dialog whose callback calls deleteItem. EventBus login,
 * logout and refresh events reload the tab held in localTabText.
 */
package com.bridenia.ninelib.tk246.plan

import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.bridenia.ninelib.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk246FragmentPlanBinding
import unnamed.Tk246RefreshPlanDataEvent

class Tk246PlanFragment : BaseFragment<Tk246PlanViewModel, Tk246FragmentPlanBinding>() {

    companion object {
        fun newInstance(): Tk246PlanFragment {
            // Arguments are an empty Bundle, and nothing in this class reads them.
            val args = Bundle()
            val fragment = Tk246PlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk246_fragment_plan
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Sets the toolbar's top margin to the status bar height and keeps the other margins at
        // zero.
        var params: ConstraintLayout.LayoutParams = requireView().findViewById<TextView>(R.id.toolbar).getLayoutParams() as ConstraintLayout.LayoutParams
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        requireView().findViewById<TextView>(R.id.toolbar).setLayoutParams(params)

        // The listener is attached before any tab exists because adding the first tab with
        // selection set fires onTabSelected, which triggers the initial loadData("日计划");
        // reselecting a tab does not reload.
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab yields the string "null", which loadData maps to type 1.
                viewModel.loadData(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("日计划"), true
        )
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("周计划")
        )
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("月计划")
        )

        // The flag lives on the fragment rather than the view, so if initView runs again for a
        // recreated view, the observer is not added a second time.
        if (!longClickDialogObserved) {
            longClickDialogObserved = true
            viewModel.showOnLongClickDialog.observe(this, object : Observer<Tk246ItemPlanViewModel> {
                override fun onChanged(item: Tk246ItemPlanViewModel) {
                    showOnLongClickDialog(item)
                }
            })
        }
    }

    private var longClickDialogObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so the subscribers below can run while no
        // view exists; they only call into the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 长按后弹出删除确认dialog
     */
    private fun showOnLongClickDialog(item: Tk246ItemPlanViewModel) {
        val dialog = ConfirmDialog(
            context!!,
            "确定要删除吗?",
            "确定"
        )
        // Deletion happens only from the confirm callback.
        dialog.setConfirmCallbackListener(object : ConfirmDialog.ConfirmCallbackListener {
            override fun onCallback() {
                viewModel.deleteItem(item)
            }
        })
        dialog.show()
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // Reloads the last loaded tab so the list uses the new user's token and phone.
        viewModel.loadData(viewModel.localTabText.get())
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?) {
        // After logout, loadData finds no token, so it clears the list and shows the login tip.
        viewModel.loadData(viewModel.localTabText.get())
    }

    @Subscribe
    fun onTk246RefreshPlanDataEvent(event: Tk246RefreshPlanDataEvent) {
        // deleteItem posts this event after removing a plan and its clock-ins.
        viewModel.loadData(viewModel.localTabText.get())
    }
}
