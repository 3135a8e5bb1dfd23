package com.bridenia.ninelib.tk237

import com.bridenia.ninelib.tk237.detail.Tk237KnowledgeDetailActivity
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

/** DC_TK237 jobs: browse by category, read an item, publish (its checks), see my items. */
@RunWith(RobolectricTestRunner::class)
class Tk237JobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK237")

    @Test
    fun readAnItemFromTheHomeList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Tk237HomeFragment>().single()
        home.viewModel.items[0].onClickItem()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk237KnowledgeDetailActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun browseBySkillCategory() {
        val classify = app.resources.getStringArray(com.hnly.sgfq.R.array.tk237_classify_array)[0]
        val vm = Tk237SkillSonViewModel()
        vm.loadData(classify)
        AppTestSupport.idleUntil { vm.items.isNotEmpty() }
        assertTrue(vm.items.isNotEmpty())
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
