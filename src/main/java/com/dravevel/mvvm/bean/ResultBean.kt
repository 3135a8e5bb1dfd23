package com.dravevel.mvvm.bean

/**
 * The answer of the sign-in calls (BaseRepository.pwdLogin / smsLogin, also sendPhoneData and
 * updateLoanJsonInfoPo): `{"code": 200, "msg": "success", "data": {"token", "phone", "nickName"}}`.
 * A sign-in screen reads [token] and [phone] (and [nickName]) from it.
 */
data class ResultBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: Data? = null
) {
    /** The session token, "" when the answer has none (e.g. sendPhoneData). */
    val token: String get() = data?.token.orEmpty()

    /** The signed-in phone, "" when absent. */
    val phone: String get() = data?.phone.orEmpty()

    /** The nickname the server holds for the phone, "" when none was set. */
    val nickName: String get() = data?.nickName.orEmpty()

    /**
     * Every field is nullable with a default, so Gson can fill a partial answer. The getters above
     * turn null into "".
     */
    data class Data(
        val token: String? = null,
        val phone: String? = null,
        val nickName: String? = null
    )
}
