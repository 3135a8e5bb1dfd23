package com.bridenia.ninelib.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A rental car of DC_TK244 (asset tk213_cars.json, read with Gson). [carType] is its class:
 * "gd" 高端, "sw" 商务, "ss" 舒适, "xny" 新能源. Parcelable: the car list hands it to the detail screen.
 */
@Parcelize
data class Tk244Car(
    val carImg: String?,
    val carName: String?,
    val carDesc: String?,
    val carOwner: String?,
    val carRentPrice: String?,
    val carType: String?
) : Parcelable
