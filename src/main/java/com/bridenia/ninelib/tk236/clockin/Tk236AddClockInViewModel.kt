/*
 * Holds the form state for adding a clock-in: title, date and remark fields, plus a flag that
 * enables the submit button once the title has non-blank text. addClockIn builds a
 * Tk236ClockInStartDateBean from these fields and the logged-in user's phone. Inside launchUI it
 * inserts the bean through the Tk236 DAO, shows a toast, posts a Tk236RefreshClockInEvent and
 * signals dismissDialog.
 */
package com.bridenia.ninelib.tk236.clockin

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk236ClockInStartDateBean
import com.bridenia.ninelib.db.db236.Tk236Database

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import unnamed.Tk236RefreshClockInEvent

class Tk236AddClockInViewModel : BaseViewModel<Any,Any>(){

    /**
     * This starts false, so the button stays disabled until a title is entered.
     */
    var btnClickAble = ObservableBoolean()
    var title = ObservableField<String>()
    /**
     * The date defaults to today in yyyy-MM-dd form, the same pattern the dialog's picker writes.
     */
    var date = ObservableField<String>().apply {
        set(
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        )
    }
    var remark = ObservableField<String>()
    /**
     * This is read once at construction; addClockIn asks LoginManager again rather than using this
     * value.
     */
    val phone = LoginManager.getInstance()?.getUserPhone()
    val dismissDialog = MutableLiveData<Any>()

    init {
        // Only changes to the title recompute the button state; edits to the date or remark do
        // not.
        title.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChange()
            }

        })
    }

    private fun btnStateChange() {
        // A title of "   " disables the button, while "Run" enables it.
        if (title.get().isNullOrBlank()){
            btnClickAble.set(false)
        }else{
            btnClickAble.set(true)
        }
    }

    fun addClockIn(){
        launchUI {
            // Title, date and the user's phone must be non-null, or the !! checks throw; the
            // remark may be null.
            val bean = Tk236ClockInStartDateBean(
                title.get()!!,date.get()!!,remark.get(),LoginManager.getInstance()?.getUserPhone()!!
            )
            Tk236Database.getInstance().tk236Dao().insertTk236ClockInStartDateBean(bean)
            ToastUtils.showShort("添加成功")
            EventBus.getDefault().post(Tk236RefreshClockInEvent())
            // The posted value is null and carries nothing; observers treat the emission itself as
            // the signal to close.
            dismissDialog.postValue(null)
        }
    }
}
