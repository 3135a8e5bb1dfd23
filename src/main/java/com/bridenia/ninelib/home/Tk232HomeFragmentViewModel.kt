/*
 * Builds the bill home screen from the logged-in user's bills. loadData sums each bill into either
 * what the user paid (selfMoney) or what others paid (otherMoney), and turns every bill into a
 * signed row in items. While no token is stored, the screen is reset to zero totals with a login
 * prompt and the database is not read. The click handlers share one login gate: logged out, they
 * open login; logged in, they open 记一笔 or the records. 我的 opens without that check.
 */
package com.bridenia.ninelib.home

import androidx.databinding.ObservableArrayList
import com.bridenia.ninelib.tk232.Tk232MineActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.Tk232Database
import com.bridenia.ninelib.record.Tk232RecordActivity
import com.bridenia.ninelib.tk232.Tk232AddActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.format

/**
 * 账单首页: what the user paid and what others paid in total, and the bills, newest first.
 */
class Tk232HomeFragmentViewModel : BaseViewModel<Any, Any>() {

    /** 我支付 */
    val selfMoney = ObservableField<String>("¥0.00")

    /** 他人支付 */
    val otherMoney = ObservableField<String>("¥0.00")

    val tips = ObservableField<String>()

    val isHideTips = ObservableBoolean()

    val items = ObservableArrayList<Tk232BillItemViewModel>()

    val itemBinding: ItemBinding<Tk232BillItemViewModel> = ItemBinding.of(BR.vm, R.layout.tk232_item_bill)

    fun loadData() {
        // A missing or empty token counts as logged out, and the rows and totals are cleared at
        // once without a query.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            items.clear()
            selfMoney.set("¥0.00")
            otherMoney.set("¥0.00")
            tips.set("请先登录/注册")
            isHideTips.set(false)
            return
        }
        launchUI {
            val bills = Tk232Database.getInstance().tk232Dao().queryAllBill(LoginManager.getInstance()?.userPhone ?: "")
            // The list is cleared only after the query returns, so the previous rows stay visible
            // until the new ones replace them.
            items.clear()
            var self = 0.0
            var other = 0.0
            // Example: a 12.5 bill paid by the user and a 30 bill paid by someone else leave self
            // at 12.5 and other at 30, giving rows with a -¥ and a +¥ prefix.
            for (bill in bills) {
                val vm = Tk232BillItemViewModel()
                // Same sign rule as the records: what the user paid is outgoing.
                if (bill.isSelfBill() || bill.payPerson == "自己") {
                    self += bill.payMoney
                    vm.billMoney.set("-¥" + (bill.payMoney format 2))
                } else {
                    other += bill.payMoney
                    vm.billMoney.set("+¥" + (bill.payMoney format 2))
                }
                vm.billName.set(bill.billName)
                vm.billDate.set(bill.billDate)
                items.add(vm)
            }
            selfMoney.set("¥" + (self format 2))
            otherMoney.set("¥" + (other format 2))
            tips.set("暂无账单，快去记一笔吧")
            // The empty-list text is set on every load, but it shows only when no bill was read.
            isHideTips.set(items.isNotEmpty())
        }
    }

    /**
     * The tips open login while logged out, else 记一笔.
     */
    fun onClickTips() {
        // onClickAdd already sends logged-out users to login, so the tips need no check of their
        // own.
        onClickAdd()
    }

    /**
     * 记一笔
     */
    fun onClickAdd() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk232AddActivity.actionStart(getApplication())
        }
    }

    /**
     * 账单记录
     */
    fun onClickRecord() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk232RecordActivity.startAddActivity(getApplication())
        }
    }

    /**
     * 我的 (Tk232MineActivity, whose TkUserViewModel comes in with the sign-in part)
     */
    fun onClickMine() {
        Tk232MineActivity.actionStart(getApplication())
    }
}
