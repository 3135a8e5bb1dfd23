/*
 * Holds the state of a single habit's edit screen. handleData copies a habit bean into observable
 * fields. A listener set up in init turns each change of currentProgress into a percentage on
 * updateProgress, and another mirrors isCountDownPlaying into updateCountDownPlayState. updateData
 * builds a new bean from these fields plus currentDate and the user's phone, inserts it, and posts
 * RefreshHabitsEvent. currentDate must be set before updateData, because the date, title and unit
 * are read with non-null assertions.
 */
package com.bridenia.ninelib.statistics

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk234HabitBean
import com.bridenia.ninelib.db.Tk234Database
import org.greenrobot.eventbus.EventBus
import unnamed.RefreshHabitsEvent

class Tk234UpdateHabitValueViewModel : BaseViewModel<Any, Any>() {

    /**
     * Assigned only at the end of handleData, so it holds the last bean loaded.
     */
    var habit: Tk234HabitBean? = null

    val title = ObservableField<String>()
    val currentProgress = ObservableInt()
    val totalProgress = ObservableInt()
    val unit = ObservableField<String>()
    val currentProgressValue = ObservableField<String>()
    val updateProgress = MutableLiveData<Float>()
    val countDownProgressBarBottomColor = ObservableInt()
    val countDownProgressBarTopColor = ObservableInt()

    //是否正在播放倒计时
    val isCountDownPlaying = ObservableBoolean(false)

    //更新倒计时播放状态
    val updateCountDownPlayState = MutableLiveData<Boolean>()


    //当前倒计时时间
    val currentCountDownDuration = ObservableInt()

    //倒计时文案
    val countDownTime = ObservableField<String>()

    val currentDate = ObservableField<String>()



    init {
        //设置进度变化监听
        currentProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // Gives current * 100 / total, so 30 of 60 gives 50. Float division means a zero
                // goal gives Infinity or NaN rather than throwing.
                updateProgress.postValue((currentProgress.get().toFloat() * 100) / totalProgress.get())
            }
        })


        //设置倒计时播放状态监听
        isCountDownPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // The state is posted as LiveData so it can be observed outside data binding.
                updateCountDownPlayState.postValue(isCountDownPlaying.get())
            }

        })

    }

    private fun handleCurrentProgressValue(current: Int){
        // Shows the raw stored number as text, with no unit conversion.
        currentProgressValue.set(current.toString())
    }


    fun handleData(bean: Tk234HabitBean) {
        title.set(bean.habitName)
        unit.set(bean.targetUnit)

        totalProgress.set(bean.totalGoal)
        // The goal is set first, so the progress callback divides by the new total.
        currentProgress.set(bean.currentProgress)

        //设置当前倒计时时间
        // bean.currentProgress是当前毫秒，而bean.totalGoal是分钟，为了减号左右两侧单位保持一致 需先将totalGoal转换为毫秒后再计算
        currentCountDownDuration.set((bean.totalGoal * 60 * 1000) - bean.currentProgress)


        //跑步、多喝水、走路 显示当前进度数值
        when (bean.habitName) {

            "跑步" -> {
                handleCurrentProgressValue(bean.currentProgress)
            }
            "游泳" -> {

            }
            "多喝水" -> {
                handleCurrentProgressValue(bean.currentProgress)
            }
            "走路" -> {
                handleCurrentProgressValue(bean.currentProgress)
            }
            "阅读" -> {

            }
            "冥想" -> {

            }
        }

        // Also posted directly, because setting an unchanged progress value raises no callback.
        updateProgress.postValue(bean.currentProgress.toFloat() * 100 / bean.totalGoal)
        habit = bean

    }

    fun updateData() {
        launchUI {
            // The title is stored as the habit name, and the current goal and progress fields are
            // saved as they stand.
            val bean = Tk234HabitBean(currentDate.get()!!,
                    title.get()!!,
                    totalProgress.get(),
                    unit.get()!!,
                    currentProgress.get(),
                    LoginManager.getInstance()?.userPhone!!
            )
            Tk234Database.getInstance().tk234Dao().insertHabit(bean)

            //更新成功后 刷新习惯列表
            EventBus.getDefault().post(RefreshHabitsEvent())
        }
    }


}
