/*
 * Parcelable Room table row for a tk254 book entry.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

/**
 * userPhone is not in the key, so two users' entries with the same date, money and detailType
 * share one key.
 */
@Parcelize
@Entity(tableName = "tk254_book", primaryKeys = ["date", "money", "detailType"])
data class Tk254BookBean(
    val bookType: String,
    val detailType: String,
    val money: String,
    val date: String,

    val month: String,
    val remark: String?,

    val userPhone: String
) : Parcelable
