/*
 * Presents one card as observable fields for a data-bound item. dataToModel copies a
 * Tk254VipCardBean into those fields and derives the icon from the card type. The click handlers
 * use the application context to open either the detail screen, keyed by store name, or the
 * add-card screen.
 */
package com.bridenia.ninelib.tk254.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk254VipCardBean
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivity
import com.bridenia.ninelib.tk254.addcard.Tk254AddActivityViewModel
import com.bridenia.ninelib.tk254.carddetail.Tk254DetailActivity

class Tk245VpItemViewModel(
    var type:Int = 1
) :BaseViewModel<Any, Any>(){


    val cardIcon = ObservableInt()

    val cardType = ObservableField("")

    val vipType = ObservableField("")

    val money = ObservableField("")

    val time = ObservableField("")

    val storeName  = ObservableField("")

    fun dataToModel(bean:Tk254VipCardBean) {
        // The icon is looked up from the card type string, not read from the bean.
        cardIcon.set(Tk254AddActivityViewModel.getTypeIcon(bean.cardType))
        cardType.set(bean.cardType)
        vipType.set(bean.vipType)
        money.set(bean.money)
        time.set(bean.vipTime)
        storeName.set(bean.storeName)

    }


    fun onClick(){
        Tk254DetailActivity.actionStart(getApplication(),storeName.get()!!)
    }

    fun onClickAdd(){
        Tk254AddActivity.actionStart(getApplication())
    }

    companion object VpItemCompanion{


    }
}
