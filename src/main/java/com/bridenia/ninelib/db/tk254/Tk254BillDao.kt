/*
 * Room access to the tk254_bill table: it adds bills and fetches or deletes all of a user's bills
 * for one store name.
 */
package com.bridenia.ninelib.db.tk254

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk254BillBean

/**
 * 消费记录表
 */
@Dao
interface Tk254BillDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Tk254BillBean)

    /**
     * The list holds every bill with this exact store name for the phone. It is empty when there
     * are none.
     */
    @Query("SELECT * FROM tk254_bill WHERE userPhone == :userPhone AND storeName == :storeName")
    suspend fun queryBillsByStoreName(userPhone: String, storeName: String): MutableList<Tk254BillBean>


    /**
     * Removes every matching bill at once. Deleting a store that has no bills does nothing.
     */
    @Query("DELETE  FROM tk254_bill WHERE storeName == :storeName AND userPhone = :phone")
    suspend fun removeBillByStoreName(storeName: String, phone: String)
}
