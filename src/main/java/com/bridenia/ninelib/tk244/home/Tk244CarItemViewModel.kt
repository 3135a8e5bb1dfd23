/*
 * Wraps one Tk244Car as a list row. init copies the car's fields into observable fields for the
 * row layout, and a tap opens the detail screen for that same car object.
 */
package com.bridenia.ninelib.tk244.home

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk244Car

class Tk244CarItemViewModel(val car: Tk244Car) : BaseViewModel<Any, Any>() {
    val carImg = ObservableField<String>()
    val carName = ObservableField<String>()
    val carDesc = ObservableField<String>()
    val carOwner = ObservableField<String>()
    val carRentPrice = ObservableField<String>()

    init {
        carImg.set(car.carImg)
        carName.set(car.carName)
        carDesc.set(car.carDesc)
        carOwner.set(car.carOwner)
        carRentPrice.set(car.carRentPrice)
    }

    fun onClickItem() {
       Tk244CarDetailActivity.actionStart(application, car)
    }
}
