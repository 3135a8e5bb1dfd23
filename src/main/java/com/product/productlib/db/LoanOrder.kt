package com.product.productlib.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A loan taken by a user: type is the product id as text (e.g. "1001"), money the amount, month
 * the term and date the day it was taken.
 */
@Entity(tableName = "loan_order")
data class LoanOrder(
    val type: String,
    val money: Int,
    val month: String?,
    val date: String?,
    val phone: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
