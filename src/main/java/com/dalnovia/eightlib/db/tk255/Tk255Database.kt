/*
 * Opens the tk255_db database holding the tk255_record table as one shared instance.
 * fallbackToDestructiveMigration drops and recreates the table on a version change, discarding the
 * stored records.
 */
package com.dalnovia.eightlib.db.tk255

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.dalnovia.eightlib.bean.Tk255Record

@Database(entities = [Tk255Record::class], version = 4, exportSchema = false)
abstract class Tk255Database : RoomDatabase() {
    /**
     * Built lazily on first getInstance call, through JVM class initialization.
     */
    private object InstanceHolder {
        val INSTANCE: Tk255Database = Room.databaseBuilder(
            Utils.getApp(),
            Tk255Database::class.java,
            "tk255_db"
        ).fallbackToDestructiveMigration().build()
    }

    companion object {
        fun getInstance(): Tk255Database = InstanceHolder.INSTANCE
    }

    abstract fun tk255Dao(): Tk255Dao
}
