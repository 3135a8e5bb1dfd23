package com.dravevel.mvvm.loannet

import com.dravevel.mvvm.base.ResponseThrowable
import com.dravevel.mvvm.bean.ResultBean
import com.dravevel.mvvm.ui.login.LoginManager
import okhttp3.RequestBody

/**
 * Sign-in, user-info and feedback calls of the app's server (stand-in: stubs/server/StandInServer.java).
 * Each takes the JSON body its caller builds and returns the parsed answer; a non-success answer
 * code throws [ResponseThrowable] (see [ApiClient]).
 *
 * @param tokenProvider the session token sent as header "token" by [updateLoanJsonInfoPo].
 */
class BaseRepository(
    private val tokenProvider: () -> String? = { LoginManager.getInstance()?.userToken }
) {
    /** Body `{"mobileNo", "pwd", "type"}`. The first login of an unknown phone registers it. */
    suspend fun pwdLogin(body: RequestBody): ResultBean =
        ApiClient.decode(ApiClient.post("api/pwdLogin", body), ResultBean::class.java)

    /** Body `{"phone", "code", "type"}`; the code is the one sendPhoneData had sent. */
    suspend fun smsLogin(body: RequestBody): ResultBean =
        ApiClient.decode(ApiClient.post("api/smsLogin", body), ResultBean::class.java)

    /** Body `{"phoneData": AES-encrypted phone, "appName"}`: asks the server to send an SMS code. */
    suspend fun sendPhoneData(body: RequestBody): ResultBean =
        ApiClient.decode(ApiClient.post("api/sendCode", body), ResultBean::class.java)

    /** Body `{"content", "contact"}`: the user's feedback, which the server keeps. */
    suspend fun feedback(body: RequestBody): ResultBean =
        ApiClient.decode(ApiClient.post("api/feedback", body), ResultBean::class.java)

    /**
     * Body `{"content": "<user JSON with nickName>"}`, sent with the session token.
     *
     * Its one caller, BaserUserInfoActivityViewModel.updateNick, applies the new nickname locally only
     * in launchGo's error slot when `it.code == 1`. So a stored update is reported as
     * `ResponseThrowable(USER_INFO_SAVED, msg)`; a real failure (no token 401, network…) keeps its own code.
     * If that view model ever applies the nickname in its success block, return the answer here instead.
     */
    suspend fun updateLoanJsonInfoPo(body: RequestBody): ResultBean {
        // With no signed-in user the "token" header is still sent, holding an empty string.
        val token = tokenProvider().orEmpty()
        // A non-success answer code throws inside decode, so such a failure leaves here with its
        // own code and never reaches the throw below.
        val answer = ApiClient.decode(
            ApiClient.post("api/updateUserInfo", body, mapOf("token" to token)),
            ResultBean::class.java
        )
        // Reached only after a success answer. This method never returns normally, so the declared
        // ResultBean is never handed back to the caller.
        throw ResponseThrowable(USER_INFO_SAVED, answer.msg ?: "success")
    }

    companion object {
        /** The code updateLoanJsonInfoPo reports a stored update with (what its caller tests for). */
        const val USER_INFO_SAVED = 1
    }
}
