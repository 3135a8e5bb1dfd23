/*
 * Builds the main screen's bottom tab bar for one of several product variants, each set up by its
 * own selectTk method. Most variants set dark status-bar text, give the CommonTabLayout
 * (main_tab_layout) its selected and unselected title colors, and register two to four tabs
 * through addFragment. Each addFragment call passes a selected icon, an unselected icon, a title
 * and a new fragment. Some variants also call a data-initializing helper, either before styling or
 * after their tabs are added, and selectTk213 builds no tabs and hands off to another activity.
 * The nested FragmentListAdapter serves a fragment list to a pager.
 */
package com.priretro.mvvm.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.CommonTabLayout
import com.fenredor.fourlib.ui.page.home.Tk209HomeFragment
import com.fenredor.fourlib.ui.page.statistic.Tk209StatisticFragment
import com.priretro.mvvm.R
import com.product.productlib.ui.bookclassify.Tk202ClassifyFragment
import com.product.productlib.ui.bookhome.Tk202HomeFragment
import com.product.productlib.ui.usercenter.Tk202UserCenterFragment
import com.product.threelib.ui.home.Tk214MemberFragment
import com.product.threelib.ui.loanadd.Tk210AddClientActivity
import com.product.threelib.ui.loanhome.Tk210LoanHomeFragment
import com.product.threelib.ui.loanhome.Tk211LoanHomeFragment
import com.product.threelib.ui.mystall.Tk208MyStallFragment
import com.product.threelib.ui.rightsandinterests.Tk211RightsFragment
import com.product.threelib.ui.scenery.Tk214SceneryFragment
import com.product.threelib.ui.scenery.Tk214TravelFragment
import com.product.threelib.ui.stallhome.Tk208StallHomeFragment
import com.product.threelib.ui.user.Tk208UserFragment
import com.product.threelib.ui.user.Tk210UserFragment
import com.product.threelib.ui.user.Tk211UserFragment
import com.product.threelib.ui.user.Tk214UserFragment
import com.product.twolib.ui.bank.Tk204BankFragment
import com.product.twolib.ui.classification.Tk206ClassificationFragment
import com.product.twolib.ui.customer.Tk205CustomerFragment
import com.product.twolib.ui.home.Tk203HomeFragment
import com.product.twolib.ui.home.Tk204HomeFragment
import com.product.twolib.ui.home.Tk205HomeFragment
import com.product.twolib.ui.home.Tk206HomeFragment
import com.product.twolib.ui.home.Tk207HomeFragment
import com.product.twolib.ui.order.Tk206OrderFragment
import com.product.twolib.ui.smallchange.Tk204SmallChangeFragment
import com.product.twolib.ui.tk207.order.Tk207OrderHomeFragment
import com.product.twolib.ui.tk207.recommend.Tk207RecommendFragment
import com.product.twolib.ui.user.Tk203UserFragment
import com.product.twolib.ui.user.Tk204UserFragment
import com.product.twolib.ui.user.Tk205UserFragment
import com.product.twolib.ui.user.Tk206UserFragment
import com.product.twolib.ui.user.Tk207UserFragment
import com.tk.sixlib.ui.classification.Tk215ClassificationFragment
import com.tk.sixlib.ui.home.Tk213HomeActivity
import com.tk.sixlib.ui.home.Tk215HomeFragment
import com.tk.sixlib.ui.usercenter.Tk215UserCenterFragment
import unnamed.StatusBarHelper
import unnamed.Tk203RecommendFragment
import unnamed.Tk209UserFragment
import unnamed.Tk212ExchangeFragment
import unnamed.Tk212HomeFragment
import unnamed.Tk212UserFragment

/**
 * Registers the activity with ARouter under the path /ktloan/main, so other modules can open it by
 * that string without a compile-time reference to this class. The binding type is left as plain
 * ViewDataBinding.
 */
