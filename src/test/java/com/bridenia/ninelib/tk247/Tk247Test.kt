package com.bridenia.ninelib.tk247

import com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DC_TK247 (parking spots): the first run asks for login, then for a mode. */
@RunWith(RobolectricTestRunner::class)
class Tk247Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK247")

    @Test
    fun firstRunAsksForLoginThenForAMode() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("com.dravevel.mvvm.ui.login.BaseLoginActivity", shadowOf(app).nextStartedActivity.component!!.className)

        LoginManager.getInstance().saveUser("13800138000", "token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Tk247ChooseModeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
