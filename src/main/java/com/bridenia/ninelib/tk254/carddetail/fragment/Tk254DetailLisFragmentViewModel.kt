/*
 * Builds the bill list for one store, filtered by bill type, as item view models for a
 * RecyclerView adapter. The owning fragment sets rechargeType and storeName before it calls
 * initData. initData clears the list, then refills it from the bill table for the logged-in phone.
 */
package com.bridenia.ninelib.tk254.carddetail.fragment

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.home.Tk245ListItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class Tk254DetailLisFragmentViewModel : BaseViewModel<Any, Any>() {
    //充值全部
    var rechargeType: String = ""
    var storeName: String = ""

    val rvList = ObservableArrayList<Tk245ListItemViewModel>()
    /**
     * Every row uses the same layout, with its item view model bound to the `item` variable.
     */
    val rvItemBinding =
        OnItemBind<Tk245ListItemViewModel> { itemBinding, position, model -> itemBinding.set(BR.item, R.layout.tk254_item_home_list) }

    fun initData() {
        // The list is cleared before the phone check, so with no logged-in phone it ends up empty
        // rather than stale.
        rvList.clear()
        val userPhone = LoginManager.getInstance()?.getUserPhone()
        if (userPhone.isNullOrEmpty()) return
        launchUI {
            val queryBillsByStoreName =
                Tk254Database.getInstance().tk254BillDao().queryBillsByStoreName(userPhone, storeName)
            if (null != queryBillsByStoreName) {
                for (bean in queryBillsByStoreName) {
                    val model = Tk245ListItemViewModel()
                    // Only a billType of exactly "充值" counts as positive and gets a "+" prefix;
                    // every other type gets "-". For example, money "50" of type "充值" shows as
                    // "+50".
                    model.isPositive.set(bean.billType == "充值")
                    model.billType.set(bean.billType)
                    model.date.set(bean?.date)
                    model.money.set((if (model.isPositive.get()) "+" else "-") + bean.money)
                    // "全部" keeps every bill; any other value keeps only bills whose billType
                    // equals it exactly.
                    if (rechargeType == "全部") {
                        rvList.add(model)
                    } else {
                        if (bean.billType == rechargeType)
                            rvList.add(model)
                    }
                }
            }
        }
    }

}
