/*
 * Holds one summary row, with price and money already formatted as strings.
 */
package com.bridenia.ninelib.bean

data class Tk242StatisticsRecordBean(
    val name: String,
    val singlePrice: String,
    val quantity: Int,
    val money: String
)
