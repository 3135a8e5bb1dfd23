package com.dravevel.mvvm.bean

import com.google.gson.Gson

/**
 * The signed-in user's profile as the app stores it under NoClearStorage "user_id_json" and sends it
 * to the server (BaserUserInfoActivityViewModel.updateNick). [toString] is its JSON, which is what
 * gets stored and sent, so it must stay valid JSON.
 */
data class BaseUserBean(
    var nickName: String? = null,
    var phone: String? = null
) {
    /**
     * A new Gson on each call. By Gson's default, null fields are left out of the JSON.
     */
    override fun toString(): String = Gson().toJson(this)
}
