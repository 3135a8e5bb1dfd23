/*
 * Room entity for the tk243_client table, also Parcelable so it can travel in Intents or Bundles.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "tk243_client",
    primaryKeys = ["clientId"]
)
/**
 * Rows are keyed by clientId alone, and remark is the only nullable column.
 */
data class Tk243ClientBean constructor(
    val phone: String,
    var clientName: String,
    var clientType: Int,
    var companyName: String,
    var profession: String,
    var clientPhone: String,
    var wechat: String,
    var remark: String?,
    val clientId: Long,
    var followUpState: String,
    val date: String
): Parcelable
