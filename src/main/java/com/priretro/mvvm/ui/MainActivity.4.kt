/*
 * MainActivity is the main screen, reached by an ARouter path, and it builds a bottom-tab layout
 * from one of many fixed page sets. Each selectTkNNN method sets up a CommonTabLayout
 * (main_tab_layout) with text colours and, in some sets, the status-bar text colour. It then calls
 * addFragment once per tab with a selected icon, an unselected icon, a title and a fragment
 * instance. The selectTk216 and selectTk226 sets first check the stored user token; without one
 * they open the login screen and finish this activity instead. FragmentListAdapter serves a
 * fragment list to a pager by position.
 */
package com.priretro.mvvm.ui

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalnovia.eightlib.activity.Tk229AddInvoiceActivity
import com.dalnovia.eightlib.fragment.TK229HomeFragment
import com.dalnovia.eightlib.fragment.UserFragment
import com.dalnovia.eightlib.fragment.Tk226HomeFragment
import com.dalnovia.eightlib.fragment.Tk226InfoFragment
import com.dalnovia.eightlib.fragment.Tk226BillFragment
import com.dalnovia.eightlib.fragment.Tk226UserFragment
import com.dalnovia.eightlib.fragment.Tk227HomeFragment
import com.dalnovia.eightlib.fragment.Tk227UserFragment
import com.dalnovia.eightlib.fragment.Tk228HomeFragment
import com.dalnovia.eightlib.fragment.Tk228RemindFragment
import com.dalnovia.eightlib.fragment.Tk228UserFragment
import com.dalnovia.eightlib.fragment.Tk229UserFragment
import com.dalnovia.eightlib.fragment.Tk230GardenFragment
import com.dalnovia.eightlib.fragment.Tk230RecordFragment
import com.flyco.tablayout.CommonTabLayout
import com.bridenia.ninelib.chart.Tk231ChartFragment
import com.bridenia.ninelib.home.Tk231HomeFragment
import com.bridenia.ninelib.home.Tk232HomeFragment
import com.bridenia.ninelib.home.Tk233HomeFragment
import com.bridenia.ninelib.home.Tk234HomeFragment
import com.bridenia.ninelib.memorandum.MemorandumFragment
import com.bridenia.ninelib.statistics.StatisticsFragment
import com.bridenia.ninelib.user.Tk231UserFragment
import com.bridenia.ninelib.user.Tk233UserFragment
import com.bridenia.ninelib.user.Tk234UserFragment
import com.fenredor.fourlib.ui.page.home.Tk222HomeFragment
import com.priretro.mvvm.R
import com.tk.sevenlib.home.Tk221HomeFragment
import com.tk.sevenlib.home.Tk223HomeFragment
import com.tk.sevenlib.home.Tk224HomeFragment
import com.tk.sevenlib.home.Tk224MeetingFragment
import com.tk.sevenlib.home.Tk225HomeFragment
import com.tk.sevenlib.user.Tk221UserFragment
import com.tk.sevenlib.user.Tk223UserFragment
import com.tk.sevenlib.user.Tk224UserFragment
import com.tk.sevenlib.user.Tk225UserFragment
import com.tk.sixlib.ui.charge.Tk218ChargeFragment
import com.tk.sixlib.ui.home.Tk216HomeFragment
import com.tk.sixlib.ui.home.Tk217HomeFragment
import com.tk.sixlib.ui.home.Tk218HomeFragment
import com.tk.sixlib.ui.home.Tk220HomeFragment
import com.tk.sixlib.ui.memorandum.Tk216MemorandumFragment
import com.tk.sixlib.ui.rostering.Tk216RosteringFragment
import com.tk.sixlib.ui.sort.Tk217SortFragment
import com.tk.sixlib.ui.usercenter.Tk216UserCenterFragment
import com.tk.sixlib.ui.usercenter.Tk217UserCenterFragment
import com.tk.sixlib.ui.usercenter.Tk218UserCenterFragment
import com.tk.sixlib.ui.usercenter.Tk220UserCenterFragment
import unnamed.StatusBarUtils
import unnamed.Tk219HomeFragment
import unnamed.Tk219MineFragment
import unnamed.Tk222MineFragment

/**
 * ARouter maps the string path to this activity, so other modules can open it by path without a
 * compile-time reference to the class.
 */
