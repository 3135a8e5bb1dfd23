/*
 * Keeps clickable true exactly when money holds a non-empty string, recomputing it each time money
 * changes through a callback registered at construction.
 */
package com.bridenia.ninelib.tk248.widget

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel

class Tk248SetMoneyViewModel : BaseViewModel<Any, Any>() {
  
  val money = ObservableField<String>()
  
  /**
   * Starts false and stays false until money is first set.
   */
  val clickable = ObservableBoolean()
  
  init {
    money.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?,
                                     propertyId: Int) {
        clickableStateChanged()
      }
    })
  }
  
  private fun clickableStateChanged() {
    val moneyValueIsEmpty = money.get().isNullOrEmpty()
    if (moneyValueIsEmpty) clickable.set(false) else clickable.set(true)
  }
}
