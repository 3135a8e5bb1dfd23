/*
 * Configures the main screen for one of many tabbed variants. Each private select method sets the
 * status bar text colour and, for some variants, a central add button. It then registers that
 * variant's tabs by passing a selected icon, an unselected icon, a title and a new fragment to
 * addFragment. Two variants may leave instead: one always hands over to another activity, and
 * another routes to login or mode selection first. FragmentListAdapter serves a fixed fragment
 * list to a pager by position, and the select methods that touch views use findViewById, so the
 * layout must already be inflated before they run.
 */
package com.priretro.mvvm.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridenia.ninelib.home.tk235home.Tk235HomeFragment
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragment
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInFragment
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownFragment
import com.bridenia.ninelib.tk236.schedule.ScheduleFragment
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsFragment
import com.bridenia.ninelib.tk237.home.Tk237HomeFragment
import com.bridenia.ninelib.tk237.publish.Tk237PublishFragment
import com.bridenia.ninelib.tk237.skill.SkillFragment
import com.bridenia.ninelib.tk238.clockin.ClockInFragment
import com.bridenia.ninelib.tk238.home.Tk238HomeFragment
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryStep1Activity
import com.bridenia.ninelib.tk239.home.Tk239HomeFragment
import com.bridenia.ninelib.tk239.mood.Tk239MoodFragment
import com.bridenia.ninelib.tk240.bill.BillFragment
import com.bridenia.ninelib.tk240.home.Tk240HomeFragment
import com.bridenia.ninelib.tk240.user.Tk240UserFragment
import com.bridenia.ninelib.tk241.dayoff.Tk241DayOffFragment
import com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkFragment
import com.bridenia.ninelib.tk241.workovertime.WorkOvertimeFragment
import com.bridenia.ninelib.tk242.home.Tk242HomeFragment
import com.bridenia.ninelib.tk242.statistics.StatisticsFragment
import com.bridenia.ninelib.tk243.client.ClientFragment
import com.bridenia.ninelib.tk243.communication.CommunicationFragment
import com.bridenia.ninelib.tk243.home.HomeFragment
import com.bridenia.ninelib.tk244.home.Tk244HomeActivity
import com.bridenia.ninelib.tk245.home.Tk245HomeFragment
import com.bridenia.ninelib.tk246.carryout.CarryOutFragment
import com.bridenia.ninelib.tk246.goal.Tk246GoalFragment
import com.bridenia.ninelib.tk246.plan.Tk246PlanFragment
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditCarActivity
import com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeActivity
import com.bridenia.ninelib.tk247.home.Tk247HomeFragment
import com.bridenia.ninelib.tk248.home.Tk248HomeFragment
import com.bridenia.ninelib.tk248.statistics.Tk248StatisticsFragment
import com.bridenia.ninelib.tk249.all.Tk249AllFragment
import com.bridenia.ninelib.tk249.home.Tk249HomeFragment
import com.bridenia.ninelib.tk250.home.Tk250HomeFragment
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.calculator.CalculatorFragment
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.bridenia.ninelib.tk252.home.Tk252HomeFragment
import com.bridenia.ninelib.tk252.passerby.PasserbyTabFragment
import com.bridenia.ninelib.user.Tk235MineFragment
import com.priretro.mvvm.R
import unnamed.CarModeUserFragment
import unnamed.NoClearStorage
import unnamed.StatusBarUtils
import unnamed.Tk237MineFragment
import unnamed.Tk238MineFragment
import unnamed.Tk242MineFragment
import unnamed.Tk243MineFragment
import unnamed.Tk248MineFragment
import unnamed.Tk249MineFragment
import unnamed.Tk250MineFragment
import unnamed.Tk251MineFragment
import unnamed.Tk252MineFragment
import unnamed.UserFragment
import unnamed.getColorByTemp

/**
 * The ARouter annotation registers this activity under the path /ktloan/main so it can be opened
 * by path. The binding type parameter is the generic ViewDataBinding, so the select methods reach
 * views with findViewById rather than through generated binding fields.
 */
