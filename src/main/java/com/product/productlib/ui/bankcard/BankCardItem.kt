package com.product.productlib.ui.bankcard

import androidx.databinding.ObservableField
import com.product.productlib.bean.OneLoanBankCardBean

/** One row of the bank card list: the card, and its number as shown (masked or in full). */
class BankCardItem(
    val bean: ObservableField<OneLoanBankCardBean>,
    val cardNumber: ObservableField<String?>
)
