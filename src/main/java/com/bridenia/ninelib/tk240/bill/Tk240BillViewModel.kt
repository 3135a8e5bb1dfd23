/*
 * Handles bill actions that need login. If the token is null or empty, or no LoginManager instance
 * exists, the login screen opens instead. Otherwise the settle application screen or the bill
 * detail screen opens.
 */
package com.bridenia.ninelib.tk240.bill

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.tk240.user.Tk240ApplySettleActivity

class Tk240BillViewModel : BaseViewModel<Any, Any>() {
    fun findCompany() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk240ApplySettleActivity.actionStart(getApplication())
    }

    fun seeDetail() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk240BillActivity.actionStart(getApplication())
    }
}
