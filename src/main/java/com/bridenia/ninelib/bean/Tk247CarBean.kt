/*
 * Room entity for a parking spot that is also Parcelable. writeToParcel writes the twelve fields
 * in declaration order, and CREATOR reads them back in that same order into the primary
 * constructor.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A parking spot offered (rent mode, stored) or wanted (find mode, read from the asset
 * tk247_cars.json). Column order and nullability are those of the table that
 * db247/Tk247Database_Impl creates and validates.
 */
@Entity(tableName = "tk247_car")
data class Tk247CarBean(
    var startDate: String,
    var endDate: String,
    var startTime: String,
    var endTime: String,
    var address: String,
    var carNumber: String?,
    var rentPrice: Int,
    var contactName: String,
    var contactPhone: String?,
    var carImg: String?,
    @PrimaryKey
    val id: Long,
    val phone: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tk247CarBean> = object : Parcelable.Creator<Tk247CarBean> {
            // Fields are read in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Tk247CarBean {
                // The first five strings and contactName use !! and throw if a null was written.
                // carNumber, contactPhone, carImg and phone may come back null, matching their
                // nullable types.
                return Tk247CarBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Tk247CarBean?> = arrayOfNulls(size)
        }
    }

    /**
     * 0: no file descriptors are among the fields.
     */
    override fun describeContents(): Int = 0

    /**
     * Any field added to the class must be written here and read at the same position in
     * createFromParcel, or every later field reads the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(address)
        parcel.writeString(carNumber)
        parcel.writeInt(rentPrice)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeString(carImg)
        parcel.writeLong(id)
        parcel.writeString(phone)
    }
}
