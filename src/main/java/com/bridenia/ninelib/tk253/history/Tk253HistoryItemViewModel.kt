/*
 * Holds the display text for one history row. setData takes the row's position within its day, an
 * optional month header and a record. It splits the record's yyyy-MM-dd date into the day of
 * month, a weekday label, and a MM月dd日 line followed by the record's time.
 */
package com.bridenia.ninelib.tk253.history

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk253RecordBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Tk253HistoryItemViewModel: BaseViewModel<Any,Any>() {

    /**
     * 位置：1 当天第一条，2 当天中间，3 当天最后一条
     */
    val place=ObservableInt()

    /**
     * 分组标题（月份变化时显示，否则为空）
     */
    val date=ObservableField<String>()

    /**
     * 几号
     */
    val month=ObservableField<String>()

    /**
     * 星期
     */
    val week=ObservableField<String>()

    /**
     * 详细时间
     */
    val day=ObservableField<String>()

    /**
     * 标题
     */
    val title=ObservableField<String>()

    fun setData(place:Int,date:String?,bean:Tk253RecordBean){
        this.place.set(place)
        this.date.set(date)
        val dyFormat = SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)
        val dFormat = SimpleDateFormat("MM月dd日", Locale.CHINA)
        // bean.date is expected in yyyy-MM-dd form to match dyFormat.
        val createDate = dyFormat.parse(bean.date)!!
        val calendar = Calendar.getInstance()
        calendar.setTime(createDate)
        // The month field receives the day of month, so a date ending in -07 sets it to "7".
        this.month.set(calendar[Calendar.DAY_OF_MONTH].toString())
        this.week.set(getWeek(calendar))
        this.day.set(dFormat.format(createDate)+" "+bean.time)
        this.title.set(bean.title)
    }

     fun getWeek(c: Calendar): String? {
        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY), so the else branch covers Saturday.
        return when (c[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY->{"周一"}
            Calendar.TUESDAY->{"周二"}
            Calendar.WEDNESDAY->{"周三"}
            Calendar.THURSDAY->{"周四"}
            Calendar.FRIDAY->{"周五"}
            else->{"周六"}
        }
    }
}
