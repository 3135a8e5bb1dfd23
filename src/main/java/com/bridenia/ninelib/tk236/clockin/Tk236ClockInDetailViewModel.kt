/*
 * Holds the clock-in entry being shown and reports its status to the activity through
 * isShowDoneLayout. handleData must run first, because clockIn reads the stored entry. Clocking in
 * sets the entry's state to 2, writes it through the Tk236 DAO, shows a toast, switches the
 * layout, and posts a Tk236UpdateClockInStateEvent on the default EventBus.
 */
package com.bridenia.ninelib.tk236.clockin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.db.db236.Tk236Database
import org.greenrobot.eventbus.EventBus
import unnamed.Tk236UpdateClockInStateEvent

class Tk236ClockInDetailViewModel : BaseViewModel<Any, Any>() {

    val bean = ObservableField<Tk236ClockInBean>()
    val isShowDoneLayout = MutableLiveData<Boolean>()

    fun clockIn() {
        // state 2 means the entry is already clocked in
        if (bean.get()?.clockInState != 2) {
            updateBeanToDone()
        }
    }

    /**
     * Only state 1 counts as not done; every other state value shows the done layout.
     */
    fun handleData(bean: Tk236ClockInBean) {
        this.bean.set(bean)
        if (bean.clockInState == 1) {
            // postValue can be called from any thread, and observers receive the value later on
            // the main thread.
            isShowDoneLayout.postValue(false)
        } else {
            isShowDoneLayout.postValue(true)
        }
    }

    private fun updateBeanToDone() {
        launchUI {
            val tk236ClockInBean = bean.get()
            // The entry object held by the ObservableField is changed in place, so the database
            // update writes the new state.
            tk236ClockInBean?.clockInState = 2
            Tk236Database.getInstance().tk236Dao().updateTk236ClockInBean(tk236ClockInBean!!)
            ToastUtils.showShort("打卡成功")
            isShowDoneLayout.postValue(true)
            // Other EventBus subscribers can refresh their own views of clock-in state when this
            // event arrives.
            EventBus.getDefault().post(Tk236UpdateClockInStateEvent())
        }
    }
}
