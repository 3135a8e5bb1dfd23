package com.bridenia.ninelib.tk251

import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.classify.Tk251ClassifyActivity
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DC_TK251: add a countdown (centre button), today's list, timeline, categories, delete. */
@RunWith(RobolectricTestRunner::class)
class Tk251CountDownTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTestSupport.consentedWith("DC_TK251")
        login("13800138251")
    }

    @Test
    fun addTodaysCountdownShowInTimelineThenDelete() {
        val main = main()
        val list = main.tab<Tk251CountDownFragment>().viewModel
        val timeline = main.tab<TimelineFragment>().viewModel

        main.findViewById<android.view.View>(R.id.iv_tk210).performClick()
        val add = started(Tk251AddOrEditCountDownActivity::class.java)
        assertEquals("添加美好时光", add.viewModel.title.get())
        assertEquals("默认分类", add.viewModel.classify.get())
        assertEquals(false, add.viewModel.clickable.get())
        add.viewModel.content.set("生日")
        assertEquals(true, add.viewModel.clickable.get())
        add.viewModel.onClickSave()
        AppTestSupport.idleUntil { toast() == "保存成功" && list.items.isNotEmpty() }
        assertTrue(add.isFinishing)
        assertEquals("生日", list.items.single().bean.content)

        timeline.loadData()
        AppTestSupport.idleUntil { timeline.dataSource.isNotEmpty() }
        assertEquals(1, timeline.dataSource.size)

        list.onClick.onClick(list.items.single())
        val edit = started(Tk251AddOrEditCountDownActivity::class.java)
        assertEquals("编辑美好时光", edit.viewModel.title.get())
        edit.viewModel.delete()
        AppTestSupport.idleUntil { toast() == "删除成功" && list.items.isEmpty() }
        assertEquals(0, list.items.size)
        assertEquals("暂无数据", list.tips.get())
    }

    @Test
    fun manageCategories() {
        Tk251ClassifyActivity.actionStart(app, "Tk251CountDownFragment")
        val classify = started(Tk251ClassifyActivity::class.java).viewModel
        AppTestSupport.idleUntil { classify.items.size == 2 }
        assertEquals(listOf("全部分类", "默认分类"), classify.items.map { it.bean.name })
        classify.addClassify("工作")
        AppTestSupport.idleUntil { toast() == "添加成功" && classify.items.size == 3 }
        assertEquals("工作", classify.items[2].bean.name)
        classify.updateClassify(classify.items[2], "学习")
        AppTestSupport.idleUntil { toast() == "修改成功" && classify.items.getOrNull(2)?.bean?.name == "学习" }
        assertEquals("学习", classify.items[2].bean.name)
        classify.delete(classify.items[2])
        AppTestSupport.idleUntil { toast() == "删除成功" && classify.items.size == 2 }
        assertEquals(2, classify.items.size)
    }
}
