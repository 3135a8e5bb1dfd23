/*
 * Wraps one follow-up record as a list row by copying its time, remark and state into observable
 * fields at construction. Every row also shows the logged-in user's avatar, not one taken from the
 * record.
 */
package com.bridenia.ninelib.tk243.client

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ClientFollowUpBean
import unnamed.NoClearStorage

class Tk243ItemFollowUpViewModel(val bean: Tk243ClientFollowUpBean) : BaseViewModel<Any, Any>() {
    val avatarDefault = ObservableField<Drawable>()
    val avatarUrl = ObservableField<String>()
    val time = ObservableField<String?>()
    val remark = ObservableField<String?>()
    val followUpState = ObservableField<String?>()

    init {
        time.set(bean.time)
        remark.set(bean.remark)
        followUpState.set(bean.followUpState)
        getUserAvatarOfLogin()
    }

    /**
     * The avatar URL is read from NoClearStorage under "user_avatar" followed by the user's phone.
     * When it is empty, the default drawable is shown and the URL is set to "". Otherwise the
     * drawable is cleared so that only the URL supplies the image.
     */
    fun getUserAvatarOfLogin() {
        val url = NoClearStorage.getNoClearInstance().getString("user_avatar" + LoginManager.getInstance()?.userPhone)
        if (TextUtils.isEmpty(url)) {
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), defaultAvatarResId()))
            avatarUrl.set("")
        } else {
            avatarDefault.set(null)
            avatarUrl.set(url)
        }
    }

    private fun defaultAvatarResId(): Int {
        return R.drawable.tk243_avatar_default
    }
}
