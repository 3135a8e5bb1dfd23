/*
 * Room entity for one clock-in goal that is also Parcelable, so it can travel in an Intent or
 * Bundle. The secondary constructor and writeToParcel handle the nine fields in the same order,
 * and CREATOR rebuilds an instance through that constructor.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-打卡目标
 */
@Entity(tableName = "tk238_clock_in")
data class Tk238ClockInBean(
        val phone: String,//手机号
        var goal: String,//目标
        var remark: String,//一句激励的话
        var startDate: String,//开始日期 yyyy-MM-dd
        var endDate: String,//结束日期 yyyy-MM-dd
        var clockInCount: Int,//已打卡次数
        val clockInDate: String,//创建日期 yyyy-MM-dd
        var clickInStatus: Int,//打卡状态 1 未打卡 2 今日已打卡
        @PrimaryKey val id: Long//创建时的毫秒数
) : Parcelable {
    /**
     * Reads must mirror the order of writeToParcel exactly. Swapping two strings would silently
     * swap their fields, and a null written for any String field makes the !! throw here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(goal)
        parcel.writeString(remark)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(clockInCount)
        parcel.writeString(clockInDate)
        parcel.writeInt(clickInStatus)
        parcel.writeLong(id)
    }

    /**
     * 0: no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, the name Parcelable looks for.
     */
    companion object CREATOR : Parcelable.Creator<Tk238ClockInBean> {
        override fun createFromParcel(parcel: Parcel): Tk238ClockInBean {
            return Tk238ClockInBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk238ClockInBean?> {
            return arrayOfNulls(size)
        }
    }
}
