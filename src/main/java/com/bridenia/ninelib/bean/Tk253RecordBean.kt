/*
 * Room table row for a tk253 record, pointing at a project through projectId.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

/**
 * No foreign key is declared; the key is id plus userPhone.
 */
@Entity(tableName = "tk253_record", primaryKeys = ["id", "userPhone"])
data class Tk253RecordBean(
    val id: Long,
    val projectId: Long,
    val month: String,
    val date: String,
    val time: String,
    val title: String,

    val userPhone: String
)
