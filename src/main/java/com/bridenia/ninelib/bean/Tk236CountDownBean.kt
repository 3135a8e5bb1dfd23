/*
 * Room entity for table tk236_count_down whose key is the pair countDownName and countDownDate, so
 * one name may appear once per date. It is Parcelable: writeToParcel puts the five fields in a
 * fixed order and CREATOR rebuilds the object through the Parcel constructor. Only timedDuration
 * is mutable.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity

/**
 * 描述：表-计时器
 */
@Entity(tableName = "tk236_count_down", primaryKeys = ["countDownName", "countDownDate"])
data class Tk236CountDownBean(
        val countDownName: String,//计时器名
        val duration: Int,//时间跨度
        var timedDuration: Int,//计时时长，已经计时了的时长
        val countDownDate: String,//计时时间
        val phone: String//手机号
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; any of the three strings read back as null
     * throws at !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countDownName)
        parcel.writeInt(duration)
        parcel.writeInt(timedDuration)
        parcel.writeString(countDownDate)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk236CountDownBean> {
        override fun createFromParcel(parcel: Parcel): Tk236CountDownBean {
            return Tk236CountDownBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk236CountDownBean?> {
            return arrayOfNulls(size)
        }
    }
}
