/*
 * Holds the bank card list for OneLoanBankCardActivity and loads it from a JSON string kept in
 * NoClearStorage. That string sits under a key made of "KEY_BANK_CARD_LISTK201" plus the logged-in
 * phone. When the string is empty, the certification record for that phone in ProductDatabase is
 * wrapped as a single card, cached as a one-element JSON list and shown. Each card becomes a
 * BankCardItem rendered with one_loan_item_bank. Row taps reach clickListener, and only in choose
 * mode is the tapped card posted on returnAccount.
 */
package com.product.productlib.ui.bankcard

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.google.gson.Gson
import com.product.productlib.BR
import com.product.productlib.R
import com.product.productlib.bean.OneLoanBankCardBean
import com.product.productlib.db.ProductDatabase
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemClickListener
import unnamed.NoClearStorage

class OneLoanBankCardViewModel : BaseViewModel<Any, Any>() {

    //全局点击监听
    private val clickListener = object : ItemClickListener<BankCardItem> {
        override fun onClick(obj: BankCardItem) {
            // Taps are ignored outside choose mode. postValue hands the bean to observers on the
            // main thread.
            if (inChooseMode.get()) {
                returnAccount.postValue(obj.bean.get())
            }
        }
    }

    //Item 渲染
    var itemLoans: ObservableList<BankCardItem> = ObservableArrayList()
    /**
     * bindExtra exposes clickListener to every row layout as its listener variable.
     */
    var itemBindingLoan: ItemBinding<BankCardItem> = ItemBinding.of<BankCardItem>(
        BR.item, R.layout.one_loan_item_bank
    ).bindExtra(BR.listener, clickListener)
    /**
     * This carries no data; each postValue(null) only marks the end of a load.
     */
    var stopRefresh: MutableLiveData<Any> = MutableLiveData()//刷新事件
    var inChooseMode = ObservableBoolean()//在选择模式下
    var returnAccount:MutableLiveData<OneLoanBankCardBean > = MutableLiveData()

    //获取账户信息
    fun getData() {
        val str = unnamed.NoClearStorage.getInstance()
            .getString("KEY_BANK_CARD_LISTK201" + LoginManager.getInstance()?.userPhone)
        // Clearing first makes each reload replace the list instead of appending to it.
        itemLoans.clear()
        if (!TextUtils.isEmpty(str)) {
            // BankCardListTypeToken keeps the element type List<OneLoanBankCardBean> at runtime,
            // so Gson builds beans rather than maps.
            val loanList = Gson().fromJson<List<OneLoanBankCardBean>>(
                str,
                BankCardListTypeToken().type
            )
            // The label keeps only the last four digits: cardId "6222021234567890" becomes "****
            // **** **** 7890". A null cardId gives "**** **** **** null" through string
            // concatenation.
            for (i in loanList.indices) {
                itemLoans.add(
                    BankCardItem(
                        ObservableField(loanList[i]),
                        ObservableField("**** **** **** " + loanList[i].cardId?.substring(loanList[i].cardId!!.length - 4))
                    )
                )
            }
        } else {//如果没存的数据就去数据库拿
            // Nothing is cached yet, so a single card is built from the stored certification
            // record, if there is one, and cached for the next load.
            launchUI {
                //获取绑定信息
                val certifyInfo = ProductDatabase.getInstance().certifyData()
                    .queryLoanCertifyByPhone(LoginManager.getInstance()?.userPhone!!) ?: return@launchUI


                // The card is stored as a list so that the next getData reads it back through the
                // same JSON branch above.
                val bankCardList: MutableList<OneLoanBankCardBean> = ArrayList()
                val oneLoanBankCardBean = OneLoanBankCardBean(certifyInfo.bankcard, certifyInfo.phone, certifyInfo.name, certifyInfo.idcard, certifyInfo.type)
                bankCardList.add(oneLoanBankCardBean)


                NoClearStorage.getInstance().put(
                    "KEY_BANK_CARD_LISTK201" + LoginManager.getInstance()?.userPhone,
                    Gson().toJson(bankCardList)
                )

                    // In this branch the label is certifyInfo.bankcard as stored, without the
                    // four-digit masking used above.
                    itemLoans.add(
                        BankCardItem(
                            ObservableField(oneLoanBankCardBean),
                            ObservableField(certifyInfo.bankcard)
                        )
                    )
            }

        }
        // This runs after either branch, so the activity's refresh spinner is told to stop on
        // every call.
        stopRefresh.postValue(null)
    }

    //添加账户
    fun onAddClick(view: View) {
        OneLoanAddBankActivity.startActivity(view.context)
    }


    init {
        // The list loads once when the view model is built, before the activity sets inChooseMode.
        // The load does not depend on that flag, because the flag only affects clicks.
        getData()
    }
}
