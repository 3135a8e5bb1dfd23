/*
 * Holds the car fields shown on the detail screen. It handles the screen's back and apply actions
 * by firing the base class's UI events.
 */
package com.bridenia.ninelib.tk244.home

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.tk244.user.Tk244MyCarActivity

class Tk244CarDetailViewModel : BaseViewModel<Any, Any>() {
    val carImg = ObservableField<String>()
    val carName= ObservableField<String>()
    val carDesc = ObservableField<String>()
    val carOwner = ObservableField<String>()
    val carRentPrice = ObservableField<String>()

    fun finish() {
        defUI.finishEvent.call()
    }

    fun onClickApply() {
        // A null or empty token counts as logged out, and the user is sent to login instead.
        if (TextUtils.isEmpty(LoginManager.getInstance()?.userToken)) {
            BaseLoginActivity.startLogin(application)
        } else {
            defUI.showDialog.call()
            // Shows the loading dialog for 2000 ms, then hides it and opens Tk244MyCarActivity.
            // The Handler posts to the looper of the calling thread.
            Handler().postDelayed({
                defUI.dismissDialog.call()
                Tk244MyCarActivity.actionStart(application)
            }, 2000)
        }
    }
}
