/*
 * Shows the home screen of the tk245 module and asks before deleting an entry. The view model
 * signals a delete request through showConfirmDeleteDialog, and the fragment answers with one
 * reused confirm dialog whose confirm button calls delete on that item. The fragment stays
 * registered on the default EventBus from onCreate to onDestroy, and login, logout and refresh
 * events all reload data through loadData.
 */
package com.bridenia.ninelib.tk245.home

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk245_fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk245FragmentHomeBinding
import unnamed.Tk245RefreshHomeEvent

class Tk245HomeFragment : BaseFragment<Tk245HomeViewModel, Tk245FragmentHomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The top padding clears the status bar plus 12dp. For example, a 72px status bar on a 3x
        // screen gives 72 + 36 = 108px at the top and 36px at the bottom.
        val paddingTop = statusBarHeight + ConvertUtils.dp2px(12f)
        val paddingBottom = ConvertUtils.dp2px(12f)
        toolbar.setPadding(0, paddingTop, 0, paddingBottom)
        //                       确认删除弹出框                       删除按钮点击回调
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this, Observer<Tk245ItemHomeViewModel> {
                showConfirmDeleteDialog(it)
            })
        }
    }

    private var deleteDialogObserved = false

    override fun layoutId(): Int = R.layout.tk245_fragment_home

    var confirmDeleteDialog: ConfirmDialog? = null

    /**
     * 显示确认删除弹出框
     */
    private fun showConfirmDeleteDialog(item: Tk245ItemHomeViewModel) {
        // The dialog is built on first use and kept in the field, so later requests reuse the same
        // instance.
        if (confirmDeleteDialog == null) {
            confirmDeleteDialog = ConfirmDialog(activity!!, "确定要删除吗?", "#FF252932")
        }
        // The callback is replaced on every call, so confirming deletes the item from the latest
        // request, not the item that first created the dialog.
        confirmDeleteDialog?.setOnClickConfirmCallback { viewModel.delete(item) }
        confirmDeleteDialog?.show()
    }

    companion object {
        fun newInstance(): Tk245HomeFragment {
            val args = Bundle()
            val fragment = Tk245HomeFragment()
            fragment.arguments = args
            return fragment
        }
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
    fun onTk245RefreshHomeEvent(refreshHomeEvent: Tk245RefreshHomeEvent) {
        viewModel.loadData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
