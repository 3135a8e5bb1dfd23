/*
 * Keeps the add/edit form state for one record and writes it to Tk248Database. handleData must run
 * first: the bean it stores decides whether onClickBtn inserts or updates, and it fills the
 * fields. Changes to money, name and classify recompute clickable. save, update and delete each
 * run in launchUI, show a toast, post DataChangedEvent2 on EventBus and finish the screen through
 * finishEvent. setCheckedChip and showConfirmDeleteDialog are one-way signals to the activity.
 */
package com.bridenia.ninelib.tk248.add

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk248RecordBean
import com.bridenia.ninelib.db.tk248.Tk248Database
import org.greenrobot.eventbus.EventBus
import unnamed.DataChangedEvent2
import unnamed.NumberUtils
import java.text.SimpleDateFormat
import java.util.Locale

class Tk248AddViewModel : BaseViewModel<Any, Any>() {
    /**
     * Order matters because the activity maps positions 0 through 4 to chip1 through chip5.
     */
    val classifyList = arrayListOf<String>("衣", "食", "住", "行", "其他")
    var bean: Tk248RecordBean? = null
    /**
     * Starts false, so save stays disabled until the callbacks below see a complete form.
     */
    val clickable = ObservableBoolean(false)
    val title = ObservableField<String>()
    val money = ObservableField<String>()
    val name = ObservableField<String>()
    val date = ObservableField<String>()
    /**
     * Set only in add mode and read only by save.
     */
    val month = ObservableField<String>()
    val classify = ObservableField<String>()
    val setCheckedChip = MutableLiveData<String>()
    val showConfirmDeleteDialog = MutableLiveData<Any?>()

    /**
     * One shared callback is registered on three fields. date is not registered, so its value is
     * checked only when one of these three changes.
     */
    init {
        val onPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    clickableStateChanged()
                }
            }
        money.addOnPropertyChangedCallback(onPropertyChangedCallback)
        name.addOnPropertyChangedCallback(onPropertyChangedCallback)
        classify.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    /**
     * Save is enabled only when money is a number and name, date and classify are all non-empty.
     */
    private fun clickableStateChanged() {
        clickable.set(
            !(money.get()?.toDoubleOrNull() == null || name.get().isNullOrEmpty() || date.get()
                .isNullOrEmpty() || classify.get().isNullOrEmpty())
        )
    }

    /**
     * Requires edit mode, because bean!! throws when no record was passed in.
     */
    fun delete() {
        launchUI {
            Tk248Database.instance.tk248Dao().delete(bean!!)
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }

    fun handleData(recordBean: Tk248RecordBean?) {
        bean = recordBean
        if (recordBean == null) {
            // 新增内容
            title.set("添加一笔")
            // In add mode, date and month default to the current time as yyyy-MM-dd and yyyy-MM.
            date.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
            month.set(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM", Locale.CHINA)))
        } else {
            // 编辑内容
            title.set("编辑")

            // Setting money, name and classify fires clickableStateChanged. date is already set
            // just below, so a complete stored record ends up with clickable true.
            money.set(NumberUtils.format(recordBean.money, 2))
            name.set(recordBean.name)
            date.set(recordBean.date)
            classify.set(recordBean.classify)

            // postValue delivers on the main thread later, so the activity's observer receives the
            // value.
            setCheckedChip.postValue(recordBean.classify)
        }
    }

    /**
     * A null bean inserts a new row, and a non-null bean updates the loaded one.
     */
    fun onClickBtn() {
        if (bean == null) {
            // 保存内容到数据库
            save()
        } else {
            // 编辑保存
            update()
        }
    }

    fun save() {
        launchUI {
            // Ties the record to the logged-in user's phone, and !! throws if there is no login or
            // no phone.
            val phone = LoginManager.getInstance()?.userPhone!!
            // Money is parsed, passed through NumberUtils.format with 2, and parsed again, so the
            // stored double is the two-decimal value.
            val bean = Tk248RecordBean(
                phone,
                date.get()!!,
                month.get()!!,
                name.get()!!,
                NumberUtils.format(money.get()!!.toDouble(), 2).toDouble(),
                classify.get()!!,
                System.currentTimeMillis()
            )
            Tk248Database.instance.tk248Dao().insert(bean)
            ToastUtils.showShort("保存成功")
            EventBus.getDefault()
                .post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }

    fun update() {
        launchUI {
            // Only money, name and classify are copied, so the record's stored date and month stay
            // unchanged.
            bean?.money =
                NumberUtils.format(money.get()!!.toDouble(), 2).toDouble()
            bean?.name = name.get()!!
            bean?.classify = classify.get()!!
            Tk248Database.instance.tk248Dao().update(bean!!)
            ToastUtils.showShort("保存成功")
            EventBus.getDefault().post(DataChangedEvent2())
            defUI.finishEvent.call()
        }
    }

    /**
     * Only signals the activity, and the row is removed later through the dialog's confirm button.
     */
    fun onClickDelete() {
        showConfirmDeleteDialog.postValue(null)
    }
}
