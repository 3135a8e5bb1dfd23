/*
 * Shows a monthly overtime statistics screen bound to Tk241StatisticsViewModel, and lets the user
 * pick one of the latest six months from a bottom picker opened by tapping the toolbar title. The
 * picker is built on the first tap and reused after that. Choosing a month writes it into the view
 * model's currentMonth and then calls loadData, so the bound figures refresh for that month.
 */
package com.bridenia.ninelib.tk241.workovertime

import android.annotation.SuppressLint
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
import unnamed.Tk241ActivityStatisticsBinding

class Tk241StatisticsActivity : BaseActivity<Tk241StatisticsViewModel, Tk241ActivityStatisticsBinding>() {

    /**
     * Null until the first tap on the toolbar title. Once built it is kept, so it keeps showing
     * the month list computed at that first tap.
     */
    var monthPickerView: OptionsPickerView<String>? = null

    @SuppressLint("SetTextI18n")
    private fun showChooseMonthWindow(){
        if (monthPickerView == null) {
            val latestSixMonth = getLatestSixMonth(null)
            // Only options1 matters because the picker gets a single level of data. An index of 0
            // selects the first entry of latestSixMonth.
            val optionsPickerBuilder = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val month = latestSixMonth[options1]
                // This must come before loadData, because loadData reads currentMonth to choose
                // which records to query.
                viewModel.currentMonth.set(month)
                viewModel.loadData()
            })
                .setOptionsSelectChangeListener(OptionsSelectChangeListener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20)
                .setSubCalSize(18)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(18)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false) //是否显示为对话框样式
                .isRestoreItem(false)
            monthPickerView = optionsPickerBuilder.build<String>()
            monthPickerView?.setPicker(latestSixMonth, null, null)
        }
        monthPickerView?.show()

    }

    override fun layoutId(): Int {
        return R.layout.tk241_activity_statistics
    }

    override fun initData() {
    }

    /**
     * ViewModel 与 View 的绑定
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.makeLayoutImmerseStatusBar(this)

        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        // 动态设置状态栏高度
        val layoutParams = toolbarTitle.layoutParams as ConstraintLayout.LayoutParams
        // makeLayoutImmerseStatusBar lets the layout draw under the status bar, so the title is
        // pushed down by the status bar height to stay visible.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbarTitle.layoutParams = layoutParams

        findViewById<TextView>(R.id.toolbar_title).setOnClickListener {
            showChooseMonthWindow()
        }
    }

    private object OptionsSelectChangeListener : OnOptionsSelectChangeListener {
        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
        }
    }

    /**
     * 跳转路由处理
     */
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk241StatisticsActivity::class.java)
            // NEW_TASK allows callers to pass a non-Activity context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