@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    private var lastTime: Long = 0
    private val tabTitles = ArrayList<String>()
    /**
     * Nested rather than inner, so it holds no reference to the activity. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is moved to RESUMED;
     * neighbouring pages the pager keeps alive stop at STARTED, so work a fragment ties to
     * onResume runs only when its page is shown.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
            FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Read on every count and item request, so the pager sees the list as it is at that
        // moment. After changing it, notifyDataSetChanged is needed, and FragmentPagerAdapter
        // reuses a fragment it already added for a position instead of calling getItem again.
        var lists: ArrayList<Fragment> = fs

        override fun getCount(): Int {
            return lists.size
        }

        // Returns the stored instance itself, so a position always maps to the same fragment
        // object. A position at or beyond lists.size throws IndexOutOfBoundsException, e.g.
        // position 3 when three fragments are stored.
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }

    }

    /**
     * setStatusBarTextColorDark is called with true before the tabs are added. Each addFragment
     * call takes the selected icon, the unselected icon, the tab title and a freshly created
     * fragment; this variant registers three tabs.
     */
    private fun selectTk235() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk235_tab1_selected, R.drawable.tk235_tab1_unselected, "首页", Tk235HomeFragment.newInstance())
        addFragment(R.drawable.tk235_tab2_selected, R.drawable.tk235_tab2_unselected, "目标", Tk235TargetFragment.newInstance())
        addFragment(R.drawable.tk235_tab3_selected, R.drawable.tk235_tab3_unselected, "我的", Tk235MineFragment.newInstance())
    }

    /**
     * Four tabs, using the tk236 icon pairs one to four in the same order as the tabs.
     */
    private fun selectTk236() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk236_tab1_selected, R.drawable.tk236_tab1_unselected, "日程", ScheduleFragment.newInstance())
        addFragment(R.drawable.tk236_tab2_selected, R.drawable.tk236_tab2_unselected, "打卡", Tk236ClockInFragment.newInstance())
        addFragment(R.drawable.tk236_tab3_selected, R.drawable.tk236_tab3_unselected, "计时", Tk236CountDownFragment.newInstance())
        addFragment(R.drawable.tk236_tab4_selected, R.drawable.tk236_tab4_unselected, "统计", Tk236StatisticsFragment.newInstance())
    }

    private fun selectTk237() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk237_tab1_selected, R.drawable.tk237_tab1_unselected, "首页", Tk237HomeFragment.newInstance())
        addFragment(R.drawable.tk237_tab2_selected, R.drawable.tk237_tab2_unselected, "技能", SkillFragment.newInstance())
        addFragment(R.drawable.tk237_tab3_selected, R.drawable.tk237_tab3_unselected, "发布", Tk237PublishFragment.newInstance())
        addFragment(R.drawable.tk237_tab4_selected, R.drawable.tk237_tab4_unselected
                , "我的", Tk237MineFragment.newInstance())
    }

    private fun selectTk238() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk238_tab1_selected, R.drawable.tk238_tab1_unselected, "首页", Tk238HomeFragment.newInstance())
        addFragment(R.drawable.tk238_tab2_selected, R.drawable.tk238_tab2_unselected, "日常打卡", ClockInFragment.newInstance())
        addFragment(R.drawable.tk238_tab3_selected, R.drawable.tk238_tab3_unselected, "我的", Tk238MineFragment.newInstance())
    }

    private fun selectTk239() {
        // The add button and its container are shown and the divider line is hidden. layout_tk210
        // and iv_tk210 are both looked up as ImageView, and the same iv_tk210 view is reused by
        // selectTk247 and selectTk251 with their own icon and click listener.
        findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk239_ic_add)//修改添加按钮样式背景
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The token is read when the button is tapped, not when the tabs are built, so a
                // login completed after setup takes effect on the next tap. A null or empty token
                // opens login. A blank token such as a single space is not empty and goes on to
                // the diary activity, unlike the isNullOrBlank check in selectTk247.
                val userToken = LoginManager.getInstance()?.getUserToken()
                if (userToken==null||userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    Tk239AddMoodDiaryStep1Activity.actionStart(this@MainActivity)
                }
            }
        })
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk239_tab1_selected, R.drawable.tk239_tab1_unselected, "心情日记", Tk239HomeFragment.newInstance())
        addFragment(R.drawable.tk239_tab2_selected, R.drawable.tk239_tab2_unselected, "情绪调配", Tk239MoodFragment.newInstance())
    }

    /**
     * No setStatusBarTextColorDark call is made here, unlike most select methods.
     */
    private fun selectTk240() {

        addFragment(R.drawable.tk240_tab1_selected, R.drawable.tk240_tab1_unselected, "首页", Tk240HomeFragment.newInstance())
        addFragment(R.drawable.tk240_tab2_selected, R.drawable.tk240_tab2_unselected, "账单", BillFragment.newInstance())
        addFragment(R.drawable.tk240_tab3_selected, R.drawable.tk240_tab3_unselected, "我的", Tk240UserFragment.newInstance())
    }

    /**
     * Three tabs, also with no status bar call.
     */
    private fun selectTk241() {
        addFragment(R.drawable.tk241_tab1_selected, R.drawable.tk241_tab1_unselected, "记加班", WorkOvertimeFragment.newInstance())
        addFragment(R.drawable.tk241_tab2_selected, R.drawable.tk241_tab2_unselected, "记小时工", Tk241HourlyWorkFragment.newInstance())
        addFragment(R.drawable.tk241_tab3_selected, R.drawable.tk241_tab3_unselected, "记调休", Tk241DayOffFragment.newInstance())
    }

    private fun selectTk242() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        // The icon resources do not follow tab position. The first tab (首页) uses the tab3 pair,
        // the second uses the tab1 pair and the third uses the tab2 pair.
        addFragment(R.drawable.tk242_tab3_selected, R.drawable.tk242_tab3_unselected, "首页", Tk242HomeFragment.newInstance())
        addFragment(R.drawable.tk242_tab1_selected, R.drawable.tk242_tab1_unselected, "统计", StatisticsFragment.newInstance())
        addFragment(R.drawable.tk242_tab2_selected, R.drawable.tk242_tab2_unselected, "我的", Tk242MineFragment.newInstance())
    }

    private fun selectTk243() {
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk243_tab1_selected, R.drawable.tk243_tab1_unselected, "首页", HomeFragment.newInstance())
        addFragment(R.drawable.tk243_tab2_selected, R.drawable.tk243_tab2_unselected, "客户", ClientFragment.newInstance())
        addFragment(R.drawable.tk243_tab3_selected, R.drawable.tk243_tab3_unselected, "交流", CommunicationFragment.newInstance())
        addFragment(R.drawable.tk243_tab4_selected, R.drawable.tk243_tab4_unselected
                , "我的", Tk243MineFragment.newInstance())
    }

    /**
     * Adds no tabs. It starts Tk244HomeActivity and then finishes this activity, so this activity
     * leaves the back stack once the other one opens.
     */
    private fun selectTk244() {
        Tk244HomeActivity.actionStart(this)
        finish()
    }

    /**
     * Two tabs with no status bar call; the second tab shows UserFragment.
     */
    private fun selectTk245(){
        addFragment(R.drawable.tk245_tab1_selected, R.drawable.tk245_tab1_unselected
                , "首页", Tk245HomeFragment.newInstance())
        addFragment(R.drawable.tk245_tab2_selected, R.drawable.tk245_tab2_unselected
                , "我的", UserFragment.newInstance())
    }


    private fun selectTk246() {
        findViewById<View>(R.id.line).visibility = View.GONE
        // Passing a colour resource to ContextCompat.getDrawable yields a plain colour drawable,
        // which becomes the window background behind the tabs.
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.color_242a31))
        // Color.parseColor throws IllegalArgumentException if getColorByTemp returns a string it
        // cannot parse, so that value must be a colour string such as #RRGGBB. The second colour
        // is fixed white.
        setTabTextColor(Color.parseColor(getColorByTemp(this)), Color.parseColor("#ffffff"))

        addFragment(R.drawable.tk246_tab1_selected, R.drawable.tk246_tab1_unselected, "执行", CarryOutFragment.newInstance())
        addFragment(R.drawable.tk246_tab2_selected, R.drawable.tk246_tab2_unselected, "计划", Tk246PlanFragment.newInstance())
        addFragment(R.drawable.tk246_tab3_selected, R.drawable.tk246_tab3_unselected, "目标", Tk246GoalFragment.newInstance())
    }

    // Requires a logged-in user who has already chosen a mode; otherwise leaves for login or mode selection.
    private fun selectTk247() = LoginManager.getInstance()?.getUserToken().run {
        // Inside run the receiver is the token String?, so the activity has to be named as
        // this@MainActivity, and the method's value is the Unit produced by this if. isNullOrBlank
        // treats null, empty and whitespace-only tokens alike, e.g. a single-space token leads to
        // login. finish() follows each redirect so this activity does not stay behind the new
        // screen.
        if (this.isNullOrBlank()) {
            BaseLoginActivity.startLogin(this@MainActivity)
            finish()
        } else {
            // The flag key is the user's phone followed by hadChooseMode, e.g. phone p1 gives
            // p1hadChooseMode, so the choice is stored per phone. If the manager or the phone is
            // null, the string template inserts the text null, giving nullhadChooseMode.
            if (!NoClearStorage.getNoClearInstance().getBoolean("${LoginManager.getInstance()?.getUserPhone()}hadChooseMode")) {
                Tk247ChooseModeActivity.actionStart(this@MainActivity)
                finish()
            } else {
                // Reached only when a non-blank token exists and the mode flag is true. The status
                // bar is set first; then the shared add button is shown with the tk247 icon and
                // the divider is hidden.
                StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this@MainActivity, true)
                findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk247_tab_add)//修改添加按钮样式背景
                findViewById<View>(R.id.line).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The mode is read at tap time from the key phone plus mode, e.g. p1mode.
                        // The !! throws NullPointerException if getString returns null for that
                        // key, and null is passed as the last argument.
                        Tk247AddOrEditCarActivity.actionStart(this@MainActivity
                                , NoClearStorage.getNoClearInstance().getString("${LoginManager.getInstance()?.getUserPhone()}mode")!!, null)

                    }
                })
                // Only this branch adds tabs; the two redirect branches finish without adding any.
                addFragment(R.drawable.tk247_tab1_selected, R.drawable.tk247_tab1_unselected
                        , "首页", Tk247HomeFragment.newInstance())
                addFragment(R.drawable.tk247_tab2_selected, R.drawable.tk247_tab2_unselected
                        , "我的", CarModeUserFragment.newInstance())

            }
        }
    }

    private fun selectTk248(){
        // Three tabs with no status bar call, using the tab1 to tab3 icon pairs in tab order.
        addFragment(R.drawable.tk248_tab1_selected, R.drawable.tk248_tab1_unselected
                , "首页", Tk248HomeFragment.newInstance())
        addFragment(R.drawable.tk248_tab2_selected, R.drawable.tk248_tab2_unselected
                , "统计", Tk248StatisticsFragment.newInstance())
        addFragment(R.drawable.tk248_tab3_selected, R.drawable.tk248_tab3_unselected
        , "我的", Tk248MineFragment.newInstance())
    }

    private fun selectTk249(){
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk249_tab1_selected, R.drawable.tk249_tab1_unselected
                , "首页", Tk249HomeFragment.newInstance())
        // The second tab is titled 统计 but shows Tk249AllFragment.
        addFragment(R.drawable.tk249_tab2_selected, R.drawable.tk249_tab2_unselected
                , "统计",Tk249AllFragment.newInstance())
        addFragment(R.drawable.tk249_tab3_selected, R.drawable.tk249_tab3_unselected
                , "我的", Tk249MineFragment.newInstance())
    }

    private fun selectTk250(){
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)

        // Two tabs, added after the status bar call.
        addFragment(R.drawable.tk250_tab1_selected,R.drawable.tk250_tab1_unselected,
                "首页",Tk250HomeFragment.newInstance())
        addFragment(R.drawable.tk250_tab2_selected,R.drawable.tk250_tab2_unselected,
                "我的",Tk250MineFragment.newInstance())
    }

    private fun selectTk251(){
        StatusBarUtils.StatusBarHelper.setStatusBarTextColorDark(this, true)
        // Same add-button setup as selectTk239, but with the tk251 icon.
        findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk251_tab_add)//修改添加按钮样式背景
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val userToken = LoginManager.getInstance()?.getUserToken()
                // The token is read on each tap. A null or empty token opens login without
                // finishing this activity, unlike the redirects in selectTk247.
                if (userToken==null||userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    // A signed-in tap opens the add-or-edit countdown screen with null as its
                    // argument.
                    Tk251AddOrEditCountDownActivity.actionStart(this@MainActivity, null)
                }
            }
        })
        addFragment(R.drawable.tk251_tab1_selected, R.drawable.tk251_tab1_unselected
                , "倒计时", Tk251CountDownFragment.newInstance())
        addFragment(R.drawable.tk251_tab2_selected, R.drawable.tk251_tab2_unselected
                , "时光轴", TimelineFragment.newInstance())
        addFragment(R.drawable.tk251_tab3_selected, R.drawable.tk251_tab3_unselected
                , "计算器", CalculatorFragment.newInstance())
        addFragment(R.drawable.tk251_tab4_selected, R.drawable.tk251_tab4_unselected
                , "我的", Tk251MineFragment.newInstance())
    }

    /**
     * Three tabs with no status bar call; the middle tab, titled 过客, shows PasserbyTabFragment.
     */
    private fun selectTk252(){
        addFragment(R.drawable.tk252_tab1_selected,R.drawable.tk252_tab1_unselected
                , "首页", Tk252HomeFragment.newInstance())
        addFragment(R.drawable.tk252_tab2_selected,R.drawable.tk252_tab2_unselected
                , "过客", PasserbyTabFragment.newInstance())
        addFragment(R.drawable.tk252_tab3_selected,R.drawable.tk252_tab3_unselected
                , "我的", Tk252MineFragment.newInstance())
    }
}
