/*
 * Shows the target list screen: binds the view model to the layout, moves the toolbar below the
 * status bar, and opens a remove dialog each time the view model's showDeleteDialog emits a bean.
 * The dialog's cancel button is wired to DismissListener and its confirm button to
 * DeleteConfirmListener, which calls viewModel.remove before dismissing. The fragment stays
 * registered on the default EventBus from onCreate to onDestroy. Login, logout and refresh events
 * each reload data through viewModel.loadData.
 */
package com.bridenia.ninelib.home.tk235home

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ShapeTextView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk235TargetBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.TargetRefreshEvent
import unnamed.Tk235TargetFragmentBinding

class Tk235TargetFragment : BaseFragment<Tk235TargetFragmentViewModel, Tk235TargetFragmentBinding>() {
    companion object {
        fun newInstance(): Tk235TargetFragment {
            val args = Bundle()
            val fragment = Tk235TargetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps initView from adding a second observer when the view is rebuilt during the fragment's
     * lifetime, because the observer is tied to the fragment (this) and not to the view lifecycle.
     */
    private var deleteDialogObserved = false

    override fun layoutId(): Int {
        return R.layout.tk235_target_fragment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this@Tk235TargetFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@Tk235TargetFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.targetVm = viewModel
        val toolbar: TextView = requireView().findViewById(R.id.toolbar)
        val layoutParam: ConstraintLayout.LayoutParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height so the toolbar is not drawn under it; the
        // cast requires the toolbar's parent to be a ConstraintLayout.
        layoutParam.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = layoutParam
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showDeleteDialog.observe(this, Observer<Tk235TargetBean> { bean ->
                showDeleteDialog(bean)
            })
        }
    }

    private fun showDeleteDialog(item: Tk235TargetBean) {
        // No dialog is built or shown while the fragment has no activity.
        val mDialog = activity?.let { Dialog(it, R.style.Base_trans_dialog) }
        mDialog?.let {
            it.setContentView(R.layout.tk235_dialog_remove)
            it.findViewById<ShapeTextView>(R.id.dialog_cancel).setOnClickListener(DismissListener(it))

            it.findViewById<ShapeTextView>(R.id.dialog_commit)
                .setOnClickListener(DeleteConfirmListener(it, viewModel, item))
        }
        mDialog?.show()
    }

    @Subscribe
    fun on(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun on(event: LoginOutEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun on(targetEvent: TargetRefreshEvent) {
    viewModel.loadData()
    }
}
