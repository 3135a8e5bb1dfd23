/*
 * Room table row for a tk253 project, with its completion and streak counts stored per user.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * The key pairs id with userPhone, so one id can exist once per user; opened defaults to true.
 */
@Entity(tableName = "tk253_project", primaryKeys = ["id", "userPhone"])
data class Tk253ProjectBean(
    val id: Long,
    val name: String,
    val duration: Int,
    val startDay: String,
    val frequency: Int,
    val subhead: String,
    var opened: Boolean = true,

    var completeCount: Int,     // 完成次数
    var continuousCount: Int,   // 连续次数

    // 通用项
    val userPhone: String
)
