/*
 * Exercises the memo template's screens against its database. Each test stores consent with
 * DC_TK233 and logs in as phone. Screens are opened through view-model methods or clicks, then
 * picked up with started or rebuilt from the next started intent. The database is read or written
 * directly through dao, with runBlocking around each call.
 */
package com.bridenia.ninelib.tk233

import android.view.View
import com.bridenia.ninelib.addtodo.Tk233AddJobOrLifeOrMemorandumActivity
import com.bridenia.ninelib.bean.Tk233ToDoBean
import com.bridenia.ninelib.db.Tk233Database
import com.bridenia.ninelib.home.Tk233HomeFragment
import com.bridenia.ninelib.memorandum.MemorandumFragment
import com.bridenia.ninelib.user.Tk233UserFragment
import com.bridenia.ninelib.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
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

/** DC_TK233 (memos), started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk233Test {
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800138233"
    /**
     * A getter, so each use asks Tk233Database for its instance at that moment.
     */
    private val dao get() = Tk233Database.getInstance().tk233Dao()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK233")
        login(phone)
    }

    private fun addActivity(): Tk233AddJobOrLifeOrMemorandumActivity {
        return started(Tk233AddJobOrLifeOrMemorandumActivity::class.java)
    }

    @Test
    fun addedJobShowsOnTheDayThenDeletes() {
        val home = main().tab<Tk233HomeFragment>()
        home.viewModel.onClickAddJob()
        val add = addActivity()
        // The add screen opened from onClickAddJob is titled for a job.
        assertEquals("添加工作", add.viewModel.title.get())
        add.viewModel.save()
        // Saving with an empty title is refused with a toast, so nothing is stored yet.
        assertEquals("请输入标题", toast())
        add.viewModel.todoTitle.set("开会")
        add.viewModel.save()
        AppTestSupport.idleUntil { home.viewModel.jobItems.isNotEmpty() }
        assertEquals("开会", home.viewModel.jobItems.single().title.get())
        // The new job lands only in the job list, not in the life list.
        assertTrue(home.viewModel.lifeItems.isEmpty())

        // Tapping the row reopens the same add screen, now in edit mode.
        home.viewModel.jobItems.single().onClickItem()
        val edit = addActivity()
        assertTrue(edit.viewModel.isEdit.get())
        edit.viewModel.delete()
        AppTestSupport.idleUntil { home.viewModel.jobItems.isEmpty() }
        assertEquals("删除成功", toast())
        // The row is gone from the database too, not just from the list.
        assertTrue(runBlocking { dao.queryToDoListByType(phone, Tk233ToDoBean.TYPE_JOB) }.isEmpty())
    }

    @Test
    fun memosTabListsMemos() {
        // Inserted before main(), so the memo tab's first load finds it.
        runBlocking { dao.insert(Tk233ToDoBean(phone = phone, type = Tk233ToDoBean.TYPE_MEMORANDUM, title = "买菜")) }
        val memos = main().tab<MemorandumFragment>()
        AppTestSupport.idleUntil { memos.viewModel.items.isNotEmpty() }
        assertEquals("买菜", memos.viewModel.items.single().title.get())
    }

    @Test
    fun addedMemoHidesTheEmptyTip() {
        // A phone other than the one setUp logs in with, so memos stored for the class's phone do
        // not show and the list starts empty.
        login("13800233018")
        val memos = main().tab<MemorandumFragment>()
        AppTestSupport.idleUntil { memos.viewModel.tips.get() == "暂无数据" }
        // Held before adding, so the same view can be checked for GONE once the list fills.
        val tip = withText(memos.requireView(), "暂无数据")!!
        // The full-width ＋ button opens the add screen.
        withText(memos.requireView(), "＋")!!.performClick()
        val add = addActivity()
        add.viewModel.todoTitle.set("买菜")
        add.viewModel.save()
        AppTestSupport.idleUntil { memos.viewModel.items.isNotEmpty() }
        assertEquals(View.GONE, tip.visibility)
    }

    @Test
    fun wishListAddsAWish() {
        main()
        // Under Robolectric, actionStart only records the intent. Building the activity from
        // nextStartedActivity hands it that intent with the type it carries.
        Tk233ToDoListActivity.actionStart(app, Tk233ToDoBean.TYPE_WISH_LIST)
        val list = Robolectric.buildActivity(Tk233ToDoListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("心愿清单", list.viewModel.title.get())
        list.viewModel.onClickAdd()
        // The add screen is built from the intent onClickAdd started, the same way as the list
        // above.
        val intent = shadowOf(app).nextStartedActivity
        val add = Robolectric.buildActivity(Tk233AddWishListOrMemorialMomentActivity::class.java, intent).setup().get()
        assertTrue(add.viewModel.isWish.get())
        add.viewModel.todoTitle.set("旅行")
        add.viewModel.save()
        // Waits for the list to refresh from the saved wish; exactly one row is expected.
        AppTestSupport.idleUntil { list.viewModel.items.isNotEmpty() }
        assertEquals("保存成功", toast())
        assertEquals(1, list.viewModel.items.size)
    }

    @Test
    fun mineTabOpensMemorialMoments() {
        val mine = main().tab<Tk233UserFragment>()
        // Clicks the memorial_moment entry in the mine tab's view; the list it starts must be
        // titled 纪念时刻.
        mine.requireView().findViewById<android.view.View>(R.id.memorial_moment).performClick()
        val list = started(Tk233ToDoListActivity::class.java)
        assertEquals("纪念时刻", list.viewModel.title.get())
    }
}
