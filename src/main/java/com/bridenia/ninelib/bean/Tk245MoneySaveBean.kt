package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One savings goal of a user. The queries of Tk245Dao name the phone column userPhone, so the
 * phone is stored under that name; a goal is keyed by phone and name.
 */
@Entity(primaryKeys = ["userPhone", "name"], tableName = "tk245_money_save")
data class Tk245MoneySaveBean(
    val name: String,
    var totalMoneyHadSave: Int,
    var totalMoney: Int,
    var cycleHadDone: Int,
    var totalCycle: Int,
    var circleUnit: String,
    var startDate: String,
    @ColumnInfo(name = "userPhone")
    val phone: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tk245MoneySaveBean> = object : Parcelable.Creator<Tk245MoneySaveBean> {
            // Fields are read in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Tk245MoneySaveBean {
                // The !! holds because name, circleUnit, startDate and phone are non-null when
                // written.
                return Tk245MoneySaveBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            // One empty slot per element, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<Tk245MoneySaveBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Order: name, the four counters, circleUnit, startDate, then phone last. It must match the
     * constructor call in CREATOR, and [phone] is the userPhone column.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(totalMoneyHadSave)
        parcel.writeInt(totalMoney)
        parcel.writeInt(cycleHadDone)
        parcel.writeInt(totalCycle)
        parcel.writeString(circleUnit)
        parcel.writeString(startDate)
        parcel.writeString(phone)
    }
}
