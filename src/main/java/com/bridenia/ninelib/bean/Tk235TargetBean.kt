/*
 * Daily planned activity target in Room table tk235_target, one row per date and activity name,
 * with its total duration and two color ints, and it can also be passed as a Parcelable. Parcel
 * data is positional, so writeToParcel and createFromParcel must list the fields in the same order
 * with matching types.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * 天目标
 */
@Entity(tableName = "tk235_target",primaryKeys = ["date","activityName"])
data class Tk235TargetBean(

    // 用户电话号码
    val userPhone: String,
    //日期
    val date: String,
    //计划活动
    val activityName: String,
    //总时长
    var duration: Long,
    val bgColor: Int,
    val textColor: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userPhone)
        parcel.writeString(date)
        parcel.writeString(activityName)
        // duration is a Long, so it is paired with readLong on the read side; an Int call on
        // either side would shift every later field.
        parcel.writeLong(duration)
        parcel.writeInt(bgColor)
        parcel.writeInt(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk235TargetBean> {
        override fun createFromParcel(parcel: Parcel): Tk235TargetBean {
            return Tk235TargetBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Tk235TargetBean?> {
            return arrayOfNulls(size)
        }
    }
}
