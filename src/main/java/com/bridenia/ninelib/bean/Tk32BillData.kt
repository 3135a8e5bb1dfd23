package com.bridenia.ninelib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一笔账单 of the user [phone]. [billType] 1: 我付款 (the user paid for himself and the
 * [participants]), 2: 他人付款 ([payPerson] paid). [participants] are names joined by ",".
 */
@Entity(tableName = "tk232_bill")
data class Tk32BillData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var phone: String = "",
    var billName: String = "",
    var payMoney: Double = 0.0,
    var payPerson: String = "",
    var participants: String = "",
    /** yyyy-MM-dd */
    var billDate: String = "",
    var billType: Int = 1,
) {
    /** 我付款 */
    fun isSelfBill(): Boolean = billType == 1

    /**
     * Splitting an empty string gives one empty element, which the blank filter drops. So "" means
     * no participants, and "a,,b" gives two.
     */
    fun participantList(): List<String> = participants.split(",").filter { it.isNotBlank() }

    /**
     * 人均: the money shared out among the payer and the participants, e.g. 90 with two
     * participants gives 30.
     */
    fun perPersonMoney(): Double = payMoney / (participantList().size + 1)
}
