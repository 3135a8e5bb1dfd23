/*
 * Holds the client form's state as observable fields for data binding and saves it to the local
 * Room-style database. handleData runs first and fills the fields from an existing bean (edit) or
 * only sets the title (add); localBean being null or not then decides whether save inserts or
 * updates. A shared callback recomputes btnClickable whenever one of five text fields changes.
 * Both save paths run in launchUI, write the record, post ClientSavedEvent, show a toast and
 * finish the screen.
 */
package com.bridenia.ninelib.tk243.client

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk243ClientBean
import com.bridenia.ninelib.db.db243.Tk243Database
import org.greenrobot.eventbus.EventBus
import unnamed.ClientSavedEvent
import java.text.SimpleDateFormat
import java.util.Locale

class Tk243AddClientViewModel : BaseViewModel<Any, Any>() {
    var localBean: Tk243ClientBean? = null
    val title = ObservableField<String>()
    val btnClickable = ObservableBoolean()

    val remark = ObservableField<String>()
    /**
     * The default and the two strings used here are matched exactly when converting to and from
     * the numeric clientType.
     */
    val type: ObservableField<String> = ObservableField("个人客户")  // 1 个人客户 2 企业客户
    val name = ObservableField<String>()
    val company = ObservableField<String>()
    val profession = ObservableField<String>()
    val phone = ObservableField<String>()
    val wechat = ObservableField<String>()

    init {
        // One callback is shared by five fields; remark and type do not affect the button state.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChanged()
            }
        }
        name.addOnPropertyChangedCallback(onPropertyChangedCallback)
        company.addOnPropertyChangedCallback(onPropertyChangedCallback)
        profession.addOnPropertyChangedCallback(onPropertyChangedCallback)
        phone.addOnPropertyChangedCallback(onPropertyChangedCallback)
        wechat.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    private fun btnStateChanged() {
        // The button is enabled only when all five fields are non-blank and the phone has exactly
        // 11 characters; for example, a 10-character phone keeps it disabled.
        if (name.get().isNullOrBlank()
            || company.get().isNullOrBlank()
            || profession.get().isNullOrBlank()
            || phone.get().isNullOrBlank()
            || wechat.get().isNullOrBlank()
            || phone.get()?.length != 11
        ) {

            btnClickable.set(false)

        } else {
            btnClickable.set(true)
        }
    }

    private fun saveClient() {
        launchUI {
            // Maps the type text to 1 or 2, and any other text to 0.
            val typeFlag = when (type.get()) {
                "个人客户" -> 1
                "企业客户" -> 2
                else -> 0
            }
            // The bean takes the logged-in user's phone, the form values, the current time in
            // milliseconds, an empty string and today's date formatted as yyyy-MM-dd; each !!
            // throws if that value is null.
            val bean = Tk243ClientBean(
                LoginManager.getInstance()?.getUserPhone()!!,
                name.get()!!,
                typeFlag, company.get()!!, profession.get()!!,
                phone.get()!!, wechat.get()!!, remark.get(),
                System.currentTimeMillis(), "", TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
            )
            Tk243Database.instance.tk243Dao().insertClient(bean)
            // The event is posted after the insert call, so listeners that reload the list see the
            // new row.
            EventBus.getDefault().post(ClientSavedEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }

    private fun updateClient() {
        launchUI {
            val typeFlag = when (type.get()) {
                "个人客户" -> 1
                "企业客户" -> 2
                else -> 0
            }
            // Edits the bean passed to handleData in place and then writes it back; its creation
            // fields are left as they were.
            localBean?.clientType = typeFlag
            localBean?.clientName = name.get()!!
            localBean?.companyName = company.get()!!
            localBean?.profession = profession.get()!!
            localBean?.clientPhone = phone.get()!!
            localBean?.wechat = wechat.get()!!
            localBean?.remark = remark.get()
            Tk243Database.instance.tk243Dao().updateClient(localBean!!)
            EventBus.getDefault().post(ClientSavedEvent())
            ToastUtils.showShort("保存成功")
            defUI.finishEvent.call()
        }
    }

    fun handleData(bean: Tk243ClientBean?) {
        if (bean == null) {
            title.set("添加客户")
        } else {
            this.localBean = bean
            title.set("编辑客户")
            name.set(bean.clientName)
            // A clientType other than 1 or 2 keeps the current type text, which is the "个人客户"
            // default on a fresh view model.
            when(bean.clientType) {
                1 -> {
                    type.set("个人客户")
                }
                2 -> {
                    type.set("企业客户")
                }
            }
            company.set(bean.companyName)
            profession.set(bean.profession)
            phone.set(bean.clientPhone)
            wechat.set(bean.wechat)
            // A null or blank remark is stored in the form as an empty string.
            if (bean.remark.isNullOrBlank()) {
                remark.set("")
            } else {
                remark.set(bean.remark)
            }
        }
    }

    fun save() {
        // localBean is set only by handleData in edit mode, so it picks an update over an insert.
        if (localBean == null) {
            saveClient()
        } else {
            updateClient()
        }
    }
}
