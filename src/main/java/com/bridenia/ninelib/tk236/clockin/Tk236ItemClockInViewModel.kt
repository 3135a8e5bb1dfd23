/*
 * Backs one row of the clock-in list. The bean's name and start date are copied into observables.
 * A database count of the logged-in user's rows with the same name and state 2 is then loaded off
 * the constructor's path and published as duration. A click opens the detail screen for the bean.
 */
package com.bridenia.ninelib.tk236.clockin

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk236ClockInBean
import com.bridenia.ninelib.db.db236.Tk236Database

class Tk236ItemClockInViewModel(val bean: Tk236ClockInBean) : BaseViewModel<Any, Any>() {
    /**
     * Reads 0 until the query inside launchUI finishes and sets the count.
     */
    val duration = ObservableInt()
    val title = ObservableField<String>()
    val startDate = ObservableField<String>()

    init {
        title.set(bean.clockInName)
        startDate.set(bean.startDate)

        launchUI {
            val duration =
                    Tk236Database.getInstance().tk236Dao()
                        .queryTk236ClockInBeansByPhoneAndNameAndState(
                            LoginManager.getInstance()?.userPhone!!, bean.clockInName, 2
                        ).size
            // The qualified name is needed because the local val duration shadows this property.
            this@Tk236ItemClockInViewModel.duration.set(duration)
        }
    }

    fun onClickItem() {
        Tk236ClockInDetailActivity.actionStart(
                getApplication<Application>(),
                bean
        )
    }
}
