/*
 * Stores one record per user, record type and date as a Room table row, and can also be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor must read them back in exactly that order. Each nullable
 * number is preceded by an int flag.
 */
package com.dalnovia.eightlib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(
    tableName = "tk255_record",
    primaryKeys = ["type", "date", "userPhone"]
)
data class Tk255Record(
    val userPhone: String, // 用户手机号
    val type: Int, // 记录类型
    var desc: String,
    val date: String,  // 记录日期
    var remark: String?,
    var exerciseDuration: Int?, // 运动时长
    var size: Int?, // 食量大小
    var hungerOrSatietyLevel: Int?, // 饥饿/饱腹感
    var weight: Double?, // 体重
    var weightSatisfyLevel: Int? // 体重分档
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tk255Record> {
        override fun createFromParcel(parcel: Parcel): Tk255Record {
            return Tk255Record(parcel)
        }

        override fun newArray(size: Int): Array<Tk255Record?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The values are read in the same order writeToParcel writes them. The String casts require
     * userPhone, desc and date to come back non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {

    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userPhone)
        parcel.writeInt(type)
        parcel.writeString(desc)
        parcel.writeString(date)
        parcel.writeString(remark)
        // A null field is written as a single 0. A non-null field is written as 1 followed by its
        // value, for example weight 62.5 becomes 1, then 62.5.
        if (exerciseDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(exerciseDuration!!)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        } else {
            parcel.writeInt(0)
        }
        if (hungerOrSatietyLevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(hungerOrSatietyLevel!!)
        } else {
            parcel.writeInt(0)
        }
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeDouble(weight!!)
        } else {
            parcel.writeInt(0)
        }
        if (weightSatisfyLevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(weightSatisfyLevel!!)
        } else {
            parcel.writeInt(0)
        }
    }
}
