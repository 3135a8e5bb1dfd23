/*
 * Passes the tapped preset position to Tk234CreateHabitActivity.actionStart using the application
 * context.
 */
package com.bridenia.ninelib.statistics

import com.dravevel.mvvm.base.BaseViewModel

class Tk234HabitsViewModel : BaseViewModel<Any, Any>() {

    fun onClickHabit(position: Int){
        Tk234CreateHabitActivity.actionStart(application, position)
    }
}
