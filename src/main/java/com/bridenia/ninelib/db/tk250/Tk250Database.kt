/*
 * Declares a Room database, still at version 1, holding two entities (budgets and budget details),
 * and shares one instance through the companion getter.
 */
package com.bridenia.ninelib.db.tk250

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk250BudgetBean
import com.bridenia.ninelib.bean.Tk250BudgetDetailBean

@Database(
    entities = [Tk250BudgetBean::class, Tk250BudgetDetailBean::class],
    version = 1, exportSchema = false
)
abstract class Tk250Database : RoomDatabase() {
    abstract fun tk250Dao(): Tk250Dao

    companion object {
        val instance: Tk250Database
            get() = Tk250DatabaseHolder.INSTANCE
    }

    private object Tk250DatabaseHolder {
        /**
         * The holder is built the first time instance is read, using the application context;
         * raising the version without a migration drops both tables, so budgets and their details
         * are lost together.
         */
        val INSTANCE = Room.databaseBuilder(Utils.getApp(), Tk250Database::class.java, "tk250_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
