package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-心情日记
 */
@Entity(tableName = "tk239_mood_diary")
data class Tk239MoodDiaryBean(
        val phone: String,//手机号
        val date: String,//日期 yyyy-MM-dd
        val month: String,//月份 yyyy-MM
        val moodFlag: Int,//心情, R.array.tk239_mood_desc 的下标
        var content: String,//日记内容
        @PrimaryKey(autoGenerate = true) val id: Long = 0//自增主键, 同一天可写多篇
) : Parcelable {
    /**
     * The order here must stay the same as in writeToParcel. The id is read last, so an entry that
     * has not been saved travels with 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(date)
        parcel.writeString(month)
        parcel.writeInt(moodFlag)
        parcel.writeString(content)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk239MoodDiaryBean> {
        override fun createFromParcel(parcel: Parcel): Tk239MoodDiaryBean {
            return Tk239MoodDiaryBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk239MoodDiaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
