/*
 * Keeps the mode chosen on step one; next() opens step two with it, then asks this screen to
 * finish.
 */
package com.bridenia.ninelib.tk245.home

import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class Tk245SaveMoneyStep1ViewModel : BaseViewModel<Any, Any>() {
    val mode = ObservableField<String>()

   fun next() {
       Tk245SaveMoneyStep2Activity.actionStart(getApplication(), mode.get()!!)
       defUI.finishEvent.call()
   }
}
