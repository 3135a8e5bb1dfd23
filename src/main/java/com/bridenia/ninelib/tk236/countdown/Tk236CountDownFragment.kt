/*
 * Runs the count-down screen. It binds the list view model, moves the title below the status bar,
 * and opens the add dialog whenever the view model signals for it. EventBus callbacks keep the
 * list current: login and logout call loadData, which may first copy the user's rows into today,
 * while a count-down update calls refreshData, which only re-reads today's rows. The subscriber
 * methods receive events only between register in onCreate and unregister in onDestroy.
 */
package com.bridenia.ninelib.tk236.countdown

import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.CountDownBindingBase
import unnamed.CountDownUpdatedEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent

class Tk236CountDownFragment : BaseFragment<Tk236CountDownViewModel,CountDownBindingBase>() {

    /**
     * Created once and reused across shows, while each show gives it a new view model.
     */
    var addCountDownDialog: Tk236AddCountDownDialog? = null

    /**
     * Guards against a second observer if initView runs again, which would open the dialog twice
     * per signal.
     */
    private var addDialogObserverAdded = false

    companion object {
        fun newInstance(): Tk236CountDownFragment {
            val args = Bundle()
            val fragment = Tk236CountDownFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /*显示添加计时任务的弹窗*/
    private fun showAddCountDownDialog() {
        if (addCountDownDialog == null) {
            // context!! throws if the fragment is not attached when the signal arrives.
            addCountDownDialog =
                    Tk236AddCountDownDialog(context!!)
        }
        val tk236AddCountDownViewModel = Tk236AddCountDownViewModel()
        addCountDownDialog!!.setViewModel(tk236AddCountDownViewModel)
        // Each show observes the new view model's dismissDialog with the fragment's lifecycle, so
        // an emission from the dialog's view model closes the dialog.
        addCountDownDialog?.vm?.dismissDialog?.observe(this, Observer {
            addCountDownDialog?.dismiss()
        })
        addCountDownDialog?.show()
    }

    override fun layoutId(): Int {
        return R.layout.tk236_fragment_count_down
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        /*标题下移状态栏的高度*/
        val findViewById = requireView().findViewById<TextView>(R.id.title)
        // The cast throws ClassCastException unless the title sits directly in a ConstraintLayout.
        val layoutParams = findViewById.layoutParams as ConstraintLayout.LayoutParams
        // Replaces all four margins: top becomes the status bar height, and left, right and bottom
        // become 0.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        findViewById.layoutParams = layoutParams
        /*观察是否显示添加计时任务的弹窗*/
        if (!addDialogObserverAdded) {
            addDialogObserverAdded = true
            // The emitted value is ignored; only the emission matters.
            viewModel.showAddCountDownDialog.observe(this, Observer {
                showAddCountDownDialog()
            })
        }

    }

    /**
     * Reloads through loadData, so a new user's earlier rows can be copied into today.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    /**
     * After logout, an empty phone makes loadData clear the list and show the login tip.
     */
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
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

    /*计时数据发生了变化*/
    @Subscribe
    fun onTk236RefreshCountDownsEvent(event: CountDownUpdatedEvent) {
        // Only re-reads today's rows and copies nothing, unlike the login handlers.
        viewModel.refreshData()
    }
}
