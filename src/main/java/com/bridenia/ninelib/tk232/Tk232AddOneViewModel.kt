/*
 * Holds the 我付款 form and turns it into a bill of type 1 paid by 自己, with the participants stored
 * as one comma-joined string. update recomputes the save-button state and the 人均 text from a fresh
 * toBill(). It runs through changedCallback when the name or money changes, and is called by hand
 * after each participant change, because the list itself is not observed. save checks the button
 * state again, inserts the bill, posts Tk232BillSuccessEvent and signals finishEvent.
 */
package com.bridenia.ninelib.tk232

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk32BillData
import com.bridenia.ninelib.db.Tk232Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.Tk232BillSuccessEvent
import unnamed.format
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 我付款: the user paid [money] for [billName] for himself and the participants.
 */
class Tk232AddOneViewModel : BaseViewModel<Any, Any>() {

    val billName = ObservableField<String>()

    val money = ObservableField<String>()

    /** yyyy-MM-dd, today at first */
    val billDate = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    /** the name typed for the next participant */
    val participantName = ObservableField<String>()

    val participants = ObservableArrayList<Tk232ItemParitViewModel>()

    val participantBinding: ItemBinding<Tk232ItemParitViewModel> = ItemBinding.of(BR.vm, R.layout.tk232_item_parit)

    /** 人均 text */
    val perMoney = ObservableField<String>()

    val btnClickable = ObservableBoolean()

    private val changedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            update()
        }
    }

    init {
        billName.addOnPropertyChangedCallback(changedCallback)
        money.addOnPropertyChangedCallback(changedCallback)
        // Called once here so the button state and 人均 text exist before the first edit.
        update()
    }

    /**
     * Unparsable money becomes 0.0 here, which only the preview shows, since save requires a
     * parsable amount. Participants A and B are stored as "A,B".
     */
    private fun toBill(): Tk32BillData = Tk32BillData(
        phone = LoginManager.getInstance()?.userPhone ?: "",
        billName = billName.get()?.trim() ?: "",
        payMoney = money.get()?.toDoubleOrNull() ?: 0.0,
        payPerson = "自己",
        participants = participants.mapNotNull { it.name.get() }.joinToString(","),
        billDate = billDate.get() ?: "",
        billType = 1,
    )

    private fun update() {
        btnClickable.set(!billName.get().isNullOrBlank() && money.get()?.toDoubleOrNull() != null)
        perMoney.set("人均：¥" + (toBill().perPersonMoney() format 2))
    }

    /**
     * 添加参与人: the typed name joins the list (blank or "," names are refused).
     */
    fun addParticipant() {
        val name = participantName.get()?.trim()
        // Names with commas are refused because the comma is the separator in the stored
        // participants string.
        if (name.isNullOrEmpty() || name.contains(",")) {
            ToastUtils.showShort("请输入参与人")
            return
        }
        participants.add(Tk232ItemParitViewModel(name, this))
        // Clearing the input lets the next name be typed at once.
        participantName.set("")
        update()
    }

    fun removeParticipant(item: Tk232ItemParitViewModel) {
        participants.remove(item)
        update()
    }

    fun save() {
        if (!btnClickable.get()) {
            return
        }
        // The bill is built before the coroutine starts, so edits made while the insert runs do
        // not reach the saved bill.
        val bill = toBill()
        launchUI {
            Tk232Database.getInstance().tk232Dao().insertBill(bill)
            ToastUtils.showShort("记账成功")
            EventBus.getDefault().post(Tk232BillSuccessEvent())
            defUI.finishEvent.call()
        }
    }
}
