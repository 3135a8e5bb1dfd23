package com.bridenia.ninelib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk235ActivityBean
import com.bridenia.ninelib.bean.Tk235TargetBean

/**
 * Day activities and targets of DC_TK235 (schema of the hand-written Tk235Database_Impl, version 4).
 */
@Database(entities = [Tk235ActivityBean::class, Tk235TargetBean::class], version = 4, exportSchema = false)
abstract class Tk235Database : RoomDatabase() {

    abstract fun tk235Dao(): Tk235Dao

    companion object {
        /**
         * This method is not JvmStatic, so Java code calls it through Companion.
         */
        fun getInstance(): Tk235Database = InstanceHolder.INSTANCE
    }

    // Built on first access, from the application context.
    private object InstanceHolder {
        /**
         * Destructive fallback: a version change without a migration wipes activities and targets.
         */
        val INSTANCE: Tk235Database = Room.databaseBuilder(Utils.getApp(), Tk235Database::class.java, "tk235_db")
            .fallbackToDestructiveMigration().build()
    }
}
