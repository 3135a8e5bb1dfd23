/*
 * Holds the add-bank-card form state and saves each card into a per-phone JSON list in
 * NoClearStorage. One shared callback recomputes enable whenever the card, phone or ID field
 * changes. The holder name is prefilled from the certify record for the logged-in phone, and
 * onClick appends the card, posts a refresh event, then signals the page to close.
 */
package com.product.productlib.ui.bankcard

import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.google.gson.Gson
import com.product.productlib.bean.OneLoanBankCardBean
import com.product.productlib.db.ProductDatabase
import org.greenrobot.eventbus.EventBus
import unnamed.OneRefreshBankCardListEvent
import unnamed.BankNameUtils
import unnamed.NoClearStorage

class OneLoanAddBankViewModel : BaseViewModel<Any, Any>() {
    var cardId: ObservableField<String> = ObservableField()

    var phone: ObservableField<String> = ObservableField()

    var username: ObservableField<String> = ObservableField()
    //持卡人证件号
    var userId: ObservableField<String> = ObservableField()

    var enable: ObservableBoolean = ObservableBoolean(false)
    //关闭页面
    val finishObserver: MutableLiveData<Any> = MutableLiveData()

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, p1: Int) {
            // Enabled only when the card and ID numbers have 16 or more characters and the phone
            // has exactly 11. For example, lengths 16, 18 and 11 give true, while a 15-digit card
            // gives false. The name is not checked.
            if (TextUtils.isEmpty(cardId.get()) || TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(userId.get())) {
                enable.set(false)
            } else if (cardId.get()!!.length > 15 && userId.get()!!.length > 15 && phone.get()?.length == 11) {
                enable.set(true)
            } else {
                enable.set(false)
            }
        }
    }

    init {
        cardId.addOnPropertyChangedCallback(propertyChangedCallback)
        phone.addOnPropertyChangedCallback(propertyChangedCallback)
        userId.addOnPropertyChangedCallback(propertyChangedCallback)
        initData()
    }

    private fun initData() {
        launchUI {
            // The lookup runs inside launchUI and needs a non-null login phone. With no certify
            // record, the name stays empty.
            ProductDatabase.getInstance().certifyData().queryLoanCertifyByPhone(LoginManager.getInstance()?.userPhone!!)?.apply {
                username.set(name)
            }
        }
    }

    fun onClick(view: View?) {
        val bankName = BankNameUtils.getBankName(cardId.get())
        val string = NoClearStorage.getInstance().getString("KEY_BANK_CARD_LISTK201" + LoginManager.getInstance()?.userPhone)
        // An empty stored value starts a new list. Otherwise BankCardListToken supplies the
        // generic list type that Gson needs.
        val mutableListOf: MutableList<OneLoanBankCardBean> = if (!TextUtils.isEmpty(string)) {
            Gson().fromJson<MutableList<OneLoanBankCardBean>>(string, BankCardListToken().type)
        } else {
            mutableListOf()
        }
        // The card is appended without checking for an existing one, so adding the same number
        // twice stores two entries.
        mutableListOf.add(OneLoanBankCardBean(cardId.get(), phone.get(), username.get(), userId.get(), bankName))
        NoClearStorage.getInstance().put("KEY_BANK_CARD_LISTK201" + LoginManager.getInstance()?.userPhone, Gson().toJson(mutableListOf))
        EventBus.getDefault().post(OneRefreshBankCardListEvent())
        finishObserver.postValue(null)
    }

}
