/*
 * Holds the home screen's advance action: with no stored user token it opens login, otherwise it
 * opens the quota screen, both started from the application context.
 */
package com.bridenia.ninelib.tk240.home

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager

/**
 * 首页
 */
class Tk240HomeViewModel : BaseViewModel<Any, Any>() {

    /**
     * 提前预支
     */
    fun collectInAdvance() {
        if (LoginManager.instance?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            Tk240MyQuotaActivity.actionStart(getApplication())
        }
    }

}
