package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * A goal: planType 1 daily, 2 weekly, 3 monthly; planLevel 1-4 (importance and urgency);
 * timeManagementDuration the hours a day. A user's goals are keyed by their name, which is how
 * Tk246Dao finds, updates and deletes them.
 */
@Entity(primaryKeys = ["phone", "planName"], tableName = "tk246_plan")
data class Tk246PlanBean(
    val planName: String,
    val planType: Int,
    val startDate: String,
    val endDate: String,
    val timeManagementDuration: Int,
    var planClassify: String,
    var planLevel: Int,
    var planReward: String?,
    var planRemark: String?,
    val phone: String
)
