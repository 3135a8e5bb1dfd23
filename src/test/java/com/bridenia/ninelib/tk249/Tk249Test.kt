package com.bridenia.ninelib.tk249

import androidx.fragment.app.Fragment
import com.bridenia.ninelib.tk249.all.Tk249AllFragment
import com.bridenia.ninelib.tk249.all.Tk249DetailActivity
import com.bridenia.ninelib.tk249.home.Tk249AddActivity
import com.bridenia.ninelib.tk249.home.Tk249HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** DC_TK249 cards: add (login first, checks), list, detail, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk249Test {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun toast(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK249")

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun addCardListOpenDetailThenDelete() {
        val main = main()
        main.tab<Tk249HomeFragment>().viewModel.onClick(2)
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        LoginManager.getInstance().saveUser("13800138249", "token")
        main.tab<Tk249HomeFragment>().viewModel.onClick(2)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk249AddActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(Tk249AddActivity::class.java, intent).setup().get()
        add.viewModel.cardNumber.set("VIP249")
        add.viewModel.cardCompany.set("Meta Group")
        add.viewModel.cardPhone.set("4001234567")
        assertEquals(true, add.viewModel.btnEnable.get())
        add.viewModel.save()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())

        val all = main.tab<Tk249AllFragment>().viewModel
        all.loadData()
        AppTestSupport.idleUntil { all.items.isNotEmpty() }
        val card = all.items.single()
        assertEquals("VIP249", card.bean.cardNumber)
        assertEquals(2, card.cardType.get())

        all.onClick.onClick(card)
        assertEquals(Tk249DetailActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        all.delete(card)
        AppTestSupport.idleUntil { toast() == "删除成功" && all.items.isEmpty() }
        assertEquals("删除成功", toast())
        assertEquals(0, all.items.size)
        assertEquals("暂无数据", all.tips.get())
    }

    @Test
    fun loggedOutListAsksToLogIn() {
        val all = main().tab<Tk249AllFragment>().viewModel
        all.loadData()
        assertEquals("登录/注册", all.tips.get())
    }

    private fun withText(view: android.view.View, text: String): android.view.View? = when (view) {
        is android.widget.TextView -> view.takeIf { it.text?.toString() == text }
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { withText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** 我的 tab at [index]: phone or "登录/注册" as login changes; 设置 and 关于我们 open their screens. */
    private fun checkMineTab(main: MainActivity, index: Int, mine: androidx.fragment.app.Fragment, phone: String) {
        main.findViewById<androidx.viewpager.widget.ViewPager>(com.bridenia.ninelib.R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
        val root = mine.requireView()
        org.junit.Assert.assertNotNull("logged out: 登录/注册", withText(root, "登录/注册"))
        LoginManager.getInstance().saveUser(phone, "token")
        ShadowLooper.idleMainLooper()
        org.junit.Assert.assertNotNull("logged in: the phone", withText(root, phone))
        withText(root, "设置")!!.performClick()
        assertEquals(com.dravevel.mvvm.ui.setting.BaseSettingActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        withText(root, "关于我们")!!.performClick()
        assertEquals(com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun mineTabFollowsLoginAndOpensItsScreens() {
        val main = main()
        checkMineTab(main, 2, main.tab<unnamed.Tk249MineFragment>(), "13800249005")
    }
}
