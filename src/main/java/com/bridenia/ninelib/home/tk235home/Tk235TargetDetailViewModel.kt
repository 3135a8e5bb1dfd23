/*
 * Holds the detail-screen state for one target. handleData copies a bean into observable fields
 * for data binding. Two callbacks registered in init mirror isCountDownPlaying and durationLong
 * into LiveData, so observers see every change. updateData writes durationLong back into the bean,
 * saves the bean through the DAO and posts a TargetRefreshEvent. handleData must run first,
 * because updateData dereferences bean with !!.
 */
package com.bridenia.ninelib.home.tk235home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.bridenia.ninelib.bean.Tk235TargetBean
import com.bridenia.ninelib.db.Tk235Database
import com.bridenia.ninelib.util.ms2HMS
import org.greenrobot.eventbus.EventBus
import unnamed.TargetRefreshEvent

class Tk235TargetDetailViewModel : BaseViewModel<Any, Any>() {
    var bean: Tk235TargetBean? = null
    val bgColor = ObservableInt()
    val textColor = ObservableInt()
    val title = ObservableField<String>()
    val isCountDownPlaying = ObservableBoolean()
    val duration = ObservableField<String>()
    val updateCountDownPlayState = MutableLiveData<Boolean>()
    val durationLong = ObservableLong()
    val updateDurationLong = MutableLiveData<Long>()

    init {
        isCountDownPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                // postValue hands the value to the main thread later, so several quick changes may
                // reach observers only as the last value.
                updateCountDownPlayState.postValue(isCountDownPlaying.get())
            }
        })
        durationLong.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                updateDurationLong.postValue(durationLong.get())
            }
        })
    }

    fun handleData(bean: Tk235TargetBean) {
        this.bean = bean
        title.set(bean.activityName)
        bgColor.set(bean.bgColor)
        textColor.set(bean.textColor)
        // duration keeps the formatted text, while durationLong keeps the raw number that is
        // saved.
        duration.set(ms2HMS(bean.duration))
        // Setting this also fires the callback from init, which posts the value to
        // updateDurationLong.
        durationLong.set(bean.duration)
    }

    fun updateData() {
        launchUI {
            bean?.duration = durationLong.get()
            // Throws if handleData was never called, because of the !!.
            Tk235Database.getInstance().tk235Dao().updateTarget(bean!!)
            // Posted after the update call, so listeners that reload read the saved duration.
            EventBus.getDefault().post(TargetRefreshEvent())
        }
    }
}
