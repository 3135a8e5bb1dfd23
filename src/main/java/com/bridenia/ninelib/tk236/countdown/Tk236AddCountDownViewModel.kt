/*
 * Holds the form state for adding a countdown and saves it. The date defaults to today as
 * yyyy-MM-dd, and duration defaults to 30, matching the picker's preselection. btnClickAble
 * follows title, so the button is enabled only while the title is non-blank. addCountDown inserts
 * a bean for the logged-in phone, posts CountDownUpdatedEvent and then emits dismissDialog so that
 * the host can close the dialog.
 */
package com.bridenia.ninelib.tk236.countdown

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.bean.Tk236CountDownBean
import com.bridenia.ninelib.db.db236.Tk236Database
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import unnamed.CountDownUpdatedEvent

class Tk236AddCountDownViewModel : BaseViewModel<Any, Any>() {
    var title = ObservableField<String>()
    var date = ObservableField<String>(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)))
    val duration = ObservableInt(30)
    var btnClickAble = ObservableBoolean()
    val phone = LoginManager.getInstance()?.userPhone

    val dismissDialog = MutableLiveData<Any>()

    init {
        // Recomputes the button state on every title change, so the button starts disabled until
        // the first non-blank entry.
        title.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnStateChange()
            }
        })
    }

    private fun btnStateChange() {
        // A null, empty or whitespace-only title such as three spaces disables the button, and any
        // other character enables it.
        if (title.get().isNullOrBlank()) {
            btnClickAble.set(false)
        } else {
            btnClickAble.set(true)
        }
    }

    fun addCountDown() {
        launchUI {
            // title.get()!! and userPhone!! throw if either is null, so this relies on a title
            // being entered and on a logged-in user.
            val countDownBean = Tk236CountDownBean(
                    title.get()!!,
                    duration.get(), 0,
                    date.get()!!, LoginManager.getInstance()?.userPhone!!
            )
            val tk236Dao = Tk236Database.getInstance().tk236Dao()
            tk236Dao.insertTk236CountDownBean(countDownBean)
            ToastUtils.showShort("添加成功")
            // Lets other subscribers reload their countdown lists after the insert.
            EventBus.getDefault().post(CountDownUpdatedEvent())
            // The value emitted is null, but LiveData still notifies observers, and posting allows
            // the call from any thread.
            dismissDialog.postValue(null)
        }
    }
}
