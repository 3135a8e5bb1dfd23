/*
 * Shows the monthly overtime statistics screen and lets the user switch months through the toolbar
 * title. After the layout is made immersive, the title is pushed below the status bar. Tapping the
 * title opens a picker of the latest six months. Confirming a choice writes that month into the
 * view model and reloads its data.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getLatestSixMonth
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils
import unnamed.Statistics2Binding

//统计2主页
class Tk241Statistics2Activity : BaseActivity<Tk241Statistics2ViewModel, Statistics2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)
        findViewById<TextView>(R.id.toolbar_title).apply {
            // Because the layout extends under the status bar, the title's top margin is set to
            // the status bar height so that the title stays visible.
            val layout  = layoutParams as ConstraintLayout.LayoutParams
            layout.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            layoutParams = layout
        }

        findViewById<TextView>(R.id.toolbar_title).setOnClickListener {
            showChooseMonthWindow()
        }
    }

    var monthPickerView: OptionsPickerView<String>? = null
    private fun showChooseMonthWindow() {
        // The picker and its month list are built on the first tap and reused afterwards, so the
        // six months stay fixed to the time of that first tap for the life of the activity.
        if (monthPickerView == null) {
            val months = getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                val str = months[options1]
                viewModel.currentMonth.set(str)
                viewModel.loadData()
            }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> })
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
            monthPickerView?.setPicker(months, null, null)
        }
        // Later taps only show the existing picker again, which keeps the last position the user
        // scrolled to.
        monthPickerView?.show()
    }

    override fun layoutId() = R.layout.tk241_activity_statistics2
    override fun initData() {
    }


    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk241Statistics2Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

}
