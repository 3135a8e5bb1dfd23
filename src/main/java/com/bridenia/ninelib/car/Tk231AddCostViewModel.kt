/*
 * Form state for adding a cost to one car. nameItems holds one selectable item per COST_NAMES
 * entry, and selectCostName marks a single one and copies its name into costName. btnClickable
 * follows costName and money. save checks both again, loads the car by carId, appends the new cost
 * to its costs list and writes the whole car back. It then posts Tk231RefreshCarListEvent and
 * fires finishEvent.
 */
package com.bridenia.ninelib.car

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.BR
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk231CarCost
import com.bridenia.ninelib.db.Tk231Database
import com.dravevel.mvvm.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.greenrobot.eventbus.EventBus
import unnamed.Tk231RefreshCarListEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 记一笔: a cost kind, an amount, a date and a remark, added to the costs of the car [carId].
 */
class Tk231AddCostViewModel : BaseViewModel<Any, Any>() {

    var carId: Int = 0

    val nameItems = ObservableArrayList<Tk231ItemCostNameViewModel>()

    val nameItemBinding: ItemBinding<Tk231ItemCostNameViewModel> =
        ItemBinding.of(BR.vm, R.layout.tk231_item_cost_name)

    val costName = ObservableField<String>()

    val money = ObservableField<String>()

    /** yyyy-MM-dd, today at first */
    val costDate = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))

    val remark = ObservableField<String>()

    val btnClickable = ObservableBoolean()

    private val btnClickableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Enabled only when a kind is chosen and money parses as a number. E.g. "12.5" enables
            // the button, while "abc" or an empty field disables it.
            btnClickable.set(!costName.get().isNullOrEmpty() && money.get()?.toDoubleOrNull() != null)
        }
    }

    init {
        for (name in COST_NAMES) {
            nameItems.add(Tk231ItemCostNameViewModel(name, this))
        }
        costName.addOnPropertyChangedCallback(btnClickableCallback)
        money.addOnPropertyChangedCallback(btnClickableCallback)
    }

    fun selectCostName(item: Tk231ItemCostNameViewModel) {
        for (nameItem in nameItems) {
            // Only the item equal to the tapped one is set selected, so one tap clears any earlier
            // choice.
            nameItem.isSelected.set(nameItem == item)
        }
        costName.set(item.name.get())
    }

    fun save() {
        val amount = money.get()?.toDoubleOrNull()
        // Repeats the button's rule, so a call with no kind chosen or an amount that does not
        // parse does nothing and shows no message.
        if (costName.get().isNullOrEmpty() || amount == null) {
            return
        }
        launchUI {
            val dao = Tk231Database.instance.tk231Dao()
            val car = dao.queryCarById(carId)
            // A missing car stops here with a toast, before any event is posted or finishEvent
            // fires.
            if (car == null) {
                ToastUtils.showShort("车辆不存在")
                return@launchUI
            }
            car.costs.add(Tk231CarCost(costName.get() ?: "", amount, costDate.get() ?: "", remark.get() ?: ""))
            dao.updateCar(car)
            ToastUtils.showShort("添加成功")
            EventBus.getDefault().post(Tk231RefreshCarListEvent())
            defUI.finishEvent.call()
        }
    }

    companion object {
        val COST_NAMES = listOf("加油", "保养", "保险", "维修", "停车", "洗车", "违章", "其他")
    }
}
