/*
 * Turns an x value into a label by truncating it to an index into dates and keeping the text after
 * the first slash. An out-of-range index gives an empty label.
 */
package com.dalnovia.eightlib.tk255.chart

import com.github.mikephil.charting.formatter.ValueFormatter

class DateAxisFormatter(val dates: ArrayList<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String? {
        val index = value.toInt()
        return if (index < dates.size && index >= 0) {
            dates[index].substring(dates[index].indexOf("/") + 1)
        } else ""
    }
}
