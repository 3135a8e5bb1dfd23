/*
 * Room access to the tk253 project and record tables. Projects are listed per user phone. Records
 * are read per phone, sorted by date, or per project id, optionally for one date. Inserts replace
 * rows that have the same primary key.
 */
package com.bridenia.ninelib.db.tk253

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.bean.Tk253RecordBean

/**
 * 项目养成表,记录表
 */
@Dao
interface Tk253Dao {

    @Query("SELECT * FROM tk253_project WHERE userPhone == :userPhone")
    suspend fun queryProjectByPhone(userPhone: String): List<Tk253ProjectBean>

    @Query("SELECT * FROM tk253_record WHERE userPhone == :userPhone ORDER BY date ASC")
    suspend fun queryRecordByPhone(userPhone: String): List<Tk253RecordBean>

    /**
     * Records for one project on one date string. An empty list means nothing was logged for that
     * date. The phone is not checked here; the project id alone picks the rows.
     */
    @Query("SELECT * FROM tk253_record WHERE projectId == :projectId AND date == :date")
    suspend fun queryRecordTodayByProjectId(projectId: Long, date: String): List<Tk253RecordBean>

    @Query("SELECT * FROM tk253_record WHERE projectId == :projectId")
    suspend fun queryRecordByProjectId(projectId: Long): List<Tk253RecordBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(project: Tk253ProjectBean)

    /**
     * Matches the stored project by primary key and overwrites its columns.
     */
    @Update
    suspend fun updateProject(project: Tk253ProjectBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: Tk253RecordBean)


}
