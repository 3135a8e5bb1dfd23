/*
 * Runs the settlement template's screens after consent with DC_TK240: the tab titles, how the two
 * image buttons scale, and the advance, bill and apply-to-settle flows. Flows start from
 * view-model methods or clicks on the activity's views. Each started activity is picked up with
 * started or checked by name with nextStartedName. Validation is read from the toast each click
 * shows, with one missing field at a time. The apply flow writes a flag into NoClearStorage under
 * the phone, and a second visit reads it back.
 */
package com.bridenia.ninelib.tk240

import android.graphics.RectF
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk240.bill.BillFragment
import com.bridenia.ninelib.tk240.bill.Tk240BillActivity
import com.bridenia.ninelib.tk240.home.Tk240HomeFragment
import com.bridenia.ninelib.tk240.home.Tk240MyQuotaActivity
import com.bridenia.ninelib.tk240.user.Tk240ApplySettleActivity
import com.bridenia.ninelib.tk240.user.Tk240UserFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.setting.BaseSettingActivity
import com.flyco.tablayout.CommonTabLayout
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.NoClearStorage

/**
 * DC_TK240 (settlement / advance pay), started as the app starts: the template stored, MainActivity
 * launched. The ninelib data-binding mapper is not in the build yet, so where a screen's binding
 * would call its view model, the test calls that view-model method.
 */
