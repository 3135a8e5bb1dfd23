/*
 * Defines the Room database file tk236_db over the four Tk236 entity tables and shares one
 * process-wide instance through getInstance().
 */
package com.bridenia.ninelib.db.db236

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.bean.Tk236ClockInStartDateBean
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.bean.Tk236ScheduleBean

/**
 * Raising version without adding a Migration makes the destructive fallback drop and recreate all
 * four tables, and their stored rows are lost.
 */
@Database(
    entities = [Tk236ScheduleBean::class, Tk236ClockInStartDateBean::class, Tk236ClockInBean::class, Tk236CountDownBean::class],
    version = 5, exportSchema = false
)
abstract class Tk236Database : RoomDatabase() {

    abstract fun tk236Dao(): Tk236Dao

    companion object {
        fun getInstance(): Tk236Database = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Utils.getApp() supplies the application context, so the instance is not tied to any
         * Activity; the object initializer runs once, under JVM class-initialization locking.
         */
        val INSTANCE: Tk236Database = Room.databaseBuilder(Utils.getApp(), Tk236Database::class.java, "tk236_db")
            .fallbackToDestructiveMigration().build()
    }

}
