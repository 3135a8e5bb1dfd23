/*
 * Room access to the bill table of one phone, listed by billDate and then id, both descending.
 */
package com.bridenia.ninelib.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk32BillData

@Dao
interface Tk232Dao {

    /** Newest first. */
    @Query("SELECT * FROM tk232_bill WHERE phone = :phone ORDER BY billDate DESC, id DESC")
    suspend fun queryAllBill(phone: String): List<Tk32BillData>

    /**
     * REPLACE overwrites a bill with the same primary key; the return value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBill(bill: Tk32BillData): Long

    /**
     * Deletes the row by primary key.
     */
    @Delete
    suspend fun deleteBill(bill: Tk32BillData)
}
