/*
 * Shows a monthly list of hourly-work records and lets the user change the month or delete a
 * record. Tapping the title opens the login screen when no user token is stored; otherwise it
 * opens a month picker, and picking a month writes it into the view model's currentMonth and calls
 * loadData. Long-pressing a row makes the view model post that item to showConfirmDeleteDialog,
 * which this fragment observes and answers with a confirm dialog that calls delete. The fragment
 * is registered with EventBus between onCreate and onDestroy, and every login, logout or
 * salary-change event reloads the data.
 */
package com.bridenia.ninelib.tk241.hourlywork

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk241.workovertime.Tk241ItemWorkViewMode
import com.bridenia.ninelib.util.getLatestSixMonth

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.SalaryChangedEvent
import unnamed.HourlyWorkBindingBase

class Tk241HourlyWorkFragment :
    BaseFragment<Tk241HourlyWorkViewModel, HourlyWorkBindingBase>() {
    override fun layoutId(): Int = R.layout.tk241_fragment_hourly_work
    /**
     * Binds the view model to the layout and pushes the title down by the status bar height.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        requireView().findViewById<TextView>(R.id.title).apply {
            // The cast requires the title's parent to be a ConstraintLayout; any other parent
            // throws ClassCastException here.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
            setOnClickListener {
                if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(getActivity())
                } else {
                    showChooseMonthWindow()
                }
            }
        }
        // The observer is tied to the fragment's lifecycle, not the view's, so it outlives a
        // recreated view; without this flag each new view would add another observer and one long
        // press would run showConfirmDeleteDialog once per observer.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this,
                Observer {
                    showConfirmDeleteDialog(it)
                })
        }
    }

    private var deleteDialogObserved = false

    /**
     * Built on first use and reused, so the month list is fixed when the picker is first built.
     */
    var monthPickerView: OptionsPickerView<String>? = null
    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            // The same list feeds setPicker and the select listener, so options1 indexes the exact
            // entry the user saw.
            val months = getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(context,
                OnOptionsSelectListener { options1, _, _, _ ->
                    viewModel.currentMonth.set(months[options1])
                    viewModel.loadData()
                })
                .setOptionsSelectChangeListener(NoOpOptionsSelectListener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20) //标题文字大小
                .setSubCalSize(18) //确定和取消文字大小
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setContentTextSize(18)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(false)
                .build()
            // Single-level picker: the second and third option lists are null.
            monthPickerView?.setPicker(months, null, null)
        }
        monthPickerView?.show()
    }

    /**
     * A single dialog is reused; the confirm callback is replaced on each call, so confirming
     * deletes the most recently long-pressed item.
     */
    var confirmDeleteDialog: ConfirmDialog? = null
    private fun showConfirmDeleteDialog(item: Tk241ItemWorkViewMode) {
        if (confirmDeleteDialog == null) {
            // activity!! throws if the fragment is not attached when a long press is delivered.
            confirmDeleteDialog = ConfirmDialog(this.activity!!, "确定要删除吗?", "#FFF7831D")
        }
        confirmDeleteDialog?.setOnClickConfirmCallback(object :
            ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete(item)
            }
        })
        confirmDeleteDialog?.show()
    }

    /**
     * First data load, run when the base fragment triggers its lazy load.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    /**
     * The view model itself checks the token, so a reload after login shows the records and after
     * logout shows masked values.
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
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk241RefreshMoneyEvent(event: SalaryChangedEvent) {
        viewModel.loadData()
    }

    /**
     * Scroll changes in the picker are ignored; only the confirmed selection matters.
     */
    private object NoOpOptionsSelectListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) = Unit
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): Tk241HourlyWorkFragment {
            val args = Bundle()
            val fragment = Tk241HourlyWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
