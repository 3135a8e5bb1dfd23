/*
 * Drives the shared-bill template through its screens. Each test stores consent with DC_TK232 and
 * logs in, then reaches the add and record screens by calling the view-model methods their buttons
 * would call, and picks up the started activities with started. The list view models are polled
 * with idleUntil, because saving and loading finish after the call returns.
 */
package com.bridenia.ninelib.tk232

import com.bridenia.ninelib.home.Tk232HomeFragment
import com.bridenia.ninelib.record.Tk232RecordActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DC_TK232 (shared bills), started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk232Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK232")
        login("13800138232")
    }

    private fun home() = main().tab<Tk232HomeFragment>()

    @Test
    fun addBillThenHomeAndRecordsListIt() {
        val home = home()
        home.viewModel.onClickAdd()
        val add = started(Tk232AddActivity::class.java)
        // Lets the add screen's first page attach, so tab can return its view model.
        ShadowLooper.idleMainLooper()
        val one = add.tab<Tk232AddOneFragment>().viewModel
        one.billName.set("午饭")
        one.money.set("30")
        // A name and a number as money are enough to enable saving.
        assertTrue(one.btnClickable.get())
        one.save()
        AppTestSupport.idleUntil { toast() == "记账成功" }
        assertEquals("记账成功", toast())

        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertEquals("午饭", home.viewModel.items.first().billName.get())
        assertEquals("-¥30.00", home.viewModel.items.first().billMoney.get())

        home.viewModel.onClickRecord()
        val record = started(Tk232RecordActivity::class.java)
        AppTestSupport.idleUntil { record.viewModel.items.isNotEmpty() }
        // The record list formats the same 30 with one decimal, unlike the home list's -¥30.00.
        assertEquals("-¥30.0", record.viewModel.items.first().billMoney.get())
    }

    @Test
    fun billNeedsNameAndNumberAndParticipantNeedsName() {
        home()
        // Built directly, outside any screen; home() above starts the main screen first.
        val one = Tk232AddOneViewModel()
        one.billName.set("午饭")
        one.money.set("abc")
        assertFalse(one.btnClickable.get())
        // A name of only a space counts as empty: the add is refused with a toast and the list
        // stays empty.
        one.participantName.set(" ")
        one.addParticipant()
        assertEquals("请输入参与人", toast())
        assertTrue(one.participants.isEmpty())
    }
}
