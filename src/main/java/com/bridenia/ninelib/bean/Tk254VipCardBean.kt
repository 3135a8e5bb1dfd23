/*
 * Room entity and Parcelable for a store membership card, stored in table tk254_card.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so both lists must change together.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity

/**
 * The composite key means one row per store name and user phone pair, and a second card for the
 * same pair has the same key.
 */
@Entity(tableName = "tk254_card", primaryKeys = ["storeName", "userPhone"])
data class Tk254VipCardBean(
    val storeName: String,
    val cardType: String,
    val city: String?,
    val storeAddress: String?,
    val userName: String?,
    val clientPhone: String?,
    var money:String? = "0",
    var vipType: String?,
    var vipTime: String,
    var storePic: String?,
    val userPhone: String
) : Parcelable {
    /**
     * Fields that are non-null in the primary constructor are read with !!, so a parcel with a
     * null there throws. The money default of "0" does not apply here, because a null read is
     * passed on as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeString(cardType)
        parcel.writeString(city)
        parcel.writeString(storeAddress)
        parcel.writeString(userName)
        parcel.writeString(clientPhone)
        parcel.writeString(money)
        parcel.writeString(vipType)
        parcel.writeString(vipTime)
        parcel.writeString(storePic)
        parcel.writeString(userPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR. newArray returns an array of nulls for the
     * framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Tk254VipCardBean> {
        override fun createFromParcel(parcel: Parcel): Tk254VipCardBean {
            return Tk254VipCardBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk254VipCardBean?> {
            return arrayOfNulls(size)
        }
    }


}
