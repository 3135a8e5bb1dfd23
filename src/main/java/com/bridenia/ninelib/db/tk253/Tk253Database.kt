/*
 * Builds the tk253_db database holding both project and record tables and shares one lazily
 * created instance through getInstance().
 */
package com.bridenia.ninelib.db.tk253

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk253ProjectBean
import com.bridenia.ninelib.bean.Tk253RecordBean

@Database(entities = [Tk253ProjectBean::class, Tk253RecordBean::class], version = 4, exportSchema = false)
abstract class Tk253Database : RoomDatabase() {

    abstract fun tk253Dao(): Tk253Dao

   companion object {
        fun getInstance(): Tk253Database = InstanceHolder.INSTANCE
    }

    private object InstanceHolder {
        /**
         * Built on the first getInstance() call. Because migration falls back to a destructive
         * rebuild, moving to a new schema version deletes all projects and records.
         */
        val INSTANCE: Tk253Database = Room
            .databaseBuilder(Utils.getApp(), Tk253Database::class.java, "tk253_db")
            .fallbackToDestructiveMigration().build()
    }
}
