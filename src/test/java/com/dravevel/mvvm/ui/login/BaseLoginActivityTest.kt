package com.dravevel.mvvm.ui.login

import android.view.View
import android.widget.EditText
import com.dravevel.mvvm.loannet.ApiClient
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.toast
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.LoginActivityBindingBase
import unnamed.LoginInEvent

/** The sign-in screen, opened as a mine tab opens it (BaseLoginActivity.startLogin), driven through its binding. */
@RunWith(RobolectricTestRunner::class)
class BaseLoginActivityTest {
    private val loginEvents = mutableListOf<LoginInEvent>()

    @Subscribe
    fun onLogin(event: LoginInEvent) {
        loginEvents.add(event)
    }

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK240")
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun open(): BaseLoginActivity {
        val app = RuntimeEnvironment.getApplication()
        BaseLoginActivity.startLogin(app)
        return started(BaseLoginActivity::class.java)
    }

    private val BaseLoginActivity.binding get() = mBinding!!

    /** Types the phone and the password (or SMS code), ticks the agreement if [agree], and taps 登录. */
    private fun BaseLoginActivity.login(phone: String, secret: String, agree: Boolean = true) {
        val b: LoginActivityBindingBase = binding
        (b.loanLoginPhone.getChildAt(0) as EditText).setText(phone)
        (if (b.llSms.visibility == View.VISIBLE) b.msgEditAlt else b.msgEdit).setText(secret)
        if (b.checkBox.isChecked != agree) b.checkBox.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue("登录 is enabled for a full phone and a 6-character secret", b.loginView.isEnabled)
        b.loginView.performClick()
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
    fun passwordWithoutLettersAndDigitsIsRefused() {
        val screen = open()
        screen.login("13800000000", "123456")
        assertEquals("密码需要是字母+数字的混合", toast())
        assertFalse(loggedIn())
    }

    @Test
    fun testPhoneNeeds000000() {
        val screen = open()
        screen.login("19500000000", "abc123")
        assertEquals("您输入的密码有误", toast())
        assertFalse(loggedIn())
        screen.login("19500000000", "000000")
        assertTrue(loggedIn())
        assertEquals("19500000000", LoginManager.getInstance().userPhone)
    }

    @Test
    fun firstPasswordIsStoredThenMustMatch() {
        open().login("13800000001", "abc123")
        assertTrue(loggedIn())
        LoginManager.getInstance().clearUser()

        val again = open()
        again.login("13800000001", "abc999")
        assertEquals("您输入的登录密码有误", toast())
        assertFalse(loggedIn())
        again.login("13800000001", "abc123")
        assertTrue(loggedIn())
    }

    @Test
    fun successfulLoginStoresTokenAndPhoneAndFinishes() {
        val screen = open()
        screen.login("13800000002", "abc123")
        assertEquals("13800000002", LoginManager.getInstance().userPhone)
        assertTrue(LoginManager.getInstance().userToken.isNotEmpty())
        assertFalse("the token does not hold the password", LoginManager.getInstance().userToken.contains("abc123"))
        assertEquals(1, loginEvents.size)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cancelledAccountIsRefused() {
        unnamed.NoClearStorage.getInstance("cancel_phone_sp").put("13800000003", "cancel")
        open().login("13800000003", "abc123")
        assertEquals("该账号已注销！", toast())
        assertFalse(loggedIn())
    }

    @Test
    fun smsLoginThroughTheServer() {
        val server = AppTestSupport.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
                .applicationInfo!!.metaData.putString("SMS_LOGIN", "true")
            assertTrue(LoginManager.getInstance().isNeedSmsLogin(app))
            val screen = open()
            ShadowLooper.idleMainLooper()
            assertEquals(View.VISIBLE, screen.binding.llSms.visibility)
            assertEquals(View.GONE, screen.binding.loanLoginCode.visibility)

            (screen.binding.loanLoginPhone.getChildAt(0) as EditText).setText("13900000000")
            screen.binding.smsView.performClick()
            var code: String? = null
            AppTestSupport.idleUntil {
                code = lastCode(server.baseUrl(), "13900000000")
                code != null
            }
            screen.login("13900000000", code!!)
            AppTestSupport.idleUntil { screen.isFinishing }
            assertTrue(loggedIn())
            assertEquals("13900000000", LoginManager.getInstance().userPhone)
            assertTrue(screen.isFinishing)
        } finally {
            server.stop()
        }
    }

    /** The code the stand-in server sent to [phone] (its /api/lastCode), or null while none. */
    private fun lastCode(baseUrl: String, phone: String): String? {
        val request = Request.Builder().url(baseUrl + "api/lastCode?phone=" + phone).build()
        ApiClient.okHttp.newCall(request).execute().use { response ->
            val json = com.google.gson.JsonParser.parseString(response.body()!!.string()).asJsonObject
            if (json.get("code").asInt != ApiClient.SUCCESS) return null
            return json.getAsJsonObject("data").get("code").asString
        }
    }
}
