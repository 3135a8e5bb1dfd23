/*
 * Room reads the current user's loan orders from loan_order, matching them by phone.
 */
package com.product.productlib.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ProductDao {

    /** The user's loans, newest first. */
    @Query("SELECT * FROM loan_order WHERE phone = :phone ORDER BY id DESC")
    suspend fun queryLoanOrder(phone: String): List<LoanOrder>
}
