package com.bridenia.ninelib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk234HabitBean
import com.bridenia.ninelib.bean.Tk234WeedHabitBean

/**
 * Habit database of DC_TK234 (schema of the hand-written Tk234Database_Impl, version 5).
 */
@Database(entities = [Tk234HabitBean::class, Tk234WeedHabitBean::class], version = 5, exportSchema = false)
abstract class Tk234Database : RoomDatabase() {

    abstract fun tk234Dao(): Tk234Dao

    companion object {
        /**
         * This method is not JvmStatic, so Java code calls it through Companion.
         */
        fun getInstance(): Tk234Database = InstanceHolder.INSTANCE
    }

    // Built on first access, from the application context.
    private object InstanceHolder {
        /**
         * Destructive fallback: moving to a version with no migration wipes both habit tables
         * instead of failing.
         */
        val INSTANCE: Tk234Database = Room.databaseBuilder(Utils.getApp(), Tk234Database::class.java, "tk234_db")
            .fallbackToDestructiveMigration().build()
    }
}
