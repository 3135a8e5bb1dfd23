/*
 * Holds the add or edit form for a record. handleData must run first: it chooses the mode, fills
 * the fields and keeps the stored record in localBean. Changes to name, price or quantity
 * recompute btnClickAble. save and delete run inside launchUI against the Tk242Database dao, then
 * post Tk242RecordChangedEvent so other screens can refresh, show a toast and close the screen
 * through defUI.
 */
package com.bridenia.ninelib.tk242.home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.bridenia.ninelib.bean.Tk242RecordBean
import com.bridenia.ninelib.db.db242.Tk242Database
import org.greenrobot.eventbus.EventBus
import unnamed.NumberUtils
import unnamed.Tk242RecordChangedEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk242AddViewModel : BaseViewModel<Any, Any>() {
    val title: ObservableField<String> = ObservableField()
    val remark: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val singlePrice: ObservableField<String> = ObservableField()
    val quantity: ObservableField<String> = ObservableField()
    /**
     * The stored record being edited, or null in add mode; delete dereferences it with !!, so it
     * is valid only in edit mode.
     */
    var localBean: Tk242RecordBean? = null
    val isInEditMode = ObservableBoolean()  //true为编辑模式，false为添加模式
    /**
     * Starts false and changes only through btnStateChanged.
     */
    val btnClickAble = ObservableBoolean()

    init {
        // One callback is shared by the three fields; remark is not watched, so it never affects
        // the button.
        val listener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        }
        name.addOnPropertyChangedCallback(listener)
        singlePrice.addOnPropertyChangedCallback(listener)
        quantity.addOnPropertyChangedCallback(listener)
    }

    /**
     * For example, name "a", price "12.5" and quantity "3" enable the button, but quantity "3.0"
     * fails toIntOrNull and disables it.
     */
    private fun btnStateChanged() {
        // The button is enabled only when name is non-blank and price and quantity parse as
        // numbers.
        if (name.get().isNullOrBlank() ||
            singlePrice.get()?.toDoubleOrNull() == null ||
            quantity.get()?.toIntOrNull() == null
        ) {
            btnClickAble.set(false)
        } else {
            btnClickAble.set(true)
        }
    }

    fun save() {
        launchUI {
            // Throws if no user is logged in, because userPhone is forced non-null.
            val phone = LoginManager.getInstance()?.userPhone!!
            val date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            val month = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA))
            // The !! calls and parses rely on the same conditions btnStateChanged checks: a name
            // plus a price and quantity that parse.
            val name = name.get()!!
            // The price goes through NumberUtils.format with 2 and is parsed back to a Double
            // before storing.
            val singlePrice = NumberUtils.format(singlePrice.get()!!.toDouble(), 2).toDouble()
            val quantity = quantity.get()!!.toInt()
            val remark = remark.get()
            val bean = Tk242RecordBean(
                phone,
                date,
                month,
                name,
                singlePrice,
                quantity,
                remark
            )
            val tk242Dao = Tk242Database.instance.tk242Dao()
            // Saving always builds a fresh bean with today's date and month and inserts it; in
            // edit mode the original stored record is removed first.
            localBean?.let { tk242Dao.delete(it) }
            tk242Dao.insert(bean)
            EventBus.getDefault().post(Tk242RecordChangedEvent())
            defUI.toastEvent.postValue("保存成功")
            // Sent after the insert and the event, so the screen closes only after saving.
            defUI.finishEvent.call()
        }
    }

    fun delete() {
        launchUI {
            val tk242Dao = Tk242Database.instance.tk242Dao()
            tk242Dao.delete(localBean!!)
            EventBus.getDefault().post(Tk242RecordChangedEvent())
            defUI.toastEvent.postValue("删除成功")
            defUI.finishEvent.call()
        }
    }

    fun handleData(recordBean: Tk242RecordBean?) {
        if (recordBean == null) {
            title.set("添加")
            isInEditMode.set(false)
        } else {
            title.set("编辑")
            isInEditMode.set(true)
            name.set(recordBean.name)
            // Setting these fields fires the shared callback, so a loaded record with valid values
            // enables the button right away.
            singlePrice.set(recordBean.singlePrice.toString())
            quantity.set(recordBean.quantity.toString())
            remark.set(recordBean.remark)
            localBean = recordBean
        }
    }
}
