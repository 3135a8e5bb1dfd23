package com.bridenia.ninelib.bean

/**
 * One row of the home list: the record, its day (yyyy-MM-dd) and that day's total spend, formatted
 * to two decimals, for the sticky day header.
 */
data class Tk248HomeRecordBean(
    val date: String,
    val money: String,
    val record: Tk248RecordBean
)
