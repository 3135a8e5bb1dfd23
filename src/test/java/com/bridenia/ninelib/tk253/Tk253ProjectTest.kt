package com.bridenia.ninelib.tk253

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridenia.ninelib.db.tk253.Tk253Database
import com.bridenia.ninelib.tk253.addproject.Tk253AddProjectActivity
import com.bridenia.ninelib.tk253.home.HomeFragment
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK253 jobs: add a project from the home screen, then check in on it. */
@RunWith(RobolectricTestRunner::class)
class Tk253ProjectTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK253")

    private fun lastToast(): String? {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text?.toString()
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun dao() = Tk253Database.getInstance().tk253Dao()

    private fun addProject(main: MainActivity, name: String) {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.viewModel.onClickAdd(home.requireView())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk253AddProjectActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(Tk253AddProjectActivity::class.java, intent).setup().get()
        add.viewModel.name.set(name)
        add.viewModel.onClickSave()
        ShadowLooper.idleMainLooper()
        assertEquals("保存成功！", lastToast())
        AppTestSupport.idleUntil { runBlocking { dao().queryProjectByPhone("13800138000") }.isNotEmpty() }
    }

    @Test
    fun addProjectStoresItForTheUser() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        addProject(main, "跑步")
        val stored = runBlocking { dao().queryProjectByPhone("13800138000") }
        assertTrue(stored.any { it.name == "跑步" })
    }

    @Test
    fun saveWithoutNameAsksForIt() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val before = runBlocking { dao().queryProjectByPhone("13800138000") }.size
        val add = Robolectric.buildActivity(Tk253AddProjectActivity::class.java).setup().get()
        add.viewModel.onClickSave()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入名称", lastToast())
        assertEquals(before, runBlocking { dao().queryProjectByPhone("13800138000") }.size)
    }

    @Test
    fun checkInOnAProjectStoresARecord() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        addProject(main, "读书")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.viewModel.initData(home.viewModel.currentDate)
        AppTestSupport.idleUntil { home.viewModel.getItems().any { it.name.get() == "读书" } }
        home.viewModel.getItems().first { it.name.get() == "读书" }.onItemClick(home.requireView())
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.idleUntil { lastToast() == "添加成功" }
        assertEquals("添加成功", lastToast())
        assertTrue(runBlocking { dao().queryRecordByPhone("13800138000") }.any { it.title == "读书" })
    }
}
