/*
 * Builds the single-table Room database tk237_db and exposes it through the instance property,
 * which reads a holder that is initialized only once.
 */
package com.bridenia.ninelib.db.db237

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk237KnowledgeBean

/**
 * If this version is raised without a Migration, fallbackToDestructiveMigration wipes the
 * knowledge table.
 */
@Database(entities = [Tk237KnowledgeBean::class], version = 1, exportSchema = false)
abstract class Tk237Database : RoomDatabase() {

    abstract fun tk237Dao(): Tk237Dao

    companion object {
        val instance: Tk237Database
            get() = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Uses the application context from Utils.getApp() rather than any Activity context.
         */
        val INSTANCE: Tk237Database = Room.databaseBuilder(Utils.getApp(), Tk237Database::class.java, "tk237_db")
            .fallbackToDestructiveMigration().build()
    }

}
