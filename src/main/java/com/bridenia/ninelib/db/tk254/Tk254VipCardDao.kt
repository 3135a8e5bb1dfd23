/*
 * Room access to the tk254_card table: it stores cards, lists a user's cards and looks up, updates
 * or deletes a card by store name within one phone.
 */
package com.bridenia.ninelib.db.tk254

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk254VipCardBean

/**
 * 会员卡表
 */
@Dao
interface Tk254VipCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Tk254VipCardBean)

    @Query("SELECT * FROM tk254_card WHERE userPhone == :userPhone")
    suspend fun queryCardsByPhone(userPhone: String): MutableList<Tk254VipCardBean>

    /**
     * Returns null when the phone has no card for that store name.
     */
    @Query("SELECT * FROM tk254_card WHERE storeName == :storeName AND userPhone = :phone")
    suspend fun queryCardByStoreName(storeName: String, phone: String): Tk254VipCardBean?

    @Query("DELETE  FROM tk254_card WHERE storeName == :storeName AND userPhone = :phone")
    suspend fun removeCardByStoreName(storeName: String, phone: String)

    /**
     * Overwrites the card whose primary key matches the bean. Store name plays no part in the
     * match.
     */
    @Update
    suspend fun updateProject(card: Tk254VipCardBean)
}
