/*
 * Room access to the tk248_record table, with single-row insert, update and delete, plus four
 * lookups that each keep to one phone value and narrow further by classify, month, date, or month
 * and classify together.
 */
package com.bridenia.ninelib.db.tk248

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridenia.ninelib.bean.Tk248RecordBean

@Dao
interface Tk248Dao {

    /**
     * REPLACE means a record that clashes with an existing key overwrites that row instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: Tk248RecordBean)

    @Update
    suspend fun update(record: Tk248RecordBean)

    @Delete
    suspend fun delete(record: Tk248RecordBean)

    @Query("SELECT * FROM tk248_record WHERE phone == :phone AND classify == :classify")
    suspend fun queryByClassify(phone: String, classify: String): MutableList<Tk248RecordBean>

    @Query("SELECT * FROM tk248_record WHERE phone == :phone AND month == :month")
    suspend fun queryByMonth(phone: String, month: String): MutableList<Tk248RecordBean>

    //按照月份和分类来查找
    @Query("SELECT * FROM tk248_record WHERE phone == :phone AND month == :month AND classify == :classify")
    suspend fun queryByMonthAndClassify(
        phone: String,
        month: String,
        classify: String
    ): MutableList<Tk248RecordBean>

    /**
     * Date is matched by exact string equality, so callers must pass text in the same format as
     * the stored rows or get an empty list.
     */
    @Query("SELECT * FROM tk248_record WHERE phone == :phone AND date == :date")
    suspend fun queryByDate(phone: String, date: String): MutableList<Tk248RecordBean>

}
