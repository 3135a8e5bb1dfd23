/*
 * Builds the rows of the record screen by reading the bills stored for the logged-in user's phone
 * and turning each into an item view model holding a signed amount and a payer name. Rows are
 * appended to the observable list, and the item binding pairs each row with the detail item layout
 * through the vm variable.
 */
package com.bridenia.ninelib.record

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk32BillData
import com.bridenia.ninelib.db.Tk232Database
import com.bridenia.ninelib.home.Tk232BillItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Tk232RecordActivityViewModel : BaseViewModel<Any?, Any?>() {
    val items = ObservableArrayList<Tk232BillItemViewModel>()
    var itemBinding: ItemBinding<Tk232BillItemViewModel> =
        ItemBinding.of<Tk232BillItemViewModel>(BR.vm, R.layout.tk232_item_detail)

    fun loadData() {
        launchUI {
            // 获取DAO实例
            val bills: List<Tk32BillData> =
                Tk232Database.getInstance().tk232Dao().queryAllBill(LoginManager.getInstance()?.userPhone!!)
            for (billData in bills) {
                val vm = Tk232BillItemViewModel()

                val isSelfPay = billData.isSelfBill()
                // Bills paid by the user, or whose payer is the literal 自己, count as money going
                // out: a payMoney of 30 shows as -¥30, while any other bill shows +¥30.
                if (isSelfPay || billData.payPerson=="自己"){
                    vm.billMoney.set("-¥" + billData.payMoney)
                }else{
                    vm.billMoney.set("+¥" + billData.payMoney)
                }
                vm.billName.set(billData.payPerson)
                items.add(vm)
            }
        }
    }
}
