/*
 * Holds the 他人付款 form and saves it as a bill of type 2 whose payer is the typed name, with no
 * participants. One callback watches the name, money and payer fields. It enables saving only when
 * all three are filled and the money parses as a number. save checks that flag again, stores the
 * bill, posts Tk232BillSuccessEvent and signals finishEvent.
 */
package com.bridenia.ninelib.tk232

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk32BillData
import com.bridenia.ninelib.db.Tk232Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import unnamed.Tk232BillSuccessEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 他人付款: [payPerson] paid [money] for [billName].
 */
class Tk232AddTwoViewModel : BaseViewModel<Any, Any>() {

    val billName = ObservableField<String>()

    val money = ObservableField<String>()

    val payPerson = ObservableField<String>()

    /** yyyy-MM-dd, today at first */
    val billDate = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    /**
     * Starts false and is recomputed only when a watched field changes.
     */
    val btnClickable = ObservableBoolean()

    private val changedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnClickable.set(!billName.get().isNullOrBlank() && money.get()?.toDoubleOrNull() != null && !payPerson.get().isNullOrBlank())
        }
    }

    init {
        billName.addOnPropertyChangedCallback(changedCallback)
        money.addOnPropertyChangedCallback(changedCallback)
        payPerson.addOnPropertyChangedCallback(changedCallback)
    }

    fun save() {
        if (!btnClickable.get()) {
            return
        }
        // Example: money "12.5" and payer " Bob " save payMoney 12.5 and payPerson "Bob"; the name
        // and payer are trimmed.
        val bill = Tk32BillData(
            phone = LoginManager.getInstance()?.userPhone ?: "",
            billName = billName.get()?.trim() ?: "",
            payMoney = money.get()?.toDoubleOrNull() ?: 0.0,
            payPerson = payPerson.get()?.trim() ?: "",
            billDate = billDate.get() ?: "",
            billType = 2,
        )
        launchUI {
            Tk232Database.getInstance().tk232Dao().insertBill(bill)
            ToastUtils.showShort("记账成功")
            EventBus.getDefault().post(Tk232BillSuccessEvent())
            defUI.finishEvent.call()
        }
    }
}
