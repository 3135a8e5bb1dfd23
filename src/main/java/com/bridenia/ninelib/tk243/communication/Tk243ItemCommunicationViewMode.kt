/*
 * Holds the data for one row of the peer list. It copies the avatar, name and profession from the
 * Tk243PeerBean into observable fields for binding, and onClickItem decides where a tap leads.
 */
package com.bridenia.ninelib.tk243.communication

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bridenia.ninelib.bean.Tk243PeerBean

class Tk243ItemCommunicationViewMode(
        val bean: Tk243PeerBean) : BaseViewModel<Any, Any>() {

    val avatar: ObservableField<String> = ObservableField()

    val name: ObservableField<String> = ObservableField()

    val profession: ObservableField<String> = ObservableField()

    init {
        avatar.set(bean.avatar)
        name.set(bean.name)
        profession.set(bean.profession)
    }

    // Opening a chat requires a logged-in user
    fun onClickItem() {
        // This check sends the user to login when the LoginManager instance is null, the token is
        // null or the token is empty.
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(getApplication())
        } else {
            // Passes the whole peer bean on, so the chat screen knows which peer was chosen.
            Tk243ChatActivity.actionStart(getApplication(), bean)
        }
    }

}
