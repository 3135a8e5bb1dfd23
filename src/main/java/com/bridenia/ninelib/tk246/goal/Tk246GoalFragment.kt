/*
 * Shows the goal screen: daily, weekly and monthly tabs, where picking a tab calls
 * Tk246GoalViewModel.loadData with that tab's text. The view model asks for the sort and delete
 * dialogs through two observables, and the fragment answers by calling sort or deleteItem.
 * EventBus login, logout and refresh events reload whatever localTabText holds. The fragment
 * registers in onCreate and unregisters in onDestroy, so events arrive for its whole lifetime,
 * even while it has no view.
 */
package com.bridenia.ninelib.tk246.goal

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk246.plan.Tk246ItemPlanViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk246FragmentGoalBinding
import unnamed.Tk246RefreshPlanDataEvent

/*
 * 目标
 */
public class Tk246GoalFragment : BaseFragment<Tk246GoalViewModel, Tk246FragmentGoalBinding>(){
    companion object{
        /**
         * Arguments are an empty Bundle, and this class never reads them back.
         */
        fun newInstance(): Tk246GoalFragment{
            val args = Bundle()
            val fragment = Tk246GoalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk246_fragment_goal
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        //修改菜单的topMargin,使其可以完整显示
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        val layoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height so the toolbar sits below the bar; the other
        // margins are zeroed.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0,0)
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = layoutParams

        // The listener is attached before any tab is added because adding the first tab with
        // selected set to true fires onTabSelected, and that call makes the first loadData("每日").
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives the string "null" here, since toString on a null reference
                // returns that text.
                viewModel.loadData(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("每日"),
            true)
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("每周"))
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("每月"))

        // initView can run again on a recreated view while the fragment survives, and observers
        // bound to the fragment lifecycle would then stack up and show each dialog twice, so they
        // are added only once per fragment instance.
        if (!dialogsObserved) {
            dialogsObserved = true
            viewModel.showOnLongClickDialog.observe(this,{
                //弹出删除计划的dialog
                showOnLongClickDialog(it)
            })
            viewModel.showSortOptionsDialog.observe(this,{
                showSortOptionsDialog()
            })
        }

    }

    private var dialogsObserved = false

    /*******************************************************************************************
     *
     *
     *
     *                                          私有方法
     *
     *
     *
     *******************************************************************************************/

    /*
     *显示选择排序方式的对话框
     */
    private fun showSortOptionsDialog() {
        AlertDialog.Builder(activity)
            .setTitle("排序方式")
            .setItems(R.array.tk246_sort, DialogInterface.OnClickListener { _, which ->
                when(which){
                    // The item order in R.array.tk246_sort must match these indices; an index
                    // outside 0 to 3 keeps the previous label, and sort runs again with it.
                    0 -> viewModel.sort.set("默认排序")
                    1 -> viewModel.sort.set("完成程度")
                    2 -> viewModel.sort.set("截止时间")
                    3 -> viewModel.sort.set("重要程度")
                }
                // sort receives the label text, not the index, and the !! throws if sort has never
                // been set.
                viewModel.sort(viewModel.sort.get()!!)
            })
            .create()
            .show()
    }

    /*
     *显示删除计划的dialog
     */
    private fun showOnLongClickDialog(item :Tk246ItemPlanViewModel) {
        // Deletion happens only inside the confirm callback.
        val alertDialog = ConfirmDialog(context!!, "确定要删除吗?", "确定")
        alertDialog.setConfirmCallbackListener(object : ConfirmDialog.ConfirmCallbackListener {
            override fun onCallback() {
                viewModel.deleteItem(item)
            }
        })
        alertDialog.show()

    }

    /*******************************************************************************************
     *
     *
     *
     *                                         EventBus的生命周期
     *
     *
     *
     *******************************************************************************************/
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // Reloads the tab text the view model last stored rather than reading the TabLayout.
        viewModel.loadData(viewModel.localTabText.get())
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        // On logout the sort label goes back to its default before the reload is requested.
        viewModel.sort.set("默认排序")
        viewModel.loadData(viewModel.localTabText.get())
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
    fun onTk246RefreshPlanDataEvent(event: Tk246RefreshPlanDataEvent) {
        viewModel.loadData(viewModel.localTabText.get())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
