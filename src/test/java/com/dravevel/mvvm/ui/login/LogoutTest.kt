/*
 * Saves a user, opens the setting screen through startSelf, and confirms logout in its dialog. It
 * then checks that the login is cleared, exactly one LoginOutEvent is posted, and the screen
 * finishes. The test instance subscribes on the default EventBus to count that event.
 */
package com.dravevel.mvvm.ui.login

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dravevel.mvvm.R
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.priretro.mvvm.AppTestSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.LoginOutEvent

/** Logging out from the setting screen, opened as a mine tab opens it (BaseSettingActivity.startSelf). */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /**
     * Filled by onLogout; the test expects exactly one entry after the logout.
     */
    private val logoutEvents = mutableListOf<LoginOutEvent>()

    @Subscribe
    fun onLogout(event: LoginOutEvent) {
        logoutEvents.add(event)
    }

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK240")
        // Registration must happen before the logout so the event reaches onLogout. tearDown
        // unregisters, so the default bus does not keep this instance.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun logoutFromSettingClearsTheUser() {
        LoginManager.getInstance().saveUser("13800000000", "token-1")
        val app = RuntimeEnvironment.getApplication()
        BaseSettingActivity.startSelf(app)
        // startSelf only queues a start request, and the activity is built from that queued
        // intent.
        val setting = Robolectric.buildActivity(BaseSettingActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()

        setting.findViewById<View>(R.id.logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(LoginManager.getInstance().isLogin)
        assertEquals("", LoginManager.getInstance().userPhone)
        assertEquals(1, logoutEvents.size)
        assertTrue(setting.isFinishing)
    }
}
