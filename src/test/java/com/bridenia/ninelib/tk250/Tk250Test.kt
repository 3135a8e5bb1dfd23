package com.bridenia.ninelib.tk250

import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep1Activity
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep2Activity
import com.bridenia.ninelib.tk250.addbudget.Tk250AddBudgetStep3Activity
import com.bridenia.ninelib.tk250.budgetdetail.Tk250BudgetDetailActivity
import com.bridenia.ninelib.tk250.home.Tk250HomeFragment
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

/** DC_TK250 budgets: create in three steps, detail, add a consumption, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk250Test {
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
    fun setUp() = AppTestSupport.consentedWith("DC_TK250")

    private fun <T : android.app.Activity> started(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun createBudgetAddConsumptionThenDelete() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Tk250HomeFragment>().single().viewModel
        home.add()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        LoginManager.getInstance().saveUser("13800138250", "token")
        home.add()

        val step1 = started(Tk250AddBudgetStep1Activity::class.java)
        step1.viewModel.name.set("旅行")
        step1.viewModel.next()
        val step2 = started(Tk250AddBudgetStep2Activity::class.java)
        assertEquals("旅行", step2.viewModel.name.get())
        step2.viewModel.money.set("1000")
        step2.viewModel.next()
        val step3 = started(Tk250AddBudgetStep3Activity::class.java)
        step3.viewModel.consumedMoney.set("100")
        step3.viewModel.done()
        AppTestSupport.idleUntil { toast() == "预算创建成功" && home.items.isNotEmpty() }
        val budget = home.items.single().bean
        assertEquals("旅行", budget.name)
        assertEquals(100, budget.consumedMoney)
        assertEquals(1000, budget.totalMoney)

        home.onClick.onClick(home.items.single())
        val detail = started(Tk250BudgetDetailActivity::class.java).viewModel
        AppTestSupport.idleUntil { detail.items.isNotEmpty() }
        assertEquals(1, detail.items.size)
        assertEquals(10, detail.progress.get())

        detail.addConsume(200)
        AppTestSupport.idleUntil { toast() == "添加成功" && detail.items.size == 2 }
        assertEquals(300, detail.consumedMoney.get())
        assertEquals(30, detail.progress.get())
        AppTestSupport.idleUntil { home.items.singleOrNull()?.bean?.consumedMoney == 300 }
        assertEquals(300, home.items.single().bean.consumedMoney)

        detail.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" && home.items.isEmpty() }
        assertEquals(0, home.items.size)
        assertEquals("暂无数据", home.tips.get())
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
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        checkMineTab(main, 1, main.supportFragmentManager.fragments.filterIsInstance<unnamed.Tk250MineFragment>().single(), "13800250005")
    }

    @Test
    fun renameABudget() {
        LoginManager.getInstance().saveUser("13800250006", "token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Tk250HomeFragment>().single().viewModel
        home.add()
        started(Tk250AddBudgetStep1Activity::class.java).viewModel.apply { name.set("装修"); next() }
        started(Tk250AddBudgetStep2Activity::class.java).viewModel.apply { money.set("5000"); next() }
        started(Tk250AddBudgetStep3Activity::class.java).viewModel.apply { consumedMoney.set("0"); done() }
        AppTestSupport.idleUntil { home.items.size == 1 }
        home.onClick.onClick(home.items.single())
        val detail = started(Tk250BudgetDetailActivity::class.java)
        ShadowLooper.idleMainLooper()

        detail.findViewById<android.view.View>(com.bridenia.ninelib.R.id.tv_edit).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<android.widget.EditText>(com.dravevel.mvvm.R.id.input)
        val save = withText(dialog.window!!.decorView, "保存")!!
        input.setText("  ")
        save.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("输入文本不能为空", toast())
        input.setText("新家装修")
        save.performClick()
        AppTestSupport.idleUntil { toast() == "修改成功" && home.items.singleOrNull()?.bean?.name == "新家装修" }
        assertEquals("修改成功", toast())
        assertEquals("新家装修", detail.viewModel.name.get())
        assertEquals("新家装修", detail.findViewById<android.widget.TextView>(com.bridenia.ninelib.R.id.tv_name).text.toString())
        assertEquals("新家装修", home.items.single().bean.name)
    }
}
