/*
 * Room entity for the tk243_client_follow_up table, Parcelable for passing between Android
 * components.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(
    tableName = "tk243_client_follow_up",
    primaryKeys = ["clientId","time","followUpState"]
)
/**
 * The composite key of clientId, time and followUpState lets one clientId hold many follow-up
 * rows.
 */
data class Tk243ClientFollowUpBean constructor(
    val phone: String,
    var followUpState: String,
    val time: String,
    var remark: String,
    val clientId: Long
): Parcelable
