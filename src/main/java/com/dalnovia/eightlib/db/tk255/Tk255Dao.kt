/*
 * Room generates the implementation of these suspend functions, so they must be called from a
 * coroutine. The queries always filter by type and userPhone, and optionally by an exact date or a
 * date range. BETWEEN compares the date strings as text and includes both ends.
 */
package com.dalnovia.eightlib.db.tk255

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dalnovia.eightlib.bean.Tk255Record

@Dao
interface Tk255Dao {
    /**
     * 更新或插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: Tk255Record)

    /**
     * 更新
     */
    @Update
    suspend fun update(record: Tk255Record)

    /**
     * 删除
     */
    @Delete
    suspend fun delete(record: Tk255Record)

    /**
     * 根据类型和手机号查询
     */
    @Query("SELECT * FROM tk255_record WHERE type == :type AND userPhone == :userPhone")
    suspend fun queryRecordsByTypeAndPhone(type: Int, userPhone: String): List<Tk255Record>

    /**
     * Returns null when no row matches. At most one row can match because these three columns form
     * the primary key.
     */
    @Query("SELECT * FROM tk255_record WHERE date == :date AND type == :type AND userPhone == :userPhone")
    suspend fun queryRecordsByDateAndTypeAndPhone(date: String, type: Int, userPhone: String): Tk255Record?

    @Query("SELECT * FROM tk255_record WHERE date BETWEEN :startDate AND :endDate AND type == :type AND userPhone == :userPhone")
    suspend fun queryBetweenDates(
        startDate: String,
        endDate: String,
        type: Int,
        userPhone: String
    ): List<Tk255Record>
}
