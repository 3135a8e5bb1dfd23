package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * 习惯周表bean
 */
@Entity(tableName = "tk234_week_habit",primaryKeys = ["week","habitName"])
data class Tk234WeedHabitBean(

    // 周
    val week: String,
    //习惯名称
    var habitName: String,
    //用户手机号
    var userPhone: String

)
