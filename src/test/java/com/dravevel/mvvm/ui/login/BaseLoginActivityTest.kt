/*
 * Robolectric tests that open the sign-in screen, fill its fields through the binding, tap the
 * login button and check the toast, the LoginManager state and the posted LoginInEvent. Each test
 * registers the test object on the default EventBus, so onLogin collects events into loginEvents.
 * open and the login extension form the shared path: open launches the activity, and login types
 * the phone and secret, sets the agreement box, drains the main looper and clicks. The SMS test
 * also runs a local server and polls it for the code it issued.
 */
package com.dravevel.mvvm.ui.login

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bridenia.ninelib.tk240.user.Tk240UserFragment
import com.dravevel.mvvm.R
import com.dravevel.mvvm.loannet.ApiClient
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.LoginActivityBindingBase
import unnamed.LoginInEvent

/** The sign-in screen, opened as a mine tab opens it (BaseLoginActivity.startLogin), driven through its binding. */
@RunWith(RobolectricTestRunner::class)
class BaseLoginActivityTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private val loginEvents = mutableListOf<LoginInEvent>()

    @Subscribe
    fun onLogin(event: LoginInEvent) {
        loginEvents.add(event)
    }

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK240")
        // Registering before any screen opens lets the SMS test count exactly one LoginInEvent.
        // Without it, loginEvents stays empty.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun open(): BaseLoginActivity {
        val app = RuntimeEnvironment.getApplication()
        // started picks up the activity that startLogin launched, so startLogin must run first.
        BaseLoginActivity.startLogin(app)
        return started(BaseLoginActivity::class.java)
    }

    /**
     * Throws if the activity has no binding yet, so use it only after open or started.
     */
    private val BaseLoginActivity.binding get() = mBinding!!

    /** Types the phone and the password (or SMS code), ticks the agreement if [agree], and taps 登录. */
    private fun BaseLoginActivity.login(phone: String, secret: String, agree: Boolean = true) {
        val b: LoginActivityBindingBase = binding
        (b.loanLoginPhone.getChildAt(0) as EditText).setText(phone)
        (if (b.llSms.visibility == View.VISIBLE) b.msgEditAlt else b.msgEdit).setText(secret)
        // performClick toggles the box, so it is clicked only when its state differs from agree.
        // An unconditional click would untick an already ticked box.
        if (b.checkBox.isChecked != agree) b.checkBox.performClick()
        // Drains posted work so the text watchers update loginView's enabled state before it is
        // checked.
        ShadowLooper.idleMainLooper()
        assertTrue("登录 is enabled for a full phone and a 6-character secret", b.loginView.isEnabled)
        b.loginView.performClick()
        // Lets the work posted by the click, such as the toast or finishing the screen, run before
        // callers assert.
        ShadowLooper.idleMainLooper()
    }

    private fun loggedIn() = LoginManager.getInstance().isLogin

    @Test
    fun untickedAgreementIsRefused() {
        val screen = open()
        screen.login("13800000000", "abc123", agree = false)
        assertEquals("请先同意用户隐私声明", toast())
        assertFalse(loggedIn())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun testPhoneNeeds000000() {
        val screen = open()
        screen.login("19500000000", "abc123")
        assertEquals("您输入的密码有误", toast())
        assertFalse(loggedIn())
        // The refused attempt leaves the same screen open, so the second try reuses it.
        screen.login("19500000000", "000000")
        assertTrue(loggedIn())
        assertEquals("19500000000", LoginManager.getInstance().userPhone)
    }

    @Test
    fun localPasswordIsNotStoredInPlainText() {
        open().login("19500000004", "000000")
        assertTrue(loggedIn())
        assertNotEquals("000000", unnamed.NoClearStorage.getNoClearInstance().getString("19500000004"))
        // Signs out, so the second open starts logged out and the check below reflects a fresh
        // sign-in.
        LoginManager.getInstance().clearUser()
        open().login("19500000004", "000000")
        assertTrue("the same password signs in again", loggedIn())
    }

    @Test
    fun cancelledAccountIsRefused() {
        // Marks this phone as cancelled in the cancel_phone_sp store before signing in.
        unnamed.NoClearStorage.getInstance("cancel_phone_sp").put("19500000003", "cancel")
        open().login("19500000003", "000000")
        assertEquals("该账号已注销！", toast())
        assertFalse(loggedIn())
    }

    /**
     * As shipped (manifest SMS_LOGIN on): from 我的, an ordinary phone signs in with the code the stand-in
     * server sent, then changes its nickname in 个人资料 (the server takes the token it issued).
     */
    @Test
    fun smsLoginThenNicknameThroughTheServer() {
        val server = AppTestSupport.startServer()
        try {
            val mine = main().tab<Tk240UserFragment>().requireView()
            click(withText(mine, "我的额度")!!)
            val screen = started(BaseLoginActivity::class.java)
            assertEquals(View.VISIBLE, screen.binding.llSms.visibility)
            // In SMS mode the code field is hidden, so login types into msgEditAlt.
            assertEquals(View.GONE, screen.binding.loanLoginCode.visibility)
            (screen.binding.loanLoginPhone.getChildAt(0) as EditText).setText("13900000000")
            screen.binding.smsView.performClick()
            var code: String? = null
            // The code appears only after the tap on smsView is handled, so the server is polled
            // until it returns one.
            AppTestSupport.idleUntil {
                code = lastCode(server.baseUrl(), "13900000000")
                code != null
            }
            screen.login("13900000000", code!!)
            // Waiting on isFinishing ensures the user phone and the event are set before the
            // asserts.
            AppTestSupport.idleUntil { screen.isFinishing }
            assertEquals("13900000000", LoginManager.getInstance().userPhone)
            assertEquals(1, loginEvents.size)

            click(withText(mine, "13900000000")!!)
            val info = started(BaseUserInfoActivity::class.java)
            click(info.findViewById(R.id.layout_nickname))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            AppTestSupport.find<EditText>(dialog.window!!.decorView)!!.setText("小明")
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            // The nickname change goes through the server and returns later, so the test idles
            // until the label shows it.
            AppTestSupport.idleUntil { info.findViewById<TextView>(R.id.nickname).text.toString() == "小明" }
            assertEquals("小明", info.findViewById<TextView>(R.id.nickname).text.toString())
            assertEquals("小明", LoginManager.getInstance().userNickname)
        } finally {
            // Stops the server even when an assertion above fails.
            server.stop()
        }
    }

    /** The code the stand-in server sent to [phone] (its /api/lastCode), or null while none. */
    private fun lastCode(baseUrl: String, phone: String): String? {
        val request = Request.Builder().url(baseUrl + "api/lastCode?phone=" + phone).build()
        ApiClient.okHttp.newCall(request).execute().use { response ->
            val json = com.google.gson.JsonParser.parseString(response.body()!!.string()).asJsonObject
            // A non-success code means no code exists yet, and returning null keeps the idleUntil
            // poll waiting.
            if (json.get("code").asInt != ApiClient.SUCCESS) return null
            return json.getAsJsonObject("data").get("code").asString
        }
    }
}
