/*
 * Room row for table tk248_record, keyed by phone plus id, that can also be passed through an
 * Android Parcel; writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(primaryKeys = ["phone", "id"], tableName = "tk248_record")
data class Tk248RecordBean(
    val phone: String,
    var date: String,
    var month: String,
    var name: String,
    var money: Double,
    var classify: String,
    val id: Long
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tk248RecordBean> = Creator()
    }

    class Creator : Parcelable.Creator<Tk248RecordBean> {
        override fun createFromParcel(parcel: Parcel): Tk248RecordBean {
            // Reads the fields in exactly the order writeToParcel writes them; any string read
            // back as null fails at the !! operator.
            return Tk248RecordBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Tk248RecordBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(date)
        parcel.writeString(month)
        parcel.writeString(name)
        parcel.writeDouble(money)
        parcel.writeString(classify)
        parcel.writeLong(id)
    }
}
