package com.priretro.mvvm.network

import com.dravevel.mvvm.loannet.ApiClient
import com.priretro.mvvm.network.entity.DialogSwitchBean
import com.priretro.mvvm.network.entity.StartConfigBean

/**
 * The start-up calls of SplashActivity (through ReportDataViewModel). Server errors throw
 * com.dravevel.mvvm.base.ResponseThrowable (see [ApiClient]).
 */
object StartRepository {
    /** POST api/startConfig with `{"umengKey", "umengChannel", "appVersion"}`. */
    suspend fun getStartConfig(params: Map<String, String>): StartConfigBean {
        // The params map goes out as the JSON body. A server error throws here, so no bean is
        // built.
        val answer = ApiClient.post("api/startConfig", ApiClient.jsonBody(params))
        // Only the answer's "data" member is decoded; nothing else in the answer is read.
        val bean = ApiClient.decode(answer.get("data"), StartConfigBean::class.java)
        // Gson may leave a JSON null in a non-null field; the splash screen needs strings.
        @Suppress("SENSELESS_COMPARISON", "USELESS_ELVIS")
        return StartConfigBean(typeId = bean.typeId ?: "", linkUrl = bean.linkUrl ?: "")
    }

    /** GET api/dialogSwitch. */
    suspend fun getDialogSwitch(): DialogSwitchBean =
        ApiClient.decode(ApiClient.get("api/dialogSwitch").get("data"), DialogSwitchBean::class.java)
}
