/*
 * Drives the DC_TK256 screens end to end under Robolectric. Each test takes a MainActivity from
 * main() and pages either its outer ViewPager or the home tab's inner ViewPager2. It fills
 * EditTexts found by their hint and taps buttons found by their text. It then inspects the
 * activity the tap started, that activity's view model fields, or the toast shown. Every page
 * switch, dialog click and posted event is followed by idling the main looper, so the work those
 * steps queue has run before anything is read. The salary and loan tests pin exact strings, so any
 * change to rounding, formatting or brackets fails an equality.
 */
package com.bridenia.ninelib.tk256

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bridenia.ninelib.tk256.advance.Tk256AdvanceDetailActivity
import com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragment
import com.bridenia.ninelib.tk256.home.Tk256HomeFragment
import com.bridenia.ninelib.tk256.home.Tk256LoanDetailActivity
import com.bridenia.ninelib.tk256.home.Tk256LoanFragment
import com.bridenia.ninelib.tk256.home.Tk256SalaryDetailActivity
import com.bridenia.ninelib.tk256.home.Tk256SalaryFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.flyco.tablayout.CommonTabLayout
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.texts
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import com.priretro.mvvm.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.LoginInEvent
import unnamed.Tk256Fragments
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** DC_TK256 (salary and loan calculators), started as the app starts: the template stored, MainActivity launched. */
@RunWith(RobolectricTestRunner::class)
class Tk256StartTest {
    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK256")

