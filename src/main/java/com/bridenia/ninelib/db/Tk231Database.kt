/*
 * Single Room database for cars, built lazily on the first use of instance, from the application
 * context held by Utils.
 */
package com.bridenia.ninelib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk231Car

/**
 * exportSchema false skips writing a schema file.
 */
@Database(entities = [Tk231Car::class], version = 1, exportSchema = false)
@TypeConverters(Tk231Converters::class)
abstract class Tk231Database : RoomDatabase() {

    abstract fun tk231Dao(): Tk231Dao

    companion object {
        val instance: Tk231Database
            get() = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * With no migrations given, a version change drops and recreates the tables, losing the
         * stored cars.
         */
        val INSTANCE: Tk231Database = Room.databaseBuilder(Utils.getApp(), Tk231Database::class.java, "tk231_db")
            .fallbackToDestructiveMigration().build()
    }
}
