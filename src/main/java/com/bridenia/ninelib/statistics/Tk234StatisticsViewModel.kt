/*
 * Computes an average daily completion percentage over this week's habits for a statistics screen.
 * On construction it fills today's date and Chinese weekday, then calls loadData. Without a login
 * token, loadData only shows the tips area with a login prompt. Otherwise it reads the week's
 * habits for the user's phone from the local database, looks up each habit's record for today, and
 * posts the mean to updateProgress. Clicking the tips area or refreshing opens login when no token
 * exists.
 */
package com.bridenia.ninelib.statistics

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.db.Tk234Database
import unnamed.BindingAction
import unnamed.RefreshCommand
import java.text.SimpleDateFormat
import java.util.Locale

class Tk234StatisticsViewModel : BaseViewModel<Any, Any>() {

    // 当前日期
    val currentDay = ObservableField<String>()

    // 是否显示提示文案区
    val isShowTipsLayout = MutableLiveData<Boolean>()

    // 提示文案
    val tips = ObservableField<String>()

    // 当前进度
    val currentProgress = ObservableField("0")

    // 更新进度条
    val updateProgress = MutableLiveData<Float>()

    // 当前星期
    val currentWeek = ObservableField<String>()

    // 是否正在刷新中
    val isRefreshing = ObservableBoolean()


    init {
        // 设置当前日
        currentDay.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        // The weekday must be set before loadData runs, because the weekly query uses it as its
        // key.
        currentWeek.set(TimeUtils.getChineseWeek(TimeUtils.getNowDate()))
        loadData()
    }

    fun loadData() {
        //如果未登录 则显示提示用户登录文案 否则显示统计的数据
        if (LoginManager.getInstance()?.userToken!!.isEmpty()) {
            //显示提示文案区域
            isShowTipsLayout.postValue(true)
            tips.set("登录/注册")
            return
        }
        val phone = LoginManager.getInstance()?.userPhone!!

        launchUI {
            // The list of habits comes from the week key, while each habit's value comes from its
            // record for today.
            val localHabits = Tk234Database.getInstance().tk234Dao().queryWeekHabits(phone,currentWeek.get()!!)
            // With no habits the bar is reset to 0, so an earlier value is not left on screen.
            if (localHabits.isEmpty()) {
                updateProgress.postValue(0F)
                //显示提示文案区域
                isShowTipsLayout.postValue(true)
                tips.set("无数据")
                return@launchUI
            }
            //隐藏提示文案区域
            isShowTipsLayout.postValue(false)

            var statisticsAverageProgress = 0F

            localHabits.forEach {
                //查询当前习惯当天的完成数值
                val currentDayHabit = Tk234Database.getInstance().tk234Dao().queryHabitsByDate(phone,currentDay.get()!!,it.habitName)
                if(null != currentDayHabit){
                    // Each ratio is a percentage. Walking at 3000 against a goal of 6000 gives
                    // 300000 / 6000 = 50. Reading at 450000 ms against a 15-minute goal gives
                    // 45000000 / 900000 = 50.
                    val currentProgress: Float
                    val totalGoal: Int
                    //如果习惯名为跑步、走路和多喝水的 不需要进行进度转换（分钟 -> 毫秒）
                    when (currentDayHabit.habitName) {
                        "跑步", "走路", "多喝水" -> {
                            currentProgress = currentDayHabit.currentProgress.toFloat() * 100
                            totalGoal = currentDayHabit.totalGoal
                        }
                        else -> {
                            //其余习惯目标为分钟 （转换成毫秒数）
                            currentProgress = currentDayHabit.currentProgress.toFloat() * 100
                            totalGoal = currentDayHabit.totalGoal * 60 * 1000
                        }
                    }
                    // A habit with no record today adds nothing to the sum but is still counted in
                    // the divisor.
                    statisticsAverageProgress += (currentProgress / totalGoal)
                }

            }

            // The sum is divided by the number of week habits. Two habits at 50 plus one with no
            // record today give 100 / 3, about 33.3.
            statisticsAverageProgress /= localHabits.size
            updateProgress.postValue(statisticsAverageProgress)

        }
    }

    //用户点击 提示文案区域 的响应事件
    fun onClickTips() {
        // Only an empty token opens login; a click while logged in does nothing.
        val token = LoginManager.getInstance()?.userToken!!
        if (token.isEmpty()) {
            //登录/注册
            BaseLoginActivity.startLogin(getApplication())
        }
    }


    // 注册刷新事件
    val onRefreshCommand = RefreshCommand<Any>(object : BindingAction {
        // Uses isNullOrEmpty, so a null token also leads to login.
        override fun call() {
            isRefreshing.set(true)
            val token = LoginManager.getInstance()?.userToken
            if(!token.isNullOrEmpty()){
                loadData()
            }else{
                //登录/注册
                BaseLoginActivity.startLogin(getApplication())
            }
            // The flag is cleared in the same call that set it, right after loadData returns.
            isRefreshing.set(false)
        }

    })
}
