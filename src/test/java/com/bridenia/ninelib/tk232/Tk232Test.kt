package com.bridenia.ninelib.tk232

import com.bridenia.ninelib.home.Tk232HomeFragment
import com.bridenia.ninelib.record.Tk232RecordActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK232 (shared bills), started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk232Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK232")
        LoginManager.getInstance().saveUser("13800138232", "token")
    }

    private fun home(): Tk232HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<Tk232HomeFragment>().single()
    }

    private fun lastToast(): String? {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun addBillThenHomeAndRecordsListIt() {
        val home = home()
        home.viewModel.onClickAdd()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk232AddActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(Tk232AddActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val one = add.supportFragmentManager.fragments.filterIsInstance<Tk232AddOneFragment>().single().viewModel
        one.billName.set("午饭")
        one.money.set("30")
        assertTrue(one.btnClickable.get())
        one.save()
        AppTestSupport.idleUntil { lastToast() == "记账成功" }
        assertEquals("记账成功", lastToast())

        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertEquals("午饭", home.viewModel.items.first().billName.get())
        assertEquals("-¥30.00", home.viewModel.items.first().billMoney.get())

        home.viewModel.onClickRecord()
        val recordIntent = shadowOf(app).nextStartedActivity
        assertEquals(Tk232RecordActivity::class.java.name, recordIntent.component!!.className)
        val record = Robolectric.buildActivity(Tk232RecordActivity::class.java, recordIntent).setup().get()
        AppTestSupport.idleUntil { record.viewModel.items.isNotEmpty() }
        assertEquals("-¥30.0", record.viewModel.items.first().billMoney.get())
    }

    @Test
    fun billNeedsNameAndNumberAndParticipantNeedsName() {
        home()
        val one = Tk232AddOneViewModel()
        one.billName.set("午饭")
        one.money.set("abc")
        assertFalse(one.btnClickable.get())
        one.participantName.set(" ")
        one.addParticipant()
        assertEquals("请输入参与人", lastToast())
        assertTrue(one.participants.isEmpty())
    }
}
