/*
 * Loads the logged-in user's check-in records and turns each into a Tk253HistoryItemViewModel for
 * a bound list. Each item gets a place code by comparing its date with its neighbours. It shows a
 * month header only when its month differs from the previous record's. Grouping therefore depends
 * on the query returning records with equal dates and equal months next to each other.
 * HistoryItemBinder binds every item to the same layout through vm.
 */
package com.bridenia.ninelib.tk253.history

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk253.Tk253Database
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class Tk253HistoryViewModel:BaseViewModel<Any,Any>() {

    val items = ObservableArrayList<Tk253HistoryItemViewModel>()
    val itemBinding: OnItemBind<Tk253HistoryItemViewModel> = HistoryItemBinder

    init {
        initData()
    }

    fun initData(){
        val phone = LoginManager.getInstance()?.getUserPhone()
        // Clearing before the phone check means a logged-out user sees an empty list.
        items.clear()
        if (phone.isNullOrEmpty()) return
        launchUI {
            val list = Tk253Database.getInstance().tk253Dao().queryRecordByPhone(phone)
            val size = list.size
            for (index in 0 until size){
                val record = list[index]
                val itemViewModel = Tk253HistoryItemViewModel()
                if (index==0){
                    // The first record always starts a day group and always shows its month
                    // header.
                    itemViewModel.setData(1,record.month,record)
                }else{
                    // Example: dates A, A, A, B give places 1, 2, 3, 1. A day with a single record
                    // gets 1, because place 1 is chosen whenever the previous date differs.
                    val place=if (record.date==list[index-1].date){
                        if (index+1<list.size && record.date==list[index+1].date){
                            2
                        }else{
                            3
                        }
                    }else{
                        1
                    }
                    itemViewModel.setData(place,if (record.month==list[index-1].month) null else record.month,record)
                }
                items.add(itemViewModel)
            }
        }
    }

    private object HistoryItemBinder:OnItemBind<Tk253HistoryItemViewModel>{
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: Tk253HistoryItemViewModel?
        ) {
            // Every position uses the same row layout, with the item assigned to the binding
            // variable vm.
            itemBinding.set(BR.vm, R.layout.tk253_item_history)
        }

    }
}
