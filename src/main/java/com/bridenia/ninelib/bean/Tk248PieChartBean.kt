package com.bridenia.ninelib.bean

/**
 * One slice of the statistics pie: a category, its colour and the money spent on it in the month.
 */
data class Tk248PieChartBean(
    val classify: String,
    val color: Int,
    val money: Double
)
