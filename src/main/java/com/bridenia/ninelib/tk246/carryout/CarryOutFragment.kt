/*
 * A tab-based fragment that shows one category of plans per tab and reloads a day's items whenever
 * a tab is selected, the user logs in or out, or a refresh event arrives. It has dialogs for
 * adding a category, and a long-press menu that either clocks an item in or deletes it after
 * confirmation. The view model supplies tab names and dialog triggers as observables, and the
 * fragment turns them into UI. New category names are saved in storage under a key built from the
 * user's phone.
 */
package com.bridenia.ninelib.tk246.carryout

import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.BaseClearEditText
import com.dravevel.mvvm.widget.TextConfirmDialog
import com.dravevel.mvvm.widget.InputDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk246_fragment_carry_out.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.AbstractCarryOutBinding
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.NoClearStorage
import unnamed.Tk246RefreshPlanDataEvent

class CarryOutFragment : BaseFragment<Tk246CarryOutViewModel, AbstractCarryOutBinding>() {
    var addTabDialog: InputDialog? = null
    /**
     * The order matters, because showOnLongClickDialog maps index 0 to handleClockIn and index 1
     * to handleDelete.
     */
    val options = arrayOf("打卡", "删除")

    companion object Factory {
        fun newInstance() = CarryOutFragment().apply {
            arguments = Bundle()
        }
    }

    override fun layoutId(): Int = R.layout.tk246_fragment_carry_out


    @Subscribe
    fun onTk246RefreshPlanDataEvent(event: Tk246RefreshPlanDataEvent) {
        // This expects classify to be set already; if it is null when the event arrives, the !!
        // throws.
        viewModel.loadCurrentDayData(viewModel.classify.get()!!)
    }

    private fun showAddTabDialog() {
        // The dialog is built once and then reused, but the confirm listener is set again on every
        // show.
        if (addTabDialog == null) {
            addTabDialog = InputDialog(activity!!, "添加分类", "")
            addTabDialog?.findViewById<BaseClearEditText>(R.id.input)?.inputType = InputType.TYPE_CLASS_TEXT
        }
        addTabDialog?.setConfirmCallbackListener(object : InputDialog.ConfirmCallbackListener {
            override
            fun onCallback() {
                // Trimming makes whitespace-only input count as blank and keeps outer spaces out
                // of the length check, so "  work  " becomes "work" with length 4.
                val tab = addTabDialog?.findViewById<BaseClearEditText>(R.id.input)?.text?.trim().toString()
                if (tab.isBlank()) {
                    ToastUtils.showShort("请输入分类")
                    return
                }

                if (tab.length > 8) {
                    ToastUtils.showShort("分类名称过长")
                    return
                }

                // Duplicate names are rejected by checking the names the view model already holds.
                if (viewModel.tabs.contains(tab)) {
                    ToastUtils.showShort("分类已存在")
                    return
                }

                // Tabs are stored per user phone
                val key = "${LoginManager.getInstance()?.userPhone}TABS"
                // The whole stored list is read, the new name is appended, and the full list is
                // written back before loadTabsData runs.
                NoClearStorage.getNoClearInstance().getList(key, String::class.java).apply {
                    add(tab)
                    NoClearStorage.getNoClearInstance().putList(key, this)
                }
                addTabDialog?.dismiss()
                viewModel.loadTabsData()
                ToastUtils.showShort("分类添加成功")
            }
        })

        addTabDialog?.show()
    }

    private fun showConfirmDeleteDialog(b: Tk246ItemClockInViewModel) {
        TextConfirmDialog(context!!, "确定要删除吗?", "确定").apply {
            setConfirmCallbackListener(object : TextConfirmDialog.ConfirmCallbackListener {
                override fun onCallback() {
                    viewModel.deleteItem(b)
                }
            })
            show()
        }
    }

    private fun showOnLongClickDialog(b: Tk246ItemClockInViewModel) {
        AlertDialog.Builder(activity!!)
            .setTitle("选择要执行的操作")
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        handleClockIn(b)
                    }
                    1 -> {
                        handleDelete(b)
                    }
                }
            }
            .create()
            .show()
    }

    private fun handleDelete(b: Tk246ItemClockInViewModel) {
        showConfirmDeleteDialog(b)
    }

    private fun handleClockIn(b: Tk246ItemClockInViewModel) {
        // A status of 2 is treated as already clocked in, which blocks a second clock-in.
        if (b.clockInStatus.get() == 2) {
            ToastUtils.showShort("当前条目已打过卡了")
            return
        }
        viewModel.clockIn(b)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The status-bar height is added as top margin so the toolbar is drawn below the status
        // bar.
        val lp = toolbar.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = lp

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's text is passed as the category for loading that day's data.
                viewModel.loadCurrentDayData(tab?.text.toString())
            }

        })

        viewModel.handleTabs.observe(this, androidx.lifecycle.Observer {
            // The tabs are rebuilt from scratch each time the list changes, so stale tabs never
            // linger.
            if (tab_layout.tabCount != 0) {
                tab_layout.removeAllTabs()
            }

            it.forEachIndexed { index, s ->
                if (index == 0) {
                    // The first tab is added as selected, which fires onTabSelected and loads its
                    // data, so an empty list loads nothing.
                    tab_layout.addTab(tab_layout.newTab().setText(s), true)
                } else {
                    tab_layout.addTab(tab_layout.newTab().setText(s))
                }
            }
        })

        // The flag stops a repeated initView from adding a second observer, which would open each
        // dialog twice.
        if (!dialogsObserved) {
            dialogsObserved = true
            viewModel.showAddTabDialog.observe(this, androidx.lifecycle.Observer {
                showAddTabDialog()
            })

            viewModel.showOnLongClickDialog.observe(this, androidx.lifecycle.Observer {
                showOnLongClickDialog(it)
            })
        }
    }

    private var dialogsObserved = false

    /**
     * The first data load happens here rather than in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    /**
     * A login changes the user and so the storage key, which is why the data is reloaded.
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
        // Registering in onCreate and unregistering in onDestroy keeps the @Subscribe methods
        // active for the fragment's whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
