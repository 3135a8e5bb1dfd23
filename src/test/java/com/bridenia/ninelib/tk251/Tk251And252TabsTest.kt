/*
 * Drives the DC_TK251 and DC_TK252 main screens under Robolectric. It reaches each tab through the
 * MainActivity ViewPager and checks which activity each click starts. Every MainActivity is built
 * through the private main wrapper, so the shared watch (started in setUp, stopped in tearDown)
 * tracks it. Flows that need a user click once while logged out and expect the login screen, then
 * call login and repeat the same click on the same view or view model. The calculator test sets
 * dates through pick, which drives the picker dialogs by reflection, and reads results through
 * valueOf, which takes the value cell next to a label.
 */
package com.bridenia.ninelib.tk251

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.tk251.calculator.CalculatorFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.dravevel.mvvm.ui.userinfo.BaseUserInfoActivity
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.bridenia.ninelib.user.TkUserViewModel
import com.dravevel.mvvm.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import unnamed.LoginOutEvent
import unnamed.Tk251MineFragment
import unnamed.Tk252MineFragment
import androidx.fragment.app.Fragment
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.bridenia.ninelib.tk252.addoredit.Tk252AddOrEditDiaryActivity
import com.bridenia.ninelib.tk252.calendar.Tk252CalendarActivity
import com.bridenia.ninelib.tk252.home.HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** DC_TK251 倒计时 / 时光轴 / 计算器 / 我的 and DC_TK252 首页 / 我的 tabs, started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk251And252TabsTest {

    /** Activities this test built: closed after it, so their fragments leave the EventBus. */
    private val watch = AppTestSupport.Watch()

    @Before
    fun setUp() = watch.start()

    @After
    fun tearDown() = watch.stop()

    /**
     * Shadows the imported main so every activity in this class is registered with watch; calling
     * the imported one directly would skip the cleanup in tearDown.
     */
    private fun main(template: String): MainActivity = main(template, watch = watch)

    @Test
    fun tk251CountdownAndTimelineTabsAndCentreButtonNeedsLogin() {
        val main = main("DC_TK251")
        main.tab<Tk251CountDownFragment>()
        main.tab<TimelineFragment>()
        // The same view object is clicked before and after login, so the test relies on the button
        // reacting to the new login state without the screen being rebuilt.
        val add = main.findViewById<View>(R.id.iv_tk210)
        add.performClick()
        // nextStartedName is read once per click, so each assertion matches the click just before
        // it.
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        add.performClick()
        assertEquals(Tk251AddOrEditCountDownActivity::class.java.name, nextStartedName())
    }

    @Test
    fun tk252HomeTabWriteAndCalendarNeedLogin() {
        val home = main("DC_TK252").tab<HomeFragment>()
        // The view model's click handler is called directly, so the login check must happen inside
        // the view model rather than in a view listener.
        home.viewModel.onClickEdit()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138000")
        home.viewModel.onClickEdit()
        assertEquals(Tk252AddOrEditDiaryActivity::class.java.name, nextStartedName())
        // The calendar is opened only after login here, so only the logged-in path of
        // onClickCalendar is covered.
        home.viewModel.onClickCalendar()
        assertEquals(Tk252CalendarActivity::class.java.name, nextStartedName())
    }

    /** The value shown beside the label [label] of the same row. */
    private fun valueOf(label: TextView) = (label.parent as ViewGroup).getChildAt(1) as TextView

    /**
     * Moves the pager to index and idles the main looper so the ViewPager attaches that page's
     * fragment before tab looks it up.
     */
    private inline fun <reified T : Fragment> MainActivity.page(index: Int): T {
        findViewById<ViewPager>(R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
        return tab()
    }

    /** Opens the picker behind [button], moves its wheels to [values] and submits. */
    private fun pick(button: View, vararg values: Int) {
        // Idling after the click runs any posted work before the latest dialog is fetched, so the
        // picker just opened is the one returned.
        button.performClick()
        ShadowLooper.idleMainLooper()
        val picker: Dialog = ShadowDialog.getLatestDialog()
        val wheels = all<NumberPicker>(picker.window!!.decorView)
        // setValueInternal is private in NumberPicker, hence the reflection. With true as its
        // second argument it notifies the value-change listener, which the public setValue does
        // not, so the dialog sees the new values.
        val set = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        set.isAccessible = true
        // Values go to the wheels in the order all finds them. For example 2024, 1, 30 sets year,
        // month and day, with the month wheel 1-based.
        values.forEachIndexed { i, v -> set.invoke(wheels[i], v, true) }
        // The submit button is found by its view tag, so the dialog layout must keep that tag.
        picker.window!!.decorView.findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun tk251DateCalculatorScreen() {
        // Index 2 of the DC_TK251 pager is the calculator page.
        val screen = main("DC_TK251").page<CalculatorFragment>(2).requireView()
        val start = valueOf(screen.findViewById(R.id.tv_start_date))
        // Wheel values 2024, 1, 30 come back zero-padded as 2024/01/30.
        pick(start, 2024, 1, 30)
        assertEquals("2024/01/30", start.text.toString())
        val span = valueOf(screen.findViewById(R.id.tv_time_span)) as EditText
        span.setText("3")
        ShadowLooper.idleMainLooper()
        // Minus 3 days gives 30 − 3 = 27 January. Plus 3 gives 30 + 3 = 33, less January's 31
        // days, which is 2 February. The labels carry the count, so they are looked up by their
        // full text.
        assertEquals("2024/01/27", valueOf(withText(screen, "往前推3天")!!).text.toString())
        assertEquals("2024/02/02", valueOf(withText(screen, "往后推3天")!!).text.toString())
        // an emptied day count counts as 0
        span.setText("")
        ShadowLooper.idleMainLooper()
        // With the count emptied the label text loses its number, and the shifted date equals the
        // start itself.
        assertEquals("2024/01/30", valueOf(withText(screen, "往后推天")!!).text.toString())

        // days between two dates, whichever comes first
        pick(valueOf(screen.findViewById(R.id.tv_start_date2)), 2024, 3, 1)
        // The end is picked earlier than the start; the start stays 2024/03/01 rather than being
        // swapped.
        pick(valueOf(screen.findViewById(R.id.tv_end_date)), 2024, 2, 1)
        assertEquals("2024/03/01", valueOf(screen.findViewById(R.id.tv_start_date2)).text.toString())
        // 2024 is a leap year, so February has 29 days and 2024/02/01 to 2024/03/01 is 29 days,
        // even with the end before the start.
        assertEquals("29天", valueOf(screen.findViewById(R.id.tv_time_span2)).text.toString())
    }

    /** The 我的 tab at [index]: phone shown, rows open their screens, logout shows the login prompt. */
    private fun mineTab(template: String, index: Int, mineClass: Class<out BaseFragment<TkUserViewModel, *>>) {
        // Logging in before main is built lets the tab show the phone from the moment it is first
        // created.
        login("13800138259")
        val main = main(template)
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
        // single fails if the pager has attached no fragment, or more than one, of this class.
        val mine = main.supportFragmentManager.fragments.filterIsInstance(mineClass).single()
        val screen = mine.requireView()
        assertTrue(withText(screen, "13800138259") != null)
        assertTrue(mine.viewModel.avatarDefault.get() != null)
        fun opens(row: String, cls: Class<*>) {
            withText(screen, row)!!.performClick()
            // The row text is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(row, cls.name, nextStartedName())
        }
        opens("个人资料", BaseUserInfoActivity::class.java)
        opens("用户协议", BaseSimpleWebActivity::class.java)
        opens("隐私政策", BaseSimpleWebActivity::class.java)
        opens("关于我们", BaseAboutUsActivity::class.java)
        opens("设置", BaseSettingActivity::class.java)

        // Logout is triggered by posting LoginOutEvent on the default EventBus, so the tab must
        // still be subscribed here. The row then shows the login prompt and the stored token is
        // empty.
        EventBus.getDefault().post(LoginOutEvent())
        ShadowLooper.idleMainLooper()
        assertEquals("登录/注册", withText(screen, "登录/注册")!!.text.toString())
        assertTrue(LoginManager.getInstance().userToken.isNullOrEmpty())
    }

    @Test
    fun tk251MineTab() = mineTab("DC_TK251", 3, Tk251MineFragment::class.java)

    @Test
    fun tk252MineTab() = mineTab("DC_TK252", 2, Tk252MineFragment::class.java)
}
