/*
 * Wraps one stored card as observable fields for the card item layout. The fields are copied from
 * the bean once at construction, so later changes to the bean are not reflected.
 */
package com.bridenia.ninelib.tk249.all

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk249CardBean

class Tk249ItemCardViewModel(val bean: Tk249CardBean) : BaseViewModel<Any, Any>() {
    // 卡片类型
    val cardType: ObservableInt = ObservableInt()

    // 卡片名字
    val cardName: ObservableField<String> = ObservableField()
    val remark: ObservableField<String> = ObservableField()
    val cardNumber: ObservableField<String> = ObservableField()
    val cardCompany: ObservableField<String> = ObservableField()
    val cardPhone: ObservableField<String> = ObservableField()

    init {
        cardType.set(bean.cardType)
        remark.set(bean.remark)
        cardNumber.set(bean.cardNumber)
        cardCompany.set(bean.cardCompany)
        cardPhone.set(bean.cardPhone)
        // Card types 1 to 5 each map to a one-character label; any other type leaves cardName
        // null.
        when (bean.cardType) {
            1 -> {
                cardName.set("衣")
            }
            2 -> {
                cardName.set("食")
            }
            3 -> {
                cardName.set("住")
            }
            4 -> {
                cardName.set("行")
            }
            5 -> {
                cardName.set("悦")
            }
        }
    }
}