@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    /**
     * Shows the common pattern: dark status-bar text, then the tab title colors, then one
     * addFragment call per tab. Here the _pre drawables fill the argument slot that the other
     * variants fill with their _selected drawables.
     */
    private fun selectTk202() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF333333"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFABABAB"))
        addFragment(R.drawable.tk202_tab_home_pre, R.drawable.tk202_tab_home, "首页", Tk202HomeFragment.newInstance())
        addFragment(R.drawable.tk202_tab_pay_records_pre, R.drawable.tk202_tab_pay_records, "分类", Tk202ClassifyFragment.newInstance())
        addFragment(R.drawable.tk202_tab_mine_pre, R.drawable.tk202_tab_mine, "我的", Tk202UserCenterFragment.newInstance())
    }

    private fun selectTk203() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF037AFF"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFADB0B4"))
        addFragment(R.drawable.tk42_tab1_selected, R.drawable.tk42_tab1_unselected, "首页", Tk203HomeFragment.newInstance())
        addFragment(R.drawable.tk42_tab2_selected, R.drawable.tk42_tab2_unselected, "种草", Tk203RecommendFragment.newInstance())
        addFragment(R.drawable.tk42_tab3_selected, R.drawable.tk42_tab3_unselected, "我的", Tk203UserFragment.newInstance())
    }

    /**
     * Color.parseColor reads #FF037AFF as #AARRGGBB: alpha FF (opaque), red 03, green 7A, blue FF.
     * This is the same color pair as selectTk203.
     */
    private fun selectTk204() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF037AFF"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFADB0B4"))
        addFragment(R.drawable.tk204_tab1_selected, R.drawable.tk204_tab1_unselected, "首页", Tk204HomeFragment.newInstance())
        addFragment(R.drawable.tk204_tab2_selected, R.drawable.tk204_tab2_unselected, "商户调剂", Tk204SmallChangeFragment.newInstance())
        addFragment(R.drawable.tk204_tab3_selected, R.drawable.tk204_tab3_unselected, "兑换机网点", Tk204BankFragment.newInstance())
        addFragment(R.drawable.tk204_tab4_selected, R.drawable.tk204_tab4_unselected, "我的", Tk204UserFragment.newInstance())
    }

    private fun selectTk205() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF47B5F1"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFCACBCC"))
        addFragment(R.drawable.tk205_tab1_selected, R.drawable.tk205_tab1_unselected, "首页", Tk205HomeFragment.newInstance())
        addFragment(R.drawable.tk205_tab2_selected, R.drawable.tk205_tab2_unselected, "分类", Tk205CustomerFragment.newInstance())
        addFragment(R.drawable.tk205_tab3_selected, R.drawable.tk205_tab3_unselected, "我的", Tk205UserFragment.newInstance())
    }

    private fun selectTk206() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF4A6CFE"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFBDBFC0"))
        addFragment(R.drawable.tk206_tab1_selected, R.drawable.tk206_tab1_unselected, "首页", Tk206HomeFragment.newInstance())
        addFragment(R.drawable.tk206_tab2_selected, R.drawable.tk206_tab2_unselected, "分类", Tk206ClassificationFragment.newInstance())
        addFragment(R.drawable.tk206_tab3_selected, R.drawable.tk206_tab3_unselected, "交易记录", Tk206OrderFragment.newInstance())
        addFragment(R.drawable.tk206_tab4_selected, R.drawable.tk206_tab4_unselected, "我的", Tk206UserFragment.newInstance())
        // initTk206OrderData runs only after all four Tk206 tabs have been registered.
        initTk206OrderData()
    }

    private fun selectTk207() {
        // Called before any view styling, and so before the Tk207 fragments below are created by
        // their newInstance factories.
        init207Data()
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF264C"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFBDBFC0"))
        // The selected color above has only six hex digits, so Color.parseColor reads it as
        // #RRGGBB with full opacity: red FF, green 26, blue 4C.
        addFragment(R.drawable.tk207_tab1_selected, R.drawable.tk207_tab1_unselected, "首页", Tk207HomeFragment.newInstance())
        addFragment(R.drawable.tk207_tab2_selected, R.drawable.tk207_tab2_unselected, "推荐", Tk207RecommendFragment.newInstance())
        addFragment(R.drawable.tk207_tab3_selected, R.drawable.tk207_tab3_unselected, "订单", Tk207OrderHomeFragment.newInstance())
        addFragment(R.drawable.tk207_tab4_selected, R.drawable.tk207_tab4_unselected, "我的", Tk207UserFragment.newInstance())
    }

    private fun selectTk208() {
        // Reuses init207Data, the same first call that selectTk207 makes, before styling the Tk208
        // tabs.
        init207Data()
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF1D97FF"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFB2B2B2"))
        addFragment(R.drawable.tk208_tab1_selected, R.drawable.tk208_tab1_unselected, "首页", Tk208StallHomeFragment.newInstance())
        addFragment(R.drawable.tk208_tab2_selected, R.drawable.tk208_tab2_unselected, "我的车位", Tk208MyStallFragment.newInstance())
        addFragment(R.drawable.tk208_tab3_selected, R.drawable.tk208_tab3_unselected, "我的", Tk208UserFragment.newInstance())
    }

    private fun selectTk209() {
        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF0B9DFF"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFB2B2B2"))
        addFragment(R.drawable.tk209_tab1_selected, R.drawable.tk209_tab1_unselected, "首页", Tk209HomeFragment.newInstance())
        addFragment(R.drawable.tk209_tab2_selected, R.drawable.tk209_tab2_unselected, "统计", Tk209StatisticFragment.newInstance())
        addFragment(R.drawable.tk209_tab3_selected, R.drawable.tk209_tab3_unselected, "我的", Tk209UserFragment.newInstance())
        // initTk209RecordsData is called only after the three Tk209 tabs are registered.
        initTk209RecordsData()
    }

    private fun selectTk210() {
        // Client data is initialized first. This is the only variant that reveals layout_tk210 and
        // iv_tk210 and attaches a click handler. It also sets the tab background to #00000000,
        // alpha 00, so the tab bar draws no background of its own.
        initTk210ClientData()

        //设置状态栏文字颜色
        StatusBarHelper.setStatusBarTextColorDark(this, true)
        //设置选中的字体颜色
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF333333"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFCECED0"))

        (findViewById<ImageView>(R.id.layout_tk210)).visibility=View.VISIBLE
        (findViewById<ImageView>(R.id.iv_tk210)).visibility=View.VISIBLE
        (findViewById<View>(R.id.line)).visibility=View.GONE
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setBackgroundColor(Color.parseColor("#00000000"))

        (findViewById<ImageView>(R.id.iv_tk210)).setOnClickListener {
            // Inside this lambda, this still refers to the MainActivity, so the add-client screen
            // is started from this activity on each tap of iv_tk210.
            Tk210AddClientActivity.startActivity(this)
        }
        // This variant has just two tabs: home and the user page.
        addFragment(R.drawable.tk210_tab1_selected, R.drawable.tk210_tab1_unselected, "首页", Tk210LoanHomeFragment.newInstance())
        addFragment(R.drawable.tk210_tab2_selected, R.drawable.tk210_tab2_unselected, "我的", Tk210UserFragment.newInstance())
    }

    /**
     * selectTk211, selectTk212 and selectTk214 skip the status-bar call and only set the tab title
     * colors, so the status-bar text stays as it was before.
     */
    private fun selectTk211() {
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FFFF292F"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFC8C8C8"))
        addFragment(R.drawable.tk211_tab1_selected, R.drawable.tk211_tab1_unselected, "首页", Tk211LoanHomeFragment.newInstance())
        addFragment(R.drawable.tk211_tab2_selected, R.drawable.tk211_tab2_unselected, "权益", Tk211RightsFragment.newInstance())
        addFragment(R.drawable.tk211_tab3_selected, R.drawable.tk211_tab3_unselected, "我的", Tk211UserFragment.newInstance())
        initTk211OrderData()
    }

    private fun selectTk212() {
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FF333333"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FF909090"))
        addFragment(R.drawable.tk212_tab1_selected, R.drawable.tk212_tab1_unselected, "首页", Tk212HomeFragment.newInstance())
        addFragment(R.drawable.tk212_tab2_selected, R.drawable.tk212_tab2_unselected, "兑换", Tk212ExchangeFragment.newInstance())
        addFragment(R.drawable.tk212_tab3_selected, R.drawable.tk212_tab3_unselected, "我的", Tk212UserFragment.newInstance())
        // Calls initTk211OrderData, the same helper selectTk211 uses, and likewise does so after
        // its three tabs are added.
        initTk211OrderData()
    }


    private fun selectTk213() {
        // No tabs are built for this variant. Another activity is started, and finish() then
        // removes MainActivity, so pressing back from Tk213HomeActivity does not come back here.
        Tk213HomeActivity.actionStart(this)
        finish()
    }


    /**
     * Gives a dark tab bar: white selected titles on background #FF2F3033. The indicator gets that
     * same color, so it blends into the bar. The divider line is hidden, as in selectTk210.
     */
    private fun selectTk214() {
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FFFFFFFF"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FF8F9092"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setBackgroundColor(Color.parseColor("#FF2F3033"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setIndicatorColor(Color.parseColor("#FF2F3033"))
        (findViewById<View>(R.id.line)).visibility=View.GONE
        // These four fragments are created with their constructors instead of a newInstance
        // factory.
        addFragment(R.drawable.tab_tk214_1_selected, R.drawable.tab_tk214_1_selected_not, "会员", Tk214MemberFragment())
        addFragment(R.drawable.tab_tk214_2_selected, R.drawable.tab_tk214_2_selected_not, "惠景区",  Tk214SceneryFragment())
        addFragment(R.drawable.tab_tk214_3_selected, R.drawable.tab_tk214_3_selected_not, "惠旅行",Tk214TravelFragment())
        addFragment(R.drawable.tab_tk214_4_selected, R.drawable.tab_tk214_4_selected_not, "我的", Tk214UserFragment())
    }

    private fun selectTk215() {
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextSelectColor(Color.parseColor("#FFFE3131"))
        (findViewById<CommonTabLayout>(R.id.main_tab_layout)).setTextUnselectColor(Color.parseColor("#FFAAAAAA"))

        // Here the status-bar text is switched to dark after the tab colors are set, the reverse
        // of the order in selectTk202 through selectTk210.
        StatusBarHelper.setStatusBarTextColorDark(this, true)

        addFragment(R.drawable.tab_tk215_1_selected, R.drawable.tab_tk215_1_selected_not, "首页", Tk215HomeFragment())
        // The classification tab calls newInstance on a freshly constructed instance, while the
        // other two tabs pass the constructed fragment directly.
        addFragment(R.drawable.tab_tk215_2_selected, R.drawable.tab_tk215_2_selected_not, "分类",Tk215ClassificationFragment().newInstance())
        addFragment(R.drawable.tab_tk215_3_selected, R.drawable.tab_tk215_3_selected_not, "我的", Tk215UserCenterFragment())
    }

    // Pager adapter backed by the list of tab fragments
    class FragmentListAdapter(fm: FragmentManager,fs: ArrayList<Fragment>) : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        /**
         * Holds the same ArrayList passed in, not a copy, so adding or removing fragments changes
         * what the adapter serves. A PagerAdapter must then be told through notifyDataSetChanged
         * before the pager reads the new count. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
         * the page on screen is resumed, and the other pages stay started.
         */
        var lists: ArrayList<Fragment> = fs
        /**
         * FragmentPagerAdapter calls getItem only when no fragment for that position is already
         * attached in its FragmentManager. The position must lie in 0 until lists.size, or
         * ArrayList throws IndexOutOfBoundsException.
         */
        override fun getItem(position: Int)= lists[position]
        /**
         * The page count is the live list size: for example, three added fragments give three
         * pages, and an empty list gives a pager with no pages.
         */
        override fun getCount()=lists.size
    }
}
