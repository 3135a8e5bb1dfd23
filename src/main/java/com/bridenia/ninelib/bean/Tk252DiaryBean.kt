/*
 * Defines a diary entry that Room stores in the tk252_diary table and that can be parceled between
 * Android components. Its private Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so reordering one side alone shifts every later value.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * Unlike the countdown table, the key is id alone, so userPhone does not tell rows apart.
 */
@Entity(
    primaryKeys = ["id"],
    tableName = "tk252_diary"
)
data class Tk252DiaryBean(
    val date: String,
    val time: String,
    val week: String,
    var content: String,
    val id: Long,
    val userPhone: String,
    val month: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Tk252DiaryBean> {
        override fun createFromParcel(parcel: Parcel): Tk252DiaryBean{
            return Tk252DiaryBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk252DiaryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every string field is non-null here, so a null read fails at its !! check.
     */
    private constructor(parcel: Parcel) : this(
        date = parcel.readString()!!,
        time = parcel.readString()!!,
        week = parcel.readString()!!,
        content   = parcel.readString()!!,
        id = parcel.readLong(),
        userPhone = parcel.readString()!!,
        month = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(week)
        parcel.writeString(content)
        parcel.writeLong(id)
        parcel.writeString(userPhone)
        parcel.writeString(month)
    }
}
