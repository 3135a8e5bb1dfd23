/*
 * Shows one day's list for its "type" argument and lets the user remove an entry through a
 * confirmation dialog. initView reads the type, binds the view model to the layout and loads data.
 * It then observes removeMut so that each value the view model posts opens a dialog. Confirming
 * calls viewModel.remove with that value, and cancelling only dismisses the dialog. EventBus
 * registration happens in initView and lasts until onDestroy.
 */
package com.bridenia.ninelib.home.tk235home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ShapeTextView
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityChangedEvent
import unnamed.Tk235HomeListFragmentBinding

/**
 * Fragment showing one day's list for the "type" passed in its arguments; reloads on every
 * ActivityChangedEvent while registered on EventBus.
 */
class HomeListFragment : BaseFragment<Tk235HomeListFragmentViewModel, Tk235HomeListFragmentBinding>() {


    /**
     * 前一天 今天 明天
     */
    var type: String? = ""


    companion object {
        /**
         * The type goes under the "type" key that initView reads back. A null type is accepted,
         * but then no initial load or refresh ever happens.
         */
        fun newInstance(type: String?): HomeListFragment {
            val bundle = Bundle()
            val newFragment = HomeListFragment()
            bundle.putString("type", type)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    /**
     * 显示删除弹窗
     */
    private fun showRemoveDialog(item: String?) {
        activity?.let {
            val dialog = Dialog(it, R.style.Base_trans_dialog)
            dialog.setContentView(R.layout.tk235_dialog_remove)
            dialog.findViewById<ShapeTextView>(R.id.dialog_cancel)
                .setOnClickListener(RemoveCancelListener(dialog))
            dialog.findViewById<ShapeTextView>(R.id.dialog_commit)
                .setOnClickListener(RemoveConfirmListener(dialog, this, item))
            dialog.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The check is needed because initView can run again when the view is recreated, while
        // unregistering happens only in onDestroy. EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        type = arguments?.getString("type")
        mBinding?.listVm = this.viewModel
        type?.let { viewModel.initData(it) }
        // Each posted value opens a new dialog, so a second post before the first dialog is
        // dismissed stacks two dialogs.
        viewModel.removeMut.observe(this, Observer {
            showRemoveDialog(it)
        })
    }

    override fun layoutId(): Int {
        return R.layout.tk235_list_fragment
    }


    @Subscribe
    fun doRefreshEvent(event: ActivityChangedEvent) {
        type?.let {
            viewModel.initData(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the item captured when the dialog was shown, so confirming removes exactly that item
     * even if removeMut has changed since.
     */
    private class RemoveConfirmListener(
        private val dialog: Dialog,
        private val fragment: HomeListFragment,
        private val item: String?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.viewModel.remove(item)
            dialog.dismiss()
        }
    }

    private class RemoveCancelListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }

}
