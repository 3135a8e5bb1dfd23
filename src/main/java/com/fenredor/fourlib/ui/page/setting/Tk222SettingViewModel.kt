/*
 * Builds the summary texts for the settings screen from per-user storage: the salary with its
 * derived hourly pay, the attendance cycle and the working days. Click handlers either start the
 * income screen or post to LiveData that the activity observes to open a picker. The update
 * methods are called from the activity's EventBus subscribers to reload after another screen
 * saves.
 */
package com.fenredor.fourlib.ui.page.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.fenredor.fourlib.bean.Tk222WeekBean
import unnamed.NoClearStorage
import unnamed.NumberUtils

class Tk222SettingViewModel : BaseViewModel<Any, Any>() {

    var incomeInfo = ObservableField<String>()
    var attendanceCycle = ObservableField<String>()
    var workingDay = ObservableField<String>()
    val showChooseAttendanceCycleWindow = MutableLiveData<Any>()
    val showChooseWorkingDayWindow = MutableLiveData<Any>()

    init {
        getData()
    }

    private fun getData() {
        //基本工资
        val baseIncomeData = NoClearStorage.getNoClearInstance().getFloat(
            "KEY_BASE_INCOME" + LoginManager.getInstance()?.userPhone!!,
            3000f
        )
        // Uses the same 174-hour divisor as Tk222IncomeSettingViewModel, so the default 3000 shows
        // about 17.24 per hour; the salary here gets two decimals.
        incomeInfo.set("月基本工资：" + "${NumberUtils.format(baseIncomeData, 2)}元/月，小时工资：${
            NumberUtils.format(
                baseIncomeData / 174f,
                2
            )
        }元/小时")

        //考勤周期
        val cycleRange = NoClearStorage.getNoClearInstance().getString(
            "KEY_ATTENDANCE_CYCLE" + LoginManager.getInstance()?.userPhone!!,
            "1号-本月月底"
        )
        attendanceCycle.set(cycleRange)

        handleWorkingDay()
    }

    private fun handleWorkingDay() {
        //上班日期
        val data = NoClearStorage.getNoClearInstance().getList(
            "KEY_WORKING_DAY" + LoginManager.getInstance()?.userPhone!!,
            Tk222WeekBean::class.java,
        )

        // With no stored list the text falls back to Monday through Friday. A stored list with
        // nothing selected gives an empty string instead.
        if (data.isNullOrEmpty()) {
            workingDay.set("周一 周二 周三 周四 周五")
        } else {
            val strB = StringBuilder()
            data.forEach {
                if (it.hadSelected) {
                    strB.append(it.dayOfWeek)
                    strB.append(" ")
                }
            }
            // Each selected day is followed by a space and trim drops the last one, so selected
            // days A and B give "A B".
            workingDay.set(strB.toString().trim())
        }
    }

    fun onClickAttendanceCycle() {
        showChooseAttendanceCycleWindow.postValue(null)
    }

    fun onClickIncomeInfo() {
        // Passes the application context, which is why actionStart sets FLAG_ACTIVITY_NEW_TASK.
        Tk222IncomeSettingActivity.actionStart(application)
    }

    fun onClickWorkingDay() {
        showChooseWorkingDayWindow.postValue(null)
    }

    fun updateBaseIncome() {
        val baseIncomeData = NoClearStorage.getNoClearInstance().getFloat(
            "KEY_BASE_INCOME" + LoginManager.getInstance()?.userPhone!!,
            3000f
        )
        incomeInfo.set("月基本工资：" + "${NumberUtils.format(baseIncomeData, 2)}元/月，小时工资：${
            NumberUtils.format(
                baseIncomeData / 174f,
                2
            )
        }元/小时")
    }

    /**
     * Re-runs the same storage read as initial loading, so an external change to the working-day
     * list shows up here.
     */
    fun updateWorkingDay() {
        handleWorkingDay()
    }
}
