/*
 * Exercises the DC_TK237 screens under Robolectric: the home and skill-category lists, the detail
 * screen with its contact button, the publish tab and form, deleting by long press, and the mine
 * tab. Each test starts from the consent set in setUp. It logs in a phone where the flow needs
 * one, then reads state through view models, view trees, dialogs and the Tk237 Room DAO. A contact
 * request is kept in NoClearStorage under the phone followed by the item title, and that entry
 * keeps the button disabled on later visits. The two file-level helpers walk a view tree depth
 * first to find the first view, or all views, of a class.
 */
package com.bridenia.ninelib.tk237

import android.view.View
import android.widget.Button
import android.widget.TextView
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
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import unnamed.NoClearStorage
import unnamed.Tk237MineFragment
import com.bridenia.ninelib.tk237.home.Tk237HomeFragment
import com.bridenia.ninelib.tk237.publish.Tk237PublishActivityViewModel
import com.bridenia.ninelib.tk237.publish.Tk237PublishViewModel
import com.bridenia.ninelib.tk237.skill.Tk237SkillSonViewModel
import com.priretro.mvvm.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * DC_TK237 jobs: browse by category, read an item, contact the publisher, publish (its checks), see
 * and delete my items, the mine tab.
 */
@RunWith(RobolectricTestRunner::class)
class Tk237JobsTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each starts with DC_TK237's consent in place and logs in only
     * where it needs to.
     */
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK237")

    @Test
    fun readAnItemFromTheHomeList() {
        // items[0] is read at once, so the home list must already hold items when main() returns.
        val home = main().tab<Tk237HomeFragment>()
        val bean = home.viewModel.items[0].bean
        home.viewModel.items[0].onClickItem()
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals(bean.title, detail.viewModel.title.get())
        // texts gathers the text of the detail window's views. The content is looked for anywhere
        // in it, not at one view id.
        assertTrue("the content is shown", texts(detail.window.decorView).contains(bean.content))
    }

    @Test
    fun contactThePublisherAsksLoginThenMarksTheRequest() {
        val item = main().tab<Tk237HomeFragment>().viewModel.items[0]
        item.onClickItem()
        // While logged out, the contact button starts login instead of opening the hint dialog.
        started(Tk237KnowledgeDetailActivity::class.java).findViewById<Button>(R.id.btn).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())

        // After login, the item is opened again so the new detail screen reads the logged-in
        // state.
        login("13900000237")
        item.onClickItem()
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        val btn = detail.findViewById<Button>(R.id.btn)
        assertEquals(View.VISIBLE, btn.visibility)
        assertEquals("立即联系发布者", btn.text.toString())
        btn.performClick()
        // The hint must be the newest dialog. Confirming it stores the request, then changes the
        // button's text and disables it.
        val hint = ShadowDialog.getLatestDialog() as Tk237HintDialog
        hint.findViewById<View>(R.id.confirm).performClick()
        assertEquals("操作成功, 请耐心等待发布者联系您", toast())
        assertEquals("请耐心等待发布者联系您", btn.text.toString())
        assertFalse(detail.viewModel.btnClickable.get())
        // The key is the phone followed by the item title. Because the default is false, a missing
        // key fails this check.
        assertTrue(NoClearStorage.getNoClearInstance().getBoolean("13900000237" + item.bean.title, false))

        item.onClickItem()
        val again = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals("a later visit keeps the request", "请耐心等待发布者联系您",
            again.findViewById<Button>(R.id.btn).text.toString())
        assertFalse(again.viewModel.btnClickable.get())
    }

    @Test
    fun contactAfterLoggingInFromTheSameScreenIsKept() {
        val item = main().tab<Tk237HomeFragment>().viewModel.items[0]
        item.onClickItem()
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        detail.findViewById<Button>(R.id.btn).performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())

        login("13900000238")
        // The same detail screen that was opened while logged out is reused after login. The
        // button must check login at click time, and the request must still be kept for the next
        // visit.
        detail.findViewById<Button>(R.id.btn).performClick()
        (ShadowDialog.getLatestDialog() as Tk237HintDialog).findViewById<View>(R.id.confirm).performClick()
        item.onClickItem()
        assertFalse("the next visit keeps the request", started(Tk237KnowledgeDetailActivity::class.java).viewModel.btnClickable.get())
    }

    @Test
    fun publishedItemsHaveNoContactButton() {
        login("13900000237")
        // The bean's last value matches the logged-in phone, so the item counts as the user's own
        // and its contact button is hidden.
        Tk237KnowledgeDetailActivity.actionStart(app, Tk237KnowledgeBean(null, "自己的技能", "正文", "13900000237"))
        val detail = started(Tk237KnowledgeDetailActivity::class.java)
        assertEquals(View.GONE, detail.viewModel.btnVisibility.get())
        assertEquals(View.GONE, detail.findViewById<Button>(R.id.btn).visibility)
    }

    @Test
    fun publishFromThePublishTabAfterLogin() {
        val main = main()
        // Moving the main pager to index 2 shows the publish tab, which tab() then finds.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        val publish = main.tab<Tk237PublishFragment>()
        // The add button is found as the one image view whose content description is 发布.
        val add = all<android.widget.ImageView>(publish.requireView()).single { it.contentDescription == "发布" }
        add.performClick()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())

        login("13900000239")
        add.performClick()
        val form = started(com.bridenia.ninelib.tk237.publish.Tk237PublishActivity::class.java)
        // The publish button is found by its text. The fields are taken in layout order: title
        // first, then content.
        val button = withText(form.window.decorView, "发布")!!
        val fields = all<android.widget.EditText>(form.window.decorView)
        fields[0].setText("怎样读书")
        ShadowLooper.idleMainLooper()
        // With only the title filled, the button stays disabled. Idling lets each text change
        // reach it.
        assertFalse(button.isEnabled)
        fields[1].setText("每天半小时")
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        button.performClick()
        // The publish tab's list reloads after the save. Waiting on it also lets the toast and the
        // form's finish happen.
        AppTestSupport.idleUntil { publish.viewModel.items.isNotEmpty() }
        assertEquals("发布成功", toast())
        assertTrue(form.isFinishing)
        assertEquals("怎样读书", publish.viewModel.items.single().title.get())
        assertEquals(android.view.View.GONE, publish.viewModel.tipsVisibility.get())
    }

    @Test
    fun deleteMyItemByLongPress() {
        login("13900000238")
        // The row is inserted straight through the DAO before main(), so the publish tab's first
        // load finds it.
        val dao = Tk237Database.instance.tk237Dao()
        runBlocking { dao.insert(Tk237KnowledgeBean(null, "要删的技能", "正文", "13900000238")) }
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        val publish = main.tab<Tk237PublishFragment>()
        AppTestSupport.idleUntil { publish.viewModel.items.isNotEmpty() }
        val list = find<RecyclerView>(publish.requireView())!!
        // Rows become child views only after the items arrive and the list lays them out, so a
        // child is awaited before the long press.
        AppTestSupport.idleUntil { list.childCount > 0 }
        assertTrue(list.getChildAt(0).performLongClick())
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog
        withText(confirm.window!!.decorView, "确定")!!.performClick()
        // After the delete, the list empties and tips change to 暂无数据. The DAO query confirms the
        // row is gone from storage too.
        AppTestSupport.idleUntil { publish.viewModel.tips.get() == "暂无数据" }
        assertEquals("删除成功", toast())
        assertTrue(publish.viewModel.items.isEmpty())
        assertTrue(runBlocking { dao.query("13900000238") }.isEmpty())
    }

    @Test
    fun longPressOnARecommendedItemOpensNoDialog() {
        val main = main()
        val home = main.tab<Tk237HomeFragment>()
        val list = find<RecyclerView>(home.requireView())!!
        AppTestSupport.idleUntil { list.childCount > 0 }
        // The latest dialog is noted before the press, and the === identity check shows that no
        // new dialog opened, even though performLongClick returns true.
        val before = ShadowDialog.getLatestDialog()
        assertTrue("the long press is consumed", list.getChildAt(0).performLongClick())
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    @Test
    fun mineTabShowsThePhoneAndOpensAboutUs() {
        login("13800138000")
        val main = main()
        // Index 3 of the main pager is the mine tab.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 3
        val mine = main.tab<Tk237MineFragment>()
        ShadowLooper.idleMainLooper()
        assertEquals("13800138000", mine.requireView().findViewById<TextView>(R.id.phone).text.toString())
        withText(mine.requireView(), "关于我们")!!.performClick()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun browseBySkillCategory() {
        // The category names come from the resource array, and the tab labels must match it in
        // order.
        val classify = app.resources.getStringArray(com.hnly.sgfq.R.array.tk237_classify_array)
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val skill = main.tab<com.bridenia.ninelib.tk237.skill.SkillFragment>()
        val tabs = skill.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(classify.toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Finds the child page whose title argument matches, then waits for its items. single()
        // fails if two pages share a title.
        fun page(title: String): Tk237SkillSonViewModel {
            val son = skill.childFragmentManager.fragments
                .filterIsInstance<com.bridenia.ninelib.tk237.skill.SkillSonFragment>()
                .single { it.arguments?.getString("title") == title }
            AppTestSupport.idleUntil { son.viewModel.items.isNotEmpty() }
            return son.viewModel
        }
        val first = page(classify[0])
        // The first category lists three items, all of that category. The third category's items
        // share no title with the first's.
        assertEquals(3, first.items.size)
        assertTrue(first.items.all { it.bean.classify == classify[0] })
        tabs.getTabAt(2)!!.select()
        ShadowLooper.idleMainLooper()
        val third = page(classify[2])
        assertTrue(third.items.all { it.bean.classify == classify[2] })
        assertTrue(third.items.map { it.title.get() }.intersect(first.items.map { it.title.get() }.toSet()).isEmpty())
    }

    @Test
    fun skillPagesBelongToTheSkillTab() {
        val main = main()
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        val skill = main.tab<com.bridenia.ninelib.tk237.skill.SkillFragment>()
        AppTestSupport.idleUntil { skill.childFragmentManager.fragments.isNotEmpty() }
        // the pages go with the tab's view, not with the main screen
        assertTrue(skill.childFragmentManager.fragments.any { it is com.bridenia.ninelib.tk237.skill.SkillSonFragment })
        assertTrue(main.supportFragmentManager.fragments.none { it is com.bridenia.ninelib.tk237.skill.SkillSonFragment })
    }

    @Test
    fun myItemsNeedLogin() {
        // A view model built directly, with no login in this test. loadData sets the login prompt
        // before it returns.
        val vm = Tk237PublishViewModel()
        vm.loadData()
        assertEquals("请先登录", vm.tips.get())
    }

    @Test
    fun publishNeedsTitleAndContentThenShowsInMyItems() {
        login("13800138000")
        // btnClickable needs both a title and content that is not blank, so a single space keeps
        // it false.
        val add = Tk237PublishActivityViewModel()
        add.title.set("我的技能")
        assertFalse(add.btnClickable.get())
        add.content.set(" ")
        assertFalse(add.btnClickable.get())
        add.content.set("正文")
        assertTrue(add.btnClickable.get())
        // add() does not finish within the call, so the toast is awaited. A fresh
        // Tk237PublishViewModel then loads this user's items.
        add.add()
        AppTestSupport.idleUntil { toast() == "发布成功" }
        assertEquals("发布成功", toast())
        val mine = Tk237PublishViewModel()
        mine.loadData()
        AppTestSupport.idleUntil { mine.items.isNotEmpty() }
        assertEquals("我的技能", mine.items.single().title.get())
    }
}

/** The first view of class [cls] in [view]'s tree. */
internal fun <T : android.view.View> tk237xFind(view: android.view.View, cls: Class<T>): T? = when {
    // Depth first: the view itself is tested before its children, so a match is returned without
    // searching inside it.
    cls.isInstance(view) -> cls.cast(view)
    // The sequence is lazy, so children after the first subtree that yields a match are never
    // searched.
    view is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { tk237xFind(view.getChildAt(it), cls) }.firstOrNull()
    else -> null
}

/** The views of class [cls] in [view]'s tree, in layout order. */
internal fun <T : android.view.View> tk237xAll(view: android.view.View, cls: Class<T>): List<T> = when {
    // A matching view is added without looking at its own children, so matches nested inside a
    // match are left out.
    cls.isInstance(view) -> listOf(cls.cast(view)!!)
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { tk237xAll(view.getChildAt(it), cls) }
    else -> emptyList()
}
