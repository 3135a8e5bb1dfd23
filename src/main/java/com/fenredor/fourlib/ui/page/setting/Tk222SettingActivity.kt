/*
 * Shows the settings screen and hosts two pickers: an attendance-cycle options picker and a
 * working-day dialog. The view model signals through LiveData when a picker should open. The cycle
 * picker writes the choice to both the view model field and per-user storage. EventBus events from
 * other screens make the view model reload its salary and working-day text while this activity is
 * registered.
 */
package com.fenredor.fourlib.ui.page.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fenredor.fourlib.R
import com.fenredor.fourlib.widget.Tk222ChooseWorkingDayDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.NoClearStorage
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.StatusBarUtils
import unnamed.Tk222SettingActivityBinding
import unnamed.Tk222UpdateBaseIncomeEvent
import unnamed.Tk222UpdateWorkingDayEvent

class Tk222SettingActivity : BaseActivity<Tk222SettingViewModel, Tk222SettingActivityBinding>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk222SettingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private var optionsPickerView: OptionsPickerView<String>? = null
    var cycleRange: ArrayList<String>? = null

    /**
     * Builds the picker from the attendance_cycle_range array and preselects the entry equal to
     * the view model's current cycle. A stored value absent from the array leaves index 0
     * selected.
     */
    private fun initAttendanceCycleWindow() {
        cycleRange = resources.getStringArray(R.array.attendance_cycle_range)
            .toCollection(ArrayList())
        val originSelectStr = viewModel.attendanceCycle.get()

        var originSelectIndex = 0
        cycleRange!!.forEach { str ->
            if (originSelectStr == str) {
                // indexOf returns the first occurrence, so with duplicate entries the first
                // matching position is used.
                originSelectIndex = cycleRange!!.indexOf(str)
            }
        }

        val optionsPickerBuilder =
            OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
                viewModel.attendanceCycle.set(cycleRange!![options1])
                // Saved under the same per-user key that Tk222SettingViewModel.getData reads, so
                // the choice is restored next time; the !! throws when no user phone is available.
                NoClearStorage.getNoClearInstance().put(
                    "KEY_ATTENDANCE_CYCLE" + LoginManager.getInstance()?.userPhone!!,
                    cycleRange!![options1]
                )
            }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("考勤周期")
                .setSubCalSize(16)
                .setTitleSize(18)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setContentTextSize(16) // 设置选项文字大小
                .isCenterLabel(false)
                .setCyclic(false, false, false) // 设置循环滚动
                .setOutSideCancelable(true) // 设置外部点击是否取消
                .isDialog(false) // 是否显示为对话框模式
                .isRestoreItem(false)
                .setSelectOptions(originSelectIndex, 1, 1) // 设置初始选项索引
            .build<String>()

        optionsPickerView = optionsPickerBuilder
        // setPicker supplies the one-column list that options1 in the selection callback indexes
        // into.
        optionsPickerView?.setPicker(cycleRange)
    }

    var chooseWorkingDayWindow: Tk222ChooseWorkingDayDialog? = null

    private fun initWorkingDayWindow() {
        chooseWorkingDayWindow = Tk222ChooseWorkingDayDialog(this)
    }

    override fun initData() {
        initAttendanceCycleWindow()
        initWorkingDayWindow()

        // The emitted value is null and ignored; only the emission matters, and it opens the
        // picker built in initAttendanceCycleWindow.
        viewModel.showChooseAttendanceCycleWindow.observe(this, Observer {
            optionsPickerView?.show()
        })

        viewModel.showChooseWorkingDayWindow.observe(this, Observer {
            chooseWorkingDayWindow?.show()
        })
    }

    override fun layoutId(): Int {
        return R.layout.tk222_activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        StatusBarUtils.setWhiteStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and unregistered in onDestroy, tying the subscriptions
        // to the activity's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Tk222IncomeSettingViewModel.save posts this after storing the salary. The view model
     * re-reads storage rather than taking data from the event.
     */
    @Subscribe
    fun onTk222UpdateBaseIncomeEvent(event: Tk222UpdateBaseIncomeEvent) {
        viewModel.updateBaseIncome()
    }

    /**
     * Any poster of Tk222UpdateWorkingDayEvent triggers a reread of the stored working-day list.
     */
    @Subscribe
    fun onTk222UpdateWorkingDayEvent(event: Tk222UpdateWorkingDayEvent) {
        viewModel.updateWorkingDay()
    }

}