@RunWith(RobolectricTestRunner::class)
class Tk240Test {
    /**
     * The application, used to call the static actionStart helpers outside any screen.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK240")

    @Test
    fun homeShowsThreeTabs() {
        val main = main()
        val tabs = main.findViewById<CommonTabLayout>(R.id.main_tab_layout)
        assertEquals(listOf("首页", "账单", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // Fetching each fragment by type checks that the template added it.
        main.tab<Tk240HomeFragment>()
        main.tab<BillFragment>()
        main.tab<Tk240UserFragment>()
    }

    @Test
    fun buttonPlaceholdersFillTheirButtons() {
        val main = main()
        main.window.decorView.apply {
            // Measures and lays out the window at exactly 1080 × 1920, so the buttons get real
            // sizes. Unlaid views have width and height 0, which would make the comparison below
            // meaningless.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // 提前预支 and 查看账单明细: the white label sits on the placeholder drawn over the whole button
        for (screen in listOf(main.tab<Tk240HomeFragment>(), main.tab<BillFragment>())) {
            val button = screen.requireView().findViewById<ImageView>(R.id.btn)
            // Maps the drawable's bounds through the image matrix, giving the rectangle the image
            // covers inside the view.
            val drawn = RectF(button.drawable.bounds).also { button.imageMatrix.mapRect(it) }
            // Equality with the view's own rectangle, from 0,0 to width,height, means the image is
            // scaled to fill the whole button.
            assertEquals(RectF(0f, 0f, button.width.toFloat(), button.height.toFloat()), drawn)
        }
    }

    @Test
    fun advanceNeedsLoginThenOpensMyQuota() {
        val home = main().tab<Tk240HomeFragment>()
        // Logged out, the advance asks to log in first.
        home.viewModel.collectInAdvance()
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800000000")
        // After login, the same call opens the quota screen.
        home.viewModel.collectInAdvance()
        assertEquals(Tk240MyQuotaActivity::class.java.name, nextStartedName())
    }

    @Test
    fun myQuotaChecksEachFieldAndRefusesTheAdvance() {
        login("13800000000")
        main().tab<Tk240HomeFragment>().viewModel.collectInAdvance()
        val quota = started(Tk240MyQuotaActivity::class.java)
        val submit = quota.findViewById<View>(R.id.btn)
        // Each click with a field still empty shows that field's toast: money, then account, then
        // name, in that order.
        submit.performClick()
        assertEquals("请输入金额", toast())
        quota.findViewById<TextView>(R.id.et_money).text = "500"
        submit.performClick()
        assertEquals("请输入支付宝账号", toast())
        quota.findViewById<TextView>(R.id.et_account).text = "user@example.com"
        submit.performClick()
        assertEquals("请输入真实姓名", toast())
        quota.findViewById<TextView>(R.id.et_name).text = "张三"
        submit.performClick()
        // With every field filled, the refusal names a remaining quota of 0.
        assertEquals("您的剩余可预支金额为0, 无法预支", toast())
    }

    @Test
    fun testAccountMayNotAdvance() {
        // This number gets its own refusal once all fields are filled, before any quota message.
        login("19500000000")
        // Started directly through actionStart, without going through the main screen.
        Tk240MyQuotaActivity.actionStart(app)
        val quota = started(Tk240MyQuotaActivity::class.java)
        quota.findViewById<TextView>(R.id.et_money).text = "500"
        quota.findViewById<TextView>(R.id.et_account).text = "user@example.com"
        quota.findViewById<TextView>(R.id.et_name).text = "张三"
        quota.findViewById<View>(R.id.btn).performClick()
        assertEquals("测试账号不支持预支金额", toast())
    }

    @Test
    fun billDetailsListBothRecordKinds() {
        login("13800000000")
        main().tab<BillFragment>().viewModel.seeDetail()
        val bill = started(Tk240BillActivity::class.java)
        ShadowLooper.idleMainLooper()
        val tabs = bill.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(listOf("消费记录", "还款记录"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // With no consumption records, the first page shows its empty tip.
        assertEquals("暂无消费记录", bill.findViewById<TextView>(R.id.tv_tips).text.toString())
        // Moves to the second page without animation; idling lets its fragment be created.
        bill.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        // The tip is searched in every fragment of the activity that has a view, since the pager's
        // pages are among them.
        val tips = bill.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_tips)?.text?.toString() }
        assertTrue(tips.toString(), "暂无还款记录" in tips)
    }

    @Test
    fun applyToSettleIsSubmittedOnce() {
        login("13800000000")
        main().tab<BillFragment>().viewModel.findCompany()
        val apply = started(Tk240ApplySettleActivity::class.java)
        val form = apply.viewModel
        assertFalse(form.hadApply.get())
        form.companyName.set("示例科技有限公司")
        form.contactName.set("张三")
        // Ten digits: every other field is filled, so the phone alone keeps the button off.
        form.contactPhone.set("1380000000")
        form.contactPost.set("人事")
        form.peopleNumber.set("21-50人")
        assertFalse("the phone needs 11 digits", form.btnClickAble.get())
        form.contactPhone.set("13800000000")
        assertTrue(form.btnClickAble.get())

        // The looper is idled 2 seconds forward, so the work submit posts with a delay runs before
        // the toast and finish are checked.
        form.submit()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("提交成功, 请等待审核结果", toast())
        assertTrue(apply.isFinishing)
        // The flag is stored under the phone followed by had_apply.
        assertTrue(NoClearStorage.getNoClearInstance().getBoolean("13800000000had_apply"))

        // A second start reads that flag, so the form opens in the applied state.
        Tk240ApplySettleActivity.actionStart(app)
        assertTrue("a second visit shows the applied state", started(Tk240ApplySettleActivity::class.java).viewModel.hadApply.get())
    }

    @Test
    fun mineTabOpensTheUserScreens() {
        val mine = main().tab<Tk240UserFragment>().viewModel
        // Logged out, 账单 leads to login, while about us opens without a login.
        mine.onClickBill()
        assertEquals("logged out, 账单 asks to log in", BaseLoginActivity::class.java.name, nextStartedName())
        mine.onClickAboutUs()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
        // After login, the bill, apply-to-settle and setting entries each open their own screen.
        login("13800000000")
        mine.onClickBill()
        assertEquals(Tk240BillActivity::class.java.name, nextStartedName())
        mine.onClickApplySettle()
        assertEquals(Tk240ApplySettleActivity::class.java.name, nextStartedName())
        mine.onClickSetting()
        assertEquals(BaseSettingActivity::class.java.name, nextStartedName())
    }
}
