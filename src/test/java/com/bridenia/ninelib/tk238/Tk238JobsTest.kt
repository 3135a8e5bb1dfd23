package com.bridenia.ninelib.tk238

import com.bridenia.ninelib.bean.Tk238ClockInBean
import com.bridenia.ninelib.db.db238.Tk238Database
import com.bridenia.ninelib.tk238.clockin.Tk238ClockInViewModel
import com.bridenia.ninelib.tk238.home.Tk238AddDiaryViewModel
import com.bridenia.ninelib.tk238.home.Tk238HomeViewModel
import com.blankj.utilcode.util.TimeUtils
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

/** DC_TK238 jobs: add a diary (its checks), see the day's diaries, delete one; clock in, delete a goal. */
@RunWith(RobolectricTestRunner::class)
class Tk238JobsTest {
    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK238")
        LoginManager.getInstance().saveUser("13800138000", "token")
    }

    private fun toast() = tk238xToast()

    @Test
    fun addDiaryChecksThenShowsInTodayAndDeletes() {
        val add = Tk238AddDiaryViewModel()
        add.handleData(null)
        add.save()
        assertEquals("请选择天气", toast())
        add.weatherSelected.set(1)
        add.save()
        assertEquals("请输入日记内容", toast())
        add.content.set("今天很好")
        add.save()
        assertEquals("请选择心情", toast())
        add.moodSelected.set(2)
        add.save()
        AppTestSupport.idleUntil { tk238xToast() == "保存成功" }
        assertEquals("保存成功", toast())
        val home = Tk238HomeViewModel()
        home.loadData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals(1, home.items.size)
        home.delete(home.items[0])
        assertEquals("删除成功", toast())
    }

    @Test
    fun clockInTodayThenDeleteTheGoal() {
        val today = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        runBlocking {
            Tk238Database.instance.tk238Dao().insertClockIn(
                Tk238ClockInBean("13800138000", "早起", "加油", today, "2099-12-31", 0, today, 1, 1L))
        }
        val vm = Tk238ClockInViewModel()
        vm.loadData()
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        val item = vm.items.single()
        vm.updateClockInStatus(item)
        AppTestSupport.idleUntil { tk238xToast() == "今日打卡成功" }
        assertEquals("今日打卡成功", toast())
        assertEquals(2, item.clockInStatus.get())
        assertEquals(1, item.clockInCount.get())
        vm.delete(item)
        assertEquals("删除成功", toast())
        AppTestSupport.idleUntil { false }
        val left = runBlocking { Tk238Database.instance.tk238Dao().queryClockIn("13800138000", today) }
        assertTrue(left.isEmpty())
    }
}

/** The text of the latest toast (blankj ToastUtils shows its text in a custom view). */
internal fun tk238xToast(): String? {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { tk238xFirstText(it) }
}

private fun tk238xFirstText(view: android.view.View): String? = when (view) {
    is android.widget.TextView -> view.text?.toString()
    is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk238xFirstText(view.getChildAt(it)) }.firstOrNull()
    else -> null
}
