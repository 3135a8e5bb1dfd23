/*
 * Room entity for one diary entry, Parcelable for passing between screens. The userId property is
 * stored in the phone column. The secondary constructor reads the seven fields in the order
 * writeToParcel writes them, and CREATOR builds instances through it.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-日记
 */
@Entity(tableName = "tk238_diary")
data class Tk238DiaryBean(
        @ColumnInfo(name = "phone") val userId: String,//手机号
        val content: String,//日记内容
        val date: String,//日期 yyyy-MM-dd
        val dayOfWeek: String,//星期
        val weather: Int,//天气 1..8
        val mood: Int,//心情 1..4
        @PrimaryKey val id: Long//创建时的毫秒数
) : Parcelable {
    /**
     * Reads four strings, two ints and a long, matching the order of writeToParcel. A null string
     * field would make !! throw on reading.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(dayOfWeek)
        parcel.writeInt(weather)
        parcel.writeInt(mood)
        parcel.writeLong(id)
    }

    /**
     * 0: nothing special, such as a file descriptor, is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk238DiaryBean> {
        override fun createFromParcel(parcel: Parcel): Tk238DiaryBean {
            return Tk238DiaryBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk238DiaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
