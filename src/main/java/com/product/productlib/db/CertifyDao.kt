/*
 * Room DAO query that returns the first loan certification row stored for a phone number, or null
 * when none matches.
 */
package com.product.productlib.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CertifyDao {

    @Query("SELECT * FROM loan_certify WHERE phone = :phone LIMIT 1")
    suspend fun queryLoanCertifyByPhone(phone: String): LoanCertify?
}
