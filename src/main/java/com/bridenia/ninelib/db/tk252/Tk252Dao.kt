/*
 * Room access to the tk252_diary table: reads always filter by the user's phone, optionally
 * narrowed to one exact date or month string, and writes match rows by the entity's primary key.
 */
package com.bridenia.ninelib.db.tk252

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk252DiaryBean

/**
 * 记事日记表
 */
@Dao
interface Tk252Dao {

    @Query("SELECT * FROM tk252_diary WHERE userPhone == :userPhone")
    suspend fun queryDiaryListByPhone(userPhone: String): List<Tk252DiaryBean>

    @Query("SELECT * FROM tk252_diary WHERE userPhone == :userPhone AND date == :date")
    suspend fun queryDiaryListByPhoneAndDate(userPhone: String, date: String): List<Tk252DiaryBean>

    @Query("SELECT * FROM tk252_diary WHERE userPhone == :userPhone AND month == :month")
    suspend fun queryDiaryListByPhoneAndMonth(userPhone: String, month: String): List<Tk252DiaryBean>

    /**
     * A diary whose primary key already exists replaces the stored row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(diary: Tk252DiaryBean)


    /**
     * Update and delete find the row by primary key, so a bean with no stored match changes
     * nothing.
     */
    @Update
    suspend fun update(diary: Tk252DiaryBean)

    @Delete
    suspend fun delete(diary: Tk252DiaryBean)


}
