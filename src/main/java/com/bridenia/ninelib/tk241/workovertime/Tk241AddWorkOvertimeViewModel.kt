/*
 * Holds the form state for one overtime entry. Date and month default to today in the same formats
 * the picker writes. The hourly pay is read from persistent storage under a key tied to the user's
 * phone. One shared property callback watches duration and multiple and enables the save button
 * only while both parse as numbers. save inserts a record, posts SalaryChangedEvent, shows a toast
 * and finishes the screen.
 */
package com.bridenia.ninelib.tk241.workovertime

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.db.db241.Tk241Database

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.SalaryChangedEvent

class Tk241AddWorkOvertimeViewModel :
    BaseViewModel<Any, Any>() {


    val currentDate = ObservableField(
        TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
    )
    val currentMonth = ObservableField(
        TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA))
    )
    /**
     * The key is "hourly_base_salary" plus the user's phone. With no phone, construction throws
     * NullPointerException. If nothing is stored, 18.75 formatted to two decimals is used.
     */
    val hourlyPay =
        ObservableField(
            NoClearStorage.getNoClearInstance()
                .getString(
                    "hourly_base_salary" + (LoginManager.getInstance()?.userPhone
                        ?: throw NullPointerException()),
                    NumberUtils.format(18.75, 2)
                )
        )
    val duration = ObservableField<String>()
    val hourlyPayMultiple = ObservableField<String>()


    val btnClickAble = ObservableBoolean(false)


    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changedCallback()
            }
        }
        duration.addOnPropertyChangedCallback(callback)
        hourlyPayMultiple.addOnPropertyChangedCallback(callback)
    }

    private fun changedCallback() {
        // For example, null, "" or "abc" in either field disables the button, while "1.5" with "2"
        // enables it.
        if (duration.get()?.toDoubleOrNull() == null || hourlyPayMultiple.get()?.toDoubleOrNull() == null)
            btnClickAble.set(false)
        else
            btnClickAble.set(true)
    }

    fun save() {
        launchUI {
            Tk241Database.instance.tk241Dao()
                .insert(
                    Tk241WorkBean(
                        LoginManager.getInstance()?.userPhone ?: throw NullPointerException(),
                        currentDate.get()!!,
                        currentMonth.get()!!,
                        1,
                        NumberUtils.format(duration.get()!!.toDouble(), 2).toDouble(),
                        NumberUtils.format(hourlyPayMultiple.get()!!.toDouble(), 2).toDouble()
                    )
                )

            // This is posted after the insert returns within the block, so subscribers that
            // re-read salary data see the new row.
            EventBus.getDefault().post(SalaryChangedEvent())

            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }


}
