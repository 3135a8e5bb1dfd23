/*
 * Turns one plan bean into bindable fields: the constructor copies the level, name, dates and
 * reward and builds a daily-hours label. It then runs a block through launchUI that reads the
 * user's clock-in records for this plan to fill in the time totals and the completion percentage.
 */
package com.bridenia.ninelib.tk246.plan

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk246PlanBean
import com.bridenia.ninelib.db.db246.Tk246Database
import unnamed.NumberUtils

public class Tk246ItemPlanViewModel(public val bean  : Tk246PlanBean) : BaseViewModel<Any,Any>() {
    public val planLevel = ObservableInt()
    public val planName = ObservableField<String>()
    public val timeManagementDesc = ObservableField<String>()
    public val startDate = ObservableField<String>()
    public val endDate = ObservableField<String>()
    public val reward = ObservableField<String>()
    public val sumHadClockInTime = ObservableInt()
    public val totalNeedTime = ObservableInt()
    public val percent = ObservableField<String>("0.00")

    init {
        planLevel.set(bean.planLevel)
        planName.set(bean.planName)
        startDate.set(bean.startDate)
        endDate.set(bean.endDate)
        timeManagementDesc.set("每天" + bean.timeManagementDuration.toString() + "小时")
        reward.set(if (bean.planReward.isNullOrEmpty()) {
            "无"
        } else {
            bean.planReward
        })

        // percent shows "0.00" until this block sets it; a null user phone throws at the query.
        launchUI {
            //统计已打卡时间
            val sumHadClockInTimeTmp = Tk246Database.instance.tk246Dao().queryClockInListByPhoneAndPlanName(LoginManager.getInstance()?.getUserPhone()!!,bean.planName)
            var sumHadClockInTimeInt = 0
            var totalNeedTimeInt = 0
            sumHadClockInTimeTmp.forEach {
                // Every record adds to the total, but only records with status 2 count as done.
                totalNeedTimeInt += it.timeManagementDuration
                //打卡状态为2时计入已打卡时间
                if (it.clockInStatus == 2) {
                    sumHadClockInTimeInt += it.timeManagementDuration
                }
            }
            sumHadClockInTime.set(sumHadClockInTimeInt)
            totalNeedTime.set(totalNeedTimeInt)
            // Example: durations 2, 3 and 5 with the first two at status 2 give 5 of 10, so 50.0
            // goes to NumberUtils.format with 2 and gets "%" appended; with no records the float
            // division gives NaN instead of throwing.
            percent.set(NumberUtils.format(sumHadClockInTimeInt * 100.0f / totalNeedTimeInt,2)+"%")
        }
    }

}
