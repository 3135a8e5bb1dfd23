/*
 * Plain holder for one pie slice: label, color int and quantity.
 */
package com.bridenia.ninelib.bean

data class Tk243PieChartBean(
    val label: String,
    val color: Int,
    val quantity: Int
)
