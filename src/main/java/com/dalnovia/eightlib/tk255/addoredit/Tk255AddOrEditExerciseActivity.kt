/*
 * Hosts the screen for adding or editing a Tk255Record and is bound to
 * Tk255AddOrEditExerciseViewModel. actionStart passes the record, or null for a new one, as the
 * "bean" extra, and initData hands it to the view model's handleData. initView binds the view
 * model and observes its time-picker and delete-confirmation events. The time picker is built once
 * and reused, and each selection writes a formatted string back to viewModel.time. Confirming the
 * delete dialog calls viewModel.delete.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AddOrEditExerciseBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk255AddOrEditExerciseActivity : BaseActivity<Tk255AddOrEditExerciseViewModel, AddOrEditExerciseBinding>() {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen. A null bean is
         * read back as null in initData, which selects add mode.
         */
        fun actionStart(context: Context, bean: Tk255Record?) {
            context.startActivity(Intent(context, Tk255AddOrEditExerciseActivity::class.java).apply {
                putExtra("bean" , bean )
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun layoutId() = R.layout.tk255_activity_add_or_edit_exercise

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.vm = viewModel

        StatusBarUtils.setWhiteStatusBar(this)

        // The posted value is null and ignored; only the event matters, and it is delivered only
        // while this activity's lifecycle is active.
        viewModel.showChooseTimeWindow.observe(this , Observer{
            showChooseTimeWindow()
        })

        viewModel.showConfirmDeleteDialog.observe(this , Observer {
            showConfirmDeleteDialog()
        })
    }

    override fun initData() {
        viewModel.handleData(intent.getParcelableExtra("bean"))
    }

    /**
     * Nothing is deleted until the user confirms the dialog.
     */
    private fun showConfirmDeleteDialog() {
        ConfirmDialog(this , "确定要删除吗?" , "#39E699")
                .setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback{
                    override fun onClickConfirmCallback() {
                        viewModel.delete()
                    }
                })
            .show()
    }

    /**
     * Stays null until the first picker request, after which the same picker instance is shown
     * again on later requests.
     */
    var chooseTimeWindow: TimePickerView? = null

    private fun showChooseTimeWindow() {
        // Hides the soft keyboard, for example after remark input, before the picker opens.
        KeyboardUtils.hideSoftInput(this);

        if (chooseTimeWindow == null) {

            //时间选择器
            chooseTimeWindow = TimePickerBuilder(this , OnTimeSelectListener { date, v ->
                val str = TimeUtils.date2String(date, SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA))
                // The seconds column is disabled by setType, so the string holds year/month/day
                // and hour:minute only.
                viewModel.time.set(str)
            })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(15)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()

        }

        chooseTimeWindow?.show()
    }



}
