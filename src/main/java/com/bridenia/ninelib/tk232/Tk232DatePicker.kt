/*
 * Builds the day picker shared by both 记一笔 pages; the chosen day is handed to onPicked as a
 * yyyy-MM-dd string.
 */
package com.bridenia.ninelib.tk232

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A day picker (年/月/日) of the bill screens; the picked day comes as yyyy-MM-dd.
 */
fun buildTk232DatePicker(context: Context, onPicked: (String) -> Unit): TimePickerView {
    // setType below enables only the year, month and day columns; the time labels belong to hidden
    // columns. Cancelling or tapping outside dismisses the picker without calling onPicked.
    return TimePickerBuilder(context, object : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // Locale.CHINA and yyyy-MM-dd match the default dates of the forms, so picked and
            // default days have one shape.
            onPicked(TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        }
    })
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setCancelText("取消")
        .setSubmitText("确定")
        .setTitleText("选择日期")
        .setOutSideCancelable(true)
        .isCyclic(false)
        .setTitleColor(Color.BLACK)
        .setSubmitColor(Color.BLACK)
        .setCancelColor(Color.GRAY)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(true)
        .build()
}
