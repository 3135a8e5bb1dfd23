/*
 * Builds the single tk245_db Room database holding the money-save and detail tables, and exposes
 * its DAO. It is created on the first access to instance.
 */
package com.bridenia.ninelib.db.db245

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk245MoneySaveBean
import com.bridenia.ninelib.bean.Tk245MoneySaveDetailBean

@Database(entities = [Tk245MoneySaveBean::class, Tk245MoneySaveDetailBean::class], exportSchema = false, version = 2)
abstract class Tk245Database : RoomDatabase() {

    abstract fun tk245Dao(): Tk245Dao

    companion object {
        val instance: Tk245Database
            get() = InstanceHolder.INSTANCE

        private object InstanceHolder {
            /**
             * The destructive fallback means a version change without a migration discards the
             * saved amounts in both tables.
             */
            val INSTANCE = Room.databaseBuilder(
                Utils.getApp(),
                Tk245Database::class.java,
                "tk245_db"
            ).fallbackToDestructiveMigration()
            .build()
        }
    }

}
