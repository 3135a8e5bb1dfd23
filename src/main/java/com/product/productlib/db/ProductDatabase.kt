package com.product.productlib.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

/** The loan orders and certified identities of the product screens. */
@Database(entities = [LoanOrder::class, LoanCertify::class], version = 1, exportSchema = false)
abstract class ProductDatabase : RoomDatabase() {

    abstract fun productData(): ProductDao

    abstract fun certifyData(): CertifyDao

    companion object {
        /**
         * A Kotlin object is initialised once, on first access under the JVM class-init lock.
         * Concurrent first calls therefore share one database.
         */
        @JvmStatic
        fun getInstance(): ProductDatabase = InstanceHolder.INSTANCE
    }

    // Holder object so the database is built on first access
    private object InstanceHolder {
        /**
         * Utils.getApp() must be ready by the first access. Raising version without a migration
         * drops the tables, losing every order and identity.
         */
        val INSTANCE: ProductDatabase = Room.databaseBuilder(Utils.getApp(), ProductDatabase::class.java, "product_db")
            .fallbackToDestructiveMigration().build()
    }
}
