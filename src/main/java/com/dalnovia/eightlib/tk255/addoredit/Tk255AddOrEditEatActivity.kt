/*
 * Hosts the eat-record add-or-edit screen for Tk255AddOrEditEatViewModel. initData hands the
 * "bean" extra to the view model, which picks add or edit mode. initView binds the view model and
 * observes its LiveData signals, each opening a picker or the delete confirmation. The pickers
 * write the chosen value back into the view model's observable fields (name, hungry, time), which
 * the layout reads through the binding. Each picker is built on first use, kept in a field and
 * reused, so a later open shows the same instance.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnovia.eightlib.R
import com.dalnovia.eightlib.bean.Tk255Record
import java.text.SimpleDateFormat
import java.util.Locale
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils
import unnamed.Tk255BindingBase
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk255AddOrEditEatActivity :
    BaseActivity<Tk255AddOrEditEatViewModel, Tk255BindingBase>(){

    var chooseTimeWindow: TimePickerView? = null
    var chooseEatTypeWindow: OptionsPickerView<String>? = null
    var chooseHungryLevelWindow: OptionsPickerView<String>? = null

    /**
     * The keyboard is hidden first so it does not cover the picker.
     */
    private fun showChooseEatTypeWindow() {
        KeyboardUtils.hideSoftInput(this)
        if (chooseEatTypeWindow == null) {
            resources.getStringArray(R.array.tk255_eat_type).also {
                val data = ArrayList<String>()
                // The resource array is copied into a list because setPicker and the listener both
                // index this list. options1 is the selected row, so row 2 sets name to the third
                // array entry.
                it.forEach { type ->
                    data.add(type)
                }
                chooseEatTypeWindow = OptionsPickerBuilder(
                    this,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        viewModel.name.set(data[options1])
                    })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .build<String>()
                    .also { builder ->
                        builder?.setPicker(data, null, null)
                    }
            }
        }
        chooseEatTypeWindow?.show()
    }

    /**
     * Same lazy pattern as the eat-type picker, but the selection goes to viewModel.hungry from
     * the tk255_hungry_level array.
     */
    private fun showChooseHungryLevelWindow() {
        KeyboardUtils.hideSoftInput(this)
        if (chooseHungryLevelWindow == null) {
            resources.getStringArray(R.array.tk255_hungry_level).also {
                val data = ArrayList<String>()
                it.forEach { type ->
                    data.add(type)
                }
                chooseHungryLevelWindow = OptionsPickerBuilder(
                    this,
                    OnOptionsSelectListener { options1, _, _, _ ->
                        viewModel.hungry.set(data[options1])
                    })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .build<String>()
                    .also { builder ->
                        builder?.setPicker(data, null, null)
                    }
            }
        }
        chooseHungryLevelWindow?.show()
    }

    private fun showChooseTimeWindow() {
        KeyboardUtils.hideSoftInput(this)
        if (chooseTimeWindow == null) {
            // The chosen date is formatted as year/month/day hour:minute; seconds are not shown by
            // the wheels below.
            chooseTimeWindow = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                viewModel.time.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)))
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
                .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位文字
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
        }
        chooseTimeWindow?.show()
    }

   private fun showConfirmDeleteDialog() {
        // A new dialog is created on every signal. Only the confirm callback calls
        // viewModel.delete; dismissing does nothing.
        ConfirmDialog(this, "确定要删除吗?", "#39E699")
            .setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
                override fun onClickConfirmCallback() {
                    viewModel.delete()
                }
            }).show()
    }

    override fun initData() {
        // The key must match actionStart. A missing extra yields null, which puts the view model
        // in add mode.
        viewModel.handleData(intent.getParcelableExtra("bean"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding gets the view model before the observers are registered, so layout clicks
        // and signals reach the same instance.
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        // Observing with this activity as owner ties each subscription to its lifecycle. Every
        // postValue(null) from the view model opens the matching window.
        viewModel.showChooseTimeWindow.observe(this, Observer {
            showChooseTimeWindow()
        })
        viewModel.showConfirmDeleteDialog.observe(this, Observer {
            showConfirmDeleteDialog()
        })
        viewModel.showChooseEatTypeWindow.observe(this, Observer {
            showChooseEatTypeWindow()
        })
        viewModel.showChooseHungryLevelWindow.observe(this, Observer {
            showChooseHungryLevelWindow()
        })
    }

    override fun layoutId() = R.layout.tk255_activity_add_or_edit_eat

    companion object {
        /**
         * A null bean starts the screen in add mode.
         */
        fun actionStart(context: Context, bean: Tk255Record?) {
            val intent = Intent(context, Tk255AddOrEditEatActivity::class.java)
            intent.putExtra("bean", bean)
            // NEW_TASK lets callers start the screen from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
