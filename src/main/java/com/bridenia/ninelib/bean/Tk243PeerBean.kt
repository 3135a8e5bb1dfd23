/*
 * Parcelable peer record with avatar, name, profession and id, not annotated as a Room entity.
 */
package com.bridenia.ninelib.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tk243PeerBean(
    val avatar: String,
    val name: String,
    val profession: String,
    val id: Int
): Parcelable
