/*
 * Hosts the add-plan form and binds the view model to the layout. When the view model's
 * showTimePicker LiveData fires, the activity hides the keyboard and shows a date-only picker. The
 * date the user picks goes back through setStartDate. The picker is built the first time it is
 * opened and then reused, so its allowed range stays fixed from that first opening.
 */
package com.bridenia.ninelib.tk253.addproject

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.Tk253AddProjectBinding
import java.util.Calendar
import java.util.Locale

/**
 * 添加计划
 */
class Tk253AddProjectActivity : BaseActivity<Tk253AddProjectViewModel, Tk253AddProjectBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val starter = Intent(context, Tk253AddProjectActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context
            // such as the application context.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk253_activity_add_project
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        // Assigns the view model to the binding's vm variable so the layout's expressions can
        // reach its fields and click handlers.
        mBinding?.vm=viewModel
    }

    override fun initData() {
        // Every emission reopens the picker, and the emitted value itself is ignored.
        viewModel.showTimePicker.observe(this, Observer {
            showTimePicker()
        })
    }

    private var timePicker: TimePickerView?=null

    /**
     * 时间选择
     */
    private fun showTimePicker() {
        KeyboardUtils.hideSoftInput(this)
        // The null check keeps a single picker instance, so repeated taps reuse it instead of
        // building a new one.
        if (timePicker==null){
            val now = Calendar.getInstance(Locale.CHINA)
            val maxDate = Calendar.getInstance(Locale.CHINA)
            // Calendar months are zero-based, so 11 is December: if the picker is first opened in
            // year Y, the range runs from now to 31 December of Y+1.
            maxDate.set(now[Calendar.YEAR] + 1, 11, 31)
            // The type array shows year, month and day wheels and hides hour, minute and second,
            // so the Date passed on carries only the chosen day.
            timePicker = TimePickerBuilder(this) { date,view -> viewModel.setStartDate(date) }
                .setType(
                    booleanArrayOf(
                        true, true, true,
                        false, false, false
                    )
                )
                .setRangDate(now, maxDate)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(0xFF000000.toInt())
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .build()
        }
        timePicker?.show()
    }
}
