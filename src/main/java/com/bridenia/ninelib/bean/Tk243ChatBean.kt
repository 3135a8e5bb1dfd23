/*
 * Room entity storing one chat message sent to a receiver.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * Only one row per receiver and time.
 */
@Entity(tableName = "tk243_chat", primaryKeys = ["receiverId", "time"])
data class Tk243ChatBean(
    val phone: String,
    val time: String,
    val content: String,
    val receiverName: String,
    val receiverId: Int
) {
}
