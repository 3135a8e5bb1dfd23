package com.bridenia.ninelib.bean

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One deposit of a savings goal: its number in the plan, date, amount, running total and state
 * (1 not done, 2 done). The goal is named by the columns userPhone and name, as Tk245Dao queries
 * them; a deposit is keyed by those and its number, so saving the plan again replaces its rows.
 */
@Entity(primaryKeys = ["userPhone", "name", "sort"], tableName = "tk245_money_save_detail")
data class Tk245MoneySaveDetailBean(
    val sort: Int,
    val date: String,
    val money: Int,
    val accumulateMoney: Int,
    var checkedStatus: Int,
    @ColumnInfo(name = "name")
    val goalName: String,
    @ColumnInfo(name = "userPhone")
    val phone: String
)
