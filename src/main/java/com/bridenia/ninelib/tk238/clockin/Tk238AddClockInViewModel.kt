/*
 * ViewModel for a form that creates or edits a clock-in goal. The screen calls handleData first:
 * null means creation mode, while a bean switches to edit mode and fills the bound fields. The
 * choose methods only signal the view to open date pickers. save validates the fields, then
 * inserts or updates the record in Tk238Database inside launchUI, and finally broadcasts a saved
 * event and closes the screen.
 */
package com.bridenia.ninelib.tk238.clockin

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.db.db238.Tk238Database

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.ClockInSavedEvent

class Tk238AddClockInViewModel : BaseViewModel<Any,Any>() {

    val title = ObservableField<String>()
    val goal = ObservableField<String>()
    val remark = ObservableField<String>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()

    val showChooseStartDateWindow = MutableLiveData<Any>()
    val showChooseEndDateWindow = MutableLiveData<Any>()

    var localBean: Tk238ClockInBean? = null

    init {
        startDate.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
        // Defaults the end date to one day-sized unit (86,400,000 ms) after now, so a new form
        // starts with a valid range.
        endDate.set(TimeUtils.getStringByNow(1,SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), 1000 * 60 * 60 * 24))
    }

    fun chooseEndDate(){
        // The posted value is only a trigger; observers should ignore the null payload.
        showChooseEndDateWindow.postValue(null)
    }

    fun chooseStartDate(){
        showChooseStartDateWindow.postValue(null)
    }

    fun handleData(bean: Tk238ClockInBean?){
        if(bean == null){
            title.set("创建打卡目标")
        }else{
            // Keeping the bean makes save update it instead of inserting a new row.
            localBean = bean
            title.set("打卡目标")
            goal.set(bean.goal)
            remark.set(bean.remark)
            startDate.set(bean.startDate)
            endDate.set(bean.endDate)
        }
    }

    fun save(){
        if(goal.get().isNullOrBlank()){
            ToastUtils.showShort("请输入目标")
            return
        }

        if(remark.get().isNullOrBlank()){
            ToastUtils.showShort("请输入一句激励的话")
            return
        }

        val startDateFormat = TimeUtils.string2Date(startDate.get(), "yyyy-MM-dd")
        val endDateFormat = TimeUtils.string2Date(endDate.get(), "yyyy-MM-dd")

        // before is strict, so the same start and end day is rejected.
        if(!startDateFormat.before(endDateFormat)) {
            ToastUtils.showShort("开始日期需要早于结束日期")
            return
        }

        launchUI {
            //保存到本地
            if(localBean == null){
                // The !! throws if no logged-in user phone is available.
                val clockInBean = Tk238ClockInBean(LoginManager.getInstance()?.userPhone!!, goal.get()!!, remark.get()!!,
                    startDate.get()!!, endDate.get()!!, 0,  TimeUtils.getNowString(
                                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                    1, System.currentTimeMillis())
                Tk238Database.instance.tk238Dao().insertClockIn(clockInBean)
            }else{
                // Mutates the same object passed to handleData, so the caller's copy changes too.
                localBean?.goal = goal.get()!!
                localBean?.remark = remark.get()!!
                localBean?.startDate = startDate.get()!!
                localBean?.endDate = endDate.get()!!
                Tk238Database.instance.tk238Dao().updateClockIn(localBean!!)
            }

            ToastUtils.showShort("保存成功")
            // Runs only after the insert or update returns, so listeners reload persisted data
            // before the screen finishes.
            EventBus.getDefault().post(ClockInSavedEvent())
            defUI.finishEvent.call()
        }
    }

}
