/*
 * Lazily built Room database for to-dos, with one instance handed out by getInstance.
 */
package com.bridenia.ninelib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk233ToDoBean

@Database(entities = [Tk233ToDoBean::class], version = 1, exportSchema = false)
abstract class Tk233Database : RoomDatabase() {

    abstract fun tk233Dao(): Tk233Dao

    companion object {
        @JvmStatic
        fun getInstance(): Tk233Database = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * A version change without a migration drops and recreates the table, losing the stored
         * to-dos.
         */
        val INSTANCE: Tk233Database = Room.databaseBuilder(Utils.getApp(), Tk233Database::class.java, "tk233_db")
            .fallbackToDestructiveMigration().build()
    }
}
