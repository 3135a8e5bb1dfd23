package com.product.productlib.ui.repayment

import androidx.databinding.ObservableField

/**
 * One row of the repayment bill: the header row, or a month ("03月") with its amount and status
 * (1 repaid, 2 to repay).
 */
class RepaymentItemViewModel {
    val isHeader = ObservableField(false)
    val num = ObservableField<String>()
    val amount = ObservableField<String>()
    /**
     * Null until set, which is neither 1 nor 2.
     */
    val status = ObservableField<Int>()
}
