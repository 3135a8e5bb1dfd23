/*
 * Room entity for table tk237_knowledge keyed by title, also Parcelable: writeToParcel writes
 * classify, title, content and phone in that order, and CREATOR rebuilds the bean through the
 * Parcel constructor, which reads them back in the same order. Only classify is mutable.
 */
package com.bridenia.ninelib.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 描述：表-知识点
 */
@Entity(tableName = "tk237_knowledge")
data class Tk237KnowledgeBean(
        var classify: String?,//自己设置分类
        @PrimaryKey val title: String, //标题
        val content: String,//正文内容
        val phone: String?//手机号
) : Parcelable {
    /**
     * classify and phone may come back null; a null title or content throws at !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classify)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tk237KnowledgeBean> {
        override fun createFromParcel(parcel: Parcel): Tk237KnowledgeBean {
            return Tk237KnowledgeBean(parcel)
        }

        override fun newArray(size: Int): Array<Tk237KnowledgeBean?> {
            return arrayOfNulls(size)
        }
    }
}
