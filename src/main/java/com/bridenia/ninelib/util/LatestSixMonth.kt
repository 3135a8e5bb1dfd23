package com.bridenia.ninelib.util

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// The same as getLatestSixMonth of NineUtils.kt, for the templates DC_TK241/242 while NineUtils.kt is
// out of the build (it needs coil): delete this file when NineUtils.kt comes in.

/**
 * 当月作为第一个，往前推 5 个月
 * */
fun getLatestSixMonth(dateFormat: String?): ArrayList<String> {
    val format = if (dateFormat.isNullOrEmpty()) "yyyy-MM" else dateFormat
    val latestSixMonth = ArrayList<String>()
    // The current month comes first, then earlier months in order, always six entries.
    latestSixMonth.add(TimeUtils.getNowString(SimpleDateFormat(format, Locale.CHINA)))
    for (monthCount in -1 downTo -5) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, monthCount)
        latestSixMonth.add(SimpleDateFormat(format, Locale.CHINA).format(calendar.time))
    }
    return latestSixMonth
}
