/*
 * Stores and reads tk241_work rows for one phone through the implementation Room generates. Rows
 * are selected by month or by date, and can be narrowed further by an integer type.
 */
package com.bridenia.ninelib.db.db241

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk241WorkBean

@Dao
interface Tk241Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tk241WorkBean: Tk241WorkBean)

    /**
     * This overload narrows the two-argument query below. If a month holds rows of type 0 and type
     * 1, passing 1 returns only the type-1 rows, while the two-argument form returns both; when
     * nothing matches, the list is empty.
     */
    @Query("SELECT * FROM tk241_work WHERE phone == :phone AND month == :month AND type == :type")
    suspend fun query(phone: String, month: String,type: Int): List<Tk241WorkBean>

    @Query("SELECT * FROM tk241_work WHERE phone == :phone AND month == :month")
    suspend fun query(phone: String, month: String): List<Tk241WorkBean>

    @Query("SELECT * FROM tk241_work WHERE phone == :phone AND date == :date AND type == :type")
    suspend fun queryByDate(phone: String, date: String, type: Int): List<Tk241WorkBean>

    @Delete
    suspend fun delete(tk241WorkBean: Tk241WorkBean)

}
