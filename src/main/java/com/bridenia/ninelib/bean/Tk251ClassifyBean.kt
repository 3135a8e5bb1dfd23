/*
 * Room row for tk251_classify; only name is mutable, while userPhone and id form the key.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

@Entity(primaryKeys = ["userPhone", "id"], tableName = "tk251_classify")
data class Tk251ClassifyBean(
    var name: String,
    val userPhone: String,
    val id: Long
)
