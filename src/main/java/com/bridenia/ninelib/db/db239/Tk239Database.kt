/*
 * Builds the single-table Room database tk239_db and exposes it through the instance property,
 * which reads a holder that is initialized only once.
 */
package com.bridenia.ninelib.db.db239

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk239MoodDiaryBean

/**
 * If this version is raised without a Migration, the destructive fallback drops the mood diary
 * table and its rows are lost.
 */
@Database(entities = [Tk239MoodDiaryBean::class], version = 3, exportSchema = false)
abstract class Tk239Database : RoomDatabase() {

    abstract fun tk239Dao(): Tk239Dao

    companion object {
        val instance: Tk239Database
            get() = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Uses the application context from Utils.getApp() rather than any Activity context.
         */
        val INSTANCE: Tk239Database = Room.databaseBuilder(Utils.getApp(), Tk239Database::class.java, "tk239_db")
            .fallbackToDestructiveMigration().build()
    }

}
