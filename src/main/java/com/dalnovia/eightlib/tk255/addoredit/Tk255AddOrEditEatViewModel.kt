/*
 * Backs a screen for adding or editing one Tk255Record through data-binding observables.
 * handleData must run first: given a record, it copies the record's fields into the observables
 * and shows the delete button; given null, it loads placeholder prompts. A change to name, hungry
 * or time recomputes clickable, which stays false while any of the three still holds its prompt.
 * Requests for pickers and dialogs go out as LiveData events for the view to observe. Save and
 * delete go through the Tk255 DAO inside launchUI, then post a DataChangedEvent and fire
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

class Tk255AddOrEditEatViewModel : BaseViewModel<Any, Any>() {

    val clickable = ObservableBoolean()

    val remark = ObservableField<String>()
    val time = ObservableField<String>()
    val name = ObservableField<String>()
    val hungry = ObservableField<String>()
    /**
     * Starts hidden; handleData makes it visible only when an existing record is passed in.
     */
    val isShowBtnDelete = ObservableInt(View.GONE)

    val showChooseTimeWindow = MutableLiveData<Any>()
    val showChooseEatTypeWindow = MutableLiveData<Any>()
    val showChooseHungryLevelWindow = MutableLiveData<Any>()
    /**
     * Non-null means edit mode: chooseTime refuses changes, onClickSave updates instead of
     * inserting, and delete acts on this record.
     */
    var localBean : Tk255Record? = null
    val showConfirmDeleteDialog = MutableLiveData<Any>()


    fun handleData(it: Tk255Record?) {
        localBean = it
        if (it != null) {
            name.set(it.desc)
            time.set(it.date)
            remark.set(it.remark)
            isShowBtnDelete.set(View.VISIBLE)

            // Levels 1, 2 and 3 map to the three labels that getHungryLevel maps back; any other
            // level leaves hungry unchanged.
            when(it.hungerOrSatietyLevel) {
                1 ->hungry.set("没吃饱")
                2 -> hungry.set("正合适")
                3 -> hungry.set("吃撑了")
            }
        }else {
            isShowBtnDelete.set(View.GONE)
            time.set("请选择用餐时间")
            name.set("请选择用餐类型")
            hungry.set("请选择饥饱度")
        }
    }

    /**
     * clickable starts false and is first recomputed when handleData sets these fields, which
     * fires the shared callback.
     */
    init {
        val propertyChangedCallback = object :Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                clickablePropertyChanged()
            }

        }

        name.addOnPropertyChangedCallback(propertyChangedCallback)
        hungry.addOnPropertyChangedCallback(propertyChangedCallback)
        time.addOnPropertyChangedCallback(propertyChangedCallback)


    }

    /**
     * Compares against the exact prompt strings set in handleData's null branch, so a field counts
     * as chosen once its text differs from its prompt.
     */
    private fun clickablePropertyChanged() {
        if (hungry.get() == "请选择饥饱度"
            || name.get() =="请选择用餐类型"
            || time.get() == "请选择用餐时间"
        ) {
            clickable.set(false)
        }else {
            clickable.set(true)
        }
    }

    fun chooseEatType() {
        showChooseEatTypeWindow.postValue(null)
    }


    fun chooseHungryLevel() {
        showChooseHungryLevelWindow.postValue(null)
    }

    /**
     * Time is fixed for existing records, which is why the update branch of onClickSave never
     * writes time.
     */
    fun chooseTime() {
        if (localBean != null) {
            ToastUtils.showShort("时间不支持修改")
            return
        }

        showChooseTimeWindow.postValue(null)
    }

    /**
     * Relies on localBean being set, which holds when the delete button shown by handleData's edit
     * branch is used.
     */
    fun delete() {
        launchUI {
            val db = Tk255Database.getInstance().tk255Dao()

            db.delete(localBean!!)

            EventBus.getDefault().post(DataChangedEvent())
            ToastUtils.showShort("删除成功")
            defUI.finishEvent.call()

        }

    }

    fun onClickDelete() {
        showConfirmDeleteDialog.postValue(null)
    }

    fun onClickSave() {

        if (localBean != null) {
            launchUI {

                // Copies only name, level and remark onto the existing record; its date stays as
                // loaded.
                localBean!!.desc = name.get()!!
                localBean!!.hungerOrSatietyLevel = getHungryLevel()
                localBean!!.remark = remark.get()
                val db = Tk255Database.getInstance().tk255Dao()
                db.update(localBean!!)

                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()

            }
        }else {
            launchUI {

                //创建一个Bean
                val tempBean = Tk255Record(
                    LoginManager.getInstance()?.userPhone!!,
                    3,
                    name.get()!!,
                    time.get()!!,
                    remark.get(),
                    null,
                    null,
                    getHungryLevel(),
                    null,
                    null
                )

                // The new record takes the current user's phone and the fixed value 3, plus the
                // chosen name, time, remark and level.
                val db = Tk255Database.getInstance().tk255Dao()
                db.insert(tempBean)


                EventBus.getDefault().post(DataChangedEvent())
                ToastUtils.showShort("保存成功")
                defUI.finishEvent.call()

            }
        }
    }

    /**
     * Inverse of the mapping in handleData; a placeholder or any other text gives null.
     */
    private fun getHungryLevel() : Int? {
        return when(hungry.get()){
            "没吃饱" -> 1
            "正合适" -> 2
            "吃撑了" -> 3
            else -> null


        }
    }


}
