/*
 * Room queries for the car table, by owner phone or by id, plus insert and update.
 */
package com.bridenia.ninelib.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.ninelib.bean.Tk231Car

@Dao
interface Tk231Dao {

    /**
     * Rows are sorted by descending id.
     */
    @Query("SELECT * FROM tk231_car WHERE phone = :phone ORDER BY id DESC")
    suspend fun queryAllCars(phone: String): List<Tk231Car>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tk231_car WHERE id = :id")
    suspend fun queryCarById(id: Int): Tk231Car?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCar(car: Tk231Car): Long

    /**
     * Matches the row by primary key; if nothing matches, nothing changes.
     */
    @Update
    suspend fun updateCar(car: Tk231Car)
}
