/*
 * Room entity storing a work duration and optional overtime multiple.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * Only one row per date and type, whatever the phone.
 */
@Entity(tableName = "tk241_work", primaryKeys = ["date", "type"])
data class Tk241WorkBean(
    val phone: String,
    val date: String,
    val month: String,
    val type: Int,
    val duration: Double,
    val workOvertimeMultiple: Double?
) {
}