    @Test
    fun homeShowsItsTabsAndEachTabOpens() {
        val main = main()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.main_tab_layout).tabCount)
        assertNotNull(main.tab<com.bridenia.ninelib.tk256.home.Tk256HomeFragment>().view)
        val pager = main.findViewById<ViewPager>(R.id.main_vp)
        // Each page is selected and the looper idled, so the pager creates every tab's view; the
        // count below reaches 3 only if all three views exist together.
        for (i in 0 until 3) {
            pager.currentItem = i
            ShadowLooper.idleMainLooper()
        }
        assertEquals(3, main.supportFragmentManager.fragments.count { it.view != null })
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Used with 1 for the advance tab and 2 for the mine tab; idling afterwards makes the chosen
     * fragment's view exist before a test reads it.
     */
    private fun MainActivity.page(index: Int) {
        findViewById<ViewPager>(R.id.main_vp).currentItem = index
        ShadowLooper.idleMainLooper()
    }

    /** The home tab's inner page [index] (工资 / 房贷 / 车贷), shown. */
    private inline fun <reified T : Fragment> MainActivity.homePage(index: Int): T {
        val home = tab<Tk256HomeFragment>()
        // Jumping without smooth scroll leaves no animation pending, so the single idle below
        // settles the page.
        home.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index, false)
        ShadowLooper.idleMainLooper()
        // Both loan pages are Tk256LoanFragment, so filterIsInstance can find two and the position
        // argument picks one. Index 0 accepts any match, so there must be exactly one
        // Tk256SalaryFragment; single throws on none or several.
        return home.childFragmentManager.fragments.filterIsInstance<T>()
            .single { index == 0 || it.requireArguments().getInt("position") == index }
    }

    /**
     * Takes the first TextView, EditTexts included, whose hint equals the text exactly; no match
     * throws NoSuchElementException.
     */
    private fun View.withHint(hint: String): TextView = all<TextView>(this).first { it.hint?.toString() == hint }

    /**
     * The view found by each hint must be an EditText or the cast throws; fields not named keep
     * what they held.
     */
    private fun View.fill(vararg fields: Pair<String, String>) = fields.forEach { (hint, text) -> (withHint(hint) as EditText).setText(text) }

    /** The salary form filled and sent; the result screen's 税率, 速算扣除数, 累计专项附加扣除, 累计已预缴, 本月应扣缴, 本月个税 and 税后 (shown). */
    private fun salaryResult(vararg form: String): List<String?> {
        val salary = main().homePage<Tk256SalaryFragment>(0).requireView()
        // zip stops at the shorter list, so the values go to the six fields in this order and a
        // shorter form leaves the later fields untouched.
        salary.fill(*listOf("月薪", "第几月薪资", "五险一金", "社保", "公积金", "专项附加扣除").zip(form).toTypedArray())
        click(withText(salary, "开始计算")!!)
        // Requires the 税后 text to be among the texts on the detail screen, not only in the view
        // model, before reading the seven values.
        val vm = started(Tk256SalaryDetailActivity::class.java).also { assertTrue(it.viewModel.afterSalary.get() in texts(it.window.decorView)) }.viewModel
        return listOf(vm.yksl, vm.sskcs, vm.ljzxfkc, vm.ljyjnsds, vm.bykcze, vm.bygs, vm.afterSalary).map { it.get() }
    }

    /** 第3月: 36000 - 3600 五险一金 - 3000 专项 - 15000 = 14400 at 3 %; the first two months' 9600 at 3 % were 288. */
    @Test
    fun salaryAfterTaxFromTheForm() {
        // 累计专项 3000 is 1000 for each of three months; 144 is 432 (14400 at 3 %) less the 288
        // already paid, and 10656 is 12000 - 1200 - 144.
        assertEquals(listOf("3.00", "0.00", "3000.00", "288.00", "144.00", "144.00", "10656.00"),
            salaryResult("12000", "3", "1200", "0", "0", "1000"))
    }

    /** 第2月: 44000 at 10 % less 2520; the first month's 22000 stays at its own 3 %, 660. */
    @Test
    fun salaryCrossingABracketTaxesEarlierMonthsAtTheirRate() {
        // 4400 - 2520 = 1880 in all, less the 660 already paid, gives 1220; 30000 - 3000 - 1220 =
        // 25780. 速算扣除数 is expected as 2520 with no decimals.
        assertEquals(listOf("10.00", "2520", "0.00", "660.00", "1220.00", "1220.00", "25780.00"),
            salaryResult("30000", "2", "3000", "0", "0", "0"))
    }

    @Test
    fun mortgageWithItsFirstMonthAndCarLoanWithout() {
        val main = main()
        val mortgage = main.homePage<Tk256LoanFragment>(1).requireView()
        mortgage.fill("贷款金额(万)" to "100", "贷款年限" to "30", "年利率(%)" to "4.9")
        val firstMonth = mortgage.withHint("首次还款月份")
        assertEquals(View.VISIBLE, (firstMonth.parent as View).visibility)
        click(firstMonth.parent as View)
        // Confirms the picker through its view tagged submit without changing it, so the field
        // must then read the current month.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("submit").performClick()
        ShadowLooper.idleMainLooper()
        val thisMonth = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date())
        assertEquals(thisMonth, firstMonth.text.toString())
        click(withText(mortgage, "开始计算")!!)
        val detail = started(Tk256LoanDetailActivity::class.java)
        // 100万 over 30 years at 4.9 % a year: 1,470,000 interest, 4,083.33 a month
        val shown = texts(detail.window.decorView)
        // 2470000.00 is the 1000000 lent plus the interest, and 30 years gives 360 periods; on
        // failure the message prints every shown text.
        assertTrue(shown.toString(), shown.containsAll(listOf("1470000.00", "2470000.00", "4083.33", "30年(360期)")))

        val car = main.homePage<Tk256LoanFragment>(2).requireView()
        assertEquals(View.GONE, (car.withHint("首次还款月份").parent as View).visibility)
        car.fill("贷款金额(万)" to "5", "贷款年限" to "2", "年利率(%)" to "1")
        click(withText(car, "开始计算")!!)
        val carDetail = started(Tk256LoanDetailActivity::class.java)
        // 5 万 becomes 50000 and 2 years becomes 24 periods; no first month is picked because this
        // page hides that row.
        assertEquals("50000.00", carDetail.viewModel.money.get())
        assertEquals("2年(24期)", carDetail.viewModel.duration.get())
    }

    @Test
    fun cashAdvanceBeyondTheLimitIsRefused() {
        // This account must show 0.00 available, so 100 is refused with a toast and the detail
        // screen stays open.
        login("13800256001")
        val main = main()
        main.page(1)
        val advance = main.tab<Tk256AdvanceFragment>().requireView()
        assertTrue(texts(advance).toString(), "0.00" in texts(advance))
        click(withText(advance, "立即预支")!!)
        val detail = started(Tk256AdvanceDetailActivity::class.java)
        detail.window.decorView.fill("预支金额" to "100", "支付宝账号" to "user@example.com", "姓名" to "张三")
        click(withText(detail.window.decorView, "立即预支")!!)
        assertEquals("超出可预支额度", toast())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun cashAdvanceForTheUnlockedPhoneSucceeds() {
        // This login must show 30000.00 available; 500 succeeds and the detail activity finishes
        // itself.
        login("13000000000")
        val main = main()
        main.page(1)
        val advance = main.tab<Tk256AdvanceFragment>().requireView()
        assertTrue(texts(advance).toString(), "30000.00" in texts(advance))
        click(withText(advance, "立即预支")!!)
        val detail = started(Tk256AdvanceDetailActivity::class.java)
        detail.window.decorView.fill("预支金额" to "500", "支付宝账号" to "user@example.com", "姓名" to "张三")
        click(withText(detail.window.decorView, "立即预支")!!)
        assertEquals("预支成功，三天后将到账", toast())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun mineTabFollowsLoginAndOpensAboutUs() {
        val main = main()
        main.page(2)
        val mine = main.tab<Tk256Fragments>()
        assertTrue(texts(mine.requireView()).toString(), "登录/注册" in texts(mine.requireView()))
        login("13800256002")
        // The tab must swap 登录/注册 for the phone number once this event is posted and the looper
        // idled.
        EventBus.getDefault().post(LoginInEvent())
        ShadowLooper.idleMainLooper()
        assertTrue(texts(mine.requireView()).toString(), "13800256002" in texts(mine.requireView()))
        click(withText(mine.requireView(), "关于我们")!!)
        // The name must equal BaseAboutUsActivity's exactly, so starting a subclass of it would
        // not pass.
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    /** A comma-decimal default locale: the detail screens read back their own two-decimal texts. */
    @Test
    fun salaryAndLoanDetailsUnderACommaDecimalLocale() {
        val saved = Locale.getDefault()
        // The default locale is JVM-wide; the finally block restores it even when an assertion
        // fails, so later tests keep theirs.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("10656.00", salaryResult("12000", "3", "1200", "0", "0", "1000").last())
            val car = main().homePage<Tk256LoanFragment>(2).requireView()
            car.fill("贷款金额(万)" to "5", "贷款年限" to "2", "年利率(%)" to "1")
            click(withText(car, "开始计算")!!)
            // 51000.00 is 50000 plus 50000 × 1 % × 2 = 1000 of interest, and it must still carry a
            // dot, not a comma.
            assertEquals("51000.00", started(Tk256LoanDetailActivity::class.java).viewModel.allMoney.get())
        } finally {
            Locale.setDefault(saved)
        }
    }

    // --- the checks the jobs rest on ---

    @Test
    fun salaryWithAnEmptyFieldOpensNothing() {
        val salary = main().homePage<Tk256SalaryFragment>(0).requireView()
        // 专项附加扣除 alone is left empty, and that must keep the result screen from opening.
        salary.fill("月薪" to "10000", "第几月薪资" to "1", "五险一金" to "10000", "社保" to "1000", "公积金" to "500")
        click(withText(salary, "开始计算")!!)
        assertNull(nextStartedName())
    }

    @Test
    fun mortgageWithoutItsFirstMonthOpensNothing() {
        val mortgage = main().homePage<Tk256LoanFragment>(1).requireView()
        // Every field but 首次还款月份 is filled; without a chosen month no activity is started.
        mortgage.fill("贷款金额(万)" to "10", "贷款年限" to "1", "年利率(%)" to "0.5")
        click(withText(mortgage, "开始计算")!!)
        assertNull(nextStartedName())
    }

    @Test
    fun cashAdvanceWithAnEmptyFieldDoesNothing() {
        login("13000000000")
        val main = main()
        main.page(1)
        click(withText(main.tab<Tk256AdvanceFragment>().requireView(), "立即预支")!!)
        val detail = started(Tk256AdvanceDetailActivity::class.java)
        // 姓名 is left empty: unlike the refused and the successful cases, there is no toast and the
        // screen stays open.
        detail.window.decorView.fill("预支金额" to "500", "支付宝账号" to "user@example.com")
        click(withText(detail.window.decorView, "立即预支")!!)
        assertNull(toast())
        assertFalse(detail.isFinishing)
    }
}
