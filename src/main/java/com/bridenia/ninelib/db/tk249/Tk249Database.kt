/*
 * Declares a Room database at version 2 that holds only Tk249CardBean rows, and exposes one shared
 * instance through the companion getter.
 */
package com.bridenia.ninelib.db.tk249

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk249CardBean

@Database(entities = [Tk249CardBean::class], version = 2, exportSchema = false)
abstract class Tk249Database : RoomDatabase() {
    abstract fun tk249Dao(): Tk249Dao

    companion object {
        val instance: Tk249Database
            get() = Tk249DatabaseHolder.INSTANCE
    }

    private object Tk249DatabaseHolder {
        /**
         * Created on first access of instance with the context from Utils.getApp(); because of the
         * destructive fallback, a version change with no migration wipes every stored card.
         */
        val INSTANCE = Room.databaseBuilder(Utils.getApp(), Tk249Database::class.java, "tk249_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
