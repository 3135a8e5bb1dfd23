/*
 * Room entity for one priced item entry, parcelable so it can be passed between Android
 * components.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable

import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

/**
 * Only one row per date and name.
 */
@Parcelize
@Entity(tableName = "tk242_record", primaryKeys = ["date", "name"])
data class Tk242RecordBean(
    val phone: String,
    val date: String,
    val month: String,
    val name: String,
    val singlePrice: Double,
    val quantity: Int,
    val remark: String?
) : Parcelable
