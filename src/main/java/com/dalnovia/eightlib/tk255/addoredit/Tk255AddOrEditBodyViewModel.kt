/*
 * Drives an add-or-edit form for a Tk255Record. The caller passes a record or null to handleData,
 * which stores it in localBean and fills the observable fields. localBean then decides whether
 * save inserts or updates and whether the time may change. The callback registered in init
 * recomputes clickable whenever name, size or time changes. The MutableLiveData fields carry no
 * data; the hosting view observes them to open pickers or the delete dialog. Save and delete run
 * the database call in launchUI, post DataChangedEvent so subscribers can reload, and then fire
 * finishEvent.
 */
package com.dalnovia.eightlib.tk255.addoredit

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.ToastUtils
import com.dalnovia.eightlib.bean.Tk255Record
import com.dalnovia.eightlib.db.tk255.Tk255Database
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent

class Tk255AddOrEditBodyViewModel : BaseViewModel<Any, Any>() {
    val clickable = ObservableBoolean()

    val remark = ObservableField<String>()
    val time = ObservableField<String>()
    val size = ObservableField<String>()
    val name = ObservableField<String>()
    val isShowBtnDelete = ObservableInt(View.GONE)
    val showChooseTimeWindow = MutableLiveData<Any>()
    val showChooseBodyWindow = MutableLiveData<Any>()
    val showConfirmDeleteDialog = MutableLiveData<Any>()

    var localBean: Tk255Record? = null

    init {
        // One shared callback on all three fields, so an edit to any of them re-evaluates
        // clickable; remark is not watched because it is optional.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                clickablePropertyChanged()
            }
        }
        name.addOnPropertyChangedCallback(callback)
        size.addOnPropertyChangedCallback(callback)
        time.addOnPropertyChangedCallback(callback)
    }

    /**
     * True only when name and time no longer hold the prompt strings that handleData sets for a
     * new record and size is non-empty. For example, a chosen type and size with time still at its
     * prompt gives false.
     */
    private fun clickablePropertyChanged() {
        clickable.set(
            name.get() != "请选择体围类型"
                    && !size.get().isNullOrEmpty()
                    && time.get() != "请选择时间"
        )
    }

    fun onClickSave() {
        // Null means new-record mode, because handleData stored a null bean.
        if (localBean == null) {
            launchUI {
                // The record is built from the logged-in user's phone, a fixed 2 and the form
                // fields. size is parsed with toInt, so non-numeric text throws
                // NumberFormatException inside the coroutine.
                val record = Tk255Record(
                    LoginManager.getInstance()?.userPhone!!,
                    2,
                    name.get()!!,
                    time.get()!!,
                    remark.get(),
                    null,
                    size.get()?.toInt(),
                    null,
                    null,
                    null
                )
                Tk255Database.getInstance().tk255Dao().insert(record)
                // The event is posted only after the DAO call returns, so any screen reloading on
                // it sees the new row.
                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()
            }
        } else {
            launchUI {
                // Edit mode rewrites only desc, size and remark; the date stays as loaded,
                // matching chooseTime refusing changes.
                localBean!!.desc = name.get()!!
                localBean!!.size = size.get()!!.toInt()
                localBean!!.remark = remark.get()
                Tk255Database.getInstance().tk255Dao().update(localBean!!)
                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()
            }
        }
    }

    fun onClickDelete() {
        showConfirmDeleteDialog.postValue(null)
    }

    fun chooseTime() {
        // In edit mode the time is fixed, so the picker signal is not sent.
        if (localBean != null) {
            // 日期是不能修改的
            ToastUtils.showShort("时间不支持修改")
        } else {
            showChooseTimeWindow.postValue(null)
        }
    }

    fun chooseBodyType() {
        showChooseBodyWindow.postValue(null)
    }

    /**
     * Requires localBean to be non-null. The delete button is only made visible in edit mode, and
     * the call arrives through the confirmation dialog.
     */
    fun delete() {
        launchUI {
            Tk255Database.getInstance().tk255Dao().delete(localBean!!)
            EventBus.getDefault().post(DataChangedEvent())
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()
        }
    }

    fun handleData(bean: Tk255Record?) {
        // localBean is set before the fields so that later clicks see the right mode.
        localBean = bean
        if (bean == null) {
            // 新增
            isShowBtnDelete.set(View.GONE)
            // Setting the prompt strings fires the callback from init, which leaves clickable
            // false until the user picks real values.
            time.set("请选择时间")
            name.set("请选择体围类型")
        } else {
            // 编辑
            name.set(bean.desc)
            // The Int size is shown as text; onClickSave parses it back with toInt.
            size.set(bean.size.toString())
            time.set(bean.date)
            remark.set(bean.remark)
            isShowBtnDelete.set(View.VISIBLE)
        }
    }
}
