package com.priretro.mvvm

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.loannet.ApiHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import unnamed.NoClearStorage
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The stand-in server on a free port with a copy of its data, and a store holding [template]. */
object AppTestSupport {
    fun startServer(): StandInServer {
        val data = Files.createTempFile("stand-in", ".json")
        Files.copy(Paths.get("stubs/server/data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        val server = StandInServer.start(0, data)
        ApiHost.override = server.baseUrl()
        return server
    }

    /** The app as it is after the privacy consent, with [template] stored. */
    fun consentedWith(template: String) {
        Utils.init(RuntimeEnvironment.getApplication())
        NoClearStorage.getInstance().put("DC_XYFLAG_KEY", "1")
        NoClearStorage.getInstance().put("HOME_TEMPLATE", template)
    }

    /**
     * Runs the main looper, its clock 50 ms further each round, until [done] holds or 3 s of real time
     * pass (answers of the server arrive on other threads).
     */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)
}
