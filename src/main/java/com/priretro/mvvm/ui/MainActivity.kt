/*
 * Builds a bottom tab bar over a ViewPager whose pages depend on a template string, read from
 * storage or from manifest metadata. initData settles homeTemplate and runs one selectTk method,
 * which fills four parallel lists through addFragment. Those lists are then joined into TabItem
 * entries for the CommonTabLayout and handed to FragmentListAdapter. initListener keeps tab
 * selection and page swipes in step, and EventBus events can also move the pager. The back key
 * either opens a product list dialog fed by the view model's productDialogData, or asks for a
 * second press within two seconds; some templates instead open another activity and finish this
 * one.
 */
package com.priretro.mvvm.ui

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.mibelia.frame.base.PagePositionEvent
import com.priretro.mvvm.app.MyApplication
import org.greenrobot.eventbus.Subscribe
import unnamed.AppMetaDataUtils
import unnamed.PrivacyDialog
import unnamed.SwitchPositionEvent
import unnamed.getColorByTemp
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dalnovia.eightlib.tk255.addoredit.Tk255AddRecordActivity
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bridenia.ninelib.tk240.bill.BillFragment
import com.bridenia.ninelib.user.Tk231UserFragment
import com.bridenia.ninelib.user.Tk233UserFragment
import com.bridenia.ninelib.home.Tk234HomeFragment
import com.bridenia.ninelib.statistics.StatisticsFragment
import com.bridenia.ninelib.user.Tk234UserFragment
import com.bridenia.ninelib.home.tk235home.Tk235HomeFragment
import com.bridenia.ninelib.home.tk235home.Tk235TargetFragment
import com.bridenia.ninelib.user.Tk235MineFragment
import com.bridenia.ninelib.tk236.clockin.Tk236ClockInFragment
import com.bridenia.ninelib.tk236.countdown.Tk236CountDownFragment
import com.bridenia.ninelib.tk236.schedule.ScheduleFragment
import com.bridenia.ninelib.tk236.statistics.Tk236StatisticsFragment
import com.bridenia.ninelib.tk240.home.Tk240HomeFragment
import com.bridenia.ninelib.tk240.user.Tk240UserFragment
import com.bridenia.ninelib.tk244.home.Tk244HomeActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hnly.sgfq.R
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.khome.KDialogListAdapter
import com.priretro.mvvm.ui.web.KWebActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.ProductClickEvent
import unnamed.StatusBarUtils
import unnamed.TabItem
import androidx.core.content.ContextCompat
import com.bridenia.ninelib.tk245.home.Tk245HomeFragment
import com.bridenia.ninelib.tk246.carryout.CarryOutFragment
import com.bridenia.ninelib.tk246.goal.Tk246GoalFragment
import com.bridenia.ninelib.tk246.plan.Tk246PlanFragment
import com.bridenia.ninelib.tk247.addoredit.Tk247AddOrEditCarActivity
import com.bridenia.ninelib.tk247.choosemode.Tk247ChooseModeActivity
import com.bridenia.ninelib.tk247.home.Tk247HomeFragment
import com.bridenia.ninelib.tk248.home.Tk248HomeFragment
import com.bridenia.ninelib.tk248.statistics.Tk248StatisticsFragment
import unnamed.CarModeUserFragment
import unnamed.Tk248MineFragment
import unnamed.UserFragment
import com.bridenia.ninelib.tk241.dayoff.Tk241DayOffFragment
import com.bridenia.ninelib.tk241.hourlywork.Tk241HourlyWorkFragment
import com.bridenia.ninelib.tk241.workovertime.WorkOvertimeFragment
import com.bridenia.ninelib.tk242.home.Tk242HomeFragment
import com.bridenia.ninelib.tk242.statistics.StatisticsFragment as Tk242StatisticsFragment
import com.bridenia.ninelib.tk243.client.Tk243ClientFragment
import com.bridenia.ninelib.tk243.communication.CommunicationFragment as Tk243CommunicationFragment
import com.bridenia.ninelib.tk243.home.HomeFragment as Tk243HomeFragment
import unnamed.Tk242MineFragment
import unnamed.Tk243MineFragment
import unnamed.Tk253Fragments
import unnamed.Tk256Fragments
import com.bridenia.ninelib.tk256.advance.Tk256AdvanceFragment
import com.bridenia.ninelib.tk256.home.Tk256HomeFragment
import unnamed.Tk249MineFragment
import unnamed.Tk250MineFragment
import unnamed.Tk251MineFragment
import unnamed.Tk252MineFragment
import android.widget.ImageView
import com.bridenia.ninelib.tk249.all.Tk249AllFragment
import com.bridenia.ninelib.tk249.home.Tk249HomeFragment
import com.bridenia.ninelib.tk250.home.Tk250HomeFragment
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.tk251.calculator.CalculatorFragment as Tk251CalculatorFragment
import com.bridenia.ninelib.tk252.passerby.PasserbyTabFragment
import com.bridenia.ninelib.tk252.home.HomeFragment as Tk252HomeFragment
import com.bridenia.ninelib.tk251.countdown.Tk251CountDownFragment
import com.bridenia.ninelib.tk251.timeline.TimelineFragment
import com.bridenia.ninelib.chart.Tk231ChartFragment
import com.bridenia.ninelib.home.Tk231HomeFragment
import com.bridenia.ninelib.home.Tk232HomeFragment
import com.bridenia.ninelib.home.Tk233HomeFragment
import com.bridenia.ninelib.memorandum.MemorandumFragment
import com.bridenia.ninelib.tk237.home.Tk237HomeFragment
import com.bridenia.ninelib.tk237.publish.Tk237PublishFragment
import com.bridenia.ninelib.tk237.skill.SkillFragment
import unnamed.Tk237MineFragment
import com.bridenia.ninelib.tk238.clockin.ClockInFragment
import com.bridenia.ninelib.tk238.home.Tk238HomeFragment
import com.bridenia.ninelib.tk239.home.Tk239AddMoodDiaryStep1Activity
import com.bridenia.ninelib.tk239.home.Tk239HomeFragment
import com.bridenia.ninelib.tk239.mood.Tk239MoodFragment
import unnamed.Tk238MineFragment

