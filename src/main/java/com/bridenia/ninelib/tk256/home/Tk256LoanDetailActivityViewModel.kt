package com.bridenia.ninelib.tk256.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.dravevel.mvvm.base.BaseViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Tk256LoanDetailActivityViewModel : BaseViewModel<Any, Any>() {


    //本息合计
    val allMoney = ObservableField<String>()
    //本金合计
    val money = ObservableField<String>()
    //利息合计
    val interest = ObservableField<String>()
    //本金占比
    val moneyScale = ObservableFloat()
    //利息占比
    val interestScale = ObservableFloat()
    //每月利息
    val interestMonth = ObservableField<String>()
    //借款时长
    val duration = ObservableField<String>()
    //最后还款时间
    val lastDay = ObservableField<String>()


    /**
     * Inputs are numeric strings: money in units of ten thousand, rate as a percent, year as whole
     * years. Example: money "10", rate "0.5", year "1" gives principal 100000.00, interest at the
     * annual rate over the years 100000*0.005*1 = 500.00 and total 100500.00.
     */
    fun initData(money: String, year: String, rate: String, firstDay: String?) {
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
        this.money.set(decimalFormat.format(money.toFloat() * 10000))
        interest.set(decimalFormat.format(money.toFloat() * 10000 * rate.toFloat() / 100 * year.toFloat()))
        // The total reuses the interest string after two-decimal rounding, so it matches what is
        // shown.
        allMoney.set(decimalFormat.format(money.toFloat() * 10000 + interest.get()!!.toFloat()))
        // Principal share as a percent rounded to two decimals. In the example, 100000/100500*100
        // = 99.50.
        moneyScale.set(
            decimalFormat.format((money.toFloat() * 10000) /
                (money.toFloat() * 10000 + interest.get()!!.toFloat()) * 100).toFloat()
        )
        // Interest share is taken as the remainder so the two shares add to 100. In the example it
        // is 0.5.
        interestScale.set(decimalFormat.format(100 - moneyScale.get()).toFloat())
        interestMonth.set(decimalFormat.format(interest.get()!!.toFloat() / year.toFloat() / 12))
        // year must parse as an Int here, for example "3" gives "3年(36期)". A value like "1.5"
        // throws, even though toFloat above accepts it.
        duration.set("${year}年(${year.toInt() * 12}期)")
        if (firstDay != null) {
            // Uses the same pattern that setFirstDay writes, so the picked month parses back.
            val simpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
            val date = simpleDateFormat.parse(firstDay)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Adds year*12 months, so "2020年01月" over 1 year gives "2021年01月".
                calendar.add(Calendar.MONTH, year.toInt() * 12)
                lastDay.set(simpleDateFormat.format(calendar.time))
            }
        }

    }


}
