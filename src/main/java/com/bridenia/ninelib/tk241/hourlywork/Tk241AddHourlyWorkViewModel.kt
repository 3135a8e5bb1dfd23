/*
 * Holds the form state for a new hourly-work entry. The date and month default to today. The
 * hourly pay is read per user phone from NoClearStorage, falling back to 18.75 formatted to two
 * decimals. Every change to the typed duration recomputes btnClickAble. save() builds a
 * Tk241WorkBean, inserts it into Tk241Database, posts SalaryChangedEvent, shows a toast and then
 * fires finishEvent to close the screen.
 */
package com.bridenia.ninelib.tk241.hourlywork

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk241WorkBean
import com.bridenia.ninelib.db.db241.Tk241Database
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.NumberUtils
import unnamed.SalaryChangedEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk241AddHourlyWorkViewModel : BaseViewModel<Any, Any>() {
    val currentDate: ObservableField<String> =
        ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
    val currentMonth: ObservableField<String> =
        ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    /**
     * The storage key is the prefix plus the user phone; userPhone!! throws during construction if
     * no phone is available.
     */
    val hourlyPay =
        ObservableField(NoClearStorage.getNoClearInstance().getString("hourly_base_salary" + LoginManager.getInstance()?.userPhone!!,  NumberUtils.format(18.75, 2)))

    val duration: ObservableField<String> = ObservableField()
    val btnClickAble = ObservableBoolean()

    /**
     * Registering in init makes btnClickAble follow every set of duration from the start; it is
     * false until the first change, because ObservableBoolean defaults to false.
     */
    init {
        duration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changedCallback()
            }
        }
        )
    }

    private fun changedCallback() {

        // Save is enabled only while the duration entered is a number.
        btnClickAble.set(duration.get()?.toDoubleOrNull() != null)
    }

    /**
     * The duration is formatted to two decimals with NumberUtils.format and parsed back to Double
     * before storing. SalaryChangedEvent is posted only after insert returns, so subscribers that
     * re-read the data see the new row.
     */
    fun save() {
        launchUI {
            val data = Tk241WorkBean(
                LoginManager.getInstance()?.userPhone!!,
                currentDate.get()!!,
                currentMonth.get()!!,
                2,
                NumberUtils.format(duration.get()?.toDouble()!!, 2).toDouble(),
                null
            )
            Tk241Database.instance.tk241Dao().insert(data)
            EventBus.getDefault().post(SalaryChangedEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }
}
