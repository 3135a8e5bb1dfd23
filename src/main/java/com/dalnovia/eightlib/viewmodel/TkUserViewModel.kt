package com.dalnovia.eightlib.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalnovia.eightlib.R
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import unnamed.BindingAction
import unnamed.NoClearStorage
import unnamed.RefreshCommand

/**
 * The user's avatar and phone for the eightlib user pages. The avatar is the stored
 * "user_avatar<phone>" picture, or the default one when there is none or nobody is logged in.
 */
open class TkUserViewModel : BaseViewModel<Any, Any>() {
    /** 头像链接 */
    val avatarUrl = ObservableField<String>()

    /** 默认头像 */
    val avatarDefault = ObservableField<Drawable>()

    /** 手机号码 */
    val phone = ObservableField<String>()

    /**
     * Set and reset within one synchronous call, so the indicator only shows while the reload
     * runs.
     */
    val isRefreshing = ObservableBoolean()

    /** Pull to refresh: reloads the user, or opens the login when nobody is logged in. */
    val onRefreshCommand = RefreshCommand<Any?>(object : BindingAction {
        override fun call() {
            isRefreshing.set(true)
            // A missing LoginManager instance counts as logged out, the same as an empty token.
            if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
                BaseLoginActivity.startLogin(getApplication())
            } else {
                getUserDataOfLogin()
            }
            isRefreshing.set(false)
        }
    })

    fun getUserAvatarOfLogin() {
        val url = NoClearStorage.getNoClearInstance()
            .getString("user_avatar${LoginManager.getInstance()?.getUserPhone()}")
        // With no stored URL, show the bundled default and clear the URL so the old picture goes.
        if (TextUtils.isEmpty(url)) {
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_ic_avatar))
            avatarUrl.set("")
        } else {
            // Clear the default so that only the URL picture shows.
            avatarDefault.set(null)
            avatarUrl.set(url)
        }
    }

    fun getUserDataOfLogin() {
        getUserAvatarOfLogin()
        val phoneStr = LoginManager.getInstance()?.getUserPhone()
        // "----" stands in when a login has no stored phone.
        phone.set(if (TextUtils.isEmpty(phoneStr)) "----" else phoneStr)
    }

    fun getUserDataOfNonLogin() {
        // This shows the sign-in prompt in place of a phone number.
        phone.set("登录/注册")
        avatarUrl.set("")
        avatarDefault.set(ContextCompat.getDrawable(getApplication(), R.drawable.tk255_ic_avatar))
    }

    fun getUserDataRegardlessLoginState() {
        if (LoginManager.getInstance()?.getUserToken().isNullOrEmpty()) {
            getUserDataOfNonLogin()
        } else {
            getUserDataOfLogin()
        }
    }
}
