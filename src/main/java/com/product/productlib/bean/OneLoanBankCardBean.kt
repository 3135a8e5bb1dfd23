package com.product.productlib.bean

/**
 * A bank card of the user, stored as JSON in the list under "KEY_BANK_CARD_LISTK201" + phone:
 * card number, reserved phone, holder name, holder ID number and the bank's name.
 */
data class OneLoanBankCardBean(
    val cardId: String?,
    val phone: String?,
    val name: String?,
    val idCard: String?,
    val bankName: String?
)
