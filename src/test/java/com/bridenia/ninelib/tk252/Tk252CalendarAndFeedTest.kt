/*
 * Checks the DC_TK252 diary calendar and the 过客 passers-by feed under Robolectric, with the
 * template consented and a user logged in before each test. Activities come from the local main
 * and started wrappers so the watch closes them in tearDown. Diaries enter either through the
 * editor's save or straight through the database DAO via diary. The calendar activity is then
 * opened and awaited with idleUntil, since its loads finish asynchronously. Marks are read from
 * the CalendarView by reflection in marked, and shown rows come from a laid-out RecyclerView
 * through rows.
 */
package com.bridenia.ninelib.tk252

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.bean.Tk252DiaryBean
import com.bridenia.ninelib.db.tk252.Tk252Database
import com.haibin.calendarview.CalendarView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.bridenia.ninelib.tk252.passerby.PasserbySonFragment
import com.bridenia.ninelib.tk252.passerby.PasserbyTabFragment
import com.bridenia.ninelib.tk252.passerby.Tk252PasserbyDetailActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.root
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** DC_TK252: the diary calendar (marks, day list, month picker); the 过客 tab shows the passers-by feed and a detail. */
@RunWith(RobolectricTestRunner::class)
class Tk252CalendarAndFeedTest {
    /** Activities this test built: closed after it, so they leave the EventBus. */
    private val watch = AppTestSupport.Watch()

    @Before
    fun setUp() {
        watch.start()
        // Runs before every test, so each one starts consented for DC_TK252 and logged in.
        AppTestSupport.consentedWith("DC_TK252")
        login("13800138253")
    }

    @After
    fun tearDown() = watch.stop()

    private fun main(): MainActivity = main(watch = watch)

    /**
     * Passing watch makes every activity fetched here closed in tearDown as well.
     */
    private fun <T : android.app.Activity> started(cls: Class<T>): T = started(cls, watch)

    @Test
    fun calendarListsTodaysDiary() {
        val home = main().tab<HomeFragment>().viewModel
        home.onClickEdit()
        val write = started(Tk252AddOrEditDiaryActivity::class.java)
        write.viewModel.content.set("日历里的一天")
        write.viewModel.onClickSave()
        // The save runs asynchronously; the editor finishing marks that the diary is stored, so
        // the calendar opened next can find it.
        AppTestSupport.idleUntil { write.isFinishing }
        home.onClickCalendar()
        val calendar = started(Tk252CalendarActivity::class.java).viewModel
        // Waits for the calendar's first load; the diary was just saved with today's date, so
        // exactly one item is expected.
        AppTestSupport.idleUntil { calendar.items.isNotEmpty() }
        assertEquals("日历里的一天", calendar.items.single().bean.content)
    }

    @Test
    fun passersByFeedOpensADetail() {
        val main = main()
        // Pager index 1 is the 过客 tab.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        val tab = main.tab<PasserbyTabFragment>()
        // The son fragments live in the tab's child fragment manager and appear only after it is
        // set up, so the test waits for one instead of reading them at once.
        AppTestSupport.idleUntil { tab.childFragmentManager.fragments.any { it is PasserbySonFragment } }
        val son = tab.childFragmentManager.fragments.filterIsInstance<PasserbySonFragment>().first()
        val feed = son.viewModel
        assertTrue(feed.items.isNotEmpty())
        val list = all<RecyclerView>(son.requireView()).single()
        // The first shown row must carry the first item's nickname, which ties the adapter's order
        // to the view model's list.
        assertTrue(rows(son.requireView()).first().contains(feed.items[0].nickName.get()))
        // Clicking the first row view opens the detail for that item, which is then checked for
        // the item's nickname and content.
        list.getChildAt(0).performClick()
        val detail = started(Tk252PasserbyDetailActivity::class.java)
        val shown = texts(detail.root())
        assertTrue(shown.contains(feed.items[0].nickName.get()))
        assertTrue(shown.contains(feed.items[0].bean.content))
    }