@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    private var activityList = arrayListOf<String>()

    private val tabTitles = ArrayList<String>()

    /**
     * The behaviour flag lets only the page on screen reach RESUMED, while other created pages
     * stop at STARTED. FragmentPagerAdapter keeps pages it has already created in the
     * FragmentManager and asks getItem only for positions that have no fragment yet.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Holds the same ArrayList object passed to the constructor, not a copy, so later
        // additions to that list change getCount.
        var lists = fs
        override fun getCount(): Int {
            return lists.size
        }

        // The pager asks only for positions below getCount, so the index stays in range; a
        // position outside the list would throw IndexOutOfBoundsException.
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }
    }

    /**
     * Builds four tabs only when a login token is present; otherwise this activity is replaced by
     * the login screen.
     */
    private fun selectTk216() {
        // isNullOrBlank treats a whitespace-only token as logged out, while selectTk226 uses
        // isNullOrEmpty and would accept such a token.
        if (!LoginManager.getInstance()?.userToken.isNullOrBlank()) {
            StatusBarUtils.setStatusBarTextColorDark(this,true)
            // Hex literals with the top byte set exceed Int.MAX_VALUE, so Kotlin types them as
            // Long and toInt wraps them into the signed ARGB Int the setter takes. For example,
            // 0xFF333333 is 4281545523, and 4281545523 − 4294967296 gives −13421773.
            findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xFF333333.toInt())
            findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xFF7C7C7C.toInt())
            // Each addFragment call passes the selected icon first, then the unselected icon, the
            // tab title and a new fragment instance.
            addFragment(
                R.drawable.tab_tk216_1_selected,
                R.drawable.tab_tk216_1_selected_not,
                "首页",
                Tk216HomeFragment()
            )
            addFragment(
                R.drawable.tab_tk216_2_selected,
                R.drawable.tab_tk216_2_selected_not,
                "排班",
                Tk216RosteringFragment().newInstance()
            )
            addFragment(
                R.drawable.tab_tk216_3_selected,
                R.drawable.tab_tk216_3_selected_not,
                "备忘录",
                Tk216MemorandumFragment().newInstance()
            )
            addFragment(
                R.drawable.tab_tk216_4_selected,
                R.drawable.tab_tk216_4_selected_not,
                "我的",
                Tk216UserCenterFragment().newInstance()
            )
        } else {
            // finish runs right after the login start, so this activity leaves the back stack with
            // no tabs added.
            BaseLoginActivity.startLogin(this)
            finish()
        }

    }

    /**
     * Three tabs, with no login check and no status-bar change; the tab layout's own status-bar
     * state is left as it was.
     */
    private fun selectTk217() {
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xFF1887FE.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xFFC8C8C8.toInt())
        addFragment(R.drawable.tab_tk217_selected, R.drawable.tab_tk217_selected_not, "首页", Tk217HomeFragment())
        addFragment(R.drawable.tab_tk217_2_selected, R.drawable.tab_tk217_2_selected_not, "加油", Tk217SortFragment())
        addFragment(R.drawable.tab_tk217_4_selected, R.drawable.tab_tk217_4_selected_not, "我的", Tk217UserCenterFragment().newInstance())
    }

    /**
     * Same three-tab shape as selectTk217, but with different colours and a charging page as the
     * second tab.
     */
    private fun selectTk218() {
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xFF333333.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xFFC8C8C8.toInt())
        addFragment(R.drawable.tab_tk218_1_selected, R.drawable.tab_tk218_1_selected_not, "首页", Tk218HomeFragment())
        addFragment(R.drawable.tab_tk218_2_selected, R.drawable.tab_tk218_2_selected_not, "站点", Tk218ChargeFragment())
        addFragment(R.drawable.tab_tk218_3_selected, R.drawable.tab_tk218_3_selected_not, "我的", Tk218UserCenterFragment().newInstance())
    }

    /**
     * Only the selected text colour is set here, so unselected tabs keep whatever colour
     * main_tab_layout already has.
     */
    private fun selectTk219() {
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xFF4a90e2.toInt())
        addFragment(R.drawable.tk40_tab1_selected, R.drawable.invoice_tab1_unselected, "首页", Tk219HomeFragment())
        addFragment(R.drawable.tk40_tab3_selected, R.drawable.invoice_tab3_unselected, "我的", Tk219MineFragment())
    }

    /**
     * Status-bar text is switched to dark before the tab colours are set and two tabs are added.
     */
    private fun selectTk220() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xff1566ff.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xffababab.toInt())
        addFragment(R.drawable.tk220_tab1_selected, R.drawable.tk220_tab1_unselected, "首页", Tk220HomeFragment())
        addFragment(R.drawable.tk220_tab2_selected, R.drawable.tk220_tab2_unselected, "我的", Tk220UserCenterFragment())
    }

    private fun selectTk221() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xff333333.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xffababab.toInt())
        addFragment(R.drawable.tk221_tab1_selected, R.drawable.tk221_tab1_unselected, "首页", Tk221HomeFragment())
        addFragment(R.drawable.tk221_tab2_selected, R.drawable.tk221_tab2_unnselected, "我的", Tk221UserFragment())
    }

    private fun selectTk222() {

        // Passing false here, unlike the other sets, asks for light status-bar text.
        StatusBarUtils.setStatusBarTextColorDark(this, false)
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xff0047be.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xffb2b2b2.toInt())

        addFragment(R.drawable.tk222_tab1_selected, R.drawable.tk222_tab1_unselected, "首页", Tk222HomeFragment.newInstance())
        addFragment(R.drawable.tk222_tab2_selected, R.drawable.tk222_tab2_unnselected, "我的", Tk222MineFragment.newInstance())

        // Runs only after both tabs have been passed to addFragment.
        initTk222RecordsData()

    }

    /**
     * Uses the same selected and unselected colours as selectTk221, but different icons and pages.
     */
    private fun selectTk223() {
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xff333333.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xffababab.toInt())
        addFragment(R.drawable.tk223_tab1_selected, R.drawable.tk223_tab1_unselected, "首页", Tk223HomeFragment.newInstance())
        addFragment(R.drawable.tk223_tab2_selected, R.drawable.tk223_tab2_unnselected, "我的", Tk223UserFragment.newInstance())
    }

    /**
     * No colour or status-bar calls are made, so the tab layout keeps its existing text colours.
     */
    private fun selectTk224() {
        addFragment(R.drawable.tk224_tab1_selected, R.drawable.tk224_tab1_unselected, "首页", Tk224HomeFragment.newInstance())
        addFragment(R.drawable.tk224_tab2_selected, R.drawable.tk224_tab2_unnselected, "会议地点", Tk224MeetingFragment.newInstance())
        addFragment(R.drawable.tk224_tab3_selected, R.drawable.tk224_tab3_unnselected, "我的", Tk224UserFragment.newInstance())
    }

    private fun selectTk225() {
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextSelectColor(0xff2254ff.toInt())
        findViewById<CommonTabLayout>(R.id.main_tab_layout).setTextUnselectColor(0xffb2b2b2.toInt())
        addFragment(R.drawable.tk225_tab1_selected, R.drawable.tk225_tab1_unselected, "首页", Tk225HomeFragment().newInstance())
        addFragment(R.drawable.tk225_tab2_selected, R.drawable.tk225_tab2_unnselected, "我的", Tk225UserFragment().newInstance())
    }

    /**
     * Checks the token with isNullOrEmpty; a missing or empty token opens login and finishes, and
     * any other token adds four tabs.
     */
    private fun selectTk226() {
        if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
            BaseLoginActivity.startLogin(this)
            finish()
        } else {
            addFragment(R.drawable.loan_jt26_tab1_selected, R.drawable.loan_jt26_tab1_unselected, "首页", Tk226HomeFragment.newInstance())
            addFragment(R.drawable.loan_jt26_tab2_selected, R.drawable.loan_jt26_tab2_unselected, "信息", Tk226InfoFragment.newInstance())
            addFragment(R.drawable.loan_jt26_tab3_selected, R.drawable.loan_jt26_tab3_unselected, "借条", Tk226BillFragment.newInstance())
            addFragment(R.drawable.loan_jt26_tab4_selected, R.drawable.loan_jt26_tab4_unselected, "我的", Tk226UserFragment.newInstance())
        }
    }

    /**
     * Two tabs with no colour or status-bar changes.
     */
    private fun selectTk227() {
        addFragment(R.drawable.tk227_tab1_selected, R.drawable.tk227_tab1_unselected, "首页", Tk227HomeFragment.newInstance())
        addFragment(R.drawable.tk227_tab2_selected, R.drawable.tk227_tab2_unselected, "我的", Tk227UserFragment.newInstance())
    }

    /**
     * Dark status-bar text, then three tabs, with the tab text colours left unchanged.
     */
    private fun selectTk228() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk228_tab1_selected, R.drawable.tk228_tab1_unselected, "首页", Tk228HomeFragment.newInstance())
        addFragment(R.drawable.tk228_tab2_selected, R.drawable.tk228_tab2_unselected, "提醒", Tk228RemindFragment.newInstance())
        addFragment(R.drawable.tk228_tab3_selected, R.drawable.tk228_tab3_unselected, "我的", Tk228UserFragment.newInstance())
    }

    /**
     * 发票通
     */
    private fun selectTk229() {
        // Shows the layout_tk210 container and the iv_tk210 image, which the other page sets leave
        // untouched.
        findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk229_home_tab)
        // GONE rather than INVISIBLE, so the line view also gives up its layout space.
        findViewById<View>(R.id.line).visibility = View.GONE
        // The token is read on every tap, not once at setup, so a login made after this screen
        // opened is picked up on the next tap. Unlike selectTk216, the login screen here is opened
        // without finishing this activity.
        findViewById<ImageView>(R.id.iv_tk210).setOnClickListener {
            when (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                true -> BaseLoginActivity.startLogin(this)
                else->Tk229AddInvoiceActivity.actionStart(this, true, null)
            }
        }
        // The two tab pages are added after the header image is wired, and with no login check;
        // only the image tap is gated.
        addFragment(R.drawable.tk229_tab1_selected, R.drawable.tk229_tab1_unselected, "首页", TK229HomeFragment.newInstance())
        addFragment(R.drawable.tk229_tab2_selected, R.drawable.tk229_tab2_unselected, "我的", Tk229UserFragment.newInstance())
    }

    /**
     * 花园
     */
    private fun selectTk230() {
        // The tab order is garden, record, mine, but the third tab uses the tab2 drawables and the
        // second uses tab3.
        addFragment(R.drawable.tk230_tab1_selected, R.drawable.tk230_tab1_unselected, "花园", Tk230GardenFragment.newInstance())
        addFragment(R.drawable.tk230_tab3_selected, R.drawable.tk230_tab3_unselected, "记录", Tk230RecordFragment.newInstance())
        addFragment(R.drawable.tk230_tab2_selected, R.drawable.tk230_tab2_unselected, "我的", UserFragment.newInstance())

    }

    /**
     * Dark status-bar text and three tabs; the tab text colours are not set here.
     */
    private fun selectTk231() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk231_tab1_selected, R.drawable.tk231_tab1_unselected, "首页", Tk231HomeFragment.newInstance())
        addFragment(R.drawable.tk231_tab2_selected, R.drawable.tk231_tab2_unselected, "图表", Tk231ChartFragment.newInstance())
        addFragment(R.drawable.tk231_tab3_selected, R.drawable.tk231_tab3_unselected, "我的", Tk231UserFragment.newInstance())
    }

    /**
     * Single page; the tab bar is hidden.
     */
    private fun selectTk232() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        // The single page reuses the tk231 tab icons; they are never shown because the tab bar is
        // hidden next.
        addFragment(R.drawable.tk231_tab1_selected, R.drawable.tk231_tab1_unselected, "首页", Tk232HomeFragment.newInstance())
        // Hiding runs after the page is added, so the pager still gets its only fragment while the
        // tab strip takes no space.
        findViewById<CommonTabLayout>(R.id.main_tab_layout).visibility = View.GONE
    }

    /**
     * 备忘录
     */
    private fun selectTk233() {
        // Three tabs whose middle page is the memorandum fragment, with dark status-bar text.
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk233_tab1_selected, R.drawable.tk233_tab1_unselected, "首页", Tk233HomeFragment.newInstance())
        addFragment(R.drawable.tk233_tab2_selected, R.drawable.tk233_tab2_unselected, "备忘录", MemorandumFragment.newInstance())
        addFragment(R.drawable.tk233_tab3_selected, R.drawable.tk233_tab3_unselected, "我的", Tk233UserFragment.newInstance())
    }

    /**
     * Three tabs whose middle page is the habit statistics fragment, with the same dark status-bar
     * setting as selectTk233.
     */
    private fun selectTk234() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk234_tab1_selected, R.drawable.tk234_tab1_unselected, "首页", Tk234HomeFragment.newInstance())
        addFragment(R.drawable.tk234_tab2_selected, R.drawable.tk234_tab2_unselected, "习惯统计", StatisticsFragment.newInstance())
        addFragment(R.drawable.tk234_tab3_selected, R.drawable.tk234_tab3_unselected, "我的", Tk234UserFragment.newInstance())
    }


}
