package com.dalnovia.eightlib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The last [number] days up to today, oldest first, in [format] ("yyyy/MM/dd" when null or empty).
 * A number below 1 gives an empty list.
 */
fun getLatestDates(format: String?, number: Int): ArrayList<String> =
    latest(if (format.isNullOrEmpty()) "yyyy/MM/dd" else format, number, Calendar.DATE)

/**
 * The last [number] months up to this one, oldest first, in [format] ("yyyy-MM" when null or
 * empty). A number below 1 gives an empty list.
 */
fun getLatestMonths(format: String?, number: Int): ArrayList<String> =
    latest(if (format.isNullOrEmpty()) "yyyy-MM" else format, number, Calendar.MONTH)

private fun latest(format: String, number: Int, field: Int): ArrayList<String> {
    val dates = ArrayList<String>()
    // Locale.CHINA fixes digits and names whatever the device locale is.
    val dateFormat = SimpleDateFormat(format, Locale.CHINA)
    // This counts down so the oldest comes first: number 3 gives today-2, today-1, today.
    for (back in number - 1 downTo 0) {
        // A fresh calendar on each pass, so the offsets don't add up.
        val calendar = Calendar.getInstance()
        calendar.add(field, -back)
        dates.add(dateFormat.format(calendar.time))
    }
    return dates
}
