/*
 * Keeps money-save rows per userPhone, plus detail rows grouped by userPhone and name. Summaries
 * and details are inserted, read and deleted through separate calls.
 */
package com.bridenia.ninelib.db.db245

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import com.bridenia.ninelib.bean.Tk245MoneySaveDetailBean

@Dao
interface Tk245Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMoneySave(moneySave: Tk245MoneySaveBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMoneySaveDetail(moneySaveDetail: Tk245MoneySaveDetailBean)

    @Query("SELECT * FROM tk245_money_save WHERE userPhone == :userPhone")
    suspend fun queryMoneySave(userPhone: String): List<Tk245MoneySaveBean>

    @Query("SELECT * FROM tk245_money_save_detail WHERE userPhone == :userPhone AND name == :name")
    suspend fun queryMoneySaveDetail(userPhone: String, name: String): List<Tk245MoneySaveDetailBean>

    /**
     * Removes the summary row by primary key only. Its detail rows stay until
     * deleteMoneySaveDetail is called with the same userPhone and name.
     */
    @Delete
    suspend fun deleteMoneySave(moneySave: Tk245MoneySaveBean)

    /**
     * Clears every detail row with that userPhone and name in one statement; it does nothing when
     * none match.
     */
    @Query("DELETE FROM tk245_money_save_detail WHERE userPhone == :userPhone AND name == :name")
    suspend fun deleteMoneySaveDetail(userPhone: String, name: String)

}
