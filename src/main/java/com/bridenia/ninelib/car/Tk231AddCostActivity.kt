/*
 * Screen for adding one cost to a car. actionStart passes the car id in the Intent, and initData
 * hands it to the view model. The bound layout and view model collect the cost kind, amount,
 * remark and date. The date comes from a year-month-day picker that is built once in initView and
 * shown from the date row.
 */
package com.bridenia.ninelib.car

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.StatusBarUtils
import unnamed.Tk231ActivityAddCostBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 记一笔 for the car [carId].
 */
class Tk231AddCostActivity : BaseActivity<Tk231AddCostViewModel, Tk231ActivityAddCostBinding>() {

    companion object {
        fun actionStart(context: Context, carId: Int) {
            val intent = Intent(context, Tk231AddCostActivity::class.java)
            // NEW_TASK allows starting this screen from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("carId", carId)
            context.startActivity(intent)
        }
    }

    private var chooseDateWindow: TimePickerView? = null

    override fun layoutId(): Int = R.layout.tk231_activity_add_cost

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.vm = viewModel
        findViewById<TitleBar>(R.id.title_bar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
        })
        // Built once and reused on every tap. setType shows only year, month and day, so only the
        // first three labels are ever seen. The wheels do not wrap around, and a tap outside
        // cancels the picker.
        chooseDateWindow = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // The chosen day is stored as yyyy-MM-dd, e.g. 2024-03-05, replacing the today the
                // view model starts with.
                viewModel.costDate.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("选择日期")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .build()
        findViewById<TextView>(R.id.choose_date).setOnClickListener {
            // The keyboard is hidden only when it is up, so it does not cover the picker.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
            chooseDateWindow?.show()
        }
    }

    override fun initData() {
        // A missing extra gives 0, which the view model then uses as the car id.
        viewModel.carId = intent.getIntExtra("carId", 0)
    }
}
