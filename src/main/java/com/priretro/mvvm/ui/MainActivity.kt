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

@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    private var lastBackPressTime: Long = 0
    private val backPressInterval = 2000

    private val tabTitles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()
    private val tabEntities = arrayListOf<TabItem>()
    private val selectedIcons = arrayListOf<Int>()
    private val tabSelectedIcons = arrayListOf<Int>()

    /**
     * Read once when the activity is constructed; later changes to the stored value are not seen
     * by this instance.
     */
    private var homeTemplate: String? =
        NoClearStorage.getInstance().getString("HOME_TEMPLATE")

    private val productDialogAdapter: KDialogListAdapter by lazy { KDialogListAdapter() }
    private val productDialog: Dialog by lazy {
        Dialog(this@MainActivity, R.style.trans_dialog)
    }

    companion object {
        private const val KEY_PRODUCT_ID_LAST_TIME = "KEY_PRODUCT_ID_LAST_TIME"
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state;
     * the others stop at started.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The adapter keeps the list it was given, so getCount follows whatever that list holds.
         */
        var lists: ArrayList<Fragment> = fs
        override fun getCount(): Int = lists.size
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        this.initListener()
        // The privacy dialog shows on every start until this flag holds exactly "1"; a missing key
        // reads as "0" and so also shows it.
        val signed = NoClearStorage.getInstance().getString("DC_XYFLAG_KEY", "0")
        if ("1" != signed) {
            //隐私政策
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.show()
        }
        // Keeps up to five pages on each side of the current one attached, so switching tabs does
        // not rebuild their views.
        findViewById<ViewPager>(R.id.main_vp).offscreenPageLimit = 5

    }

    override fun initData() {
        this.initImmersiveUtils(true)
        // The template is read from the manifest metadata only while nothing is stored yet.
        if (homeTemplate?.isEmpty()!!) {
            homeTemplate = AppMetaDataUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }
        this.handleProductDialogData()
        //设置Tab文字颜色
        setTabTextColor(
            Color.parseColor(getColorByTemp(this)),
            Color.parseColor("#FF333333")
        )
        when (homeTemplate) {
            "DC_TK255" -> selectTk255()
        }

        // Loops over tabTitles, so selectedIcons and tabSelectedIcons need at least as many
        // entries, or the getters throw IndexOutOfBoundsException.
        val tabNums = tabTitles.size
        for (j in 0 until tabNums) {
            // The unselected icon is read from tabSelectedIcons, while the selected icon comes
            // from selectedIcons.
            tabEntities.add(TabItem(tabTitles[j], selectedIcons[j], tabSelectedIcons[j]))
        }

        // Tab data is set only when at least one tab exists; otherwise the layout is left as it
        // was.
        if (tabEntities.isNotEmpty()) {
            findViewById<CommonTabLayout>(R.id.main_tab_layout).setTabData(ArrayList<CustomTabEntity>(tabEntities))
        }

        // The adapter holds the same fragments list, not a copy, so its page count always matches
        // that list's current size.
        findViewById<ViewPager>(R.id.main_vp).adapter = FragmentListAdapter(supportFragmentManager, fragments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so the bus never keeps a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this)
        MyApplication.mInstant?.getCheckIDOff()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event is delivered while the activity is being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val isBackDialog = NoClearStorage.getInstance().getBoolean("home_dialog_switch", false)
            if (isBackDialog && isShowBackDialogTmp()) {//需要弹框
                // An empty adapter makes back do nothing at all here, because true is still
                // returned below and the activity stays open.
                if (productDialogAdapter.data.isNotEmpty()) showProductDialog()
            } else {
                // A second press within backPressInterval closes the app.
                if (System.currentTimeMillis() - lastBackPressTime > backPressInterval) {
                    lastBackPressTime = System.currentTimeMillis()
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
                } else {
                    finish()
                }
            }
            // Returning true consumes every back key-up, so the default back handling never runs
            // while this branch is taken.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    @Subscribe
    fun onSwitchEvent(event: SwitchPositionEvent) {
        // The position must be within the adapter's count.
        main_vp.currentItem = event.position
    }

    @Subscribe
    fun onSwitchEvent(event: PagePositionEvent) {
        main_vp.currentItem = event.pos
    }

    private fun setTabTextColor(selectColor: Int, unselectColor: Int) {
        main_tab_layout.setTextSelectColor(selectColor)
        main_tab_layout.setTextUnselectColor(unselectColor)
    }

    /**
     * The view lookups below run on the content just set on the dialog, so setContentView must
     * come first, or findViewById may return null and setting the listeners would throw.
     */
    private fun showProductDialog() {
        productDialog.setContentView(R.layout.dialog_close_list)
        productDialog.findViewById<TextView>(R.id.leave_now).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                productDialog.dismiss()
                // Leaving dismisses the dialog before finish, so the dialog does not stay attached
                // to an activity that is closing.
                finish()
            }
        })
        productDialog.findViewById<TextView>(R.id.leave_later).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Staying only closes the dialog and keeps the activity open.
                productDialog.dismiss()
            }
        })
        val recyclerView = productDialog.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter is attached every time the dialog is shown, so the list is rebuilt from
        // whatever productDialogAdapter holds then.
        recyclerView.adapter = productDialogAdapter
        productDialog.show()
    }

    private fun selectTk255() {
        StatusBarUtils.setStatusBarTextColorDark(this, true)
        // Shows the centre add button and hides the divider line; no other variant here makes them
        // visible, and only this variant sets up two tabs around the button.
        layout_tk210.visibility = View.VISIBLE
        iv_tk210.visibility = View.VISIBLE
        iv_tk210.setImageResource(R.drawable.tk255_tab_add)
        line.visibility = View.GONE
        // Adding a record needs a logged-in user
        iv_tk210.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null LoginManager instance gives a null token, which isNullOrEmpty treats as
                // logged out, so the user is sent to login and not to the add-record screen.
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

    private fun initLoanDataBase() {
    }

    private fun handleStatusBarHeight() {
        // The cast requires main_vp's parent to be a LinearLayout; the top margin pushes the pager
        // below the status bar.
        val layoutParams = main_vp.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        main_vp.layoutParams = layoutParams
    }

    private fun handleProductDialogData() {
        // The dialog list is wired up only when the stored switch is on and the home template is
        // one of the three checked by isShowBackDialogTmp; with the switch absent it defaults to
        // false and nothing is bound.
        if (NoClearStorage.getInstance().getBoolean("home_dialog_switch", false) && isShowBackDialogTmp()) {
            viewModel.productDialogData.observe(this, Observer { list ->
                productDialogAdapter.setList(list)
            })

            productDialogAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Each item stores its own click time under its trimmed product id and the
                    // same time under KEY_PRODUCT_ID_LAST_TIME, so both the per-product and the
                    // most recent click can be read back from "SP_PRODUCT_ID".
                    val bean = adapter.data[position] as ListBean
                    val time = System.currentTimeMillis()
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(bean.productId.toString().trim(), time)
                    NoClearStorage.getInstance("SP_PRODUCT_ID").put(
                        KEY_PRODUCT_ID_LAST_TIME,
                        time
                    )

                    // Reporting, opening the web page and posting ProductClickEvent all happen on
                    // every click, after the timestamps are written.
                    viewModel.reportData(bean.productId.toString())
                    KWebActivity.startWeb(
                        view.context, bean.productName,
                        bean.productLink, true
                    )
                    EventBus.getDefault().post(ProductClickEvent())
                }

            })

        }
    }

    /**
     * TextUtils.equals treats a null homeTemplate as unequal to every literal, so a missing
     * template returns false.
     */
    private fun isShowBackDialogTmp(): Boolean {
        return TextUtils.equals(homeTemplate, "DC_TMPL105") ||
                TextUtils.equals(homeTemplate, "DC_TMPL106") ||
                TextUtils.equals(homeTemplate, "DC_TMPL107")
    }

    /**
     * The four lists are appended together so that one index addresses the same tab's icon,
     * selected icon, title and fragment; adding to only some of them would misalign the tabs.
     */
    private fun addFragment(icon: Int, selectedIcon: Int, title: String, fragment: Fragment) {
        selectedIcons.add(icon)
        tabSelectedIcons.add(selectedIcon)
        tabTitles.add(title)
        fragments.add(fragment)
    }

    private fun initListener() {
        // Tab selection drives the pager and page selection drives the tab layout, keeping both on
        // the same position in either direction.
        main_tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                main_vp.currentItem = position
            }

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

            override fun onPageSelected(position: Int) {
                // Setting the tab from here does not trigger onTabSelect again in the shown code;
                // if it did, it would only reassign the same page.
                main_tab_layout.currentTab = position
            }

        })

        // Starts on the first tab, which every template fills with its home fragment.
        main_vp.currentItem = 0
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Exits only when this press comes less than 2000 ms after the previous one; otherwise the
        // press is recorded and the toast asks for a second press. The first press always toasts
        // because lastBackPressTime starts at 0.
        if (currentTime - lastBackPressTime < backPressInterval) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        }
    }

}
