/*
 * Holds the countdown screen's bindable state and persists its elapsed time. handleData copies a
 * bean's fields into observables and keeps the bean. A callback on isCountDownPlaying republishes
 * every change as LiveData for the activity. updateData writes the current elapsed time back into
 * the kept bean, saves it to the database and then announces the update over EventBus.
 */
package com.bridenia.ninelib.tk236.countdown

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.db.db236.Tk236Database

import org.greenrobot.eventbus.EventBus

import unnamed.CountDownUpdatedEvent

class Tk236CountDownActivityViewModel
    : BaseViewModel<Any, Any>() {
    val title = ObservableField<String>()
    val duration = ObservableInt()

    // 剩余时间显示文本，格式为 “分 : 秒”
    val countDownTime = ObservableField<String>()

    // 倒计时该正在执行标记
    val isCountDownPlaying = ObservableBoolean(false)

    // postValue can be called from any thread, and observers receive the value on the main thread.
    val updateCountDownPlayState = MutableLiveData<Boolean>()

    val countDownProgressBarTopColor = ObservableInt()
    val countDownProgressBarBottomColor = ObservableInt()

    /**
     * 基于启动计时以来的已计时时间，单位毫秒
     */
    val timedDuration = ObservableInt()

    // updateData depends on this being set by handleData first, because it reads the bean with !!.
    var bean = ObservableField<Tk236CountDownBean>()

    init {
        isCountDownPlaying.addOnPropertyChangedCallback(object
            : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateCountDownPlayState.postValue(isCountDownPlaying.get())
            }
        })
    }

    fun handleData(bean: Tk236CountDownBean) {
        title.set(bean.countDownName)
        duration.set(bean.duration)
        timedDuration.set(bean.timedDuration)
        this.bean.set(bean)
    }

    /**
     * 更新该倒计时计时数据
     */
    fun updateData() {
        launchUI {
            val beanToUpdate = bean.get()!!
            beanToUpdate.timedDuration = timedDuration.get()
            Tk236Database.getInstance().tk236Dao().updateTk236CountDownBean(beanToUpdate)

            // The event is posted only after the database update call, so subscribers can reload
            // the saved elapsed time.
            EventBus.getDefault().post(CountDownUpdatedEvent())
        }
    }
}
