/*
 * Shows the card list from Tk249AllViewModel. It loads the list lazily and reloads it whenever a
 * LoginInEvent, LoginOutEvent or DataChangedEvent2 arrives over the default EventBus. The fragment
 * registers on the bus in onCreate and unregisters in onDestroy, so reloads can also happen while
 * its view is not shown. Delete requests flow from the view model's showConfirmDeleteDialog stream
 * into a confirm dialog, and only a confirm tap calls viewModel.delete.
 */
package com.bridenia.ninelib.tk249.all

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk249_fragment_all.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk249FragmentAllBinding

class Tk249AllFragment : BaseFragment<Tk249AllViewModel, Tk249FragmentAllBinding>() {

    companion object {
        fun newInstance(): Tk249AllFragment {
            val args = Bundle()
            val fragment = Tk249AllFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk249_fragment_all
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Push the toolbar below the status bar
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, and the other margins are zero; reassigning
        // layoutParams below makes the view apply the changed margins.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params

        // The flag belongs to the fragment instance, so if initView runs again the observer is not
        // added a second time, and one event opens one dialog.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(
                this,
                Observer { model: Tk249ItemCardViewModel ->
                    showConfirmDeleteDialog(
                        model
                    )
                })
        }
    }

    private var deleteDialogObserved = false


    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }


    @Subscribe
    fun onBaseLoginInEvent(loginEvent: LoginInEvent) {
        viewModel.loadData()

    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        viewModel.loadData()
    }

    /**
     * Cancelling the dialog does nothing; the model reaches delete only through the confirm
     * callback.
     */
    private fun showConfirmDeleteDialog(model: Tk249ItemCardViewModel) {
        ConfirmDialog(
            activity!!, "确定要删除吗?",
            "#FF9172FE"
        )
            .setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
                override fun onClickConfirmCallback() {
                    viewModel.delete(model)
                }
            })
            .show()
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
    fun onBaseLoginOutEvent(event: DataChangedEvent2) {
        viewModel.loadData()
    }
}
