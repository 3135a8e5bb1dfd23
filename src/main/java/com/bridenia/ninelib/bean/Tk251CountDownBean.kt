/*
 * Defines a countdown record that Room stores in the tk251_count_down table and that can be passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, because the parcel holds no field names.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * A row is identified by id and userPhone together, so the same id can appear once for each
 * userPhone value.
 */
@Entity(
    primaryKeys = ["id","userPhone"],
    tableName = "tk251_count_down"
)
data class Tk251CountDownBean(
    var content: String,
    var remark: String?,
    var date: String,
    var classify: String,
    var showInTimeline: Int,
    val id: Long,
    val userPhone: String,
    val year: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Tk251CountDownBean> {
        override fun createFromParcel(parcel: Parcel): Tk251CountDownBean{
            return Tk251CountDownBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk251CountDownBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only remark may come back null; a null read for any other string field throws at its !!
     * check.
     */
    private constructor(parcel: Parcel) : this(
        content = parcel.readString()!!,
        remark = parcel.readString(),
        date = parcel.readString()!!,
        classify = parcel.readString()!!,
        showInTimeline = parcel.readInt(),
        id  = parcel.readLong(),
        userPhone = parcel.readString()!!,
        year = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(remark)
        parcel.writeString(date)
        parcel.writeString(classify)
        parcel.writeInt(showInTimeline)
        parcel.writeLong(id)
        parcel.writeString(userPhone)
        parcel.writeString(year)
    }
}
