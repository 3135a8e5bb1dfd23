/*
 * Declares Room access to two tk238 tables, diaries and clock-ins, with an insert-or-replace,
 * update, delete and lookup for each. Diaries are filtered on phone and date, and clock-ins on
 * phone and clockInDate, both as exact text matches.
 */
package com.bridenia.ninelib.db.db238

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.bean.Tk238DiaryBean

@Dao
interface Tk238Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(diaryBean: Tk238DiaryBean)

    /**
     * Writes only if a row with the same primary key exists; otherwise nothing changes.
     */
    @Update
    suspend fun update(diaryBean: Tk238DiaryBean)

    @Delete
    suspend fun delete(diaryBean: Tk238DiaryBean)

    @Query("SELECT * FROM tk238_diary WHERE phone == :phone AND date == :date")
    suspend fun query(phone: String, date: String): List<Tk238DiaryBean>

    /**
     * The parameter is named diaryBean but holds a Tk238ClockInBean.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClockIn(diaryBean: Tk238ClockInBean)

    @Update
    suspend fun updateClockIn(diaryBean: Tk238ClockInBean)

    @Delete
    suspend fun deleteClockIn(diaryBean: Tk238ClockInBean)

    /**
     * Returns an empty list when no clock-in matches both phone and clockInDate.
     */
    @Query("SELECT * FROM tk238_clock_in WHERE phone == :phone AND clockInDate == :clockInDate")
    suspend fun queryClockIn(phone: String, clockInDate: String): List<Tk238ClockInBean>
}
