package com.bridenia.ninelib.tk233

import com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumActivity
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.bridenia.ninelib.home.Tk233HomeFragment
import com.bridenia.ninelib.memorandum.MemorandumFragment
import com.bridenia.ninelib.user.Tk233UserFragment
import com.bridenia.ninelib.R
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

/** DC_TK233 (memos), started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk233Test {
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138233"
    private val dao get() = Tk233Database.getInstance().tk233Dao()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK233")
        LoginManager.getInstance().saveUser(phone, "token")
    }

    private fun main(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun addActivity(): Tk233AddJobOrLifeOrMemorandumActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk233AddJobOrLifeOrMemorandumActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(Tk233AddJobOrLifeOrMemorandumActivity::class.java, intent).setup().get()
    }

    private fun lastToast(): String? {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return ShadowToast.getLatestToast()?.view?.let { firstText(it) }
    }

    private fun firstText(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun addedJobShowsOnTheDayThenDeletes() {
        val home = main().supportFragmentManager.fragments.filterIsInstance<Tk233HomeFragment>().single()
        home.viewModel.onClickAddJob()
        val add = addActivity()
        assertEquals("添加工作", add.viewModel.title.get())
        add.viewModel.save()
        assertEquals("请输入标题", lastToast())
        add.viewModel.todoTitle.set("开会")
        add.viewModel.save()
        AppTestSupport.idleUntil { home.viewModel.jobItems.isNotEmpty() }
        assertEquals("开会", home.viewModel.jobItems.single().title.get())
        assertTrue(home.viewModel.lifeItems.isEmpty())

        home.viewModel.jobItems.single().onClickItem()
        val edit = addActivity()
        assertTrue(edit.viewModel.isEdit.get())
        edit.viewModel.delete()
        AppTestSupport.idleUntil { home.viewModel.jobItems.isEmpty() }
        assertEquals("删除成功", lastToast())
        assertTrue(runBlocking { dao.queryToDoListByType(phone, Tk233ToDoBean.TYPE_JOB) }.isEmpty())
    }

    @Test
    fun memosTabListsMemos() {
        runBlocking { dao.insert(Tk233ToDoBean(phone = phone, type = Tk233ToDoBean.TYPE_MEMORANDUM, title = "买菜")) }
        val memos = main().supportFragmentManager.fragments.filterIsInstance<MemorandumFragment>().single()
        AppTestSupport.idleUntil { memos.viewModel.items.isNotEmpty() }
        assertEquals("买菜", memos.viewModel.items.single().title.get())
    }

    @Test
    fun wishListAddsAWish() {
        main()
        Tk233ToDoListActivity.actionStart(app, Tk233ToDoBean.TYPE_WISH_LIST)
        val list = Robolectric.buildActivity(Tk233ToDoListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("心愿清单", list.viewModel.title.get())
        list.viewModel.onClickAdd()
        val intent = shadowOf(app).nextStartedActivity
        val add = Robolectric.buildActivity(Tk233AddWishListOrMemorialMomentActivity::class.java, intent).setup().get()
        assertTrue(add.viewModel.isWish.get())
        add.viewModel.todoTitle.set("旅行")
        add.viewModel.save()
        AppTestSupport.idleUntil { list.viewModel.items.isNotEmpty() }
        assertEquals("保存成功", lastToast())
        assertEquals(1, list.viewModel.items.size)
    }

    @Test
    fun mineTabOpensMemorialMoments() {
        val mine = main().supportFragmentManager.fragments.filterIsInstance<Tk233UserFragment>().single()
        mine.requireView().findViewById<android.view.View>(R.id.memorial_moment).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Tk233ToDoListActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(Tk233ToDoListActivity::class.java, intent).setup().get()
        assertEquals("纪念时刻", list.viewModel.title.get())
    }
}
