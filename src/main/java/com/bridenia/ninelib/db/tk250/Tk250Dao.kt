/*
 * Room access for budgets in tk250_budget and their detail rows in tk250_budget_detail; every
 * query filters by userPhone, and detail rows point to a budget through a Long budgetId.
 */
package com.bridenia.ninelib.db.tk250

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.bridenia.ninelib.bean.Tk250BudgetBean
import com.bridenia.ninelib.bean.Tk250BudgetDetailBean

@Dao
interface Tk250Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBudget(budget: Tk250BudgetBean)

    @Update
    suspend fun updateBudget(budget: Tk250BudgetBean)

    @Delete
    suspend fun deleteBudget(budget: Tk250BudgetBean)

    @Query("SELECT * FROM tk250_budget WHERE userPhone == :userPhone")
    suspend fun queryBudgets(userPhone: String): MutableList<Tk250BudgetBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBudgetDetail(budgetDetail: Tk250BudgetDetailBean)

    /**
     * Only details whose userPhone and budgetId both match come back, so a budgetId owned by
     * another user yields an empty list.
     */
    @Query("SELECT * FROM tk250_budget_detail WHERE userPhone == :userPhone AND budgetId == :budgetId")
    suspend fun queryBudgetDetailList(
        userPhone: String,
        budgetId: Long
    ): MutableList<Tk250BudgetDetailBean>

    /**
     * Deletes all detail rows of one budget in one statement without loading them first;
     * deleteBudget removes only the budget row itself.
     */
    @Query("DELETE FROM tk250_budget_detail WHERE userPhone == :userPhone AND budgetId == :budgetId")
    suspend fun deleteBudgetDetails(userPhone: String, budgetId: Long)

}
