/*
 * Turns one Tk234HabitBean into display values for a habit list item: name, unit, total goal,
 * icon, colour, a progress fraction and a progress text. The init block picks colour, icon and
 * formatter by exact habit name. Three names use the time formatter, and the other three show raw
 * counts. A name outside the six leaves colour, icon, fraction and progress text unset.
 */
package com.bridenia.ninelib.statistics

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk234HabitBean

class Tk234ItemHabitViewModel(val bean: Tk234HabitBean) : BaseViewModel<Any, Any>() {

    val progressColor = ObservableInt()
    val progressValue = ObservableFloat()
    val icDrawable = ObservableField<Drawable>()
    val habitName = ObservableField<String>()
    val unit = ObservableField<String>()
    val totalProgress = ObservableInt()
    val currentProgressValue = ObservableField<String>()

    // Goal is given in minutes, progress in milliseconds
    private fun handleCurrentProgressValue(currentProgress: Int, totalProgress: Int) {
        // For a 30-minute goal the total is 30 * 60 * 1000 = 1800000 ms, so 900000 ms of progress
        // gives a fraction of 0.5.
        val totalProgressTime = totalProgress * 60 * 1000
        progressValue.set(currentProgress.toFloat() / totalProgressTime)
        currentProgressValue.set(
            if (currentProgress >= totalProgressTime) {
                // Once progress reaches the goal, the text shows the goal number itself, for
                // example 30, instead of a time.
                totalProgress.toString()
            } else {
                // Below one minute the text shows whole seconds only; otherwise it shows minutes
                // and leftover seconds, so 125000 ms gives 2 minutes 5 seconds.
                if (currentProgress < 60000) {
                    "${(currentProgress / 1000)}秒"
                } else {
                    "${(currentProgress / 1000 / 60)}分${(currentProgress / 1000 % 60)}秒"
                }
            }
        )
    }

    /**
     * Shows the count unchanged and divides it by the goal as floats, so 1500 of a 3000 goal gives
     * 0.5. A zero goal yields Infinity or NaN rather than an exception.
     */
    private fun handleCurrentProgressValue1(currentProgress: Int, totalProgress: Int) {
        currentProgressValue.set("$currentProgress")
        progressValue.set(currentProgress.toFloat() / totalProgress)
    }

    init {
        habitName.set(bean.habitName)
        unit.set(bean.targetUnit)
        totalProgress.set(bean.totalGoal)

        with(bean) {
            // These names are the same titles handleData assigns, so a habit created from a preset
            // always matches one branch here.
            when (this.habitName) {
                "冥想" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_think_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_think))
                    handleCurrentProgressValue(this.currentProgress, this.totalGoal)
                }
                "游泳" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_swim_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_swim))
                    handleCurrentProgressValue(this.currentProgress, this.totalGoal)
                }
                "跑步" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_run_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_run))
                    handleCurrentProgressValue1(this.currentProgress, this.totalGoal)
                }
                "走路" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_walk_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_walk))
                    handleCurrentProgressValue1(this.currentProgress, this.totalGoal)
                }
                "阅读" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_read_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_read))
                    handleCurrentProgressValue(this.currentProgress, this.totalGoal)
                }
                "多喝水" -> {
                    progressColor.set(ContextCompat.getColor(application, R.color.tk234_color_drink_item))
                    icDrawable.set(ContextCompat.getDrawable(application, R.drawable.tk234_item_ic_drink))
                    handleCurrentProgressValue1(this.currentProgress, this.totalGoal)
                }
            }
        }
    }
}
