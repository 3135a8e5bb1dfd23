package com.priretro.mvvm

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.loannet.ApiHost
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import unnamed.NoClearStorage
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The stand-in server on a free port with a copy of its data, and a store holding [template]. */
object AppTestSupport {
    fun startServer(): StandInServer {
        // A fresh temporary copy per call, so the server's writes never touch
        // stubs/server/data.json or reach another test.
        val data = Files.createTempFile("stand-in", ".json")
        // A relative path, resolved against the working directory, which must therefore hold
        // stubs/.
        Files.copy(Paths.get("stubs/server/data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        // Port 0 takes any free port; baseUrl tells which one was taken.
        val server = StandInServer.start(0, data)
        ApiHost.override = server.baseUrl()
        return server
    }

    /** The app as it is after the privacy consent, with [template] stored. */
    fun consentedWith(template: String) {
        Utils.init(RuntimeEnvironment.getApplication())
        // The same value the splash's agree button stores (see StartTest).
        NoClearStorage.getInstance().put("DC_XYFLAG_KEY", "1")
        NoClearStorage.getInstance().put("HOME_TEMPLATE", template)
    }

    /**
     * Runs the main looper, its clock 50 ms further each round, until [done] holds or 3 s of real time
     * pass (answers of the server arrive on other threads).
     */
    fun idleUntil(done: () -> Boolean) {
        // Real time bounds the wait, because the looper clock moves 50 ms per round regardless of
        // how long a round takes.
        val end = System.currentTimeMillis() + 3000
        // This never fails on timeout; idleUntil { false } simply waits the full 3 s, so callers
        // assert afterwards.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        // One last run so that work posted in the final round, or after done() held, is not left
        // queued.
        ShadowLooper.idleMainLooper()
    }

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    /** [phone] logged in (a stored user and token). */
    fun login(phone: String) = LoginManager.getInstance().saveUser(phone, "token")

    /**
     * MainActivity built and shown, the main looper run; first [consentedWith] [template] and [login] as
     * [phone] where given; kept by [watch] where given.
     */
    fun main(template: String? = null, phone: String? = null, watch: Watch? = null): MainActivity {
        template?.let { consentedWith(it) }
        phone?.let { login(it) }
        return shown(Robolectric.buildActivity(MainActivity::class.java), watch)
    }

    /** The activity the app asked to start last: asserted to be [cls], then built and shown (kept by [watch]). */
    fun <T : Activity> started(cls: Class<T>, watch: Watch? = null): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // nextStartedActivity removes the intent it returns, so each call consumes one start.
        assertEquals(cls.name, intent.component!!.className)
        return shown(Robolectric.buildActivity(cls, intent), watch)
    }

    private fun <T : Activity> shown(controller: ActivityController<T>, watch: Watch?): T =
        controller.setup().also { watch?.keep(it) }.get().also { ShadowLooper.idleMainLooper() }

    /** The class name of the activity the app asked to start last, or null. */
    fun nextStartedName(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** The single fragment of type [T] the activity holds (a tab of MainActivity). */
    inline fun <reified T : Fragment> FragmentActivity.tab(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The text of the latest toast, once the main looper ran (blankj ToastUtils shows it in a custom view). */
    fun toast(): String? {
        ShadowLooper.idleMainLooper()
        // Plain toasts give their text directly; a custom-view toast has none, so the first
        // TextView's text is used.
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
    }

    /** [root] and every view below it, in layout order. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The views of type [T] in [root]'s tree, in layout order. */
    inline fun <reified T : View> all(root: View): List<T> = views(root).filterIsInstance<T>()

    /** The first view of type [T] in [root]'s tree, or null. */
    inline fun <reified T : View> find(root: View): T? = all<T>(root).firstOrNull()

    /** The texts of the TextViews in [root]'s tree, in layout order. */
    fun texts(root: View): List<String> = all<TextView>(root).map { it.text.toString() }

    /** The first TextView in [root]'s tree that shows [text], or null. */
    fun withText(root: View, text: String): TextView? = all<TextView>(root).firstOrNull { it.text?.toString() == text }

    /** [view] clicked (it must take the click), then the main looper run. */
    fun click(view: View) {
        // performClick returns false for a view without a click listener, which fails here instead
        // of passing silently.
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    /** [list] measured and laid out 1080 px wide and [height] px high, so that it holds its rows. */
    fun laidOut(list: RecyclerView, height: Int = 1920): RecyclerView {
        // EXACTLY specs make the list take this size whatever its layout params say.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
        return list
    }

    /** 我的 tab at [index] of [main] ([mine]): phone or "登录/注册" as login changes; 设置 and 关于我们 open their screens. */
    fun checkMineTab(main: MainActivity, index: Int, mine: Fragment, phone: String) {
        main.findViewById<ViewPager>(com.bridenia.ninelib.R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
        val root = mine.requireView()
        // Asserted before login, so no user may be stored on entry.
        assertNotNull("logged out: 登录/注册", withText(root, "登录/注册"))
        login(phone)
        ShadowLooper.idleMainLooper()
        assertNotNull("logged in: the phone", withText(root, phone))
        withText(root, "设置")!!.performClick()
        // nextStartedName consumes the intent, so the 关于我们 check sees only its own start.
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
        withText(root, "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    /** The activity's window content, dialogs' windows aside. */
    fun Activity.root(): View = window.decorView

    /** [db] emptied on a thread of its own (Room refuses the main thread; the database outlives one test). */
    fun clearOffMainThread(db: RoomDatabase) = Thread { db.clearAllTables() }.apply { start(); join() }

    /**
     * One test's opened activities and main-thread crashes: [start] in @Before, [stop] in @After closes the
     * activities (last first) and fails the test on a crash.
     */
    class Watch {
        private val controllers = ArrayList<ActivityController<*>>()
        private val crashes = ArrayList<Throwable>()
        private var handler: Thread.UncaughtExceptionHandler? = null

        fun keep(controller: ActivityController<*>) = controllers.add(controller)

        fun start() {
            handler = Thread.currentThread().uncaughtExceptionHandler
            // Only the calling thread's handler is replaced; crashes on other threads are not
            // collected.
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        }

        fun stop() {
            // Last opened is closed first; runCatching keeps one failing teardown from skipping
            // the rest or the crash check.
            controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            Thread.currentThread().uncaughtExceptionHandler = handler
            assertTrue(crashes.toString(), crashes.isEmpty())
        }
    }
}
