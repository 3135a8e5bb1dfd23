/*
 * Plain holder for line chart data: date strings and float values.
 */
package com.bridenia.ninelib.bean

data class Tk243LineChartBean(
    val dates: List<String>,
    val values: List<Float>
)
