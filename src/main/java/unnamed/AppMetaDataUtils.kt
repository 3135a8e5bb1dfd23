package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/** The app's manifest meta-data (APP_TEMPLATE, UMENG_*, API_HOST, PRIVACY_*), its name and version, and the test-phone rule. */
object AppMetaDataUtils {
    @JvmStatic
    fun getMetaDataFromApp(context: Context, key: String): String {
        // A missing meta-data bundle or key gives "", never null. Non-string values come back
        // through toString, so 1 becomes "1".
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: ""
    }

    /** The template the app was built for (meta-data APP_TEMPLATE). */
    @JvmStatic
    fun getMetaDataFromApp(): String = getMetaDataFromApp(Utils.getApp(), "APP_TEMPLATE")

    /** Test accounts are the phone numbers starting with 195. */
    @JvmStatic
    fun getPhoneIsTest(phone: String?): Boolean = phone != null && phone.startsWith("195")

    @JvmStatic
    val versionCode: Int
        get() = AppUtils.getAppVersionCode()

    /**
     * Falls back to the package name when the app name is null.
     */
    @JvmStatic
    val appName: String
        get() = AppUtils.getAppName() ?: Utils.getApp().packageName
}

/**
 * A null receiver gives false.
 */
fun String?.getPhoneIsTest(): Boolean = AppMetaDataUtils.getPhoneIsTest(this)

/** The template's main colour (see getColorByTemp in LoanUtilsKt), for a context. */
fun android.content.Context.getColorByTemp(): String = getColorByTemp(this)
