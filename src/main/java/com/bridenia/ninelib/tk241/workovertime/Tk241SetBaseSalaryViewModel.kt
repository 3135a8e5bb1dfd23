/*
 * Keeps a monthly salary input in step with a derived hourly rate and stores both values for the
 * logged-in phone. init loads the saved monthly value, and a change callback then recomputes the
 * hourly figure and enables or disables the save button. save writes both keys, posts
 * SalaryChangedEvent and asks the screen to finish.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.SalaryChangedEvent

class Tk241SetBaseSalaryViewModel : BaseViewModel<Any, Any>() {
    val monthBaseSalary = ObservableField<String>()
    val hourBaseSalary = ObservableField<String>()
    val btnClickAble = ObservableBoolean()
    init {
        // A logged-in user is required, and the key is the prefix plus the phone, which is the
        // same key that save writes.
        monthBaseSalary.set(NoClearStorage.getNoClearInstance().getString("month_base_salary" + LoginManager.getInstance()?.userPhone!!, "3000.00"))
        // With the default, 3000.00 / 8 / 20 gives 18.75, which equals the fallback hourly rate
        // used by the list screens.
        hourBaseSalary.set(NumberUtils.format(monthBaseSalary.get()?.toDouble()!! / 8 / 20, 2))
        btnClickAble.set(true)
        // The callback is registered after the initial set, so loading does not trigger
        // changedCallback; only later edits do.
        monthBaseSalary.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changedCallback()
            }
        })
    }

    private fun changedCallback() {
        // A blank or non-numeric field disables saving and shows 0.00.
        val month = monthBaseSalary.get()?.toDoubleOrNull()
        if (month == null) {
            btnClickAble.set(false)
            hourBaseSalary.set("0.00")
        } else {
            btnClickAble.set(true)
            // The value here has already been parsed as a number.
            hourBaseSalary.set(NumberUtils.format(month / 8 / 20, 2))
        }
    }

    fun save() {
        val phone = LoginManager.getInstance()?.userPhone!!
        //保存月薪
        NoClearStorage.getNoClearInstance().put("month_base_salary" + phone, NumberUtils.format(monthBaseSalary.get()!!.toString().toDouble(), 2))
        //保存时薪
        NoClearStorage.getNoClearInstance().put("hourly_base_salary" + phone, NumberUtils.format(monthBaseSalary.get()!!.toString().toDouble() / 8 / 20, 2))
        ToastUtils.showShort("保存成功")
        EventBus.getDefault().post(SalaryChangedEvent())
        defUI.finishEvent.call()
    }
}
