/*
 * Builds the single tk243_db Room database that holds the chat, client and follow-up tables, and
 * exposes one DAO covering all three. The first read of instance creates it.
 */
package com.bridenia.ninelib.db.db243

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk243ChatBean
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean

/**
 * Version 11 with no migrations means every schema bump before now wiped all three tables
 * together.
 */
@Database(entities = [Tk243ChatBean::class, Tk243ClientBean::class, Tk243ClientFollowUpBean::class],exportSchema = false,version = 11)
abstract class Tk243Database : RoomDatabase() {

    abstract fun tk243Dao(): Tk243Dao

    companion object {
        val instance: Tk243Database
            get() = InstanceHolder.INSTANCE

        private object InstanceHolder {
            /**
             * Utils.getApp() supplies the application context when the holder initialises, so
             * instance should be read only after the app is set up.
             */
            val INSTANCE = Room.databaseBuilder(
                Utils.getApp(),
                Tk243Database::class.java,
                "tk243_db"
            ).fallbackToDestructiveMigration()
            .build()
        }
    }
}
