/*
 * Shows overtime data bound to a view model and loads it lazily. The data reloads when login,
 * logout or salary-change events arrive on the default EventBus, and an avatar refresh event only
 * refetches the avatar. Tapping the title sends a logged-out user to login; otherwise it opens a
 * one-wheel picker of recent months, and submitting a pick sets the view model's current month and
 * reloads overtime data. The view model's showConfirmDeleteDialog stream opens a reused confirm
 * dialog whose confirm button deletes the item that was passed in.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.graphics.Color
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
import com.bridenia.ninelib.util.getLatestSixMonth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.SalaryChangedEvent
import unnamed.Tk241FragmentWorkOvertimeBinding

/**
 * TK241: 加班
 */
class WorkOvertimeFragment : BaseFragment<Tk241WorkOvertimeViewModel, Tk241FragmentWorkOvertimeBinding>() {
    /**
     * Built on the first title tap and then reused, so its month list is the one computed at that
     * first open for as long as this fragment lives.
     */
    var monthPickerView: OptionsPickerView<String>? = null  //选择最近六个月
    var confirmDeleteDialog: ConfirmDialog? = null
    /**
     * initView can run again on the same instance, and each run would add a new Observer lambda,
     * so without this flag one event would call showConfirmDeleteDialog twice.
     */
    private var deleteDialogObserved = false

    override fun layoutId() = R.layout.tk241_fragment_work_overtime

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If mBinding is null the assignment is skipped and the layout gets no view model.
        mBinding?.vm = viewModel

        requireView().findViewById<TextView>(R.id.title)!!.apply {
            // Sets the top margin to the status bar height so the title sits below the status bar;
            // the other three margins are reset to 0.
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            val top = BarUtils.getStatusBarHeight()
            layoutParams.setMargins(0, top, 0, 0)
            setLayoutParams(layoutParams)

            setOnClickListener {
                // A missing LoginManager instance or a null or empty token both count as logged
                // out.
                val userToken = LoginManager.getInstance()?.userToken
                if (userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(activity)
                } else {
                    showChooseMonthWindow()
                }
            }
        }

        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            // The owner is the fragment itself, not its view, so the observer lives until the
            // fragment is destroyed.
            viewModel.showConfirmDeleteDialog.observe(this, Observer {
                showConfirmDeleteDialog(it)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    //选择最近6个月
    private fun showChooseMonthWindow() {
        // Creates the picker only once; later taps just show the existing one.
        if (monthPickerView == null) {
            val latestSixMonth = getLatestSixMonth(null)
            // options1 is the row chosen on the only wheel and indexes the same list given to
            // setPicker, so picking the third row sets currentMonth to latestSixMonth[2].
            monthPickerView = OptionsPickerBuilder(context, { options1: Int, _: Int, _: Int, _: View ->
                viewModel.currentMonth.set(latestSixMonth[options1])
                viewModel.loadWorkOvertimeData()
            })
                .setOptionsSelectChangeListener(EmptyOptionsSelectListener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("最近六个月")//标题
                .setTitleSize(20)//标题文字大小
                .setSubCalSize(18)//确定和取消文字大小
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0, 0, 0) //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)
                .isRestoreItem(false) //切换时，是否还原，设置默认选中第一项。
                .build<String>()
            // The second and third levels are null, which makes this a single-wheel picker.
            monthPickerView?.setPicker(latestSixMonth, null, null)
        }
        monthPickerView?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /***用户登录成功******/
    @Subscribe
    fun onBaseLoginInEvent(demoEvent: LoginInEvent) {
        // Login and logout both trigger a full reload, since the shown data depends on the current
        // user.
        viewModel.loadData()
    }

    /***退出登录成功******/
    @Subscribe
    fun onBaseLoginOutEvent(demoEvent: LoginOutEvent?) {
        viewModel.loadData()
    }

    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        // Only the avatar is refetched, not the overtime data.
        viewModel.getUserAvatarOfLogin()
    }

    private fun showConfirmDeleteDialog(data: Tk241ItemWorkViewMode) {
        if (confirmDeleteDialog == null)
            // activity!! throws if the fragment is not attached when the dialog is first needed.
            confirmDeleteDialog = ConfirmDialog(activity!!, "确定要删除吗?", "#FFF7831D")
        // The callback is replaced on every call, so confirming deletes the item from the latest
        // request, not the one from the first time the dialog was built.
        confirmDeleteDialog?.setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete(data)
            }
        })
        confirmDeleteDialog?.show()
    }

    /**
     * A stateless singleton shared by every picker this fragment builds.
     */
    private object EmptyOptionsSelectListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {}
    }

    @Subscribe
    fun onTk241RefreshMoneyEvent(demoEvent: SalaryChangedEvent) {
        viewModel.loadData()
    }

    companion object {
        fun newInstance(): WorkOvertimeFragment {
            // The arguments bundle is empty; it is attached only so the fragment has a non-null
            // arguments bundle.
            val args = Bundle()
            val fragment = WorkOvertimeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
