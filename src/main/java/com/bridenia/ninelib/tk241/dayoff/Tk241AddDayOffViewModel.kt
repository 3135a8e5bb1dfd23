/*
 * Holds the form state for a new day-off record. The date and month strings start as today's,
 * `duration` holds the user's text, and `btnClickAble` follows whether that text parses as a
 * number. `save` inserts a record of type 3 for the logged-in phone and posts a refresh event. It
 * then shows a toast and signals the screen to finish.
 */
package com.bridenia.ninelib.tk241.dayoff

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
import unnamed.NumberUtils
import unnamed.Tk241RefreshDayOffEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk241AddDayOffViewModel : BaseViewModel<Any, Any>() {

    // 当天日期，yyyy-MM-dd
    val currentDate = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
    // 当前月份，yyyy-MM
    val currentMonth = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
    // 时长
    val duration = ObservableField<String>()

    // 保存按钮是否可点击
    val btnClickAble = ObservableBoolean()

    // 当duration变化，按钮要变化
    init {
        // Every change to `duration` re-runs the check, so `btnClickAble` stays in step with the
        // text.
        duration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                changedCallback()
            }
        })
    }

    private fun changedCallback() {
        val input = duration.get()
        // Null, blank or non-numeric input disables saving.
        if (input.isNullOrBlank() || input.toDoubleOrNull() == null){
            btnClickAble.set(false)
        }else{
            btnClickAble.set(true)
        }
    }

    /**
     * 保存数据
     */
    fun save(){
        launchUI {
            val phone = LoginManager.getInstance()?.getUserPhone()!!
            val date = currentDate.get()!!
            val month = currentMonth.get()!!
            // `save` expects a logged-in phone and numeric duration text. A null or non-numeric
            // value stops the coroutine at these assertions before anything is inserted.
            val durationInput = duration.get()?.toDouble()!!

            // The duration goes through `NumberUtils.format` with 2 and back to `Double`, so the
            // stored value is whatever that formatted string parses to.
            val formatDuration = NumberUtils.format(durationInput, 2).toDouble()
            // Type 3 is the code that `Tk241DayOffViewModel.loadData` filters on, so only records
            // of this type appear in the day-off list.
            val tk241WorkBean = Tk241WorkBean(phone,date,month,3,formatDuration,null)
            Tk241Database.instance.tk241Dao().insert(tk241WorkBean)
            // Posted only after the insert returns, so subscribers that reload will see the new
            // record.
            EventBus.getDefault().post(Tk241RefreshDayOffEvent())
            ToastUtils.showShort("保存成功")
            // The finish signal is sent last, after the insert, the event and the toast.
            defUI.finishEvent.call()
        }
    }

}
