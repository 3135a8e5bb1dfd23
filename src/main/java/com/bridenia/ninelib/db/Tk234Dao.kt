/*
 * Room access to two habit tables, weekly habits and single habit records, each keyed by user
 * phone; inserts replace any row with the same primary key.
 */
package com.bridenia.ninelib.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridenia.ninelib.bean.Tk234HabitBean
import com.bridenia.ninelib.bean.Tk234WeedHabitBean

/**
 * Habit tables of DC_TK234; implemented by the hand-written Tk234HabitDaoImpl.
 */
@Dao
interface Tk234Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserWeekHabit(weekHabit: Tk234WeedHabitBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHabit(habit: Tk234HabitBean)

    /**
     * == is SQLite's equality operator, the same as =.
     */
    @Query("SELECT * FROM tk234_week_habit WHERE userPhone == :phone AND week == :week")
    suspend fun queryWeekHabits(phone: String, week: String): List<Tk234WeedHabitBean>

    /**
     * Returns one record or null; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM tk234_habit WHERE userPhone == :phone AND date == :date AND habitName == :habitName")
    suspend fun queryHabitsByDate(phone: String, date: String, habitName: String): Tk234HabitBean?
}
