/*
 * Plain holder pairing a classify's money with a totalMoney; it is not a Room entity.
 */
package com.bridenia.ninelib.bean

data class Tk248StatisticsRecordBean(
    val classify: String,
    val money: Double,
    val totalMoney: Double
)
