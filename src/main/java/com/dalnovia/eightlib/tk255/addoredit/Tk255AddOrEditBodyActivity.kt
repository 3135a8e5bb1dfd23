/*
 * Screen for adding or editing a Tk255Record. The view model receives the record from the intent
 * extra "bean" and emits three events that this activity observes: open a time picker, open an
 * options picker filled from the tk255_body string array, or confirm deletion. The pickers write
 * their choice back into the view model's observable fields time and name. Each picker is built on
 * first use and kept in a field, so later opens reuse it. actionStart is the entry point that
 * packs the record into the intent.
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
import unnamed.ActivityAddOrEditBodyBinding
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk255AddOrEditBodyActivity : BaseActivity<Tk255AddOrEditBodyViewModel, ActivityAddOrEditBodyBinding>() {
    override fun layoutId() = R.layout.tk255_activity_add_or_edit_body

    /**
     * This field is null until the first showChooseTimeWindow call builds it.
     */
    var chooseTimeWindow: TimePickerView? = null
    /**
     * This field is null until the first showChooseBodyWindow call builds it.
     */
    var chooseBodyWindow: OptionsPickerView<String>? = null

    override fun initView(bundle: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        // Each observer ignores the emitted value. Any emission just opens the matching window.
        viewModel.showChooseTimeWindow.observe(this, Observer { showChooseTimeWindow() })
        viewModel.showChooseBodyWindow.observe(this, Observer { showChooseBodyWindow() })
        viewModel.showConfirmDeleteDialog.observe(this, Observer { showConfirmDeleteDialog() })
    }

    override fun initData() {
        // A null record passed to actionStart arrives here as null, and handleData receives it
        // unchanged.
        viewModel.handleData(intent.getParcelableExtra("bean"))
    }


    private fun showChooseTimeWindow() {
        // The soft keyboard is hidden first so it does not stay open over the picker.
        KeyboardUtils.hideSoftInput(this)
        chooseTimeWindow = if (chooseTimeWindow == null) {
            // The date is formatted as yyyy/MM/dd HH:mm without seconds. This matches the type
            // array, whose last flag hides the seconds wheel.
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                viewModel.time.set(TimeUtils.date2String(date, SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)))
            }).setType(booleanArrayOf(true, true, true, true, true, false))
                    .setCancelText("取消") //取消按钮文字
                    .setSubmitText("确定") //确认按钮文字
                    .setContentTextSize(15) //滚轮文字大小
                    .setTitleSize(20) //标题文字大小
                    .setTitleText("选择时间") //标题文字
                    .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false) //是否循环滚动
                    .setTitleColor(Color.BLACK) //标题文字颜色
                    .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                    .setCancelColor(Color.GRAY) //取消按钮文字颜色
                    .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false) //是否显示为对话框样式
                    .build()
        } else {
            // Reusing the built picker keeps the previous selection on later opens.
            chooseTimeWindow
        }

        chooseTimeWindow?.show()
    }

    private fun showChooseBodyWindow() {
        KeyboardUtils.hideSoftInput(this)
        if (chooseBodyWindow == null) {
            // The listener captures this same list, so options1 indexes the items actually shown.
            val body = resources.getStringArray(R.array.tk255_body).toCollection(ArrayList())
            chooseBodyWindow = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                viewModel.name.set(body[options1])
            }
            ).setSubmitColor(Color.BLACK).setCancelColor(Color.GRAY).build()
            // Null second and third levels give a single-column picker.
            chooseBodyWindow?.setPicker(body, null, null)
        }
        chooseBodyWindow?.show()
    }

    private fun showConfirmDeleteDialog() {
        // Deletion runs only from the confirm callback. Dismissing the dialog leaves the record
        // untouched.
        ConfirmDialog(this, "确定要删除吗?", "#39E699")
                .setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
                    override fun onClickConfirmCallback() {
                        viewModel.delete()
                    }
                })
                .show()
    }

    companion object {
        fun actionStart(context: Context, record: Tk255Record?) {
            val intent = Intent(context, Tk255AddOrEditBodyActivity::class.java).apply {
                putExtra("bean", record)
                // NEW_TASK lets context be a non-Activity, such as the application context,
                // without startActivity throwing.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
