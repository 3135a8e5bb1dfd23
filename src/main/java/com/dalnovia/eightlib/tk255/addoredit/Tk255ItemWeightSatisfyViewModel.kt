/*
 * Holds an observable label, drawable and selected flag for one item, so a bound layout updates
 * when any of them changes.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel

class Tk255ItemWeightSatisfyViewModel(
    val label: ObservableField<String>,
    val drawable: ObservableField<Drawable>,
    var isSelected: ObservableBoolean
) : BaseViewModel<Any, Any>() {
}
