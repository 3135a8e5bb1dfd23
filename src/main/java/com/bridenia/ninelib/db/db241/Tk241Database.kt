/*
 * Builds one Room database file, tk241_db, for the tk241_work entity and exposes its DAO. The
 * build runs on the first read of instance, and every later read returns the same object.
 */
package com.bridenia.ninelib.db.db241

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk241WorkBean

@Database(entities = [Tk241WorkBean::class],exportSchema = false,version = 2)
abstract class Tk241Database : RoomDatabase() {

    abstract fun tk241Dao(): Tk241Dao

    companion object{
        val instance: Tk241Database
            get() = InstanceHolder.INSTANCE

        private object InstanceHolder{
            /**
             * The nested object is initialised only when instance is first read. With
             * fallbackToDestructiveMigration and no migrations, raising the version drops the
             * stored rows instead of failing to open.
             */
            val INSTANCE = Room.databaseBuilder(
                Utils.getApp(),
                Tk241Database::class.java,
                "tk241_db"
            ).fallbackToDestructiveMigration()
            .build()
        }
    }

}
