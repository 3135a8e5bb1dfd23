/*
 * Holds the form state for adding a schedule entry and saves it to the local Tk236Database. title,
 * startTime and endTime share one property callback that recomputes btnClickAble on every change.
 * addSchedule inserts the entry, shows a toast, posts a refresh event on EventBus and signals
 * dismissDialog.
 */
package com.bridenia.ninelib.tk236.schedule

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk236ScheduleBean
import com.bridenia.ninelib.db.db236.Tk236Database

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.Tk236RefreshSchedulesEvent

class Tk236AddScheduleViewModel:BaseViewModel<Any,Any>() {
    var btnClickAble:ObservableBoolean= ObservableBoolean()
    private fun btnStateChange(){
        // The button is enabled only when the title has non-blank text and both times differ from
        // their initial placeholder strings. The date is not checked; it starts filled with
        // today's date.
        if (title.get()!=null&&!title.get()!!.isBlank()
                &&startTime.get()!!!="请选择开始时间"&&endTime.get()!!!="请选择截止时间"){
            btnClickAble.set(true)
        }else{
            btnClickAble.set(false)
        }
    }
    var title:ObservableField<String> = ObservableField()
    var date:ObservableField<String> = ObservableField(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
    var startTime:ObservableField<String> = ObservableField("请选择开始时间")
    var endTime:ObservableField<String> = ObservableField("请选择截止时间")
    /**
     * Zero marks a time that has not been picked yet. While the other side is still zero, the
     * dialog's pickers skip their ordering check.
     */
    var startTimeMillisecond:ObservableField<Long> =ObservableField(0)
    var endTimeMillisecond:ObservableField<Long> =ObservableField(0)
    val dismissDialog: MutableLiveData<Any> = MutableLiveData()
    val phone = LoginManager.getInstance()?.userPhone
    init {
        val callback=object :androidx.databinding.Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(p0: androidx.databinding.Observable?, p1: Int) {
                btnStateChange()
            }
        }
        title.addOnPropertyChangedCallback(callback)
        startTime.addOnPropertyChangedCallback(callback)
        endTime.addOnPropertyChangedCallback(callback)
    }
    fun addSchedule(){
        launchUI {
            Tk236Database.getInstance().tk236Dao().insertSchedule(Tk236ScheduleBean(
                    title.get()!!,
                    date.get()!!,
                    startTime.get()!!,
                    endTime.get()!!,
                    1,
                    LoginManager.getInstance()?.userPhone!!
            ))
            ToastUtils.showShort("添加成功")
            EventBus.getDefault().post(Tk236RefreshSchedulesEvent())
            // postValue can be called from any thread. Posting null still notifies observers, so
            // the value itself carries no data.
            dismissDialog.postValue(null)
        }
    }
}
