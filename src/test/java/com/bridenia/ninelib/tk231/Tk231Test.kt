/*
 * Drives the my-cars job through its screens under Robolectric. Each test begins with the consent
 * and login set in setUp. It seeds rows straight through the Room DAO with runBlocking, then
 * either opens MainActivity tabs or builds activities from intents. AppTestSupport.idleUntil runs
 * the looper until a view-model list or a toast is ready, and only then do the assertions run.
 * Rows are always looked up by phone, brand or id, never by counting the whole table, so cars
 * other tests leave behind don't change the results.
 */
package com.bridenia.ninelib.tk231

import android.view.View
import com.bridenia.ninelib.bean.Tk231Car
import android.widget.EditText
import com.bridenia.ninelib.car.Tk231AddCarStep1Activity
import com.bridenia.ninelib.car.Tk231AddCarStep1ViewModel
import com.bridenia.ninelib.car.Tk231AddCarStep2Activity
import com.bridenia.ninelib.car.Tk231AddCostActivity
import com.bridenia.ninelib.car.Tk231CarCostActivity
import com.bridenia.ninelib.db.Tk231Database
import com.bridenia.ninelib.home.Tk231HomeFragment
import com.bridenia.ninelib.chart.Tk231ChartFragment
import com.bridenia.ninelib.bean.Tk231CarCost
import com.bridenia.ninelib.user.Tk231UserFragment
import com.dravevel.mvvm.ui.aboutus.BaseAboutUsActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.hnly.sgfq.R
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.all
import com.priretro.mvvm.AppTestSupport.click
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import com.priretro.mvvm.AppTestSupport.withText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DC_TK231 (my cars), started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk231Test {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use asks Tk231Database.instance afresh instead of keeping a DAO
     * taken before setUp ran.
     */
    private val dao get() = Tk231Database.instance.tk231Dao()

    @Before
    fun setUp() {
        // Consent is recorded before login and before main() starts the app, so the app starts
        // with the job under test.
        AppTestSupport.consentedWith("DC_TK231")
        login("13800138000")
    }

    @Test
    fun homeListsMyCars() {
        // The car is stored under the phone that setUp logs in, which is what lets the home list
        // show it.
        runBlocking { dao.insertCar(Tk231Car(brand = "大众", phone = "13800138000")) }
        val home = main().tab<Tk231HomeFragment>()
        // Home fills its items asynchronously, so the test waits for a non-empty list rather than
        // asserting on the first frame.
        AppTestSupport.idleUntil { home.viewModel.items.isNotEmpty() }
        assertTrue(home.viewModel.items.any { it.bean.brand == "大众" })
    }

    @Test
    fun signingInHidesTheTipAboveTheCars() {
        // The user is logged out first, so home opens with the tip showing. The tip view is found
        // by its text while it is still visible, before login hides it.
        LoginManager.getInstance().clearUser()
        runBlocking { listOf("大众", "丰田").forEach { dao.insertCar(Tk231Car(brand = it, phone = "13800231018")) } }
        val home = main().tab<Tk231HomeFragment>()
        val tip = withText(home.requireView(), "请先登录/注册")!!
        login("13800231018")
        // Waiting for exactly two items proves that the login reloaded home before the tip's
        // visibility is read.
        AppTestSupport.idleUntil { home.viewModel.items.size == 2 }
        assertEquals(View.GONE, tip.visibility)
    }

    @Test
    fun addCarChecksStep1AndSavesInStep2() {
        main()
        // The view model is built directly. btnClickable stays false while buyDate is missing and
        // turns true once all four fields are set.
        val step1 = Tk231AddCarStep1ViewModel()
        step1.carName.set("丰田")
        step1.value.set("10")
        step1.mileage.set("200")
        assertFalse(step1.btnClickable.get())
        step1.buyDate.set("2024-01-01")
        assertTrue(step1.btnClickable.get())

        step1.next()
        val step2 = started(Tk231AddCarStep2Activity::class.java)
        // The "10" entered in step 1 reaches step 2 with two decimals, as "10.00".
        assertEquals("10.00", step2.viewModel.value.get())
        step2.viewModel.save()
        AppTestSupport.idleUntil { toast() == "添加成功" }
        assertEquals("添加成功", toast())
        // The single with a brand filter ignores any other cars stored for this phone.
        val car = runBlocking { dao.queryAllCars("13800138000") }.single { it.brand == "丰田" }
        assertEquals("2024-01-01", car.buyDate)
    }

    @Test
    fun addCarWithALonePointAsValueKeepsNextDisabled() {
        // The real views are used here: the fab on home, then the EditTexts found by their hint,
        // so the input reaches the view model the same way typing does.
        click(main().tab<Tk231HomeFragment>().requireView().findViewById(R.id.fab))
        val step1 = started(Tk231AddCarStep1Activity::class.java)
        val root = step1.window.decorView
        // A lone "." as the value is the case under test. The other fields and buyDate are valid,
        // so only the value can keep the button off.
        for ((hint, text) in listOf("请输入车辆品牌/名称" to "丰田", "请输入车辆价值（元）" to ".", "请输入行驶里程（km）" to "200")) {
            all<EditText>(root).first { it.hint?.toString() == hint }.setText(text)
        }
        step1.viewModel.buyDate.set("2024-01-01")
        // Lets posted binding updates reach the "下一步" button before its enabled state is read.
        ShadowLooper.idleMainLooper()
        assertFalse(withText(root, "下一步")!!.isEnabled)
    }

    @Test
    fun addCostGoesToTheCarsCostList() {
        main()
        // insertCar returns the new row id as a Long. It is passed as the "carId" extra that both
        // activities read.
        val id = runBlocking { dao.insertCar(Tk231Car(brand = "本田", phone = "13800138000")) }.toInt()
        val add = Robolectric.buildActivity(Tk231AddCostActivity::class.java,
            android.content.Intent(app, Tk231AddCostActivity::class.java).putExtra("carId", id)).setup().get()
        val vm = add.viewModel
        assertFalse(vm.btnClickable.get())
        // The name picked from nameItems[0] is stored as "加油", as checked below. Before any name
        // or amount is set, btnClickable is false; after both are set, it is true.
        vm.selectCostName(vm.nameItems[0])
        vm.money.set("88")
        assertTrue(vm.btnClickable.get())
        vm.save()
        AppTestSupport.idleUntil { toast() == "添加成功" }
        // The costs are read back as the costs list of the car that queryCarById returns.
        val costs = runBlocking { dao.queryCarById(id) }!!.costs
        assertEquals("加油", costs.single().name)
        assertEquals(88.0, costs.single().money, 0.001)

        val list = Robolectric.buildActivity(Tk231CarCostActivity::class.java,
            android.content.Intent(app, Tk231CarCostActivity::class.java).putExtra("carId", id)).setup().get()
        AppTestSupport.idleUntil { list.viewModel.items.isNotEmpty() }
        assertEquals(1, list.viewModel.items.size)
    }

    @Test
    fun mineTabShowsPhoneAndOpensAboutUs() {
        val mine = main().tab<Tk231UserFragment>().viewModel
        // Fills phone from the user that setUp logged in.
        mine.getUserDataRegardlessLoginState()
        assertEquals("13800138000", mine.phone.get())
        mine.onClickAboutUs()
        assertEquals(BaseAboutUsActivity::class.java.name, nextStartedName())
    }

    @Test
    fun chartTabSumsCostsPerKind() {
        // Its own phone keeps the chart totals free of other tests' cars.
        login("13900000231")
        runBlocking { dao.insertCar(Tk231Car(brand = "C", phone = "13900000231",
            costs = mutableListOf(Tk231CarCost("加油", 100.0), Tk231CarCost("加油", 20.0), Tk231CarCost("洗车", 30.0)))) }
        val chart = main().tab<Tk231ChartFragment>().viewModel
        chart.loadData()
        AppTestSupport.idleUntil { !chart.chartData.value.isNullOrEmpty() }
        // The two "加油" costs, 100.0 and 20.0, are summed to 120.0 and listed before "洗车" at 30.0.
        // The total of 150 is shown with two decimals.
        assertEquals(listOf("加油" to 120.0, "洗车" to 30.0), chart.chartData.value)
        assertEquals("总花费：¥150.00", chart.totalCost.get())

        LoginManager.getInstance().clearUser()
        chart.loadData()
        // This is checked straight after loadData, with no idle in between.
        assertEquals("请先登录/注册", chart.tips.get())
    }
}
