/*
 * Loads the cards saved for the current phone number from the local Tk254 database and exposes
 * them as an observable list. Each row becomes a Tk245VpItemViewModel through dataToModel, and the
 * list drives a binding collection adapter that uses cardItemBinding.
 */
package com.bridenia.ninelib.tk254.user

import androidx.databinding.ObservableArrayList
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk254VipCardBean
import com.bridenia.ninelib.db.tk254.Tk254Database
import com.bridenia.ninelib.tk254.home.Tk245VpItemViewModel
import com.bridenia.ninelib.user.TkUserViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import me.tatarka.bindingcollectionadapter2.OnItemBind

class Tk254UserFragmentViewModel : TkUserViewModel() {

    val cardList = ObservableArrayList<Tk245VpItemViewModel>()

    /**
     * Every item uses the same layout and the itemVm variable, so position and item are ignored.
     */
    val cardItemBinding = OnItemBind<Tk245VpItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.itemVm, R.layout.tk254_item_card_list)
    }

    fun initData() {
        // The phone is read before the coroutine starts, so the query uses the user current at
        // call time.
        val localPhone=LoginManager.getInstance()?.userPhone
        launchUI {
            // If the query returns null, the list keeps its previous contents.
            Tk254Database.getInstance().tk254Dao().queryCardsByPhone(localPhone!!)?.let{
                // Cleared once the rows are in, so two loads in flight do not both append.
                cardList.clear()
                for (t in it){
                    var tk245VpItemViewModel=Tk245VpItemViewModel()
                    tk245VpItemViewModel.dataToModel(t)
                    cardList.add(tk245VpItemViewModel)
                }
            }
        }
    }
}
