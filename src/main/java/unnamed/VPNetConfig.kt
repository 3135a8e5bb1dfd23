package unnamed

import com.blankj.utilcode.util.Utils

/** Where the VIP requests go: the app's server (meta-data API_HOST) and its paths. */
class VPNetConfig private constructor() {
    /**
     * This is a getter, so the meta-data is read again on every access, not cached.
     */
    val domain: String get() = AppMetaDataUtils.getMetaDataFromApp(Utils.getApp(), "API_HOST")
    val noAuthPath = "api/vip/"
    val upgradeMethod = "config"

    companion object {
        private val instance = VPNetConfig()
        @JvmStatic
        fun getInstance() = instance
    }
}
