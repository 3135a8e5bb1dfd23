/*
 * Backs the habit-creation screen. handleData fills the bound title, goal value and goal unit from
 * a preset position and seeds three observable flag lists. addHabit later reads those same fields
 * to write records. For each chosen week label it inserts a weekly habit row and a dated habit
 * row, both keyed by the logged-in user's phone. It then shows a toast, posts RefreshHabitsEvent
 * and asks the screen to finish.
 */
package com.bridenia.ninelib.statistics

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk234HabitBean
import com.bridenia.ninelib.bean.Tk234WeedHabitBean
import com.bridenia.ninelib.db.Tk234Database
import com.bridenia.ninelib.util.getDaysOfThisWeek

import org.greenrobot.eventbus.EventBus

import unnamed.RefreshHabitsEvent

class Tk234CreateHabitViewModel : BaseViewModel<Any, Any>() {

    val title = ObservableField<String>()
    val goalUnit = ObservableField<String>()
    val goalValue = ObservableField<String>()

    /**
     * Scans every day of this week from getDaysOfThisWeek and keeps the date of the last one whose
     * week label equals the argument; if none matches, the result stays an empty string.
     */
    private fun getDate(week: String) : String{
        val list = getDaysOfThisWeek()
        var date = ""
        list.forEach { dynamicDate ->
            if (dynamicDate.week == week){
                date = dynamicDate.date
            }
        }
        return date
    }

    /**
     * Each entry in frequencySet must be a week label that getDate can match. title, goalValue and
     * goalUnit must already be set, for example by handleData, and goalValue must be a decimal
     * integer string because it is parsed with toInt.
     */
    fun addHabit(frequencySet: HashSet<String>) {
        launchUI {
            frequencySet.forEach { frequency ->
                val key = LoginManager.instance?.userPhone!!
                val bean = Tk234WeedHabitBean(frequency, title.get()!!, key)
                Tk234Database.getInstance().tk234Dao().insertUserWeekHabit(bean)

                // The dated row uses the calendar date of this week that carries the chosen label,
                // so one row is written per selected weekday.
                val date = getDate(frequency)
                val key1 = LoginManager.instance?.userPhone!!
                val bean1 = Tk234HabitBean(date, title.get()!!, goalValue.get()!!.toInt(), goalUnit.get()!!, 0, key1)
                Tk234Database.getInstance().tk234Dao().insertHabit(bean1)
            }
            ToastUtils.showShort("操作成功")
            // Tk234HabitsActivity subscribes to this event and finishes itself, so the picker
            // screen closes along with this one.
            EventBus.getDefault().post(RefreshHabitsEvent())
            defUI.finishEvent.call()
        }
    }


    /**
     * Holds the preset position last passed to handleData.
     */
    val flag = ObservableInt()

    /**
     * Positions 1 to 6 select a preset. Any other position leaves title, goal value and unit as
     * they were, but still appends the flags and sets flag. Each call appends seven, four and
     * three entries, with true at indexes 1 and 5, at 3, and at 1 respectively.
     */
    fun handleData(position : Int){
        listPinLv.add(false)
        listPinLv.add(true)
        listPinLv.add(false)
        listPinLv.add(false)
        listPinLv.add(false)
        listPinLv.add(true)
        listPinLv.add(false)

        listTime.add(false)
        listTime.add(false)
        listTime.add(false)
        listTime.add(true)

        listRemind.add(false)
        listRemind.add(true)
        listRemind.add(false)

        flag.set(position)

        when(position){
            1 -> {
                title.set("走路")
                goalValue.set("10000")
                goalUnit.set("步")
            }
            2 ->{
                title.set("跑步")
                goalValue.set("3000")
                goalUnit.set("米")
            }
            3 ->{
                title.set("游泳")
                goalValue.set("30")
                goalUnit.set("分钟")
            }
            4 ->{
                title.set("冥想")
                goalValue.set("30")
                goalUnit.set("分钟")
            }
            5 ->{
                title.set("阅读")
                goalValue.set("30")
                goalUnit.set("分钟")
            }
            6 ->{
                title.set("多喝水")
                goalValue.set("3000")
                goalUnit.set("毫升")
            }
        }
    }

    var listPinLv: ObservableArrayList<Boolean> = ObservableArrayList()
    var listTime: ObservableArrayList<Boolean> = ObservableArrayList()
    var listRemind: ObservableArrayList<Boolean> = ObservableArrayList()
}
