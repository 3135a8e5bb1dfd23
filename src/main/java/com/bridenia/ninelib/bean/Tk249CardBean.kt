/*
 * Room row for tk249_card; its four-column key allows one card number under several companies or
 * types per user.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

@Entity(primaryKeys = ["userPhone", "cardNumber", "cardCompany", "cardType"], tableName = "tk249_card")
data class Tk249CardBean(
    val cardNumber: String,
    val cardCompany: String,
    val cardPhone: String,
    val remark: String?,
    val userPhone: String,
    val cardType: Int
)
