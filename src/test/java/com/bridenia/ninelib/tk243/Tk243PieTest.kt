package com.bridenia.ninelib.tk243

import com.blankj.utilcode.util.Utils
import com.bridenia.ninelib.tk243.home.Tk243HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The DC_TK243 dashboard: one pie slice per follow-up state, in the order the states are offered; no data logged out. */
@RunWith(RobolectricTestRunner::class)
class Tk243PieTest {
    @Test
    fun clientsAreCountedPerFollowUpState() {
        Utils.init(RuntimeEnvironment.getApplication())
        val vm = Tk243HomeViewModel()
        ShadowLooper.idleMainLooper()
        // With no user logged in, a new model sets no pie data.
        assertNull(vm.handlePieChart.value)
        // The empty state is counted as 未跟进. Slices follow the order in which states are offered,
        // here 了解产品 (2), 已经购买 (1), 未跟进 (1).
        val pie = vm.pieOf(listOf("已经购买", "", "了解产品", "了解产品"))
        assertEquals(listOf("了解产品", "已经购买", "未跟进"), pie.map { it.label })
        assertEquals(listOf(2, 1, 1), pie.map { it.quantity })
    }
}
