/*
 * Runs the DC_TK249 card flows end to end from MainActivity under Robolectric, after consenting to
 * that module. The tests drive the view models of the home, all-cards and mine tabs directly. They
 * wait with idleUntil for the asynchronous save, load and delete to finish, and read the outcome
 * from toasts and from the list's items. A card added from the home tab appears in the all-cards
 * list carrying the category number that was passed to onClick.
 */
package com.bridenia.ninelib.tk249

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk249.all.Tk249AllFragment
import com.bridenia.ninelib.tk249.all.Tk249DetailActivity
import com.bridenia.ninelib.tk249.home.Tk249AddActivity
import com.bridenia.ninelib.tk249.home.Tk249HomeFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.priretro.mvvm.AppTestSupport
import com.priretro.mvvm.AppTestSupport.checkMineTab
import com.priretro.mvvm.AppTestSupport.find
import com.priretro.mvvm.AppTestSupport.laidOut
import com.priretro.mvvm.AppTestSupport.login
import com.priretro.mvvm.AppTestSupport.main
import com.priretro.mvvm.AppTestSupport.nextStartedName
import com.priretro.mvvm.AppTestSupport.started
import com.priretro.mvvm.AppTestSupport.tab
import com.priretro.mvvm.AppTestSupport.toast
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** DC_TK249 cards: add (login first, checks), list, detail, delete; started as the app starts. */
@RunWith(RobolectricTestRunner::class)
class Tk249Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppTestSupport.consentedWith("DC_TK249")

    @Test
    fun addCardListOpenDetailThenDelete() {
        val main = main()
        // onClick(2) asks for the add screen of category 2, but while logged out it starts the
        // login screen instead.
        main.tab<Tk249HomeFragment>().viewModel.onClick(2)
        assertEquals(BaseLoginActivity::class.java.name, nextStartedName())
        login("13800138249")
        // After login, the same call starts Tk249AddActivity.
        main.tab<Tk249HomeFragment>().viewModel.onClick(2)
        val add = started(Tk249AddActivity::class.java)
        add.viewModel.cardNumber.set("VIP249")
        add.viewModel.cardCompany.set("Meta Group")
        add.viewModel.cardPhone.set("4001234567")
        assertEquals(true, add.viewModel.btnEnable.get())
        add.viewModel.save()
        AppTestSupport.idleUntil { toast() == "保存成功" }
        assertEquals("保存成功", toast())

        val all = main.tab<Tk249AllFragment>().viewModel
        // loadData is called here by hand so that the list picks up the card just saved.
        all.loadData()
        AppTestSupport.idleUntil { all.items.isNotEmpty() }
        val card = all.items.single()
        assertEquals("VIP249", card.bean.cardNumber)
        // The category passed to onClick is stored with the card.
        assertEquals(2, card.cardType.get())

        // The list's click handler starts the detail screen; only the started class is checked.
        all.onClick.onClick(card)
        assertEquals(Tk249DetailActivity::class.java.name, nextStartedName())

        all.delete(card)
        AppTestSupport.idleUntil { toast() == "删除成功" && all.items.isEmpty() }
        assertEquals("删除成功", toast())
        assertEquals(0, all.items.size)
        // With no cards left, tips shows the no-data text. This differs from the logged-out text
        // checked in loggedOutListAsksToLogIn.
        assertEquals("暂无数据", all.tips.get())
    }

    @Test
    fun twoAddedCardsShowAsTwoRowsOfTheList() {
        // main(phone = ...) starts logged in as that phone, so onClick goes straight to the add
        // screen without a login step.
        val main = main(phone = "13800249018")
        // The pager is moved to its second page before the adds. This test never calls loadData,
        // so the list has to refresh on its own.
        main.findViewById<ViewPager>(R.id.main_vp).currentItem = 1
        ShadowLooper.idleMainLooper()
        for ((flag, number) in listOf(1 to "VIP2491", 3 to "VIP2493")) {
            main.tab<Tk249HomeFragment>().viewModel.onClick(flag)
            val add = started(Tk249AddActivity::class.java)
            add.viewModel.cardNumber.set(number)
            add.viewModel.cardCompany.set("Meta Group")
            add.viewModel.cardPhone.set("4001234567")
            add.viewModel.save()
            AppTestSupport.idleUntil { toast() == "保存成功" }
        }
        val all = main.tab<Tk249AllFragment>()
        AppTestSupport.idleUntil { all.viewModel.items.size == 2 }
        // childCount after layout counts the rows actually drawn, which checks the adapter and not
        // only the items list.
        assertEquals(2, laidOut(find<RecyclerView>(all.requireView())!!).childCount)
    }

    @Test
    fun loggedOutListAsksToLogIn() {
        val all = main().tab<Tk249AllFragment>().viewModel
        // While logged out, loadData puts the login prompt into tips and the list holds no cards.
        all.loadData()
        assertEquals("登录/注册", all.tips.get())
    }

    @Test
    fun mineTabFollowsLoginAndOpensItsScreens() {
        val main = main()
        checkMineTab(main, 2, main.tab<unnamed.Tk249MineFragment>(), "13800249005")
    }
}
