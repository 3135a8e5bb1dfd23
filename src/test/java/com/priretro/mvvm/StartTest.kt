/*
 * Robolectric checks of the app's start path, each run against its own server, which setUp starts
 * and tearDown stops. Each test builds SplashActivity and either acts on its privacy dialog or
 * relies on stored consent. It then reads what is left behind: keys in NoClearStorage, the login
 * state, the activity asked for next, or the URL a web page loaded.
 */
package com.priretro.mvvm

import android.webkit.WebView
import android.widget.TextView
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.hnly.sgfq.R
import com.priretro.mvvm.ui.MainActivity
import com.priretro.mvvm.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import unnamed.NoClearStorage

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppTestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun privacyAcceptedOpensHomeWithManifestTemplate() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The template is already stored when setup returns, before any consent is given.
        assertEquals("DC_TK240", NoClearStorage.getInstance().getString("HOME_TEMPLATE"))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.lx_agree).performClick()
        assertEquals("1", NoClearStorage.getInstance().getString("DC_XYFLAG_KEY"))
        assertEquals(MainActivity::class.java.name, AppTestSupport.nextStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun serverStartConfigKeepsTemplateAndUserWhenItNamesNone() {
        // Consent and a user are both stored before the splash starts, so the test can check that
        // handling the server's start config leaves both in place.
        AppTestSupport.consentedWith("DC_TK236")
        com.dravevel.mvvm.ui.login.LoginManager.getInstance().saveUser("13800138000", "t")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTestSupport.idleUntil { false } // the server's answer arrives meanwhile
        assertEquals("DC_TK236", NoClearStorage.getInstance().getString("HOME_TEMPLATE"))
        assertTrue(com.dravevel.mvvm.ui.login.LoginManager.getInstance().isLogin)
    }

    @Test
    fun privacyRefusedClosesSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.lx_refuse).performClick()
        assertTrue(splash.isFinishing)
        // The default of "0" makes a missing key pass too, so refusing must not store any value
        // other than "0".
        assertEquals("0", NoClearStorage.getInstance().getString("DC_XYFLAG_KEY", "0"))
    }

    @Test
    fun privacyPolicyOpensThePageWithTheAppsValues() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.lx_user_agree_privacy).performClick()
        val page = AppTestSupport.started(BaseSimpleWebActivity::class.java)
        // The shadow records the URL given to the WebView without loading it.
        val url = shadowOf(page.findViewById<WebView>(com.dravevel.mvvm.R.id.web_view)).lastLoadedUrl
        // Only the prefix is compared, so whatever follows cphone= goes unchecked; the URL is the
        // failure message.
        assertTrue(url, url.startsWith("file:///android_asset/privacy.html?cname=示例应用&cmail=service@example.com&cphone="))
    }
}
