/*
 * One choosable cost kind. A tap passes this row to the parent view model's selectCostName;
 * isSelected starts false and is never set in this class.
 */
package com.bridenia.ninelib.car

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

/**
 * One cost kind to choose on the add-cost screen.
 */
class Tk231ItemCostNameViewModel(
    name: String,
    private val parent: Tk231AddCostViewModel,
) : BaseViewModel<Any, Any>() {

    val name = ObservableField<String>(name)

    val isSelected = ObservableBoolean()

    fun onClick() {
        parent.selectCostName(this)
    }
}
