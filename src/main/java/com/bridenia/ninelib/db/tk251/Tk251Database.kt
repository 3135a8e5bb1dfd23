/*
 * Declares a Room database at version 3 with two entities, countdowns and their categories, and
 * shares a single instance through the companion getter.
 */
package com.bridenia.ninelib.db.tk251

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk251ClassifyBean
import com.bridenia.ninelib.bean.Tk251CountDownBean

@Database(entities = [Tk251CountDownBean::class, Tk251ClassifyBean::class], version = 3, exportSchema = false)
abstract class Tk251Database : RoomDatabase() {
    abstract fun tk251Dao(): Tk251Dao

    companion object {
        val instance: Tk251Database
            get() = Tk251DatabaseHolder.INSTANCE
    }

    private object Tk251DatabaseHolder {
        /**
         * Built on first access with the context from Utils.getApp(); a version change without a
         * migration drops both tables, so countdowns and categories are wiped together.
         */
        val INSTANCE = Room.databaseBuilder(Utils.getApp(), Tk251Database::class.java, "tk251_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
