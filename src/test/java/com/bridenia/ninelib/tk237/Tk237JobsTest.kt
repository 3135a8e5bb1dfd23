package com.bridenia.ninelib.tk237

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.bean.Tk237KnowledgeBean
import com.bridenia.ninelib.db.db237.Tk237Database
import com.bridenia.ninelib.tk237.detail.Tk237HintDialog
import com.bridenia.ninelib.tk237.detail.Tk237KnowledgeDetailActivity
import com.bridenia.ninelib.tk237.publish.Tk237PublishFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.widget.ConfirmDialog
import com.hnly.sgfq.R
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import unnamed.NoClearStorage
import unnamed.Tk237MineFragment
import com.bridenia.ninelib.tk237.home.Tk237HomeFragment
import com.bridenia.ninelib.tk237.publish.Tk237PublishActivityViewModel
import com.bridenia.ninelib.tk237.publish.Tk237PublishViewModel
import com.bridenia.ninelib.tk237.skill.Tk237SkillSonViewModel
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

/**
 * DC_TK237 jobs: browse by category, read an item, contact the publisher, publish (its checks), see
 * and delete my items, the mine tab.
 */
@RunWith(RobolectricTestRunner::class)
class Tk237JobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK237")

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The activity the app asked to start last, built and shown. */
    private fun <T : Activity> started(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun readAnItemFromTheHomeList() {
        val home = main().tab<Tk237HomeFragment>()
        val bean = home.viewModel.items[0].bean
        home.viewModel.items[0].onClickItem()
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals(bean.title, detail.viewModel.title.get())
        assertTrue("the content is shown", tk237xTexts(detail.window.decorView).contains(bean.content))
    }

    @Test
    fun contactThePublisherAsksLoginThenMarksTheRequest() {
        val item = main().tab<Tk237HomeFragment>().viewModel.items[0]
        item.onClickItem()
        started(Tk237KnowledgeDetailActivity::class.java).findViewById<Button>(R.id.btn).performClick()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        LoginManager.getInstance().saveUser("13900000237", "token")
        item.onClickItem()
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        val btn = detail.findViewById<Button>(R.id.btn)
        assertEquals(View.VISIBLE, btn.visibility)
        assertEquals("立即联系发布者", btn.text.toString())
        btn.performClick()
        val hint = ShadowDialog.getLatestDialog() as Tk237HintDialog
        hint.findViewById<View>(R.id.confirm).performClick()
        assertEquals("操作成功, 请耐心等待发布者联系您", tk237xToast())
        assertEquals("请耐心等待发布者联系您", btn.text.toString())
        assertFalse(detail.viewModel.btnClickable.get())
        assertTrue(NoClearStorage.getNoClearInstance().getBoolean("13900000237" + item.bean.title, false))

        item.onClickItem()
        val again = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals("a later visit keeps the request", "请耐心等待发布者联系您",
            again.findViewById<Button>(R.id.btn).text.toString())
        assertFalse(again.viewModel.btnClickable.get())
    }

    @Test
    fun publishedItemsHaveNoContactButton() {
        LoginManager.getInstance().saveUser("13900000237", "token")
        Tk237KnowledgeDetailActivity.actionStart(app, Tk237KnowledgeBean(null, "自己的技能", "正文", "13900000237"))
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals(View.GONE, detail.viewModel.btnVisibility.get())
        assertEquals(View.GONE, detail.findViewById<Button>(R.id.btn).visibility)
    }

    @Test
    fun publishFromThePublishTabAfterLogin() {
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        val publish = main.tab<Tk237PublishFragment>()
        val add = tk237xAll(publish.requireView(), android.widget.ImageView::class.java).single { it.contentDescription == "发布" }
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        LoginManager.getInstance().saveUser("13900000239", "token")
        add.performClick()
        val form = started(com.bridenia.ninelib.tk237.publish.Tk237PublishActivity::class.java)
        val button = tk237xViewWithText(form.window.decorView, "发布")!!
        val fields = tk237xAll(form.window.decorView, android.widget.EditText::class.java)
        fields[0].setText("怎样读书")
        ShadowLooper.idleMainLooper()
        assertFalse(button.isEnabled)
        fields[1].setText("每天半小时")
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        button.performClick()
        AppTestSupport.idleUntil { publish.viewModel.items.isNotEmpty() }
        assertEquals("发布成功", tk237xToast())
        assertTrue(form.isFinishing)
        assertEquals("怎样读书", publish.viewModel.items.single().title.get())
        assertEquals(android.view.View.GONE, publish.viewModel.tipsVisibility.get())
    }

    @Test
    fun deleteMyItemByLongPress() {
        LoginManager.getInstance().saveUser("13900000238", "token")
        val dao = Tk237Database.instance.tk237Dao()
        runBlocking { dao.insert(Tk237KnowledgeBean(null, "要删的技能", "正文", "13900000238")) }
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        val publish = main.tab<Tk237PublishFragment>()
        AppTestSupport.idleUntil { publish.viewModel.items.isNotEmpty() }
        val list = tk237xFind<RecyclerView>(publish.requireView())!!
        AppTestSupport.idleUntil { list.childCount > 0 }
        assertTrue(list.getChildAt(0).performLongClick())
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        tk237xViewWithText(confirm.window!!.decorView, "确定")!!.performClick()
        AppTestSupport.idleUntil { publish.viewModel.tips.get() == "暂无数据" }
        assertEquals("删除成功", tk237xToast())
        assertTrue(publish.viewModel.items.isEmpty())
        assertTrue(runBlocking { dao.query("13900000238") }.isEmpty())
    }

    @Test
    fun longPressOnARecommendedItemOpensNoDialog() {
        val main = main()
        val home = main.tab<Tk237HomeFragment>()
        val list = tk237xFind<RecyclerView>(home.requireView())!!
        AppTestSupport.idleUntil { list.childCount > 0 }
        val before = ShadowDialog.getLatestDialog()
        assertTrue("the long press is consumed", list.getChildAt(0).performLongClick())
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun mineTabShowsThePhoneAndOpensAboutUs() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 3
        val mine = main.tab<Tk237MineFragment>()
        ShadowLooper.idleMainLooper()
        assertEquals("13800138000", mine.requireView().findViewById<TextView>(R.id.phone).text.toString())
        tk237xViewWithText(mine.requireView(), "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun browseBySkillCategory() {
        val classify = app.resources.getStringArray(com.hnly.sgfq.R.array.tk237_classify_array)
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val skill = main.tab<com.bridenia.ninelib.tk237.skill.SkillFragment>()
        val tabs = skill.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(classify.toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun page(title: String): Tk237SkillSonViewModel {
            val son = main.supportFragmentManager.fragments
                .filterIsInstance<com.bridenia.ninelib.tk237.skill.SkillSonFragment>()
                .single { it.arguments?.getString("title") == title }
            AppTestSupport.idleUntil { son.viewModel.items.isNotEmpty() }
            return son.viewModel
        }
        val first = page(classify[0])
        assertEquals(3, first.items.size)
        assertTrue(first.items.all { it.bean.classify == classify[0] })
        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        val third = page(classify[2])
        assertTrue(third.items.all { it.bean.classify == classify[2] })
        assertTrue(third.items.map { it.title.get() }.intersect(first.items.map { it.title.get() }.toSet()).isEmpty())
    }

    @Test
    fun myItemsNeedLogin() {
        val vm = Tk237PublishViewModel()
        vm.loadData()
        assertEquals("请先登录", vm.tips.get())
    }

    @Test
    fun publishNeedsTitleAndContentThenShowsInMyItems() {
        LoginManager.getInstance().saveUser("13800138000", "token")
        val add = Tk237PublishActivityViewModel()
        add.title.set("我的技能")
        assertFalse(add.btnClickable.get())
        add.content.set(" ")
        assertFalse(add.btnClickable.get())
        add.content.set("正文")
        assertTrue(add.btnClickable.get())
        add.add()
        AppTestSupport.idleUntil { tk237xToast() == "发布成功" }
        assertEquals("发布成功", tk237xToast())
        val mine = Tk237PublishViewModel()
        mine.loadData()
        AppTestSupport.idleUntil { mine.items.isNotEmpty() }
        assertEquals("我的技能", mine.items.single().title.get())
    }
}

/** The text of the latest toast (blankj ToastUtils shows its text in a custom view). */
internal fun tk237xToast(): String? {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
    return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.let { tk237xFirstText(it) }
}

private fun tk237xFirstText(view: android.view.View): String? = when (view) {
    is android.widget.TextView -> view.text?.toString()
    is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk237xFirstText(view.getChildAt(it)) }.firstOrNull()
    else -> null
}

internal inline fun <reified T : android.view.View> tk237xFind(view: android.view.View): T? = tk237xFind(view, T::class.java)

/** The first view of class [cls] in [view]'s tree. */
internal fun <T : android.view.View> tk237xFind(view: android.view.View, cls: Class<T>): T? = when {
    cls.isInstance(view) -> cls.cast(view)
    view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk237xFind(view.getChildAt(it), cls) }.firstOrNull()
    else -> null
}

/** The views of class [cls] in [view]'s tree, in layout order. */
internal fun <T : android.view.View> tk237xAll(view: android.view.View, cls: Class<T>): List<T> = when {
    cls.isInstance(view) -> listOf(cls.cast(view)!!)
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { tk237xAll(view.getChildAt(it), cls) }
    else -> emptyList()
}

internal fun tk237xViewWithText(view: android.view.View, text: String): android.view.View? = when {
    view is android.widget.TextView && view.text?.toString() == text -> view
    view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk237xViewWithText(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

internal fun tk237xTexts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text?.toString().orEmpty())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { tk237xTexts(view.getChildAt(it)) }
    else -> emptyList()
}
