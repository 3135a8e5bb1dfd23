package com.bridenia.ninelib.tk234

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.db.Tk234Database
import com.bridenia.ninelib.statistics.Tk234CreateHabitActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK234 habits: creating a habit checks goal, weekday, time slot and reminder, then stores it. */
@RunWith(RobolectricTestRunner::class)
class Tk234HabitTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun lastToast(): String? {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun createHabitChecksEachChoiceThenStoresIt() {
        AppTestSupport.consentedWith("DC_TK234")
        LoginManager.getInstance().saveUser("13800138000", "token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Tk234CreateHabitActivity.actionStart(app, 0)
        val intent = shadowOf(app).nextStartedActivity
        val create = Robolectric.buildActivity(Tk234CreateHabitActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val save = create.findViewById<View>(R.id.btn)
        create.viewModel.title.set("跑步")
        create.viewModel.goalUnit.set("次")
        for (group in listOf(R.id.chip_group, R.id.chip_group_time, R.id.chip_group_reminder)) {
            create.findViewById<ChipGroup>(group).clearCheck()
        }
        save.performClick()
        assertEquals("请设置目标值", lastToast())
        create.viewModel.goalValue.set("10")
        save.performClick()
        assertEquals("请至少选择一个执行频率", lastToast())
        val day = create.findViewById<Chip>(R.id.chip1)
        day.isChecked = true
        save.performClick()
        assertEquals("请至少选择一个时间段", lastToast())
        (create.findViewById<ChipGroup>(R.id.chip_group_time).getChildAt(0) as Chip).isChecked = true
        save.performClick()
        assertEquals("请至少选择一个提醒时间", lastToast())
        create.findViewById<Chip>(R.id.chip_reminder1).isChecked = true
        save.performClick()
        AppTestSupport.idleUntil { lastToast() == "操作成功" }
        val week = runBlocking { Tk234Database.getInstance().tk234Dao().queryWeekHabits("13800138000", day.text.toString()) }
        assertEquals(1, week.size)
        assertTrue(create.isFinishing)
    }
}
