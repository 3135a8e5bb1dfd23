package com.bridenia.ninelib.car

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk231Car
import com.bridenia.ninelib.db.Tk231Database
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import org.greenrobot.eventbus.EventBus
import unnamed.Tk231RefreshCarListEvent

/**
 * Second step of adding a car: shows what step 1 entered and saves it for the logged-in phone.
 */
class Tk231AddCarStep2ViewModel : BaseViewModel<Any, Any>() {

    val carName = ObservableField<String>()

    val value = ObservableField<String>()

    val mileage = ObservableField<String>()

    val buyDate = ObservableField<String>()

    /**
     * 保存车辆: the car is stored for the current phone, the car list reloads and the screen closes.
     */
    fun save() {
        val phone = LoginManager.getInstance()?.userPhone
        // Every car belongs to a phone, so nothing is saved without a login.
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("请先登录/注册")
            return
        }
        // An empty or non-numeric value or mileage is stored as 0.0 instead of failing the save.
        val car = Tk231Car(
            brand = carName.get() ?: "",
            value = value.get()?.toDoubleOrNull() ?: 0.0,
            mileage = mileage.get()?.toDoubleOrNull() ?: 0.0,
            buyDate = buyDate.get() ?: "",
            phone = phone,
        )
        launchUI {
            Tk231Database.instance.tk231Dao().insertCar(car)
            ToastUtils.showShort("添加成功")
            // Posted after the insert, so open lists and the chart reload and see the new car.
            EventBus.getDefault().post(Tk231RefreshCarListEvent())
            // The screen closes only once the car is stored.
            defUI.finishEvent.call()
        }
    }
}
