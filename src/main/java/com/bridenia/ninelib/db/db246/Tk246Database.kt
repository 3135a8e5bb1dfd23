/*
 * Builds the single tk246_db Room database holding the plan and clock-in tables, and exposes its
 * DAO. It is created lazily on the first read of instance.
 */
package com.bridenia.ninelib.db.db246

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk246ClockInBean
import com.bridenia.ninelib.bean.Tk246PlanBean

@Database(entities = [Tk246PlanBean::class, Tk246ClockInBean::class], exportSchema = false, version = 2)
abstract class Tk246Database : RoomDatabase() {

    abstract fun tk246Dao(): Tk246Dao

    companion object {
        val instance: Tk246Database
            get() = InstanceHolder.INSTANCE

        private object InstanceHolder {
            /**
             * With no migrations added, moving past version 2 drops both tables and recreates them
             * empty.
             */
            val INSTANCE = Room.databaseBuilder(
                Utils.getApp(),
                Tk246Database::class.java,
                "tk246_db"
            ).fallbackToDestructiveMigration()
            .build()
        }
    }
}
