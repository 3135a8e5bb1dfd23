/*
 * Lets the user create or edit a countdown: the optional bean passed through actionStart is handed
 * to the view model, which drives the screen through data binding. The view model requests the
 * date picker and the delete confirmation through two observed events. The activity answers by
 * showing the dialog, then either writes the picked date back into viewModel.date or calls delete.
 * While the activity exists, a ClassifyEvent on the default EventBus sets the chosen category,
 * since the activity registers in onCreate and unregisters in onDestroy.
 */
package com.bridenia.ninelib.tk251.addoredit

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
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251CountDownBean

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.AddOrEditCountDownBindingBase
import unnamed.ClassifyEvent
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.util.Locale

class Tk251AddOrEditCountDownActivity :
    BaseActivity<Tk251AddOrEditCountDownViewModel, AddOrEditCountDownBindingBase>() {

    /**
     * Built on first use and then kept, so later requests reuse the same picker.
     */
    var datePickerView: TimePickerView? = null

    private fun showChooseDateDialog() {
        if (datePickerView == null) {
            // The range starts at the current moment, so no earlier day can be picked.
            val startDate = Calendar.getInstance(Locale.CHINA)

            // Selectable range ends on Dec 31 of next year
            val endDate = Calendar.getInstance(Locale.CHINA)
            // Calendar months are zero-based, so 11 here means December.
            endDate.set(startDate.get(Calendar.YEAR) + 1, 11, 31)
            datePickerView = TimePickerBuilder(
                this
            ) { date, v ->
                val mDateTime = TimeUtils.date2String(date, "yyyy/MM/dd")
                // Formatted as yyyy/MM/dd, so day 5 of month 3 becomes a string ending in /03/05.
                viewModel.date.set(mDateTime)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(startDate, endDate)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .build()
        }
        // The keyboard is hidden first so that it does not cover the picker.
        KeyboardUtils.hideSoftInput(this)
        datePickerView!!.show()
    }

    private fun showConfirmDeleteDialog() {
        ConfirmDialog(this, "确定要要删除吗?", "#FF37B6FF").setOnClickConfirmCallback(object : ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                // Runs only when the user confirms; dismissing the dialog deletes nothing.
                viewModel.delete()
            }
        }).show()
    }


    override fun initData() {
        // getParcelableExtra returns null when actionStart was given a null bean, so handleData
        // gets null in that case.
        viewModel.handleData(intent.getParcelableExtra<Tk251CountDownBean>("bean"))
        viewModel.apply {
            showChooseDateDialog.observe(this@Tk251AddOrEditCountDownActivity, Observer {
                showChooseDateDialog()
            })
            showConfirmDeleteDialog.observe(this@Tk251AddOrEditCountDownActivity, Observer {
                showConfirmDeleteDialog()
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this@Tk251AddOrEditCountDownActivity)
    }

    override fun layoutId(): Int {
        return R.layout.tk251_activity_add_or_edit_count_down
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(classifyEvent: ClassifyEvent) {
        viewModel.classify.set(classifyEvent.classifyName)
    }

    companion object {
        fun actionStart(context: Context, bean: Tk251CountDownBean?) {
            val intent = Intent(context, Tk251AddOrEditCountDownActivity::class.java)
            intent.putExtra("bean", bean)
            // The flag lets any Context start the activity, including a non-Activity context such
            // as the application.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
