/*
 * Gates the add-card flow on login: a missing or empty user token opens the login screen,
 * otherwise the clicked int goes to Tk249AddActivity as its card type flag.
 */
package com.bridenia.ninelib.tk249.home

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager

class Tk249HomeViewModel : BaseViewModel<Any, Any>() {


    fun onClick(clothes: Int) {
        val token = LoginManager.getInstance()?.userToken
        if (token.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        Tk249AddActivity.actionStart(getApplication(), clothes)
    }
}
