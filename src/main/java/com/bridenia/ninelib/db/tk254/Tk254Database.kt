/*
 * Builds the tk254_db database with card, bill and book tables and exposes one DAO per table.
 * Callers get the shared instance from getInstance() and then the DAO they need.
 */
package com.bridenia.ninelib.db.tk254

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk254BillBean
import com.bridenia.ninelib.bean.Tk254BookBean
import com.bridenia.ninelib.bean.Tk254VipCardBean

@Database(
    entities = [Tk254VipCardBean::class, Tk254BillBean::class, Tk254BookBean::class],
    version = 9,
    exportSchema = false
)
abstract class Tk254Database : RoomDatabase() {

    /**
     * Returns the DAO for the vip card table, not a general one.
     */
    abstract fun tk254Dao(): Tk254VipCardDao
    abstract fun tk254BillDao(): Tk254BillDao
    abstract fun tk254BookDao(): Tk254BookDao

    companion object {
        fun getInstance(): Tk254Database = InstanceHolder.INSTANCE
    }

    private object InstanceHolder {
        /**
         * Made lazily on first getInstance(). With destructive fallback at version 9, any schema
         * version change drops all three tables together.
         */
        val INSTANCE: Tk254Database = Room.databaseBuilder(
            Utils.getApp(), Tk254Database::class.java, "tk254_db"
        ).fallbackToDestructiveMigration().build()
    }
}
