/*
 * Shows the monthly record list and lets a logged-in user pick one of the latest six months.
 * initView offsets the title below the status bar, routes a title tap to either login or the month
 * picker, and observes the view model's handleData to rebuild the list adapter. Every reload goes
 * through viewModel.loadData: on lazy load, on EventBus login, logout and record-change events,
 * and after a month is confirmed. EventBus registration spans onCreate to onDestroy, so the
 * subscriber methods can run whenever the fragment object exists, not only while its view does.
 */
package com.bridenia.ninelib.tk242.home

import android.graphics.Color
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk242HomeRecordBean
import com.bridenia.ninelib.tk242.widget.Tk242HomeRecordAdapter
import com.bridenia.ninelib.tk242.widget.Tk242StickHeaderDecoration
import com.bridenia.ninelib.util.getLatestSixMonth

import java.util.ArrayList

import kotlinx.android.synthetic.main.tk242_fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.Tk242HomeBinding
import unnamed.Tk242RecordChangedEvent

/**
 * Description 首页（Fragment）
 */
class Tk242HomeFragment : BaseFragment<Tk242HomeViewModel, Tk242HomeBinding>() {

    companion object {
        /**
         * Attaches an empty Bundle so the fragment carries an arguments object even though nothing
         * is read from it here.
         */
        fun newInstance(): Tk242HomeFragment {

            val args = Bundle()

            val fragment = Tk242HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until the first title tap by a logged-in user, then the same picker is reused for
     * later taps.
     */
    var monthPickerView: OptionsPickerView<String>? = null

    override fun layoutId(): Int = R.layout.tk242_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // 处理沉浸式状态栏设置偏移
        var layoutParams: ConstraintLayout.LayoutParams = title.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the title down by the status bar height so it is not drawn under the immersive
        // status bar.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)

        title.layoutParams = layoutParams

        title.setOnClickListener {
            // A null manager or an empty token both count as logged out, so the tap opens login
            // instead of the picker.
            if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(activity)
            } else {
                showChooseMonthWindow()
            }
        }

        // The decoration is added once here, while the adapter is replaced on every handleData
        // emission, so it stays across reloads.
        recycler_view.addItemDecoration(Tk242StickHeaderDecoration(activity!!))
        // With the fragment as lifecycle owner, a posted list is delivered only while the fragment
        // is at least started.
        viewModel.handleData.observe(this, Observer {
            handleData(it)
        })
    }

    /**
     * 处理数据
     */
    private fun handleData(list: ArrayList<Tk242HomeRecordBean>) {
        // Each emission builds a fresh adapter around the posted list, so the view shows exactly
        // the latest list, including an empty one.
        val adapter = Tk242HomeRecordAdapter(activity!!, list)
        recycler_view.adapter = adapter
    }


    /**
     * 展示选择月份的弹窗
     */
    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            // The submit lambda captures this list, so the chosen index options1 maps straight
            // back into it; index 0 is the first entry returned.
            val months = getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
                viewModel.currentMonth.set(months[options1])
                // The month must be set before loadData, because loadData queries by
                // currentMonth.get().
                viewModel.loadData()
            })
                .setOptionsSelectChangeListener(NoOpOptionsSelectListener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20)
                .setSubCalSize(18)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(18)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(false)
                .build()
            // Only the first column is filled; the second and third option lists are passed as
            // null.
            monthPickerView?.setPicker(months, null, null)
        }

        monthPickerView?.show()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    /**
     * Login and logout both just reload; loadData itself chooses between masked placeholders and
     * queried records by checking the token.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        // 登录
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {// 退出
        viewModel.loadData()
    }

    /**
     * Pairs with unregister in onDestroy; EventBus throws if the same subscriber is registered
     * twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销 EventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any posted record change recomputes the current month's totals and list.
     */
    @Subscribe
    fun onTk242RecordChangedEvent(event: Tk242RecordChangedEvent) {
        viewModel.loadData()
    }

}
