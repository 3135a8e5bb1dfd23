/*
 * Room table row for a tk254 bill; being Parcelable, it can travel in Android bundles and intents.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * An id of 0 counts as unset under autoGenerate, so Room assigns the key on insert.
 */
@Parcelize
@Entity(tableName = "tk254_bill")
data class Tk254BillBean(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val storeName: String,
    val billType: String?,
    val money: String?,
    val date: String,

    val userPhone: String
) : Parcelable
