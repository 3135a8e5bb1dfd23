/*
 * Room row for table tk250_budget, keyed by id plus userPhone, that is also Parcelable so it can
 * be passed between Android components.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(primaryKeys = ["id", "userPhone"], tableName = "tk250_budget")
data class Tk250BudgetBean(
    var name: String,
    var consumedMoney: Int,
    val totalMoney: Int,
    val userPhone: String,
    var id: Long
): Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tk250BudgetBean> = Creator()
    }

    class Creator : Parcelable.Creator<Tk250BudgetBean> {
        override fun createFromParcel(parcel: Parcel): Tk250BudgetBean {
            // Argument order must mirror writeToParcel: name, consumedMoney, totalMoney,
            // userPhone, id; a null string fails at !!.
            return Tk250BudgetBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Tk250BudgetBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order so Creator can rebuild them by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(consumedMoney)
        parcel.writeInt(totalMoney)
        parcel.writeString(userPhone)
        parcel.writeLong(id)
    }
}
