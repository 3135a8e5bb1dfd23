package com.bridenia.ninelib.tk239

import android.widget.ImageView
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryStep1Activity
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryViewModel2
import com.bridenia.ninelib.tk239.home.Tk239HomeViewModel
import com.bridenia.ninelib.tk239.home.Tk239MoodDiaryEditViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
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

/** DC_TK239 jobs: centre button (login first), add a mood diary, see the month's list, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class Tk239JobsTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK239")

    private fun toast() = tk239xToast()

    @Test
    fun centreButtonAsksLoginFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val add = main.findViewById<ImageView>(R.id.iv_tk210)
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        LoginManager.getInstance().saveUser("13800138000", "token")
        add.performClick()
        assertEquals(Tk239AddMoodDiaryStep1Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun addEditAndDeleteAMoodDiary() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val step2 = Tk239AddMoodDiaryViewModel2()
        step2.moodFlag.set(1)
        step2.save()
        assertEquals("请输入内容", toast())
        step2.content.set("开心的一天")
        step2.save()
        AppTestSupport.idleUntil { tk239xToast() == "保存成功" }
        assertEquals("保存成功", toast())

        val home = Tk239HomeViewModel()
        home.loadDiaryData()
        AppTestSupport.idleUntil { home.items.isNotEmpty() }
        assertEquals("开心的一天", home.items.single().content.get())

        val edit = Tk239MoodDiaryEditViewModel()
        edit.handleData(home.items.single().bean)
        edit.content.set("")
        edit.save()
        assertEquals("请输入内容", toast())
        edit.content.set("改过的")
        edit.save()
        AppTestSupport.idleUntil { false }
        home.loadDiaryData()
        AppTestSupport.idleUntil { home.items.singleOrNull()?.content?.get() == "改过的" }
        assertEquals("改过的", home.items.single().content.get())

        home.delete(home.items.single())
        assertEquals("删除成功", toast())
        assertTrue(home.items.isEmpty())
    }
}

/** The text of the latest toast (blankj ToastUtils shows its text in a custom view). */
internal fun tk239xToast(): String? {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { tk239xFirstText(it) }
}

private fun tk239xFirstText(view: android.view.View): String? = when (view) {
    is android.widget.TextView -> view.text?.toString()
    is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk239xFirstText(view.getChildAt(it)) }.firstOrNull()
    else -> null
}
