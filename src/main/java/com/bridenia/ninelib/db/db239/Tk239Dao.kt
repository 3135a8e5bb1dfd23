/*
 * Declares Room access to the tk239_mood_diary table: insert-or-replace, update, delete and a
 * lookup by phone and month.
 */
package com.bridenia.ninelib.db.db239

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean

@Dao
interface Tk239Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(moodDiaryBean: Tk239MoodDiaryBean)

    @Update
    suspend fun update(moodDiaryBean: Tk239MoodDiaryBean)

    @Delete
    suspend fun delete(moodDiaryBean: Tk239MoodDiaryBean)

    /**
     * The month is compared as exact text, so callers must pass it in the stored format; returns
     * an empty list when no entries match.
     */
    @Query("SELECT * FROM tk239_mood_diary WHERE phone == :phone AND month == :month")
    suspend fun query(phone: String, month: String): List<Tk239MoodDiaryBean>

}
