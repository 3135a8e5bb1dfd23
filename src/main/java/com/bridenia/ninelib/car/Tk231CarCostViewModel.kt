/*
 * Holds the state of the car cost screen. loadData reads the car with id carId from Tk231Database
 * inside launchUI. It then fills title, the total text and items, which itemBinding draws with
 * tk231_item_car_cost, and sets tips and isHideTips for a missing car or an empty list.
 * Pull-to-refresh and the activity's event handler both call loadData.
 */
package com.bridenia.ninelib.car

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.Tk231Database
import com.dravevel.mvvm.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.RefreshCommand
import unnamed.format

/**
 * 车辆花费: the costs of one car, newest first, with their sum.
 */
class Tk231CarCostViewModel : BaseViewModel<Any, Any>() {

    /**
     * The activity sets this before the first loadData; it stays 0 until then.
     */
    var carId: Int = 0

    /** 车名, shown as the title */
    val title = ObservableField<String>()

    /** 总花费 text */
    val totalCost = ObservableField<String>()

    val tips = ObservableField<String>()

    val isHideTips = ObservableBoolean(true)

    val isRefreshing = ObservableBoolean()

    val onRefreshCommand = RefreshCommand<Any>(BindingAction {
        isRefreshing.set(true)
        loadData()
        isRefreshing.set(false)
    })

    val items = ObservableArrayList<Tk231ItemCarCostViewModel>()

    val itemBinding: ItemBinding<Tk231ItemCarCostViewModel> =
        ItemBinding.of(BR.vm, R.layout.tk231_item_car_cost)

    fun loadData() {
        launchUI {
            val car = Tk231Database.instance.tk231Dao().queryCarById(carId)
            // Rows are cleared before the null check, so a car that no longer exists leaves no old
            // rows on screen.
            items.clear()
            if (car == null) {
                tips.set("车辆不存在")
                isHideTips.set(false)
                return@launchUI
            }
            title.set(car.brand)
            totalCost.set("总花费：¥" + (car.totalCost() format 2))
            // Newest date first; costs of one day keep the order they were added in, last first.
            for (cost in car.costs.reversed().sortedByDescending { it.date }) {
                // date is a String, so days compare as text. Costs added as A (day 1), B (day 2),
                // C (day 1) become C, B, A when reversed, and B, C, A after the stable sort.
                items.add(Tk231ItemCarCostViewModel(cost))
            }
            tips.set("暂无花费，快去记一笔吧")
            // A car with no costs keeps the add prompt visible.
            isHideTips.set(items.isNotEmpty())
        }
    }

    /**
     * 记一笔
     */
    fun onClickAddCost() {
        Tk231AddCostActivity.actionStart(getApplication(), carId)
    }
}
