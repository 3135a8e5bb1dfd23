/*
 * Holds the form state for adding or editing an exercise Tk255Record and writes it to the Tk255
 * database. handleData must be called first: it stores the record (null means a new one), fills
 * the observable fields, and shows the delete button only when editing. Any change to name,
 * duration or time recomputes clickable through one shared callback. The time picker and the
 * delete confirmation are requested from the view through LiveData events. Save and delete run in
 * launchUI, post a DataChangedEvent over EventBus, show a toast and finish the screen.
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

class Tk255AddOrEditExerciseViewModel : BaseViewModel<Any, Any>() {
  /**
   * 是否可以点击
   */
  val clickable = ObservableBoolean()
  val remark = ObservableField<String>()
  val time = ObservableField<String>()
  val duration = ObservableField<String>()
  val name = ObservableField<String>()

  /**
   * Returned by isShowBtnDelete; it starts as GONE so the delete button stays hidden until
   * handleData receives an existing record.
   */
  private val btnDeleteVisibility = ObservableInt(View.GONE)

  init {
    // One callback instance is registered on all three required fields, so any change to them
    // re-evaluates clickable; remark is not registered because it is optional.
    val onClickablePropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        clickablePropertyChanged()
      }
    }
    name.addOnPropertyChangedCallback(onClickablePropertyChangedCallback)
    duration.addOnPropertyChangedCallback(onClickablePropertyChangedCallback)
    time.addOnPropertyChangedCallback(onClickablePropertyChangedCallback)
  }

  /**
   * True only when name and duration are non-empty and time no longer holds the placeholder that
   * handleData sets for new records; e.g. name "Run" and duration "30" with time still the
   * placeholder gives false.
   */
  private fun clickablePropertyChanged() {
    clickable.set(
      !(name.get().isNullOrEmpty() ||
        duration.get().isNullOrEmpty() ||
        (time.get() == "请选择运动时间"))
    )
  }

  /**
   * 时间选择窗
   */
  val showChooseTimeWindow = MutableLiveData<Any?>()
  /**
   * An existing record keeps its date: when localBean is set, only a toast is shown and no picker
   * event is emitted.
   */
  fun chooseTime() {
    if (localBean != null) {
      ToastUtils.showShort("时间不支持修改")
      return
    }
    // The null payload is never read; observers react only to the emission itself.
    showChooseTimeWindow.postValue(null)
  }

  val showConfirmDeleteDialog = MutableLiveData<Any?>()

  /**
   * Runs after the user confirms the dialog and needs localBean to be non-null, which holds
   * because the delete button is visible only when handleData received a record.
   */
  fun delete() {
    launchUI {
      val tk255Dao = Tk255Database.getInstance().tk255Dao()
      tk255Dao.delete(localBean!!)
      EventBus.getDefault().post(DataChangedEvent())
      ToastUtils.showShort("删除成功")
      defUI.finishEvent.call()
    }
  }

  /**
   * Null means add mode and non-null means edit mode; chooseTime and onClickSave branch on it.
   */
  var localBean: Tk255Record? = null

  fun handleData(bean: Tk255Record?) {
    localBean = bean
    if (localBean == null) {
      btnDeleteVisibility.set(View.GONE)
      time.set("请选择运动时间")
    } else {
      name.set(localBean!!.desc)
      duration.set("${localBean!!.exerciseDuration}")
      time.set(localBean!!.date)
      remark.set(localBean!!.remark)
      btnDeleteVisibility.set(View.VISIBLE)
    }
  }

  fun isShowBtnDelete(): ObservableInt {
    return btnDeleteVisibility
  }

  fun onClickDelete() {
    showConfirmDeleteDialog.postValue(null)
  }

  /**
   * A new record takes the logged-in user's phone and the current field values; the duration text
   * is parsed with toInt, so text that is not an integer throws.
   */
  fun onClickSave() {
    if (localBean == null) {
      launchUI {
        val userPhone = LoginManager.getInstance()?.userPhone
        val newBean = Tk255Record(
          userPhone!!,
          1,
          desc = name.get()!!,
          date = time.get()!!,
          remark = remark.get(),
          exerciseDuration = duration.get()?.toInt(),
          null,
          null,
          null,
          null
        )
        val tk255Dao = Tk255Database.getInstance().tk255Dao()
        tk255Dao.insert(newBean)
        EventBus.getDefault().post(DataChangedEvent())
        ToastUtils.showShort("保存成功")
        defUI.finishEvent.call()
      }
    } else {
      launchUI {
        // Edit mode changes the held record in place and leaves its date as it was, matching
        // chooseTime's refusal to change it.
        val newBean = localBean!!
        newBean.desc = name.get()!!
        newBean.exerciseDuration = duration.get()!!.toInt()
        newBean.remark = remark.get()
        val tk255Dao = Tk255Database.getInstance().tk255Dao()
        tk255Dao.update(newBean)
        EventBus.getDefault().post(DataChangedEvent())
        ToastUtils.showShort("保存成功")
        defUI.finishEvent.call()
      }
    }
  }
}
