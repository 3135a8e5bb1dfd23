/*
 * Builds the tk252_db Room database for diary rows and shares one instance, which callers reach
 * through instance and then tk252Dao().
 */
package com.bridenia.ninelib.db.tk252

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk252DiaryBean

@Database(entities = [Tk252DiaryBean::class], version = 2, exportSchema = false)
abstract class Tk252Database : RoomDatabase() {

    abstract fun tk252Dao(): Tk252Dao

   companion object {
        val instance: Tk252Database
            get() = InstanceHolder.INSTANCE
    }

    /**
     * The holder object is only initialised on the first read of instance, so the database is
     * built lazily, once. A version change without a migration drops and recreates the tables,
     * erasing saved diaries.
     */
    private object InstanceHolder {
        val INSTANCE: Tk252Database = Room
            .databaseBuilder(Utils.getApp(), Tk252Database::class.java, "tk252_db")
            .fallbackToDestructiveMigration().build()
    }
}
