package com.bridenia.ninelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-日程
 */
@Entity(tableName = "tk236_schedule")
data class Tk236ScheduleBean(
        @PrimaryKey val scheduleName: String,//日程名
        val date: String,//日程日期
        val startTime: String,//日程开始时间
        val endTime: String,//日程结束时间
        var finishState: Int,//完成状态
        val phone: String//手机号
)
