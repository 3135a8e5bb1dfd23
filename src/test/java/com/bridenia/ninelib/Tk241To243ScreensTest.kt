/*
 * Launches each listed activity under Robolectric after saving a signed-in user, supplying the
 * intent extras the screen needs, and fails with one message listing every screen that threw. Each
 * pair couples an activity class with an Intent extension that adds its extras; most add none.
 */
package com.bridenia.ninelib

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.bean.Tk243PeerBean
import com.dravevel.mvvm.ui.login.LoginManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Every screen of DC_TK241-243 opens for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class Tk241To243ScreensTest {
    @Test
    fun everyScreenOpens() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Stores a login before any screen starts, so screens that check for a user find one.
        LoginManager.getInstance().saveUser("13800000000", "token")
        val app = RuntimeEnvironment.getApplication()
        // Client detail and follow-up get clientId 1 as a Long, and the chat screen a peer bean
        // under the key bean.
        val screens = listOf<Pair<Class<out Activity>, Intent.() -> Unit>>(
            com.bridenia.ninelib.tk241.workovertime.Tk241AddWorkOvertimeActivity::class.java to {},
            com.bridenia.ninelib.tk241.workovertime.Tk241SetBaseSalaryActivity::class.java to {},
            com.bridenia.ninelib.tk241.workovertime.Tk241CalendarActivity::class.java to {},
            com.bridenia.ninelib.tk241.workovertime.Tk241StatisticsActivity::class.java to {},
            com.bridenia.ninelib.tk241.workovertime.Tk241Statistics2Activity::class.java to {},
            com.bridenia.ninelib.tk241.hourlywork.Tk241AddHourlyWorkActivity::class.java to {},
            com.bridenia.ninelib.tk241.dayoff.Tk241AddDayOffActivity::class.java to {},
            com.bridenia.ninelib.tk241.user.Tk241UserActivity::class.java to {},
            com.bridenia.ninelib.tk242.home.Tk242AddActivity::class.java to {},
            com.bridenia.ninelib.tk243.client.Tk243AddClientActivity::class.java to {},
            com.bridenia.ninelib.tk243.client.Tk243ClientDetailActivity::class.java to { putExtra("clientId", 1L) },
            com.bridenia.ninelib.tk243.client.Tk243AddFollowUpActivity::class.java to { putExtra("clientId", 1L) },
            com.bridenia.ninelib.tk243.communication.Tk243ChatActivity::class.java to { putExtra("bean", Tk243PeerBean("a.png", "王", "销售", 1)) },
        )
        val failures = ArrayList<String>()
        for ((cls, extras) in screens) {
            try {
                // setup drives the activity through create, start and resume to visible;
                // idleMainLooper then runs tasks posted to the main thread, so their errors are
                // caught here too.
                Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup()
                ShadowLooper.idleMainLooper()
            } catch (e: Throwable) {
                failures.add("${cls.simpleName}: $e")
            }
        }
        if (failures.isNotEmpty()) throw AssertionError(failures.joinToString("\n"))
    }
}
