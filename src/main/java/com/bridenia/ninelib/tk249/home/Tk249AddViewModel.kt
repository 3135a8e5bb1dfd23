/*
 * Holds the add-card form: three required text fields, an optional remark, and a card type taken
 * from the launching intent. Each change to a required field recomputes btnEnable. save builds a
 * Tk249CardBean for the logged-in user's phone and inserts it through the Tk249Database DAO. It
 * then posts DataChangedEvent2 so that subscribers such as Tk249AllFragment reload, shows a toast
 * and finishes the screen.
 */
package com.bridenia.ninelib.tk249.home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk249CardBean
import com.bridenia.ninelib.db.tk249.Tk249Database
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2

class Tk249AddViewModel : BaseViewModel<Any, Any>() {

    val title = ObservableField<String>()

    val cardNumber = ObservableField<String>()
    val cardCompany = ObservableField<String>()
    val cardPhone = ObservableField<String>()
    val remark = ObservableField<String>()
    val cardType = ObservableInt()

    val btnEnable = ObservableBoolean()

    /**
     * One shared callback watches cardNumber, cardCompany and cardPhone; remark is not watched, so
     * it never affects btnEnable.
     */
    private val onPropertyChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            btnEnableStateChanged()
        }
    }


    init {
        cardNumber.addOnPropertyChangedCallback(onPropertyChangeCallBack)
        cardCompany.addOnPropertyChangedCallback(onPropertyChangeCallBack)
        cardPhone.addOnPropertyChangedCallback(onPropertyChangeCallBack)
    }

    private fun btnEnableStateChanged() {
        val cardNumber = this.cardNumber.get() ?: ""
        val cardCompany = this.cardCompany.get() ?: ""
        val cardPhone = this.cardPhone.get() ?: ""


        // Null counts as empty. For example, number "123" with company "" leaves the button
        // disabled until all three fields hold text.
        if (cardNumber.isEmpty() || cardCompany.isEmpty() || cardPhone.isEmpty()) {
            btnEnable.set(false)
            return
        }
        btnEnable.set(true)
    }


    fun handleData(intExtra: Int) {
        cardType.set(intExtra)
        // Values 1 to 5 each pick a title; any other value, such as the -1 default, leaves title
        // unset, while cardType still stores that value.
        when (intExtra) {
            1 -> {
                title.set("添加卡 (衣)")
            }
            2 -> {
                title.set("添加卡 (食)")
            }
            3 -> {
                title.set("添加卡 (住)")
            }
            4 -> {
                title.set("添加卡 (行)")
            }

            5 -> {
                title.set("添加卡 (悦)")
            }
        }
    }


    fun save() {
        launchUI {
            val tk249CardBean = Tk249CardBean(
                cardNumber.get()!!,
                cardCompany.get()!!,
                cardPhone.get()!!,
                remark.get(),
                LoginManager.getInstance()?.userPhone!!,
                cardType.get()
            )
            val tk249Dao = Tk249Database.instance.tk249Dao()
            tk249Dao.insert(tk249CardBean)
            // The event is posted after the insert so that a subscriber reloading on it sees the
            // new row.
            EventBus.getDefault().post(DataChangedEvent2())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()

        }
    }

}
