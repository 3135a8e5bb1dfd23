/*
 * Room access to the tk254_book table: it lists a user's book entries by month or by exact date
 * and inserts or updates them.
 */
package com.bridenia.ninelib.db.tk254

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk254BookBean

/**
 * 账簿表
 */
@Dao
interface Tk254BookDao {

    @Query("SELECT * FROM tk254_book WHERE userPhone == :userPhone AND month = :month")
    suspend fun queryBookByMonth(userPhone: String, month: String): MutableList<Tk254BookBean>

    @Query("SELECT * FROM tk254_book WHERE userPhone == :userPhone AND date = :date")
    suspend fun queryBookByDate(userPhone: String, date: String): MutableList<Tk254BookBean>

    /**
     * The vararg lets one call save many entries. Each entry whose primary key already exists
     * replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg card: Tk254BookBean)

    /**
     * Despite the name, this updates a book entry, matched by primary key.
     */
    @Update
    suspend fun updateProject(card: Tk254BookBean)


}
