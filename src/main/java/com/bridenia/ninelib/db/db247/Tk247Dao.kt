/*
 * Room data-access interface for the tk247_car table, offering suspend functions that insert,
 * update or delete one Tk247CarBean and load every row whose phone column equals the given string.
 */
package com.bridenia.ninelib.db.db247

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridenia.ninelib.bean.Tk247CarBean

/**
 * Insert uses REPLACE, so a row that clashes with an existing key overwrites it instead of
 * failing, and an empty list comes back when no phone matches.
 */
@Dao
interface Tk247Dao {

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCar(tk247CarBean: Tk247CarBean)

    //更新
    @Update
    suspend fun updateCar(tk247CarBean: Tk247CarBean)

    //删除
    @Delete
    suspend fun deleteCar(tk247CarBean: Tk247CarBean)

    //查找
    @Query("SELECT * FROM tk247_car WHERE phone == :phone")
    suspend fun queryCars(phone : String) : MutableList<Tk247CarBean>

}
