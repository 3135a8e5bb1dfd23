package com.dravevel.mvvm.loannet

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The base URL of the app's server: the manifest meta-data "API_HOST"
 * (`<meta-data android:name="API_HOST" android:value="http://…:port/"/>`), always ending in "/".
 */
object ApiHost {
    const val META_KEY = "API_HOST"

    /** When set (tests pointing at a StandInServer on a free port), it wins over the manifest. */
    @JvmStatic
    @Volatile
    var override: String? = null

    /** @throws IllegalStateException when neither the override nor the meta-data is set. */
    @JvmStatic
    fun baseUrl(): String {
        // A blank override is ignored and the manifest is read instead.
        val raw = override?.takeIf { it.isNotBlank() } ?: readMetaData()
        check(!raw.isNullOrBlank()) { "manifest meta-data $META_KEY is missing" }
        val url = raw.trim()
        // The trailing "/" keeps relative paths under the base path: a base ending in /api plus
        // "x" gives /api/x, but without the slash it gives /x.
        return if (url.endsWith("/")) url else "$url/"
    }

    private fun readMetaData(): String? {
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest has no meta-data at all.
        return info.metaData?.getString(META_KEY)
    }
}
