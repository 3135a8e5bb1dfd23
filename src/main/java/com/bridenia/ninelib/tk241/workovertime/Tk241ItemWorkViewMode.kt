/*
 * Turns one stored work record into display strings for a list row. The constructor sets the date
 * and weekday, reads the hourly rate saved for the record's phone, and then handleData fills the
 * amount and labels according to the record type.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk241WorkBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.NoClearStorage
import unnamed.NumberUtils

class Tk241ItemWorkViewMode(val bean: Tk241WorkBean) : BaseViewModel<Any, Any>() {
    val date = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val value = ObservableField<String>()
    val desc = ObservableField<String>()
    val desc2 = ObservableField<String>()
    val multiple = ObservableField<String>()

    /**
     * This is read once at construction and falls back to 18.75 when nothing is saved for this
     * phone, so a later rate change appears only in rows built afterwards.
     */
    val hourlyPay = NoClearStorage.getNoClearInstance()
        .getString("hourly_base_salary" + bean.phone, NumberUtils.format(18.75, 2))
    init {
        date.set(bean.date)
        dayOfWeek.set(TimeUtils.getChineseWeek(bean.date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        handleData(bean)
    }

    private fun handleData(bean: Tk241WorkBean) {
        // Type 1 pays duration × multiple × hourly rate (for example, 2 × 1.5 × 18.75 = 56.25),
        // type 2 leaves out the multiple, and type 3 shows the hours themselves. Any other type
        // leaves every field unset.
        when (bean.type) {
            1 -> {
                value.set(NumberUtils.format(bean.duration * bean.workOvertimeMultiple!! * hourlyPay!!.toDouble(), 2))
                desc.set("${bean.workOvertimeMultiple.toString()}倍工资|${bean.duration.toString()}小时")
                desc2.set("${bean.duration.toString()}小时")
                multiple.set(bean.workOvertimeMultiple.toString())
            }
            2 -> {
                value.set(NumberUtils.format( bean.duration * hourlyPay!!.toDouble(), 2))
                desc.set("${bean.duration.toString()}小时")
            }
            3 -> {
                value.set(NumberUtils.format( bean.duration, 2))
                desc.set("本日调休时长(h)")
            }
        }
    }

}
