package com.product.productlib.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The identity a user certified with, one per phone: name, ID number, bank card and the card's
 * type (bank name).
 */
@Entity(tableName = "loan_certify")
data class LoanCertify(
    @PrimaryKey val phone: String,
    val name: String?,
    val idcard: String?,
    val bankcard: String?,
    val type: String?
)
