/*
 * Room access to the to-do table of one phone. It filters by type and, optionally, by date, and
 * offers insert, update and delete by primary key.
 */
package com.bridenia.ninelib.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk233ToDoBean

/**
 * date is matched as exact text, so callers must pass it in the stored format.
 */
@Dao
interface Tk233Dao {

    /** Newest first. */
    @Query("SELECT * FROM tk233_todo WHERE phone = :phone AND type = :type ORDER BY createTime DESC")
    suspend fun queryToDoListByType(phone: String, type: Int): List<Tk233ToDoBean>

    /** The to-dos of one day, open ones first. */
    @Query("SELECT * FROM tk233_todo WHERE phone = :phone AND type = :type AND date = :date ORDER BY isDone ASC, createTime DESC")
    suspend fun queryToDoListByTypeAndDate(phone: String, type: Int, date: String): List<Tk233ToDoBean>

    /**
     * REPLACE overwrites the row with the same primary key; the result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: Tk233ToDoBean): Long

    /**
     * Update and delete match rows by primary key; a row that is not there is left as it is.
     */
    @Update
    suspend fun update(bean: Tk233ToDoBean)

    @Delete
    suspend fun delete(bean: Tk233ToDoBean)
}
