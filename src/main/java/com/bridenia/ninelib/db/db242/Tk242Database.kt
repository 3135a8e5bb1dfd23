/*
 * Builds the single tk242_db Room database holding tk242_record and exposes its DAO. The build
 * happens lazily on the first access to instance.
 */
package com.bridenia.ninelib.db.db242

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk242RecordBean

@Database(entities = [Tk242RecordBean::class],exportSchema = false,version = 1)
abstract class Tk242Database : RoomDatabase() {

    abstract fun tk242Dao():Tk242Dao

    companion object{
        val instance: Tk242Database
                get() = InstanceHolder.INSTANCE

        private object InstanceHolder{
            /**
             * Because no migrations are added, any future version bump rebuilds the tables and
             * loses the existing records.
             */
            val INSTANCE = Room.databaseBuilder(Utils.getApp(),Tk242Database::class.java,"tk242_db")
            .fallbackToDestructiveMigration()
            .build()
        }
    }

}
