/*
 * Room access to the tk249_card table: insert one card, replacing any row with a clashing key;
 * delete one card; and list every card whose userPhone matches.
 */
package com.bridenia.ninelib.db.tk249

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.bridenia.ninelib.bean.Tk249CardBean

@Dao
interface Tk249Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Tk249CardBean)

    @Delete
    suspend fun delete(card: Tk249CardBean)

    @Query("SELECT * FROM tk249_card WHERE userPhone == :userPhone")
    suspend fun queryByPhone(userPhone: String): MutableList<Tk249CardBean>
}
