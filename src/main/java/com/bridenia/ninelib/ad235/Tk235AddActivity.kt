/*
 * Screen for adding an entry: the user picks one label and, when opened with fromWhere 1, a start
 * and an end time. Intent extras go to the view model's initData, and the view model decides what
 * saving does. One hour-and-minute picker serves both time fields. isStartTime is set just before
 * the picker is shown, and it decides whether the picked date goes to startData or endData.
 * fromWhere also decides which optional views become visible.
 */
package com.bridenia.ninelib.ad235

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.widget.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk_activity_add.*
import unnamed.DimenUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import unnamed.TkActivityAddBinding

class Tk235AddActivity : BaseActivity<Tk235AddActivityViewModel, TkActivityAddBinding>() {
    override fun layoutId(): Int {
        return R.layout.tk_activity_add
    }

    companion object {
        /**
         * fromWhere 1 shows the time controls and makes saving store an activity with a duration.
         * 2 shows the tips text and makes saving store a target. FLAG_ACTIVITY_NEW_TASK lets a
         * context that is not an Activity start this screen.
         */
        fun startSelfActivity(context: Context, type: String, fromWhere: Int) {
            val intent = Intent(context, Tk235AddActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("type", type)
            intent.putExtra("fromWhere", fromWhere)
            context.startActivity(intent)
        }
    }

    // true 时选择的是开始时间，false 时选择的是结束时间
    var isStartTime = true

    /**
     * isStartTime is read when a time is confirmed, not when the picker opens, so the show methods
     * must set it before calling show.
     */
    private var timeListener = OnTimeSelectListener { date, v ->
        when (isStartTime) {
            true -> {
                viewModel.startData = date
            }
            false -> {
                viewModel.endData = date
            }
        }
    }

    /**
     * Built lazily on first use and then reused. The setType flags show only hours and minutes, so
     * year, month, day and seconds cannot be changed.
     */
    private val chooseDatePickerWindow by lazy {
        TimePickerBuilder(
            this@Tk235AddActivity,
            timeListener
        ).setType(booleanArrayOf(false, false, false, true, true, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(18)
            .setTitleSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.GRAY)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .isDialog(false)
            .build()
    }

    private fun showEndChooseDateWindow() {
        isStartTime = false
        KeyboardUtils.hideSoftInput(this)
        chooseDatePickerWindow.show()
    }


    private fun showStartChooseDateWindow() {
        isStartTime = true
        KeyboardUtils.hideSoftInput(this)
        chooseDatePickerWindow.show()
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.addVm = viewModel

        val type = intent.getStringExtra("type")
        // With the default -1, neither branch runs, no extra views appear, and the view model's
        // onSave does nothing.
        val fromWhere = intent.getIntExtra("fromWhere", -1)
        when (fromWhere) {
            1 -> {
                tv_time.visibility = View.VISIBLE
                add_start_time.visibility = View.VISIBLE
                add_end_time.visibility = View.VISIBLE
            }
            2 -> {
                tv_tips.visibility = View.VISIBLE
            }
        }

        // Fills the label list that the recycler view below shows through the binding.
        viewModel.initData(type, fromWhere)

        mBinding?.recyclerView?.addItemDecoration(
            SpaceItemDecoration(
                DimenUtils.dp2px(10f)
            )
        )
        mBinding?.addStartTime?.setOnClickListener { showStartChooseDateWindow() }
        mBinding?.addEndTime?.setOnClickListener { showEndChooseDateWindow() }
    }



}
