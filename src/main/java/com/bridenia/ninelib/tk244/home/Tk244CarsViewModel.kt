/*
 * Reads the full car list once from a JSON asset when the view model is created. Each loadData
 * call then fills items with row view models for a single car type. itemBinding binds each row to
 * tk244_item_car through its vm variable. Because items is observable, clearing and adding rows
 * update the bound list directly.
 */
package com.bridenia.ninelib.tk244.home

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.google.gson.Gson
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk244Car
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.google.gson.reflect.TypeToken
import unnamed.getClassFromAssetsToJson
import java.lang.reflect.Type

class Tk244CarsViewModel : BaseViewModel<Any, Any>() {
    /**
     * getData replaces this list. If the asset helper returns null, the list stays empty and every
     * loadData call shows nothing.
     */
    var list: List<Tk244Car> = ObservableArrayList()

    val items: ObservableArrayList<Tk244CarItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<Tk244CarItemViewModel> = ItemBinding.of(BR.vm, R.layout.tk244_item_car)

    init {
        getData()
    }

    private fun getData() {
        val json = getClassFromAssetsToJson(application, "tk213_cars.json")
        json?.also {
            // TypeToken keeps the generic List<Tk244Car> type, so Gson builds Tk244Car objects
            // instead of plain maps.
            val type: Type = object : TypeToken<List<Tk244Car>>() {}.type
            list = Gson().fromJson(it, type) as List<Tk244Car>
        }
    }

    fun loadData(i: Int) {
        // Removes the previous filter's rows first, so switching types replaces the list rather
        // than appending to it.
        if (!items.isNullOrEmpty()) items.clear()
        // Example: i = 1 keeps only cars whose carType is exactly "sw", and a null carType never
        // matches. Any i outside 0 to 3 leaves items empty.
        if ( i == 0) {
            list.forEach {
                if (TextUtils.equals("gd", it.carType)) {
                    items.add(Tk244CarItemViewModel(it))
                }
            }
        } else if (i ==1 ) {
            list.forEach {
                if (TextUtils.equals("sw", it.carType)) {
                    items.add(Tk244CarItemViewModel(it))
                }
            }
        } else if (i ==2 ) {
            list.forEach {
                if (TextUtils.equals("ss", it.carType)) {
                    items.add(Tk244CarItemViewModel(it))
                }
            }
        } else if (i ==3 ) {
            list.forEach {
                if (TextUtils.equals("xny", it.carType)) {
                    items.add(Tk244CarItemViewModel(it))
                }
            }
        }

    }
}
