/*
 * Defines a parcelable post record holding avatars, a nickname, content, a publish time and a like
 * count, and it has no Room annotation. Its fields pass through a Parcel in a fixed order that
 * writeToParcel and the private constructor share.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * likeNumber is the only mutable field, so the like count can change on an existing instance.
 */
data class Tk252PasserbyBean(
    val id: Long,
    val avatarBig: String,
    val avatarSmall: String,
    val nickName: String,
    val content: String,
    val publishTime: String,
    var likeNumber: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Tk252PasserbyBean> {
        override fun createFromParcel(parcel: Parcel): Tk252PasserbyBean{
            return Tk252PasserbyBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk252PasserbyBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads start with the Long id and end with the Int likeNumber, matching writeToParcel, and a
     * null for any string fails at its !! check.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        avatarBig = parcel.readString()!!,
        avatarSmall = parcel.readString()!!,
        nickName = parcel.readString()!!,
        content = parcel.readString()!!,
        publishTime = parcel.readString()!!,
        likeNumber = parcel.readInt()
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(avatarBig)
        parcel.writeString(avatarSmall)
        parcel.writeString(nickName)
        parcel.writeString(content)
        parcel.writeString(publishTime)
        parcel.writeInt(likeNumber)
    }
}
