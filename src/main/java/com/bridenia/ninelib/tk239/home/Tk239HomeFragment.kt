/*
 * Runs the diary home screen. It binds the view model, moves the toolbar background below the
 * status bar, and opens a month picker on tap; the chosen month is set on the view model, which
 * then reloads. EventBus events drive refreshes while the fragment is registered between onCreate
 * and onDestroy: login, logout and diary-list events reload data, and image events refresh the
 * avatar. Delete requests come from the view model's showConfirmDeleteDialog live data and go to a
 * reused confirm dialog whose confirm button calls viewModel.delete.
 */
package com.bridenia.ninelib.tk239.home

import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getLatestSixMonth
import unnamed.Tk239FragmentHomeBinding
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.Tk239RefreshDiaryListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Tk239HomeFragment : BaseFragment<Tk239HomeViewModel, Tk239FragmentHomeBinding>() {
    companion object {
        /**
         * Attaches an empty argument bundle, so no arguments are read back later.
         */
        fun newInstance(): Tk239HomeFragment {
            val args = Bundle()
            val fragment = Tk239HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk239_fragment_home
    var monthPickerView: OptionsPickerView<String>? = null
    var confirmDeleteDialog: ColorConfirmDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // requireView throws if the view is not yet created, so this must run after the layout is
        // inflated.
        val toolBarBg = requireView().findViewById<ImageFilterButton>(R.id.toolbar_bg)
        val params = toolBarBg.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the toolbar background sits just below
        // the status bar.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolBarBg.layoutParams = params

        toolBarBg.setOnClickListener { showMonthPickerView() }

        // The flag keeps the observer registered at most once per fragment instance, even if
        // initView runs again for a recreated view.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this, Observer {
                showConfirmDeleteDialog(it)
            })
        }
    }

    /**
     * Starts false at construction and is set true only by the first initView.
     */
    private var deleteDialogObserved = false

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }

    /**
     * Unlike the login events, this refreshes only the logged-in user's avatar, not the whole data
     * set.
     */
    @Subscribe
    fun getImageRefresh(event: ImageRefreshEvent?) {
        viewModel.getUserAvatarOfLogin()
    }

    //日记日期的月份选择器
    private fun showMonthPickerView() {
        // The picker is built only on the first tap, and the month list is computed then. Later
        // taps reuse both, so the six months stay as they were at first build.
        if (monthPickerView == null) {
            val months = getLatestSixMonth(null)
            // options1 is the selected row index into months, so choosing the third row sets
            // months[2] as the current month and reloads.
            monthPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
                viewModel.currentMonth.set(months[options1])
                viewModel.loadData()
            })
                    .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 -> })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("最近六个月")//标题
                    .setTitleSize(20)//标题文字大小
                    .setSubCalSize(18)//确定和取消文字大小
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.GRAY)//取消按钮文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .setSelectOptions(0, 0, 0)//设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(false)
                    .build<String>()
            // Only the first wheel gets data; the second and third are null, so the picker shows a
            // single column.
            monthPickerView?.setPicker(months, null, null)
        }
        monthPickerView?.show()
    }

    /**
     * One dialog instance is reused. The confirm callback is replaced on every call, so confirming
     * deletes the item from the latest request.
     */
    private fun showConfirmDeleteDialog(item: Tk239ItemViewModelDiary) {
        if (confirmDeleteDialog == null) {
            // activity!! throws if the fragment is no longer attached when the request arrives.
            confirmDeleteDialog = ColorConfirmDialog(activity!!, "确定要删除吗?", "#FFA45BFE")
        }
        confirmDeleteDialog?.setOnClickConfirmCallback(object: ColorConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.delete(item)
            }
        })
        confirmDeleteDialog?.show()
    }

    @Subscribe
    fun onTk239RefreshDiaryListEvent(event: Tk239RefreshDiaryListEvent) {
        viewModel.loadDiaryData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps subscribers active for the
        // fragment's whole life, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
