/*
 * Stores and reads tk242_record rows for one phone, by month, by date, or by month together with
 * name. Inserts replace a row that conflicts on a key, and delete removes the row whose primary
 * key matches the bean.
 */
package com.bridenia.ninelib.db.db242

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk242RecordBean

@Dao
interface Tk242Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tk242RecordBean: Tk242RecordBean)

    @Delete
    suspend fun delete(tk242RecordBean: Tk242RecordBean)

    @Query("SELECT * FROM tk242_record WHERE phone == :phone AND month == :month")
    suspend fun queryByMonth(phone: String, month: String): List<Tk242RecordBean>

    @Query("SELECT * FROM tk242_record WHERE phone == :phone AND date == :date")
    suspend fun queryByDate(phone: String, date: String): List<Tk242RecordBean>

    /**
     * Name matching uses exact equality, so a record filed under a different name in the same
     * month is not returned.
     */
    @Query("SELECT * FROM tk242_record WHERE phone == :phone AND month == :month AND name == :name")
    suspend fun queryByMonthAndName(phone: String, month: String, name: String): List<Tk242RecordBean>

}
