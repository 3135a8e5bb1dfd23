package com.bridenia.ninelib.tk248

import androidx.fragment.app.Fragment
import com.bridenia.ninelib.db.tk248.Tk248Database
import com.bridenia.ninelib.tk248.add.Tk248AddOrEditActivity
import com.bridenia.ninelib.tk248.home.Tk248HomeFragment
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK248 (expense book), started as the app starts, logged in. */
@RunWith(RobolectricTestRunner::class)
class Tk248Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK248")
        LoginManager.getInstance().saveUser("13800138000", "token")
    }

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun toast(): String? {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun addScreen(main: MainActivity): Tk248AddOrEditActivity {
        main.tab<Tk248HomeFragment>().viewModel.onClickAdd()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk248AddOrEditActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(Tk248AddOrEditActivity::class.java, intent).setup().get()
    }

    @Test
    fun addAnExpenseThenDeleteIt() {
        val main = main()
        val add = addScreen(main).viewModel
        assertEquals("添加一笔", add.title.get())
        add.money.set("12.5")
        add.name.set("午饭")
        add.classify.set("食")
        assertTrue(add.clickable.get())
        add.onClickBtn()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())
        val dao = Tk248Database.instance.tk248Dao()
        val saved = runBlocking { dao.queryByClassify("13800138000", "食") }.single { it.name == "午饭" }
        assertEquals(12.5, saved.money, 0.001)

        val intent = android.content.Intent(app, Tk248AddOrEditActivity::class.java).putExtra("bean", saved)
        val edit = Robolectric.buildActivity(Tk248AddOrEditActivity::class.java, intent).setup().get().viewModel
        edit.handleData(saved)
        edit.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" }
        assertEquals("删除成功", toast())
        assertTrue(runBlocking { dao.queryByClassify("13800138000", "食") }.none { it.name == "午饭" })
    }

    @Test
    fun addStaysDisabledWithoutAmount() {
        val add = addScreen(main()).viewModel
        add.name.set("车票")
        add.classify.set("行")
        assertEquals(false, add.clickable.get())
    }
}