/**
 * Registered with ARouter under this path, so other modules can open this screen by route string
 * rather than by class reference.
 */
@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    /**
     * Milliseconds of the last back press that showed the exit toast, shared by onKeyUp and
     * onBackPressed. It starts at zero, so the first press always only shows the toast:
     * currentTimeMillis minus 0 is far above the interval.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Length in milliseconds of the double-press window used by both back handlers.
     */
    private val backPressInterval = 2000

    /**
     * tabTitles, selectedIcons, tabSelectedIcons and fragments are parallel lists, filled only by
     * addFragment. Index j in each describes the same tab. initData reads selectedIcons[j] and
     * tabSelectedIcons[j] for every title, so the four lists must stay the same length.
     */
    private val tabTitles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Built in initData from the three parallel lists, then copied into the tab layout; nothing
     * else adds to it.
     */
    private val tabEntities = arrayListOf<TabItem>()
    /**
     * Receives addFragment's icon argument, which every caller fills with a *_selected drawable.
     */
    private val selectedIcons = arrayListOf<Int>()
    /**
     * Receives addFragment's selectedIcon argument, which every caller fills with a *_unselected
     * drawable.
     */
    private val tabSelectedIcons = arrayListOf<Int>()

    /**
     * Read once when the activity object is built. initData may replace it with manifest metadata.
     * It picks the selectTk method and decides, through isShowBackDialogTmp, whether the back
     * dialog applies.
     */
    private var homeTemplate: String? =
        NoClearStorage.getInstance().getString("HOME_TEMPLATE")

    /**
     * Shared by three methods: handleProductDialogData fills it and sets its item click,
     * showProductDialog attaches it, and onKeyUp checks whether its data is empty.
     */
    private val productDialogAdapter: KDialogListAdapter by lazy { KDialogListAdapter() }
    /**
     * Created on the first back-dialog show and reused afterwards; showProductDialog resets its
     * content view on every show.
     */
    private val productDialog: Dialog by lazy {
        Dialog(this@MainActivity, R.style.trans_dialog)
    }

    companion object {
        /**
         * Key in the SP_PRODUCT_ID storage that holds the time of the most recent product click
         * from the dialog.
         */
        private const val KEY_PRODUCT_ID_LAST_TIME = "KEY_PRODUCT_ID_LAST_TIME"
    }

    /**
     * Serves the prebuilt fragments by position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
     * the visible page reach RESUMED; the other pages kept alive stop at STARTED.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var lists: ArrayList<Fragment> = fs
        /**
         * Zero for templates that add no pages, such as selectTk244 or a selectTk247 redirect, so
         * the pager then shows nothing.
         */
        override fun getCount(): Int = lists.size
        /**
         * Returns the instance created in a selectTk method. FragmentPagerAdapter calls this only
         * when the fragment manager holds no fragment tagged for that position.
         */
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Registers the tab and pager listeners first, then shows the privacy dialog if needed, then
     * sets how many pages the pager keeps alive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.initListener()
        // The default is "0", so a missing value counts as not accepted and the dialog appears on
        // every launch until "1" is stored.
        val signed = NoClearStorage.getInstance().getString("DC_XYFLAG_KEY", "0")
        if ("1" != signed) {
            //隐私政策
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.show()
        }
        // Keeps up to five pages alive on each side of the current one. No template here adds more
        // than four tabs, so swiping never destroys a page.
        findViewById<ViewPager>(R.id.main_vp).offscreenPageLimit = 5

    }

    override fun initData() {
        this.initImmersiveUtils(true)
        // The template is read from the manifest metadata only while nothing is stored yet.
        if (homeTemplate?.isEmpty()!!) {
            // APP_TEMPLATE comes from the application's manifest meta-data; the value found there
            // is used for this launch.
            homeTemplate = AppMetaDataUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }
        // Must run after homeTemplate is settled, because isShowBackDialogTmp decides whether
        // productDialogData is observed and the item click is set. The call just below sets
        // default tab text colors, selected from getColorByTemp and unselected dark grey.
        this.handleProductDialogData()
        //设置Tab文字颜色
        setTabTextColor(
            Color.parseColor(getColorByTemp(this)),
            Color.parseColor("#FF333333")
        )
        // At most one selectTk method runs. An unmatched or null value leaves all lists empty, so
        // no tab data is set and the pager gets zero pages. The default colors above stay unless
        // the chosen method calls setTabTextColor again, as selectTk253, 254, 256 and 246 do.
        when (homeTemplate) {
            "DC_TK245" -> selectTk245()
            "DC_TK246" -> selectTk246()
            "DC_TK247" -> selectTk247()
            "DC_TK248" -> selectTk248()
            "DC_TK241" -> selectTk241()
            "DC_TK242" -> selectTk242()
            "DC_TK243" -> selectTk243()
            "DC_TK253" -> selectTk253()
            "DC_TK254" -> selectTk254()
            "DC_TK255" -> selectTk255()
            "DC_TK256" -> selectTk256()
            "DC_TK231" -> selectTk231()
            "DC_TK232" -> selectTk232()
            "DC_TK233" -> selectTk233()
            "DC_TK234" -> selectTk234()
            "DC_TK235" -> selectTk235()
            "DC_TK236" -> selectTk236()
            "DC_TK249" -> selectTk249()
            "DC_TK250" -> selectTk250()
            "DC_TK251" -> selectTk251()
            "DC_TK252" -> selectTk252()
            "DC_TK237" -> selectTk237()
            "DC_TK238" -> selectTk238()
            "DC_TK239" -> selectTk239()
            "DC_TK240" -> selectTk240()
            "DC_TK244" -> selectTk244()
        }

        val tabNums = tabTitles.size
        // Example: selectTk231 adds three tabs, so tabNums is 3 and TabItem entries are built for
        // j = 0, 1 and 2, titled 首页, 图表 and 我的.
        for (j in 0 until tabNums) {
            tabEntities.add(TabItem(tabTitles[j], selectedIcons[j], tabSelectedIcons[j]))
        }

        // Skipped when no tab was added, so the tab layout gets no data for templates that
        // redirect or match nothing.
        if (tabEntities.isNotEmpty()) {
            // The entries are copied into ArrayList<CustomTabEntity> because setTabData takes that
            // element type, and Kotlin's ArrayList is invariant, so an ArrayList<TabItem> cannot
            // be passed directly.
            findViewById<CommonTabLayout>(R.id.main_tab_layout).setTabData(ArrayList<CustomTabEntity>(tabEntities))
        }

        // Set after the select method has run, so getCount already counts every page that was
        // added.
        findViewById<ViewPager>(R.id.main_vp).adapter = FragmentListAdapter(supportFragmentManager, fragments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets the two onSwitchEvent subscribers receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        // mInstant may be null, in which case the safe call skips getCheckIDOff.
        MyApplication.mInstant?.getCheckIDOff()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops any event from reaching the activity while it
        // is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Handles the back key on release and returns true on both paths, so the default back handling
     * is not run from here.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // home_dialog_switch defaults to false, so without a stored true the dialog branch is
            // never taken.
            val isBackDialog = NoClearStorage.getInstance().getBoolean("home_dialog_switch", false)
            // All three must hold: the switch is on, the template is one of isShowBackDialogTmp's
            // values, and the view model has delivered at least one product.
            if (isBackDialog && isShowBackDialogTmp() && productDialogAdapter.data.isNotEmpty()) {//需要弹框
                // With an empty adapter the dialog is skipped and the exit handling below runs.
                showProductDialog()
            } else {
                // A second press within backPressInterval closes the app.
                if (System.currentTimeMillis() - lastBackPressTime > backPressInterval) {
                    // Example: lastBackPressTime is 10000 and a press comes at 11500. 1500 is not
                    // above 2000, so the activity finishes; a press at 12500 would instead reset
                    // the time and show the toast again. A gap of exactly 2000 also finishes.
                    lastBackPressTime = System.currentTimeMillis()
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
                } else {
                    finish()
                }
            }
            // The back key is consumed whichever branch ran.
            return true
        }
        // Keys other than back keep their default handling.
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The two overloads share a name but differ in event type; EventBus picks the handler from the
     * posted event's class. No threadMode is given, so EventBus calls them on the posting thread,
     * and posts must come from the main thread for this view update. ViewPager clamps an
     * out-of-range position to the first or last page.
     */
    @Subscribe
    fun onSwitchEvent(event: SwitchPositionEvent) {
        // Changing the page also fires onPageSelected, which moves the tab bar to match.
        main_vp.currentItem = event.position
    }

    @Subscribe
    fun onSwitchEvent(event: PagePositionEvent) {
        main_vp.currentItem = event.pos
    }

    /**
     * Each call replaces the previous colors. initData sets defaults first, and some selectTk
     * methods call this again to override them.
     */
    private fun setTabTextColor(selectColor: Int, unselectColor: Int) {
        main_tab_layout.setTextSelectColor(selectColor)
        main_tab_layout.setTextUnselectColor(unselectColor)
    }

    /**
     * Sets the content view on every show, so the buttons and list are looked up and bound afresh
     * each time.
     */
    private fun showProductDialog() {
        productDialog.setContentView(R.layout.dialog_close_list)
        // Dismisses before finish so the dialog's window is not left attached to a finishing
        // activity.
        productDialog.findViewById<TextView>(R.id.leave_now).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                productDialog.dismiss()
                finish()
            }
        })
        // Only closes the dialog. The conditions in onKeyUp are unchanged, so the next back press
        // shows it again.
        productDialog.findViewById<TextView>(R.id.leave_later).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                productDialog.dismiss()
            }
        })
        val recyclerView = productDialog.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter is attached every time the dialog is shown, so the list is rebuilt from
        // whatever productDialogAdapter holds then.
        recyclerView.adapter = productDialogAdapter
        productDialog.show()
    }

    /**
     * Overrides the default tab colors with orange for selected and light grey for unselected; the
     * 我的 page comes from Tk253Fragments.
     */
    private fun selectTk253() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        setTabTextColor(0xFFFE7B11.toInt(), 0xFFBEBEBE.toInt())
        addFragment(R.drawable.tk253_tab1_selected, R.drawable.tk253_tab1_unselected, "首页", com.bridenia.ninelib.tk253.home.HomeFragment.newInstance())
        addFragment(R.drawable.tk253_tab2_selected, R.drawable.tk253_tab2_unselected, "统计", com.bridenia.ninelib.tk253.statistics.StatisticsFragment.newInstance())
        addFragment(R.drawable.tk253_tab3_selected, R.drawable.tk253_tab3_unselected, "我的", Tk253Fragments.newInstance())
    }

    /**
     * Reuses the tk253 tab drawables with its own red and grey text colors.
     */
    private fun selectTk254() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        setTabTextColor(0xFFFF3A13.toInt(), 0xFFB9B9B9.toInt())
        addFragment(R.drawable.tk253_tab1_selected, R.drawable.tk253_tab1_unselected, "首页", com.bridenia.ninelib.tk254.home.Tk254HomeFragment.newInstance())
        addFragment(R.drawable.tk253_tab2_selected, R.drawable.tk253_tab2_unselected, "统计", com.bridenia.ninelib.statistics2.Tk254StatiFragment.newInstance())
        addFragment(R.drawable.tk253_tab3_selected, R.drawable.tk253_tab3_unselected, "我的", com.bridenia.ninelib.tk254.user.Tk254UserFragment.newInstance())
    }

    /**
     * Shows the centre add button (layout_tk210 and iv_tk210) with its own image, and hides the
     * line view. Only two pages are added.
     */
    private fun selectTk255() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        layout_tk210.visibility = View.VISIBLE
        iv_tk210.visibility = View.VISIBLE
        iv_tk210.setImageResource(R.drawable.tk255_tab_add)
        line.visibility = View.GONE
        // Adding a record needs a logged-in user
        iv_tk210.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The safe call plus isNullOrEmpty sends the user to login when the LoginManager
                // instance is null as well as when the token is null or empty.
                if (LoginManager.getInstance()?.userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    Tk255AddRecordActivity.actionStart(this@MainActivity)
                }
            }
        })
        addFragment(R.drawable.tk255_tab1_selected, R.drawable.tk255_tab1_unselected, "首页", com.dalnovia.eightlib.tk255.home.HomeFragment.newInstance())
        addFragment(R.drawable.tk255_tab2_selected, R.drawable.tk255_tab2_unselected, "图表", com.dalnovia.eightlib.tk255.chart.ChartFragment.newInstance())
    }

    /**
     * Three plain tabs that keep the default text colors.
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
        addFragment(R.drawable.tk231_tab1_selected, R.drawable.tk231_tab1_unselected, "首页", Tk232HomeFragment.newInstance())
        // initData still passes one tab entry to the layout; only this visibility setting hides
        // the bar, and the pager shows its single page.
        findViewById<CommonTabLayout>(R.id.main_tab_layout).visibility = View.GONE
    }

    /**
     * 备忘录
     */
    private fun selectTk233() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk233_tab1_selected, R.drawable.tk233_tab1_unselected, "首页", Tk233HomeFragment.newInstance())
        addFragment(R.drawable.tk233_tab2_selected, R.drawable.tk233_tab2_unselected, "备忘录", MemorandumFragment.newInstance())
        // 我的 (Tk233UserFragment) comes in with TkUserViewModel (sign-in part).
        // addFragment(R.drawable.tk233_tab3_selected, R.drawable.tk233_tab3_unselected, "我的", Tk233UserFragment.newInstance())
        addFragment(R.drawable.tk233_tab3_selected, R.drawable.tk233_tab3_unselected, "我的", Tk233UserFragment.newInstance())
    }

    /**
     * Four tabs, the most any template here adds.
     */
    private fun selectTk237() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk237_tab1_selected, R.drawable.tk237_tab1_unselected, "首页", Tk237HomeFragment.newInstance())
        addFragment(R.drawable.tk237_tab2_selected, R.drawable.tk237_tab2_unselected, "技能", SkillFragment.newInstance())
        addFragment(R.drawable.tk237_tab3_selected, R.drawable.tk237_tab3_unselected, "发布", Tk237PublishFragment.newInstance())
        addFragment(R.drawable.tk237_tab4_selected, R.drawable.tk237_tab4_unselected
                , "我的", Tk237MineFragment.newInstance())
    }

    /**
     * Unlike most templates, this does not set dark status bar text.
     */
    private fun selectTk240() {

        addFragment(R.drawable.tk240_tab1_selected, R.drawable.tk240_tab1_unselected, "首页", Tk240HomeFragment.newInstance())
        addFragment(R.drawable.tk240_tab2_selected, R.drawable.tk240_tab2_unselected, "账单", BillFragment.newInstance())
        addFragment(R.drawable.tk240_tab3_selected, R.drawable.tk240_tab3_unselected, "我的", Tk240UserFragment.newInstance())
    }

    /**
     * Starts a separate home activity and finishes this one. initData still runs on with empty
     * lists, so no tab data is set and the pager gets zero pages.
     */
    private fun selectTk244() {
        Tk244HomeActivity.actionStart(this)
        finish()
    }

    /**
     * Three tabs with dark status bar text and the default colors.
     */
    private fun selectTk249(){
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk249_tab1_selected, R.drawable.tk249_tab1_unselected
                , "首页", Tk249HomeFragment.newInstance())
        addFragment(R.drawable.tk249_tab2_selected, R.drawable.tk249_tab2_unselected
                , "统计",Tk249AllFragment.newInstance())
        addFragment(R.drawable.tk249_tab3_selected, R.drawable.tk249_tab3_unselected, "我的", Tk249MineFragment.newInstance())
    }

    /**
     * Two tabs: home and 我的.
     */
    private fun selectTk250(){
        StatusBarUtils.setStatusBarTextColorDark(this, true)

        addFragment(R.drawable.tk250_tab1_selected,R.drawable.tk250_tab1_unselected,
                "首页",Tk250HomeFragment.newInstance())
        addFragment(R.drawable.tk250_tab2_selected, R.drawable.tk250_tab2_unselected, "我的", Tk250MineFragment.newInstance())
    }

    /**
     * Same centre add button arrangement as selectTk255, reached here through findViewById.
     */
    private fun selectTk251(){
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk251_tab_add)//修改添加按钮样式背景
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val userToken = LoginManager.getInstance()?.getUserToken()
                // A null or empty token leads to login. Otherwise the add-or-edit screen opens
                // with null as its second argument.
                if (userToken==null||userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    Tk251AddOrEditCountDownActivity.actionStart(this@MainActivity, null)
                }
            }
        })
        // Four tabs follow in this order, which is their pager order.
        addFragment(R.drawable.tk251_tab1_selected, R.drawable.tk251_tab1_unselected, "倒计时", Tk251CountDownFragment.newInstance())
        addFragment(R.drawable.tk251_tab2_selected, R.drawable.tk251_tab2_unselected, "时光轴", TimelineFragment.newInstance())
        addFragment(R.drawable.tk251_tab3_selected, R.drawable.tk251_tab3_unselected
                , "计算器", Tk251CalculatorFragment.newInstance())
        addFragment(R.drawable.tk251_tab4_selected, R.drawable.tk251_tab4_unselected, "我的", Tk251MineFragment.newInstance())
    }

    /**
     * Three tabs without a status bar call.
     */
    private fun selectTk252(){
        addFragment(R.drawable.tk252_tab1_selected, R.drawable.tk252_tab1_unselected, "首页", Tk252HomeFragment.newInstance())
        addFragment(R.drawable.tk252_tab2_selected,R.drawable.tk252_tab2_unselected
                , "过客", PasserbyTabFragment.newInstance())
        addFragment(R.drawable.tk252_tab3_selected, R.drawable.tk252_tab3_unselected, "我的", Tk252MineFragment.newInstance())
    }

    /**
     * Three tabs, all for recording entries, with no status bar call.
     */
    private fun selectTk241() {
        addFragment(R.drawable.tk241_tab1_selected, R.drawable.tk241_tab1_unselected, "记加班", WorkOvertimeFragment.newInstance())
        addFragment(R.drawable.tk241_tab2_selected, R.drawable.tk241_tab2_unselected, "记小时工", Tk241HourlyWorkFragment.newInstance())
        addFragment(R.drawable.tk241_tab3_selected, R.drawable.tk241_tab3_unselected, "记调休", Tk241DayOffFragment.newInstance())
    }

    /**
     * Drawables are attached out of name order: tab3 images go on the first page, tab1 on the
     * second and tab2 on the third. Pager order follows the addFragment calls, not the drawable
     * names.
     */
    private fun selectTk242() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk242_tab3_selected, R.drawable.tk242_tab3_unselected, "首页", Tk242HomeFragment.newInstance())
        addFragment(R.drawable.tk242_tab1_selected, R.drawable.tk242_tab1_unselected, "统计", Tk242StatisticsFragment.newInstance())
        addFragment(R.drawable.tk242_tab2_selected, R.drawable.tk242_tab2_unselected, "我的", Tk242MineFragment.newInstance())
    }

    /**
     * Four tabs ending with 我的.
     */
    private fun selectTk243() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk243_tab1_selected, R.drawable.tk243_tab1_unselected, "首页", Tk243HomeFragment.newInstance())
        addFragment(R.drawable.tk243_tab2_selected, R.drawable.tk243_tab2_unselected, "客户", Tk243ClientFragment.newInstance())
        addFragment(R.drawable.tk243_tab3_selected, R.drawable.tk243_tab3_unselected, "交流", Tk243CommunicationFragment.newInstance())
        addFragment(R.drawable.tk243_tab4_selected, R.drawable.tk243_tab4_unselected
                , "我的", Tk243MineFragment.newInstance())
    }

    /**
     * Overrides the tab colors with green for selected and grey for unselected.
     */
    private fun selectTk256() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        setTabTextColor(0xFF00C851.toInt(), 0xFF999999.toInt())
        addFragment(R.drawable.tk256_tab1_selected, R.drawable.tk256_tab1_unselected, "首页", Tk256HomeFragment.newInstance())
        addFragment(R.drawable.tk256_tab2_selected, R.drawable.tk256_tab2_unselected, "预支", Tk256AdvanceFragment.newInstance())
        addFragment(R.drawable.tk256_tab3_selected, R.drawable.tk256_tab3_unselected, "我的", Tk256Fragments.newInstance())
    }

    /**
     * Three tabs; the second holds daily clock-in.
     */
    private fun selectTk238() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk238_tab1_selected, R.drawable.tk238_tab1_unselected, "首页", Tk238HomeFragment.newInstance())
        addFragment(R.drawable.tk238_tab2_selected, R.drawable.tk238_tab2_unselected, "日常打卡", ClockInFragment.newInstance())
        addFragment(R.drawable.tk238_tab3_selected, R.drawable.tk238_tab3_unselected, "我的", Tk238MineFragment.newInstance())
    }

    /**
     * The add button opens the first step of a mood diary entry once a token exists; otherwise it
     * leads to login.
     */
    private fun selectTk239() {
        findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk239_ic_add)//修改添加按钮样式背景
        findViewById<View>(R.id.line).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val userToken = LoginManager.getInstance()?.getUserToken()
                if (userToken==null||userToken.isNullOrEmpty()) {
                    BaseLoginActivity.startLogin(this@MainActivity)
                } else {
                    Tk239AddMoodDiaryStep1Activity.actionStart(this@MainActivity)
                }
            }
        })
        // Dark status bar text is set only after the button setup, which makes no difference to
        // the result.
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk239_tab1_selected, R.drawable.tk239_tab1_unselected, "心情日记", Tk239HomeFragment.newInstance())
        addFragment(R.drawable.tk239_tab2_selected, R.drawable.tk239_tab2_unselected, "情绪调配", Tk239MoodFragment.newInstance())
    }

    /**
     * Two tabs without a status bar call.
     */
    private fun selectTk245(){
        addFragment(R.drawable.tk245_tab1_selected, R.drawable.tk245_tab1_unselected
                , "首页", Tk245HomeFragment.newInstance())
        addFragment(R.drawable.tk245_tab2_selected, R.drawable.tk245_tab2_unselected
                , "我的", UserFragment.newInstance())
    }


    private fun selectTk246() {
        findViewById<View>(R.id.line).visibility = View.GONE
        // This sets a dark window background for this variant only, and lets it show through the
        // tab bar. The others keep the theme background and the white bar.
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.color_242a31))
        main_tab_layout.setBackgroundColor(Color.TRANSPARENT)
        // Unselected text is white so it can be read on the dark background; selected text keeps
        // the getColorByTemp color.
        setTabTextColor(Color.parseColor(getColorByTemp(this)), Color.parseColor("#ffffff"))

        // Three tabs follow: 执行, 计划 and 目标.
        addFragment(R.drawable.tk246_tab1_selected, R.drawable.tk246_tab1_unselected, "执行", CarryOutFragment.newInstance())
        addFragment(R.drawable.tk246_tab2_selected, R.drawable.tk246_tab2_unselected, "计划", Tk246PlanFragment.newInstance())
        addFragment(R.drawable.tk246_tab3_selected, R.drawable.tk246_tab3_unselected, "目标", Tk246GoalFragment.newInstance())
    }

    // Requires a logged-in user who has already chosen a mode; otherwise leaves for login or mode selection.
    private fun selectTk247() = LoginManager.getInstance()?.getUserToken().run {
        // Inside run, this is the token string, so the activity is reached as this@MainActivity.
        // isNullOrBlank also treats a whitespace-only token as missing.
        if (this.isNullOrBlank()) {
            BaseLoginActivity.startLogin(this@MainActivity)
            // Finishing after starting login leaves no empty tab screen behind; initData still
            // finishes with empty lists.
            finish()
        } else {
            // The flag key is the user's phone followed by hadChooseMode, so each phone gets its
            // own flag; a null phone is interpolated as the text null.
            if (!NoClearStorage.getNoClearInstance().getBoolean("${LoginManager.getInstance()?.getUserPhone()}hadChooseMode")) {
                Tk247ChooseModeActivity.actionStart(this@MainActivity)
                finish()
            } else {
                StatusBarUtils.setStatusBarTextColorDark(this@MainActivity, true)
                findViewById<ImageView>(R.id.layout_tk210).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_tk210).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_tk210).setImageResource(R.drawable.tk247_tab_add)//修改添加按钮样式背景
                findViewById<View>(R.id.line).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tk210).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The mode is read from the key made of the phone followed by mode. The !!
                        // makes a stored mode a precondition of the click: a missing value ends in
                        // a NullPointerException.
                        Tk247AddOrEditCarActivity.actionStart(this@MainActivity
                                , NoClearStorage.getNoClearInstance().getString("${LoginManager.getInstance()?.getUserPhone()}mode")!!, null)

                    }
                })
                // Only this branch adds pages; both redirect branches leave the pager empty.
                addFragment(R.drawable.tk247_tab1_selected, R.drawable.tk247_tab1_unselected
                        , "首页", Tk247HomeFragment.newInstance())
                addFragment(R.drawable.tk247_tab2_selected, R.drawable.tk247_tab2_unselected
                        , "我的", CarModeUserFragment.newInstance())

            }
        }
    }

    /**
     * Three tabs without a status bar call.
     */
    private fun selectTk248(){
        addFragment(R.drawable.tk248_tab1_selected, R.drawable.tk248_tab1_unselected
                , "首页", Tk248HomeFragment.newInstance())
        addFragment(R.drawable.tk248_tab2_selected, R.drawable.tk248_tab2_unselected
                , "统计", Tk248StatisticsFragment.newInstance())
        addFragment(R.drawable.tk248_tab3_selected, R.drawable.tk248_tab3_unselected
        , "我的", Tk248MineFragment.newInstance())
    }

    /**
     * Three tabs; the second shows habit statistics.
     */
    private fun selectTk234() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk234_tab1_selected, R.drawable.tk234_tab1_unselected, "首页", Tk234HomeFragment.newInstance())
        addFragment(R.drawable.tk234_tab2_selected, R.drawable.tk234_tab2_unselected, "习惯统计", StatisticsFragment.newInstance())
        addFragment(R.drawable.tk234_tab3_selected, R.drawable.tk234_tab3_unselected, "我的", Tk234UserFragment.newInstance())
    }

    /**
     * Three tabs: home, 目标 and 我的.
     */
    private fun selectTk235() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk235_tab1_selected, R.drawable.tk235_tab1_unselected, "首页", Tk235HomeFragment.newInstance())
        addFragment(R.drawable.tk235_tab2_selected, R.drawable.tk235_tab2_unselected, "目标", Tk235TargetFragment.newInstance())
        addFragment(R.drawable.tk235_tab3_selected, R.drawable.tk235_tab3_unselected, "我的", Tk235MineFragment.newInstance())
    }

    /**
     * Four tabs: schedule, clock-in, timing and statistics.
     */
    private fun selectTk236() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        addFragment(R.drawable.tk236_tab1_selected, R.drawable.tk236_tab1_unselected, "日程", ScheduleFragment.newInstance())
        addFragment(R.drawable.tk236_tab2_selected, R.drawable.tk236_tab2_unselected, "打卡", Tk236ClockInFragment.newInstance())
        addFragment(R.drawable.tk236_tab3_selected, R.drawable.tk236_tab3_unselected, "计时", Tk236CountDownFragment.newInstance())
        addFragment(R.drawable.tk236_tab4_selected, R.drawable.tk236_tab4_unselected, "统计", Tk236StatisticsFragment.newInstance())
    }

    private fun initLoanDataBase() {
    }

    private fun handleStatusBarHeight() {
        val layoutParams = main_vp.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        main_vp.layoutParams = layoutParams
    }

    /**
     * Does anything only when the switch is on and the template qualifies. Otherwise the adapter
     * stays empty, so onKeyUp's isNotEmpty check fails too and the double-press exit applies.
     */
    private fun handleProductDialogData() {
        if (NoClearStorage.getInstance().getBoolean("home_dialog_switch", false) && isShowBackDialogTmp()) {
            // Observing with the activity as lifecycle owner delivers lists only while it is at
            // least started, and drops the observer on destroy. Each emission replaces the
            // adapter's whole list through setList.
            viewModel.productDialogData.observe(this, Observer { list ->
                productDialogAdapter.setList(list)
            })

            productDialogAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Every item in the adapter is expected to be a ListBean; another type would
                    // fail this cast.
                    val bean = adapter.data[position] as ListBean
                    val time = System.currentTimeMillis()
                    // The same timestamp is stored twice: under the trimmed product id and under
                    // KEY_PRODUCT_ID_LAST_TIME. Both entries therefore show the same click time.
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(bean.productId.toString().trim(), time)
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(
                        KEY_PRODUCT_ID_LAST_TIME,
                        time
                    )

                    // Reports the click through the view model, then opens the product link in
                    // KWebActivity under the product name.
                    viewModel.reportData(bean.productId.toString())
                    KWebActivity.startWeb(
                        view.context, bean.productName,
                        bean.productLink, true
                    )
                    // Tells other EventBus subscribers that a product was clicked; this class has
                    // no subscriber for ProductClickEvent.
                    EventBus.getDefault().post(ProductClickEvent())
                }

            })

        }
    }

    /**
     * True only for the three listed values. TextUtils.equals accepts null, so a null homeTemplate
     * gives false.
     */
    private fun isShowBackDialogTmp(): Boolean {
        return TextUtils.equals(homeTemplate, "DC_TMPL105") ||
                TextUtils.equals(homeTemplate, "DC_TMPL106") ||
                TextUtils.equals(homeTemplate, "DC_TMPL107")
    }

    /**
     * Appends one entry to each of the four parallel lists in a single call, keeping their indices
     * aligned. Call order sets tab order: selectTk253's three calls give positions 0, 1 and 2.
     */
    private fun addFragment(icon: Int, selectedIcon: Int, title: String, fragment: Fragment) {
        selectedIcons.add(icon)
        tabSelectedIcons.add(selectedIcon)
        tabTitles.add(title)
        fragments.add(fragment)
    }

    private fun initListener() {
        // Tapping a tab moves the pager, and selecting a page moves the tab bar, so the two always
        // show the same index.
        main_tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                main_vp.currentItem = position
            }

            // Left empty, so tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {

            }

        })

        main_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Fires for swipes as well as programmatic changes such as the EventBus handlers.
            override fun onPageSelected(position: Int) {
                main_tab_layout.currentTab = position
            }

        })

        // Starts on the first page.
        main_vp.currentItem = 0
    }

    /**
     * Shares lastBackPressTime with onKeyUp but uses a strict less-than and ToastUtils. Example:
     * last press at 10000 and now at 11999 gives 1999 < 2000, so default back handling runs. At
     * 12000 the toast shows and the time resets to 12000.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < backPressInterval) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        }
    }

}
