/*
 * Provides the plan target setup screen: it reads an optional plan name from the launching intent
 * and hands it to the view model. It then observes the view model's events, each of which opens a
 * picker or list dialog. Every choice is written back into the view model's observable fields
 * (frequency, start and end dates, duration text, classify, level, daily hours). The option lists
 * are filled in initData, and each options picker is built on first use from whatever its list
 * holds at that moment. After that the picker is reused.
 */
package com.bridenia.ninelib.tk246.carryout

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeDialog
import com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel
import com.bridenia.ninelib.util.getAfterMonthDate
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AbstractTk246AddOrEditPlanBinding
import unnamed.NoClearStorage
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils

/**
 * 目标设定界面
 */
class Tk246AddOrEditPlanActivity : BaseActivity<Tk246AddOrEditPlanViewModel, AbstractTk246AddOrEditPlanBinding>() {
    /**
     * Created once and kept, but each opening clears its calendar selection, gives it a fresh
     * Tk246ChooseDayRangeViewModel and sets a new save listener.
     */
    var chooseDayRangeDialog: Tk246ChooseDayRangeDialog? = null
    /**
     * These pickers are built lazily on their first show and reused after that. Each picker gets
     * its list once, in setPicker, so later changes to the backing list are not shown.
     */
    private var weekPicker: OptionsPickerView<Int>? = null
    private var monthPicker: OptionsPickerView<Int>? = null
    private var dayDurationPicker: OptionsPickerView<Int>? = null
    private var classifyPicker: OptionsPickerView<String>? = null
    /**
     * Filled from resources in initData. Its index plus one is stored as frequencyInt.
     */
    var frequencyList = arrayOf<String>()
    val weekList = ArrayList<Int>()
    val monthList = ArrayList<Int>()
    val dayDuration = ArrayList<Int>()
    val classifyList = ArrayList<String>()
    var levelList = arrayOf<String>()

