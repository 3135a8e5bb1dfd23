/*
 * Collects the settings for a new habit on a form and hands them to the view model. initData reads
 * the flag extra and passes it to handleData, and initView binds the view model, wires
 * long-presses on three reminder chips to one shared time picker and wires the save button to
 * saveHabit. reminderFlag records which chip opened the picker, so the picker's callback knows
 * whose text to replace. saveHabit validates the chip groups, then gathers the chosen frequency
 * labels into frequencySet before calling addHabit.
 */
package com.bridenia.ninelib.statistics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterButton
import com.dravevel.mvvm.base.BaseActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.bridenia.ninelib.R
import unnamed.CreateHabitBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import unnamed.StatusBarUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder

class Tk234CreateHabitActivity :
    BaseActivity<Tk234CreateHabitViewModel, CreateHabitBinding>() {
    /**
     * Holds the flag extra, 0 when the intent carries none, as passed to handleData.
     */
    var flag = 0

    /**
     * Checks run in this order: goal value, at least one frequency chip, a time-slot chip, then at
     * least one reminder chip. The first failure shows a toast and returns without saving, and
     * only after all pass are labels copied into frequencySet.
     */
    private fun saveHabit() {
        if (viewModel.goalValue.get().isNullOrBlank()) {
            ToastUtils.showShort("请设置目标值")
            return
        }
        val chipGroup = findViewById<ChipGroup>(R.id.chip_group)
        val checkedIdSet = chipGroup.checkedChipIds

        if (checkedIdSet.isEmpty()) {
            ToastUtils.showShort("请至少选择一个执行频率")
            return
        }

        val chipGroupTime = findViewById<ChipGroup>(R.id.chip_group_time)

        // The time group is read as a single selection, and checkedChipId is NO_ID when nothing is
        // chosen.
        if (chipGroupTime.checkedChipId == View.NO_ID) {
            ToastUtils.showShort("请至少选择一个时间段")
            return
        }
        val chipGroupReminder = findViewById<ChipGroup>(R.id.chip_group_reminder)
        val checkedReminderIdSet = chipGroupReminder.checkedChipIds
        if (checkedReminderIdSet.isEmpty()) {
            ToastUtils.showShort("请至少选择一个提醒时间")
            return
        }

        // Each checked id among chip1 to chip7 adds that chip's shown text, and the when has no
        // else branch, so any other id adds nothing. For example, chip1 and chip3 checked add
        // those two labels.
        for (checkedId in checkedIdSet) {
            when (checkedId) {
                R.id.chip1 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip1).text.toString())
                }

                R.id.chip2 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip2).text.toString())
                }

                R.id.chip3 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip3).text.toString())
                }

                R.id.chip4 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip4).text.toString())
                }

                R.id.chip5 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip5).text.toString())
                }

                R.id.chip6 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip6).text.toString())
                }

                R.id.chip7 -> {
                    frequencySet.add(findViewById<Chip>(R.id.chip7).text.toString())
                }
            }
        }
        viewModel.addHabit(frequencySet)
    }

    override fun initData() {
        flag = intent.getIntExtra("flag", 0)
        viewModel.handleData(flag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
        initTimePicker()
        val chipReminder1 = findViewById<Chip>(R.id.chip_reminder1)
        // Returning true consumes the long-press so it is not also handled as a click.
        chipReminder1.setOnLongClickListener {
            // Set before show so the picker callback updates this chip.
            reminderFlag = 1
            showTimePicker()
            return@setOnLongClickListener true
        }

        val chipReminder2 = findViewById<Chip>(R.id.chip_reminder2)
        chipReminder2.setOnLongClickListener {
            reminderFlag = 2
            showTimePicker()
            return@setOnLongClickListener true
        }

        val chipReminder3 = findViewById<Chip>(R.id.chip_reminder3)
        chipReminder3.setOnLongClickListener {
            reminderFlag = 3
            showTimePicker()
            return@setOnLongClickListener true
        }
        val saveButton = findViewById<ImageFilterButton>(R.id.btn)
        saveButton.setOnClickListener {
            saveHabit()
        }
    }

    /**
     * 0 means no chip has opened the picker yet, and 1 to 3 match chip_reminder1 to
     * chip_reminder3. The value is kept after a selection, so it names the most recently
     * long-pressed chip.
     */
    var reminderFlag = 0
    private fun initTimePicker() {
        // Built once and reused. The callback formats the chosen Date as 24-hour HH:mm, so 7:05 pm
        // becomes 19:05, and writes it into the chip named by reminderFlag; any other flag value
        // changes nothing.
        timePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            when (reminderFlag) {
                1 -> {
                    val chip = findViewById<Chip>(R.id.chip_reminder1)
                    chip.text = TimeUtils.date2String(date, "HH:mm")
                }

                2 -> {
                    val chip = findViewById<Chip>(R.id.chip_reminder2)
                    chip.text = TimeUtils.date2String(date, "HH:mm")
                }

                3 -> {
                    val chip = findViewById<Chip>(R.id.chip_reminder3)
                    chip.text = TimeUtils.date2String(date, "HH:mm")
                }
            }
        })
            .setType(booleanArrayOf(false, false, false, true, true, false)) //显示时分 默认全部显示
            .setCancelText("取消") //取消按钮文字
            .setSubmitText("确定") //确认按钮文字
            .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false) //false是底部显示，true是弹窗显示
            .build()
    }


    /**
     * Being a HashSet, it keeps each label once even if it is added again.
     */
    val frequencySet = HashSet<String>()
    /**
     * Null until initTimePicker runs in initView, and showTimePicker does nothing while it is
     * null.
     */
    var timePicker: TimePickerView? = null

    private fun showTimePicker() {
        timePicker?.show()
    }

    override fun layoutId() = R.layout.tk234_activity_create_habit

    companion object {
        /**
         * Puts flag under the same "flag" key that initData reads. Assigning flags replaces any
         * existing intent flags with NEW_TASK, so a non-Activity Context can start the screen.
         */
        fun actionStart(context: Context, flag: Int) {
            val intent = Intent(context, Tk234CreateHabitActivity::class.java)
            intent.putExtra("flag", flag)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