    /** The rows the RecyclerView of [view] shows, laid out, as their texts. */
    private fun rows(view: View): List<List<String>> {
        // A RecyclerView has no child rows until it is measured and laid out. laidOut is given
        // 4000, and only rows that fit are returned.
        val list = laidOut(all<RecyclerView>(view).single(), 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    private fun diary(phone: String, day: Calendar, content: String, id: Long): Tk252DiaryBean {
        // Both formats read the same day, so the yyyy/MM month key always matches the yyyy/MM/dd
        // date.
        fun f(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(day.time)
        return Tk252DiaryBean(f("yyyy/MM/dd"), "08:00:00", "周一", content, id, phone, f("yyyy/MM"))
    }

    /** The days of the shown month that carry the 日记 mark, as yyyyMMdd. */
    private fun marked(calendar: CalendarView) = ReflectionHelpers.getField<List<com.haibin.calendarview.Calendar>>(calendar, "items")
        .filter { it.isCurrentMonth && it.scheme == "日记" }.map { it.toString() }

    /**
     * Formats a day in the form marked's entries are compared with, e.g. 5 January 2024 as
     * 20240105.
     */
    private fun ymd(c: Calendar) = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(c.time)

    @Test
    fun calendarMarksTheMonthListsAPickedDayAndSwitchesMonth() {
        val phone = "13800138254"
        // Logs in as the phone stored on the inserted diaries, replacing the login from setUp.
        login(phone)
        val today = Calendar.getInstance()
        // Day 1, or day 2 when today is the 1st, so other is always in this month and never today.
        val other = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, if (get(Calendar.DAY_OF_MONTH) == 1) 2 else 1) }
        // Day 15, which every month has, is set before stepping back a month, so the result lands
        // in last month; from 31 March it gives 15 February.
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, -1) }
        // runBlocking waits for the three inserts before the calendar is opened, so its first load
        // sees them all. Ids 2521 to 2523 keep the rows distinct.
        runBlocking {
            val dao = Tk252Database.instance.tk252Dao()
            dao.insert(diary(phone, today, "今天", 2521))
            dao.insert(diary(phone, other, "那天", 2522))
            dao.insert(diary(phone, lastMonth, "上个月", 2523))
        }
        val home = main().tab<HomeFragment>()
        // The calendar is opened by clicking the home screen's icon rather than calling the view
        // model.
        home.mBinding!!.ivCalendar.performClick()
        val calendar = started(Tk252CalendarActivity::class.java)
        val screen = calendar.root()
        val view = screen.findViewById<CalendarView>(R.id.calendar_view)
        // Exactly two marks are expected, today and other. Last month's diary is outside the shown
        // month and carries no mark.
        AppTestSupport.idleUntil { calendar.viewModel.items.isNotEmpty() && marked(view).size == 2 }
        assertEquals(setOf(ymd(today), ymd(other)), marked(view).toSet())
        // Each shown row is mapped to its 今天 text, and first throws if a row lacks it. So this
        // asserts there is one row and that it is today's.
        assertEquals(listOf("今天"), rows(screen).map { it.first { t -> t == "今天" } })

        // another day of the month
        view.scrollToCalendar(other.get(Calendar.YEAR), other.get(Calendar.MONTH) + 1, other.get(Calendar.DAY_OF_MONTH))
        // CalendarView months are 1-based, hence MONTH + 1. Selecting the day reloads the list
        // with only that day's diary.
        AppTestSupport.idleUntil { calendar.viewModel.items.singleOrNull()?.bean?.content == "那天" }
        assertTrue(rows(screen).single().contains("那天"))

        // 最近六个月: the second entry is last month
        screen.findViewById<View>(R.id.tv_month).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog()
        // The 最近六个月 title confirms the month picker dialog opened.
        assertTrue(texts(picker.window!!.decorView).contains("最近六个月"))
        val wheel = all<NumberPicker>(picker.window!!.decorView).first()
        // setValueInternal is private in NumberPicker, so it is called by reflection; true makes
        // it notify the listener.
        ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
            ReflectionHelpers.ClassParameter.from(Int::class.java, 1), ReflectionHelpers.ClassParameter.from(Boolean::class.java, true))
        picker.window!!.decorView.findViewWithTag<View>("submit").performClick()
        // After submit only last month's day-15 diary is marked, and the month label shows that
        // month as yyyy/MM.
        AppTestSupport.idleUntil { marked(view) == listOf(ymd(lastMonth)) }
        assertEquals(listOf(ymd(lastMonth)), marked(view))
        assertEquals(SimpleDateFormat("yyyy/MM", Locale.CHINA).format(lastMonth.time), screen.findViewById<TextView>(R.id.tv_month).text.toString())
    }
}
