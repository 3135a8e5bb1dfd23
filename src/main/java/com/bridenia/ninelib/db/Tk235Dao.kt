/*
 * Room access to the per-day activities and targets of one user: inserts that replace on conflict,
 * queries by date, deletes and, for targets only, updates.
 */
package com.bridenia.ninelib.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.bean.Tk235TargetBean

/**
 * Activity and target tables of DC_TK235; implemented by the hand-written Tk235DaoImpl.
 */
@Dao
interface Tk235Dao {

    /**
     * With REPLACE, inserting a bean whose primary key already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActivity(activityBean: Tk235ActivityBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTarget(targetBean: Tk235TargetBean)

    /**
     * The activity table filters on phone and the target table on userPhone; both need the exact
     * date text.
     */
    @Query("SELECT * FROM tk235_activity WHERE phone == :phone AND date == :date")
    suspend fun queryActivitys(phone: String, date: String): List<Tk235ActivityBean>

    @Query("SELECT * FROM tk235_target WHERE userPhone == :phone AND date == :date")
    suspend fun queryTargets(phone: String, date: String): List<Tk235TargetBean>

    /**
     * Delete and update find rows by primary key; a missing row changes nothing.
     */
    @Delete
    suspend fun removeActivity(activityBean: Tk235ActivityBean)

    @Delete
    suspend fun removeTarget(targetBean: Tk235TargetBean)

    @Update
    suspend fun updateTarget(targetBean: Tk235TargetBean)
}
