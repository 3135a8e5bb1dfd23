/*
 * Plain value holder for one pie slice: label, color int and count.
 */
package com.bridenia.ninelib.bean

data class Tk236PieChartBean(
    val label: String,
    val color: Int,
    val quantity: Int
)
