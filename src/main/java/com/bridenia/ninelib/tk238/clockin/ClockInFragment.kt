/*
 * Shows the clock-in list bound to its view model and turns item actions into confirmed view-model
 * calls. The view model emits an item on showOptionsDialog, which opens an options list. Choosing
 * the first option opens a clock-in confirmation that calls updateClockInStatus, and choosing the
 * second opens a delete confirmation that calls delete. The fragment is registered on the default
 * EventBus from onCreate to onDestroy. Login, logout and clock-in-saved events all just reload the
 * list through loadData.
 */
package com.bridenia.ninelib.tk238.clockin

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.dravevel.mvvm.widget.ItemSpacingDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk238_fragment_clock_in.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ClockInSavedEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk238ClockInBinding

class ClockInFragment : BaseFragment<Tk238ClockInViewModel, Tk238ClockInBinding>() {

    /**
     * Each confirm dialog is created on first use and then reused for later items.
     */
    var confirmDeleteDialog: ColorConfirmDialog? = null
    var confirmClockInDialog: ColorConfirmDialog? = null

    private fun showConfirmClockInDialog(item: Tk238ItemClockInViewModel) {
        // An item whose status is 2 only gets a toast and never reaches the dialog or the view
        // model.
        if (item.clockInStatus.get() == 2) {
            ToastUtils.showShort("今天已打过卡了, 明天再来吧")
            return
        }

        if (confirmClockInDialog == null) {
            confirmClockInDialog = ColorConfirmDialog(activity!!, "确定打卡吗?", "#FFFF71AF")
        }

        // The callback is set again on every show because the dialog is shared. Without this, a
        // reused dialog would keep acting on the first item it was shown for.
        confirmClockInDialog?.setOnClickConfirmCallback(object : ColorConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.updateClockInStatus(item)
            }
        })

        confirmClockInDialog?.show()
    }


    private fun showConfirmDeleteDialog(item: Tk238ItemClockInViewModel) {
        if (confirmDeleteDialog == null) {
            confirmDeleteDialog = ColorConfirmDialog(activity!!, "确定要删除吗?", "#FFFF71AF")
        }

        confirmDeleteDialog?.setOnClickConfirmCallback(object : ColorConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete(item)
            }
        })

        confirmDeleteDialog?.show()
    }

    /**
     * The tapped index matches positions in the string array: 0 goes to clock-in, 1 goes to
     * delete, and any other index does nothing.
     */
    private fun showOptionsDialog(item: Tk238ItemClockInViewModel) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle("请选择操作")
            .setItems(R.array.tk238_options) { _, which ->
                when (which) {
                    0 -> {
                        showConfirmClockInDialog(item)
                    }

                    1 -> {
                        showConfirmDeleteDialog(item)
                    }
                }
            }
            .create()

        dialog?.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Keep the toolbar content below the status bar
        val padding = com.blankj.utilcode.util.ConvertUtils.dp2px(12f)
        // The top padding is the status bar height plus 12dp. For example, a 72px status bar at
        // density 3 gives 72 + 36 = 108px on top and 36px at the bottom.
        val statusBarH = BarUtils.getStatusBarHeight()
        toolbar.setPadding(0, statusBarH + padding, 0, padding)

        // The flag lives on the fragment instance, so a re-created view does not attach a second
        // observer. The observer is tied to the fragment's lifecycle, not the view's.
        if (!optionsDialogObserved) {
            optionsDialogObserved = true
            viewModel.showOptionsDialog.observe(this, Observer {
                showOptionsDialog(it)
            })
        }

        recycler_view.addItemDecoration(ItemSpacingDecoration(activity!!, 16, true))
    }

    private var optionsDialogObserved = false

    override fun layoutId(): Int {
        return R.layout.tk238_fragment_clock_in
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(e: LoginOutEvent?) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because registration lasts from onCreate to onDestroy, events still reload the data
        // while the view is gone, as long as the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk238RefreshClockInListEvent(event: ClockInSavedEvent) {
        viewModel.loadData()
    }

    companion object {
        /**
         * The arguments bundle is empty; it is attached only so the arguments are not null.
         */
        fun newInstance(): ClockInFragment {
            val args = Bundle()
            val fragment = ClockInFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
