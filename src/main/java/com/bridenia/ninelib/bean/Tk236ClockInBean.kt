/*
 * Daily check-in record in Room table tk236_clock_in, one row per check-in name and date, holding
 * a state int, the streak's start date and the user's phone, and it can also be passed as a
 * Parcelable. writeToParcel and createFromParcel depend on the same field order.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * 打卡bean
 */
@Entity(tableName = "tk236_clock_in",primaryKeys = ["clockInName","clockInDate"])
data class Tk236ClockInBean(

    // 打卡名称
    val clockInName: String,
    // 打卡日期
    val clockInDate: String,
    // 打卡状态
    var clockInState: Int,
    // 打卡连续开始时间
    val startDate: String,
    //用户手机号
    val phone: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clockInName)
        parcel.writeString(clockInDate)
        // clockInState is the only Int field, and createFromParcel reads it third with readInt to
        // match.
        parcel.writeInt(clockInState)
        parcel.writeString(startDate)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk236ClockInBean> {
        override fun createFromParcel(parcel: Parcel): Tk236ClockInBean {
            return Tk236ClockInBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tk236ClockInBean?> {
            return arrayOfNulls(size)
        }
    }
}
