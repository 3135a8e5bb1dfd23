/*
 * Builds the Room database file tk238_db holding the diary and clock-in tables and exposes one
 * shared instance through the instance property.
 */
package com.bridenia.ninelib.db.db238

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.bean.Tk238DiaryBean

/**
 * At version 3 with no migrations, a further version bump drops and recreates both tables, and
 * their rows are lost.
 */
@Database(entities = [Tk238DiaryBean::class, Tk238ClockInBean::class], version = 3, exportSchema = false)
abstract class Tk238Database : RoomDatabase() {

    abstract fun tk238Dao(): Tk238Dao

    companion object {
        val instance: Tk238Database
            get() = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Built with the application context from Utils.getApp().
         */
        val INSTANCE: Tk238Database = Room.databaseBuilder(Utils.getApp(), Tk238Database::class.java, "tk238_db")
            .fallbackToDestructiveMigration().build()
    }

}
