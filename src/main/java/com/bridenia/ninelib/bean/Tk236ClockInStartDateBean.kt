package com.bridenia.ninelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-计时日期
 */
@Entity(tableName = "tk236_clock_in_start_date")
data class Tk236ClockInStartDateBean(
        @PrimaryKey val clockInName: String,//打卡记录id
        val startDate: String,//开始计时时间
        val remark: String?,//打卡事项
        val phone: String//手机号
) {
}
