/*
 * Shows a day-off list bound to Tk241DayOffViewModel and reloads it through viewModel.loadData()
 * on lazy load, after a month is picked, and on three EventBus events. Tapping the title sends a
 * user with no token to login; otherwise it opens a six-month picker that is built once and
 * reused. A chosen month is written to viewModel.currentMonth before the reload. Delete requests
 * arrive through the view model's showConfirmDeleteDialog observable and go through one shared
 * confirm dialog. The fragment registers with EventBus in onCreate and unregisters in onDestroy,
 * so it receives events for its whole lifetime.
 */
package com.bridenia.ninelib.tk241.dayoff

import android.os.Bundle
import android.view.View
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
import unnamed.DayOffListBinding
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.Tk241RefreshDayOffEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Tk241DayOffFragment : BaseFragment<Tk241DayOffViewModel, DayOffListBinding>() {
    var monthPickerView: OptionsPickerView<String>? = null
    var confirmDeleteDialog: ConfirmDialog? = null

    private fun showChooseMonthWindow() {
        // The month list is computed only on first open and captured by the listener, so later
        // opens show and index the same six months.
        if (monthPickerView == null) {
            val monthList =
                getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(this@Tk241DayOffFragment.context,
                object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int, options3: Int, v: View?,
                    ) {
                        // options1 indexes monthList directly; options2 and options3 are ignored
                        // because only one level of data is given to the picker.
                        viewModel.currentMonth.set(monthList[options1])
                        viewModel.loadData()
                    }
                }).setOptionsSelectChangeListener(NoopOptionsSelectListener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20)//标题文字大小
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(-0x1000000)//确定按钮文字颜色
                .setCancelColor(-0x777778)//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(false)
                .build<String>()
            // Passing null for the second and third levels leaves a single wheel of month strings.
            monthPickerView?.setPicker(monthList, null, null)
        }
        monthPickerView?.show()
    }

    private fun showConfirmDeleteDialog(item: Tk241ItemWorkViewMode) {
        // The dialog is created once and needs a host activity; activity!! throws if the fragment
        // is detached at that moment.
        if (confirmDeleteDialog == null) {
            confirmDeleteDialog = ConfirmDialog(
                activity!!,
                "确定要删除吗?",
                "#FFF7831D"
            )
        }
        // The callback is replaced on every request, so confirming deletes the item from this call
        // rather than the one captured when the dialog was first built.
        confirmDeleteDialog?.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete(item)
            }
        })
        confirmDeleteDialog?.show()
    }

    override fun layoutId(): Int {
        return R.layout.tk241_fragment_day_off
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.setVm(viewModel)
        val title: TextView = requireView().findViewById(R.id.title)
        val titleLayoutParams: ConstraintLayout.LayoutParams =
            title.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is set to the status bar height so the title sits below it; the cast
        // above requires the title's parent to be a ConstraintLayout.
        titleLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        title.layoutParams = titleLayoutParams
        title.setOnClickListener {
            val token = LoginManager.getInstance()?.userToken
            // A null or empty token counts as logged out.
            if (token.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(activity)
            } else {
                showChooseMonthWindow()
            }
        }

        // The flag stops a second observer from being added if initView runs again, which would
        // otherwise open the dialog twice for one request.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this, Observer {
                showConfirmDeleteDialog(it)
            })
        }
    }

    /**
     * This is initialized to false at construction, before initView can read it.
     */
    private var deleteDialogObserved = false

    /**
     * The first data load happens here rather than in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }



    /**
     * Login, logout and refresh events all trigger a full reload, so the list follows whichever
     * user is current.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk241RefreshDayOffEvent(event: Tk241RefreshDayOffEvent) {
        viewModel.loadData()
    }

    companion object {
        /**
         * The arguments bundle is empty; it is attached only so that arguments is non-null.
         */
        fun newInstance(): Tk241DayOffFragment {
            val args = Bundle()
            val fragment = Tk241DayOffFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
