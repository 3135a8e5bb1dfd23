/*
 * Date helpers build lists of formatted days or months ending today, defaulting to yyyy/MM/dd or
 * yyyy-MM when the format is null or empty. A binding adapter lets a long press on a plant item
 * delete its record from Tk230Database after confirmation.
 */
package com.dalnovia.eightlib.util

import android.view.View
import androidx.databinding.BindingAdapter
import com.dravevel.mvvm.widget.TextConfirmDialog
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnovia.eightlib.bean.Tk230Plant
import com.dalnovia.eightlib.db.Tk230Database
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.PlantDeletedEvent

/**
 * 获取最近n天的日期（含今天）
 */
fun getLatestDates(format: String?, number: Int): ArrayList<String> {
    val returnDates = ArrayList<String>()
    var format = format
    if (format == null || format.isEmpty()) {
        format = "yyyy/MM/dd"
    }
    if (number > 0) {
        // The range -number+1..-1 yields the number-1 earlier days, oldest first, and then today
        // is appended. For example, 3 gives two days ago, yesterday and today, while 1 gives only
        // today. Zero or a negative number gives an empty list.
        for (i in -number + 1..-1) {
            returnDates.add(getOtherDate(i, format))
        }
        returnDates.add(TimeUtils.getNowString(SimpleDateFormat(format, Locale.CHINA)))
    }
    return returnDates
}

/**
 * 获取最近n个月的日期（含本月）
 */
fun getLatestMonths(format: String?, number: Int): ArrayList<String> {
    val returnDates = ArrayList<String>()
    var format = format
    if (format == null || format.isEmpty()) {
        format = "yyyy-MM"
    }
    if (number > 0) {
        // Same pattern by month: 3 called in March gives January, February and March.
        for (i in -number + 1..-1) {
            returnDates.add(getOtherMonth(i, format))
        }
        returnDates.add(TimeUtils.getNowString(SimpleDateFormat(format, Locale.CHINA)))
    }
    return returnDates
}


/**
 * 获取距今n天的日期
 */
fun getOtherDate(number: Int, format: String?): String {
    var format = format
    if (format == null || format.isEmpty()) {
        format = "yyyy/MM/dd"
    }
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, number)
    val dateFormat = SimpleDateFormat(format, Locale.CHINA)
    return dateFormat.format(calendar.time)
}

/**
 * 获取距今n个月的日期
 */
fun getOtherMonth(number: Int, format: String?): String {
    var format = format
    if (format == null || format.isEmpty()) {
        format = "yyyy-MM"
    }
    val calendar = Calendar.getInstance()
    // Calendar clamps the day when the target month is shorter, so one month before March 31 lands
    // on the last day of February.
    calendar.add(Calendar.MONTH, number)
    val dateFormat = SimpleDateFormat(format, Locale.CHINA)
    return dateFormat.format(calendar.time)
}

/**
 * tk230 长按事件：弹窗提醒是否删除
 */
@BindingAdapter(value = ["onLongClickPlantItem"])
fun onLongClickPlantItem(view: View, bean: Tk230Plant) {
    view.setOnLongClickListener {
        val confirmDialog = TextConfirmDialog(it.context,"确定要删除吗?","确定")
        confirmDialog.setConfirmCallbackListener {
            //删除该条记录
            GlobalScope.launch {
                Tk230Database.getInstance().tk230Dao().deletePlant(bean)
                ToastUtils.showShort("删除成功")
                //删除后发送事件通知
                EventBus.getDefault().post(PlantDeletedEvent())
            }
        }
        confirmDialog.show()
        // Returning true consumes the long press, so no click fires after it.
        return@setOnLongClickListener true
    }
}
