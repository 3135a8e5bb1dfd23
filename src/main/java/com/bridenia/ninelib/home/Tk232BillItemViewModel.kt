package com.bridenia.ninelib.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/**
 * One bill row (tk232_item_bill on the home, tk232_item_detail in the records).
 */
class Tk232BillItemViewModel : BaseViewModel<Any, Any>() {

    val billName = ObservableField<String>()

    /** "-¥x" for what the user paid, "+¥x" for what another paid */
    val billMoney = ObservableField<String>()

    /**
     * Set straight from the stored billDate string, without reformatting.
     */
    val billDate = ObservableField<String>()
}
