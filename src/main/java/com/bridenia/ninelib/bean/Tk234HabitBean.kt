/*
 * Room row for one habit on one date in table tk234_habit, keyed by date plus habit name, that can
 * also be passed between Android components as a Parcelable. Fields are written and read by
 * position, so writeToParcel and createFromParcel must keep the same order.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * 习惯bean
 */
@Entity(tableName = "tk234_habit",primaryKeys = ["date","habitName"])
data class Tk234HabitBean(

    // 日期
    val date: String,
    //习惯名称
    val habitName: String,
    //目标数
    val totalGoal: Int,
    //目标单位
    var targetUnit: String,
    //当前已完成数
    var currentProgress: Int,
    //用户手机号
    val userPhone: String
) : Parcelable {
    /**
     * The write order is date, habitName, totalGoal, targetUnit, currentProgress, userPhone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(habitName)
        parcel.writeInt(totalGoal)
        parcel.writeString(targetUnit)
        parcel.writeInt(currentProgress)
        parcel.writeString(userPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk234HabitBean> {
        override fun createFromParcel(parcel: Parcel): Tk234HabitBean {
            // Each !! asserts that the string slot was non-null; reading a null here throws
            // NullPointerException.
            return Tk234HabitBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tk234HabitBean?> {
            return arrayOfNulls(size)
        }
    }
}
