package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * One day of a goal: clockInStatus 1 not clocked in, 2 clocked in. The day's year, month (1-12)
 * and week of the year are kept beside its date (yyyy-MM-dd). Keyed by phone, goal name and date.
 */
@Entity(primaryKeys = ["phone", "planName", "clockInDate"], tableName = "tk246_clock_in")
data class Tk246ClockInBean(
    val clockInDate: String,
    var clockInStatus: Int,
    val planName: String,
    var planLevel: Int,
    var planClassify: String,
    val timeManagementDuration: Int,
    val clockInYear: Int,
    val clockInMonth: Int,
    val clockInWeekOfYear: Int,
    val phone: String,
    val startDate: String,
    val endDate: String
)
