/*
 * Holds the data for one chat message in observable fields for data binding. The time and content
 * are copied once from the Tk243ChatBean, and the avatar is resolved once in init. Exactly one of
 * avatarDefault or avatarUrl is filled and the other is cleared, so the layout can show whichever
 * one is present.
 */
package com.bridenia.ninelib.tk243.communication

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243ChatBean
import unnamed.NoClearStorage

class Tk243ItemChatViewMode(
        bean: Tk243ChatBean) : BaseViewModel<Any, Any>() {

    val avatarDefault: ObservableField<Drawable> = ObservableField()
    val avatarUrl: ObservableField<String> = ObservableField()
    val content: ObservableField<String> = ObservableField()
    val time: ObservableField<String> = ObservableField()

    init {
        time.set(bean.time)
        content.set(bean.content)
        getUserAvatarOfLogin()
    }

    // Falls back to the bundled default avatar when the logged-in user has none stored
    fun getUserAvatarOfLogin() {
        // The key is "user_avatar" followed by the logged-in phone. A null LoginManager instance
        // puts the text "null" into the key.
        val userAvatar = NoClearStorage.getNoClearInstance()
                .getString("user_avatar${LoginManager.getInstance()?.userPhone}")
        // isEmpty treats both a null and an empty stored value as "no avatar".
        if (TextUtils.isEmpty(userAvatar)) {
            avatarDefault.set(ContextCompat.getDrawable(getApplication(), avatarDefaultRes()))
            avatarUrl.set("")
        } else {
            // Clears the drawable so a default avatar isn't shown together with the URL.
            avatarDefault.set(null)
            avatarUrl.set(userAvatar)
        }
    }


    private fun avatarDefaultRes(): Int {
        return R.drawable.tk243_avatar_default
    }
}
