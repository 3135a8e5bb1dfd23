package unnamed

import android.app.Application
import android.content.Context

/**
 * The app's analytics settings, filled by AppInitializer at start: the Umeng key, store and
 * channel, the TalkingData key, and the Umeng device id once Umeng is up.
 */
object AppConfig {
    /**
     * Reading context before init throws UninitializedPropertyAccessException. It holds the
     * Application, never an Activity.
     */
    lateinit var context: Context
        private set
    var umengKey: String = ""
    var tdKey: String? = null
    var appStore: String = ""
    var channel: String? = null
    var subChannel: String? = null
    var umid: String? = null

    fun init(application: Application) {
        context = application
    }
}
