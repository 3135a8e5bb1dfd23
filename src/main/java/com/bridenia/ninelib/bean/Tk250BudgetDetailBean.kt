/*
 * Room row for tk250_budget_detail holding an integer money amount and a date, keyed by budgetId,
 * id and userPhone.
 */
package com.bridenia.ninelib.bean

import androidx.room.Entity

@Entity(primaryKeys = ["budgetId", "id", "userPhone"], tableName = "tk250_budget_detail")
data class Tk250BudgetDetailBean(
    val money: Int,
    val date: String,
    val id: Long,
    val budgetId: Long,
    val userPhone: String
)
