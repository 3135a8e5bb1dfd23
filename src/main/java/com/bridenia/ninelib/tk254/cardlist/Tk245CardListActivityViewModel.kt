/*
 * Loads the cards stored under the logged-in user's phone number and exposes them to a data-bound
 * list. initData runs the database query inside launchUI. It turns each returned bean into a
 * Tk245VpItemViewModel through dataToModel and appends it to cardList. cardItemBinding makes the
 * adapter inflate the card item layout for every element and bind it to the itemVm variable.
 */
package com.bridenia.ninelib.tk254.cardlist

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class Tk245CardListActivityViewModel : BaseViewModel<Any, Any>(){

    val cardList = ObservableArrayList<Tk245VpItemViewModel>()

    val cardItemBinding: OnItemBind<Tk245VpItemViewModel> = CardItemBinder.binder

    fun initData(){
        val phone = LoginManager.getInstance()?.userPhone
        launchUI {
            // A null query result leaves cardList untouched, and each call appends without
            // clearing what is already there.
            val cards = Tk254Database.getInstance()!!.tk254Dao()!!.queryCardsByPhone(phone!!)
             cards?.forEach {
                 val temp = Tk245VpItemViewModel()
                 temp.dataToModel(it)
                 cardList.add(temp)
             }


        }

    }

    private class CardItemBinder<T> :OnItemBind<Tk245VpItemViewModel>{
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: Tk245VpItemViewModel?) {
            itemBinding.set(BR.itemVm, R.layout.tk254_item_card_list);
        }

        companion object {
            val binder = CardItemBinder<Any>()
        }
    }
}
