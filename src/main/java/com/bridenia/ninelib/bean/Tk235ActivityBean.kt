package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * 活动bean
 */
@Entity(tableName = "tk235_activity",primaryKeys = ["date","activity"])
data class Tk235ActivityBean(

    // 用户电话号
    val phone: String,
    // 日期
    val date: String,
    // 活动
    val activity: String,
    // 时间段
    val time: String,
    // 时长-- 百分比
    val process: Double,
    // Canvas-color
    val color: Int
)
