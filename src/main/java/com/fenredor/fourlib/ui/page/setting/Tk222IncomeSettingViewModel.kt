/*
 * Loads the user's stored monthly base salary and derives hourly, working-day, off-day and holiday
 * rates from it. A property-changed callback on baseIncome recomputes the four rate fields on
 * every salary change. save() validates and persists the salary, then posts
 * Tk222UpdateBaseIncomeEvent so the settings screen reloads. Storage keys append the logged-in
 * user's phone, and the !! throws when it is missing.
 */
package com.fenredor.fourlib.ui.page.setting

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.Tk222UpdateBaseIncomeEvent

class Tk222IncomeSettingViewModel : BaseViewModel<Any, Any>() {

    var baseIncome = ObservableField<String>()
    var hourPay = ObservableField<String>()
    var workingDayPay = ObservableField<String>()
    var offDayPay = ObservableField<String>()
    var holidayDayPay = ObservableField<String>()

    init {
        getData()
    }

    private fun getData() {
        //基本工资
        val baseIncomeData = NoClearStorage.getNoClearInstance().getFloat(
            "KEY_BASE_INCOME" + LoginManager.getInstance()?.userPhone!!,
            3000f
        )
        // The salary is shown with no decimals, and 3000 is used when nothing is stored for this
        // user.
        baseIncome.set(NumberUtils.format(baseIncomeData, 0))

        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateData()
            }
        }

        // The callback is added after the first set, so loading the stored value does not fire
        // the callback; updateData() is called once here instead.
        baseIncome.addOnPropertyChangedCallback(onPropertyChangedCallback)
        updateData()
    }

    private fun updateData() {
        if (baseIncome.get().isNullOrBlank()) {
            // ObservableField only notifies when the value changes, so setting "0" re-enters
            // updateData once. That second pass finds a non-blank value and stops.
            baseIncome.set("0")
        }

        // 月基本工资按每月 174 小时折算为小时工资
        val hourIncome = baseIncome.get()?.toFloatOrNull()?.div(174f) ?: 0f

        hourPay.set(NumberUtils.format(hourIncome, 2))
        workingDayPay.set(NumberUtils.format(hourIncome * 1.5, 2))
        offDayPay.set(NumberUtils.format(hourIncome * 2, 2))
        holidayDayPay.set(NumberUtils.format(hourIncome * 3, 2))
    }


    fun save() {
        if (baseIncome.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入月基本工资")
            return
        }

        // A zero or non-numeric salary is rejected here because the hourly rates derived from it
        // would all be zero.
        if ((baseIncome.get()?.toFloatOrNull() ?: 0f) == 0f) {
            ToastUtils.showShort("月基本工资输入有误")
            return
        }

        // The salary is written before the event is posted, so the subscriber that re-reads this
        // key sees the new value.
        NoClearStorage.getNoClearInstance().put(
            "KEY_BASE_INCOME" + LoginManager.getInstance()?.userPhone!!,
            baseIncome.get()?.toFloat()!!
        )
        EventBus.getDefault().post(Tk222UpdateBaseIncomeEvent())

        ToastUtils.showShort("保存成功")
        defUI.finishEvent.call()
    }


}
