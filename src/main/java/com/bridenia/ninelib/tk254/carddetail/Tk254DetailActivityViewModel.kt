/*
 * Loads and deletes the single stored card that matches a store name and the logged-in user's
 * phone, and exposes its fields for data binding. setData must run first: it stores the store
 * name, and initData then uses that name as the lookup key. removeCard deletes the card and its
 * bills under the same key, closes the screen and posts AddRefreshEvent.
 */
package com.bridenia.ninelib.tk254.carddetail

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.AddRefreshEvent

class Tk254DetailActivityViewModel : BaseViewModel<Any, Any>() {
    val money: ObservableField<String> = ObservableField("")
    val time: ObservableField<String> = ObservableField("")
    val storeName: ObservableField<String> = ObservableField("")
    val vipType: ObservableField<String> = ObservableField("")
    val cardIcon: ObservableInt = ObservableInt()

    fun initData() {
        val phone = LoginManager.getInstance()?.getUserPhone()
        launchUI {
            // Both the store name and the phone must be non-null here, or the `!!` throws; if no
            // card matches, the bound fields keep their previous values.
            val bean = Tk254Database.getInstance().tk254Dao().queryCardByStoreName(storeName.get()!!, phone!!)
            if (null != bean) {
                money.set(bean.money)
                time.set(bean.vipTime)
                vipType.set(bean.vipType)
                cardIcon.set(Tk254AddActivityViewModel.getTypeIcon(bean.cardType))
            }
        }
    }

    fun removeCard() {
        val phone = LoginManager.getInstance()?.getUserPhone()
        launchUI {
            //移除对应卡
            Tk254Database.getInstance().tk254Dao().removeCardByStoreName(storeName.get()!!, phone!!)
            //移除对应卡绑定的账单
            Tk254Database.getInstance().tk254BillDao().removeBillByStoreName(storeName.get()!!, phone)
            // The screen closes and AddRefreshEvent is posted only after both removals, so
            // subscribers that re-query, such as the detail list fragment, no longer see this
            // store's bills.
            defUI.finishEvent.call()
            EventBus.getDefault().post(AddRefreshEvent())
        }
    }

    fun setData(data: String?) {
        // Null or empty input leaves storeName unchanged and skips the query.
        if (data.isNullOrEmpty()) return
        storeName.set(data)
        initData()
    }
}
