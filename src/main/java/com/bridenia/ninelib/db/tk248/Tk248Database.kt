/*
 * Declares a Room database at version 2 whose only entity is Tk248RecordBean, and shares a single
 * instance through the companion getter.
 */
package com.bridenia.ninelib.db.tk248

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk248RecordBean

@Database(entities = [Tk248RecordBean::class], version = 2, exportSchema = false)
abstract class Tk248Database : RoomDatabase() {
    abstract fun tk248Dao(): Tk248Dao

    companion object {
        val instance: Tk248Database
            get() = Tk248DatabaseHolder.INSTANCE
    }

    private object Tk248DatabaseHolder {
        /**
         * Built lazily, when the holder is first touched, against the application context; a
         * version bump without a migration drops the table, and every stored record with it.
         */
        val INSTANCE = Room.databaseBuilder(Utils.getApp(), Tk248Database::class.java, "tk248_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
