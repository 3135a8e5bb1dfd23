/*
 * Declares a Room database at schema version 2 with the Tk247CarBean table as its only entity, and
 * hands out one shared instance through the companion.
 */
package com.bridenia.ninelib.db.db247

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk247CarBean

@Database(entities = [Tk247CarBean::class],version = 2,exportSchema = false)
abstract class Tk247Database : RoomDatabase() {

    abstract fun tk247Dao() : Tk247Dao

    companion object {
        val instance: Tk247Database get() = Tk247DatabaseHolder.INSTANCE
    }

    private object Tk247DatabaseHolder {
        /**
         * The holder object is created on first access of instance and uses the application
         * context from Utils.getApp(); fallbackToDestructiveMigration drops and rebuilds the
         * tables, losing saved rows, when the version changes without a migration.
         */
        val INSTANCE = Room.databaseBuilder(Utils.getApp(),
            Tk247Database::class.java, "tk247_db")
            .fallbackToDestructiveMigration()
            .build()
    }

}