    override fun layoutId() = R.layout.tk246_activity_add_or_edit_plan

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_242a31))
    }

    override fun initData() {
        // May be null, since actionStart accepts a null plan name.
        val planName = intent.getStringExtra("planName")
        viewModel.handData(planName)
        viewModel.showChooseFrequencyDialog.observe(this, Observer { showChooseFrequencyDialog() })
        // The frequency string posted by the view model picks the duration dialog, and the !!
        // means the observer needs it to be non-null.
        viewModel.showChooseDurationDialog.observe(this, Observer { frequency -> showChooseDurationDialog(frequency!!) })
        viewModel.showChooseDayDurationDialog.observe(this, Observer { showDayDurationDialog() })
        viewModel.showChooseClassifyDialog.observe(this, Observer { showChooseClassifyDialog() })
        viewModel.showChooseLevelDialog.observe(this, Observer { showChooseLevelDialog() })

        frequencyList = resources.getStringArray(R.array.tk246_frequency)
        // Picker ranges: 1–52 weeks, 1–12 months and 1–24 hours per day.
        for (i in 1..52) {
            weekList.add(i)
        }
        for (i in 1..12) {
            monthList.add(i)
        }
        for (i in 1..24) {
            dayDuration.add(i)
        }
        // Saved tabs are stored under the user's phone plus "TABS". The three fixed entries are
        // then put in front of them, so stored [A, B] becomes [默认, 学习, 运动, A, B], and picker index
        // 0 always maps to 默认.
        classifyList.addAll(NoClearStorage.getNoClearInstance().getList(LoginManager.getInstance()?.userPhone + "TABS", String::class.java))
        classifyList.add(0, "默认"); classifyList.add(1, "学习"); classifyList.add(2, "运动")

        levelList = resources.getStringArray(R.array.tk246_level)

    }

    private fun hideSoftKeyboard() {
        // Hides the keyboard only when it is showing, so the field under edit does not stay
        // covered by it when a dialog opens.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    private fun showChooseClassifyDialog() {
        hideSoftKeyboard()
        if (classifyPicker == null) {
            // options1 is the chosen row index into classifyList, and its text is stored as the
            // classify value.
            classifyPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ -> viewModel.classify.set(classifyList[options1]) })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .build<String>()
            classifyPicker?.setPicker(classifyList, null, null)
        }
        classifyPicker?.show()
    }

    private fun showChooseDayRangeDialog() {
        if (chooseDayRangeDialog == null) {
            chooseDayRangeDialog = Tk246ChooseDayRangeDialog(this)
        }
        // Clears any earlier selection so a reopened dialog does not show the last range.
        chooseDayRangeDialog?.calendarView?.clearSelectRange()
        chooseDayRangeDialog?.setViewModel(Tk246ChooseDayRangeViewModel())
        chooseDayRangeDialog?.setOnClickBtnSave(object : Tk246ChooseDayRangeDialog.DayRangeSaveListener {
            override fun onClickBtnSave() { viewModel.startDate.set(chooseDayRangeDialog?.vm?.startDate?.get())
            viewModel.endDate.set(chooseDayRangeDialog?.vm?.endDate?.get())
            // Builds "start ~ end, 共N天", where N is TimeUtils.getTimeSpan of end minus start
            // counted in whole days. Two dates ten days apart give 共10天.
            viewModel.duration.set(chooseDayRangeDialog?.vm?.startDate?.get() + " ~ " + chooseDayRangeDialog?.vm?.endDate?.get() + ", 共"
                    + TimeUtils.getTimeSpan(chooseDayRangeDialog?.vm?.endDate?.get(), chooseDayRangeDialog?.vm?.startDate?.get(), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), TimeConstants.DAY)
                    + "天") }
        })
        chooseDayRangeDialog?.show()
    }

    private fun showChooseDurationDialog(frequency: String) {
        hideSoftKeyboard()
        // Matches the text of the chosen frequency item. Any other string opens no dialog.
        when (frequency) {
            "每周" -> {
                showChooseWeekRangeDialog()
            }
            "每月" -> {
                showChooseMonthRangeDialog()
            }
            "每天" -> {
                showChooseDayRangeDialog()
            }
        }
    }

    private fun showChooseFrequencyDialog() {
        hideSoftKeyboard()
        AlertDialog.Builder(this)
                .setTitle("选择目标频率")
                .setItems(frequencyList) { _, which -> viewModel.frequency.set(frequencyList[which])
                    viewModel.frequencyInt.set(which+1)
                    viewModel.startDate.set("")
                    viewModel.endDate.set("")
                    viewModel.duration.set("")
                }.create().show()
    }

    private fun showChooseLevelDialog() {
        hideSoftKeyboard()
        AlertDialog.Builder(this)
            .setTitle("选择目标等级")
            .setItems(levelList) { _, which -> viewModel.level.set(levelList[which])
                // As with frequency, levelInt is the one-based position, so the first level stores
                // 1.
                viewModel.levelInt.set(which+1)
            }.create().show()
    }

    /**
     * 选择周数
     */
    private fun showChooseWeekRangeDialog() {
        if (weekPicker == null) {
            weekPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                val date = TimeUtils.getDateByNow(weekList[options1] * 7L, TimeConstants.DAY)
                val dateString = TimeUtils.date2String(date, "yyyy-MM-dd")
                val nowStr = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                viewModel.startDate.set(nowStr)
                viewModel.endDate.set(dateString)
                viewModel.duration.set("$nowStr ~ $dateString, 共${weekList[options1]}周")
            })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .setTitleText("周数")
                    .build<Int>()
            weekPicker?.setPicker(weekList, null, null)
        }
        weekPicker?.show()
    }

    /**
     * 选择月数
     */
    private fun showChooseMonthRangeDialog() {
        if (monthPicker == null) {
            monthPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                val nowStr = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
                // The end date is worked out by getAfterMonthDate from today's yyyy-MM-dd string
                // and the chosen month count, 1–12.
                val afterMonthDate = getAfterMonthDate(nowStr, monthList[options1])
                viewModel.startDate.set(nowStr)
                viewModel.endDate.set(afterMonthDate)
                viewModel.duration.set("$nowStr ~ $afterMonthDate, 共${monthList[options1]}个月")
            })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .setTitleText("月数")
                    .build<Int>()
            monthPicker?.setPicker(monthList, null, null)
        }
        monthPicker?.show()
    }


    private fun showDayDurationDialog() {
        hideSoftKeyboard()
        if (dayDurationPicker == null) {
            dayDurationPicker = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                viewModel.timeManagement.set("${dayDuration[options1]}小时")
            })
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.GRAY)
                    .setTitleText("每天多少小时")
                    .build<Int>()
            dayDurationPicker?.setPicker(dayDuration, null, null)
        }
        dayDurationPicker?.show()
    }

    /** ---------伴生对象------------------------------------------  */
    companion object {
        /**
         * Starts this screen, passing the plan name under the "planName" key that initData reads.
         */
        fun actionStart(context: Context, planName: String?) {
            val intent = Intent(context, Tk246AddOrEditPlanActivity::class.java).apply {
                putExtra("planName", planName)
                // Setting flags replaces any existing ones. NEW_TASK is needed when the given
                // context is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        }
    }
}
