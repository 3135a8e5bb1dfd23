package com.product.productlib.ui.myorder

import androidx.databinding.ObservableField

/**
 * One loan order row: product name and icon, amount, term and date, the template colour, and
 * whether the row opens the order detail.
 */
class OneOrderItemViewModel {
    val loanName = ObservableField<String>()
    val loanImg = ObservableField<Int>()
    val colorString = ObservableField<String>()
    val loanMoney = ObservableField<String>()
    val loanTime = ObservableField<String>()
    val loanDate = ObservableField<String>()
    /**
     * False unless set, so by default a row does not open the order detail.
     */
    var orderDetail = false
}
