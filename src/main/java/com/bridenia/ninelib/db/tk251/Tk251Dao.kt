/*
 * Room access for countdown entries in tk251_count_down and their categories in tk251_classify,
 * with every query scoped to one userPhone. Countdown rows store their category as a classify
 * string, and two bulk statements rename or delete countdowns by that string for one user.
 */
package com.bridenia.ninelib.db.tk251

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridenia.ninelib.bean.Tk251ClassifyBean
import com.bridenia.ninelib.bean.Tk251CountDownBean

@Dao
interface Tk251Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCountDown(countDown: Tk251CountDownBean)

    @Update
    suspend fun updateCountDown(countDown: Tk251CountDownBean)

    @Delete
    suspend fun deleteCountDown(countDown: Tk251CountDownBean)

    @Query("SELECT * FROM tk251_count_down WHERE userPhone == :userPhone")
    suspend fun queryCountDownList(userPhone: String): MutableList<Tk251CountDownBean>

    @Query("SELECT * FROM tk251_count_down WHERE userPhone == :userPhone AND date ==:date")
    suspend fun queryCountDownListByDate(
        userPhone: String,
        date: String
    ): MutableList<Tk251CountDownBean>

    /**
     * Deletes every countdown of one user in the given category but leaves tk251_classify
     * untouched, so the category row itself is removed through deleteClassify.
     */
    @Query("DELETE FROM tk251_count_down WHERE userPhone == :userPhone AND classify == :classify")
    suspend fun deleteCountDownList(userPhone: String, classify: String)

    /**
     * Renames the category on all matching countdowns in one statement; the new name comes before
     * the old one in the parameter list, so swapping them rewrites the wrong rows.
     */
    @Query("UPDATE tk251_count_down SET classify = :classifyNew WHERE userPhone == :userPhone AND classify == :classify")
    suspend fun updateCountDownList(userPhone: String, classifyNew: String, classify:String)

    /**
     * showInTimeline is compared as an Int and year as exact text, so callers must pass the stored
     * flag value and year format, or no rows match.
     */
    @Query("SELECT * FROM tk251_count_down WHERE userPhone == :userPhone AND year ==:year AND showInTimeline ==:showInTimeline")
    suspend fun queryCountDownListByYear(
        userPhone: String,
        year: String,
        showInTimeline: Int
    ): MutableList<Tk251CountDownBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClassify(classify: Tk251ClassifyBean)

    @Update
    suspend fun updateClassify(classify: Tk251ClassifyBean)

    @Delete
    suspend fun deleteClassify(classify: Tk251ClassifyBean)

    @Query("SELECT * FROM tk251_classify WHERE userPhone == :userPhone")
    suspend fun queryClassifyList(userPhone: String): MutableList<Tk251ClassifyBean>

    @Query("SELECT * FROM tk251_count_down WHERE userPhone == :userPhone AND date ==:date AND classify == :classify")
    suspend fun queryCountDownListByDateAndClassify(userPhone: String, date: String, classify: String): MutableList<Tk251CountDownBean>

}
