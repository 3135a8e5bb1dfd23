/*
 * Lazily built Room database for bills; getInstance hands out the single instance, which is
 * created on the first call.
 */
package com.bridenia.ninelib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk32BillData

@Database(entities = [Tk32BillData::class], version = 1, exportSchema = false)
abstract class Tk232Database : RoomDatabase() {

    abstract fun tk232Dao(): Tk232Dao

    companion object {
        @JvmStatic
        fun getInstance(): Tk232Database = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Without migrations, a version change drops and recreates the tables, losing the stored
         * bills.
         */
        val INSTANCE: Tk232Database = Room.databaseBuilder(Utils.getApp(), Tk232Database::class.java, "tk232_db")
            .fallbackToDestructiveMigration().build()
    }
}
