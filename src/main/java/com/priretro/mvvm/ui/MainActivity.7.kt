/*
 * Builds the app's main screen: a tab bar over a ViewPager of fragments, chosen by a template
 * string read from the app's manifest meta-data. initView wires listeners, may show a privacy
 * dialog and sets how many pages the pager keeps. initData resolves the template, lets the
 * matching select method fill the title, icon and fragment lists, then turns those lists into
 * TabItem entries and a FragmentListAdapter. Some template values instead hand off to another
 * route and finish this activity. The activity stays registered with the default EventBus from
 * onCreate to onDestroy.
 */
package com.priretro.mvvm.ui

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.CommonTabLayout
import com.priretro.mvvm.R
import com.priretro.mvvm.app.MyApplication
import org.greenrobot.eventbus.EventBus
import unnamed.NoClearStorage
import unnamed.PrivacyDialog
import unnamed.RouterHelper
import unnamed.TabItem
import unnamed.UrlRouter
import unnamed.getColorByTemp

@Route(path = "/ktloan/main")
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {

    /**
     * The tab loop in initData reads this list and both icon lists by the same index, so each icon
     * list needs at least as many entries as this one.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * Pages are handed to FragmentListAdapter in this order, and the adapter keeps this same list
     * instance.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabEntities = ArrayList<TabItem>()
    private val selectedIcons = ArrayList<Int>()
    private val tabSelectedIcons = ArrayList<Int>()
    /**
     * Starts empty so that initData knows to read the APP_TEMPLATE meta-data; a null or unmatched
     * value falls through to selectTmpl105.
     */
    private var homeTemplate: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        this.initListener()
        // The dialog is skipped only when the stored flag is exactly "1"; the default "0" or any
        // other value shows it.
        val signed = NoClearStorage.store.instance.getString("DC_XYFLAG_KEY", "0")
        if ("1" != signed) {
            //隐私政策
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.show()
        }
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // on swipe.
        findViewById<ViewPager>(R.id.main_vp).offscreenPageLimit = 5

    }

    override fun initData() {
        this.initImmersiveUtils(true)
        if (homeTemplate?.isEmpty()!!) {
            homeTemplate = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }
        this.handleProductDialogData()
        //设置Tab文字颜色
        setTabTextColor(
            Color.parseColor(getColorByTemp(this)),
            Color.parseColor("#FF333333")
        )
        //设置页面数据
        when (homeTemplate) {
            "DC_SH01" -> selectSh01()
            "DC_SH02" -> selectSh02()
            "DC_SH03" -> selectSh03()
            "DC_SH04" -> selectSh04()
            "DC_SH05" -> selectSh05()
            "DC_SH06" -> selectSh06()
            "DC_SH07" -> selectSh07()
            "DC_SH08" -> selectSh08()
            "DC_SH09" -> selectSh09()
            "DC_SH10" -> selectSh10()
            "DC_SH11" -> selectSh11()
            "DC_SH12" -> selectSh12()
            "DC_SH13" -> selectSh13()
            "DC_SH14" -> selectSh14()
            "DC_SH15" -> selectSh15()
            "DC_SH16" -> selectSh16()
            "DC_SH17" -> selectSh17()
            "DC_SH18" -> selectSh18()
            "DC_SH19" -> selectSh19()
            "DC_SH20" -> selectSh20()
            "DC_SH21" -> selectSh21()
            "DC_SH22" -> selectSh22()
            "DC_VIP110" -> {
                // These branches route elsewhere: the helper is given a login path, the app main
                // route is opened with auth=1, and finish removes this activity from the back
                // stack. The rest of initData still runs afterwards.
                RouterHelper.getInstance().init("/vp/loginPhone")
                UrlRouter.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_XJD001" -> selectXJD001()
            "DC_TMPL102" -> selectTmpl102()
            "DC_TMPL103" -> selectTmpl103()
            "DC_TMPL104" -> selectTmpl104()
            "DC_TMPL105" -> selectTmpl105()
            "DC_TMPL106" -> selectTmpl106()
            "DC_TMPL107" -> selectTmpl107()
            "DC_TMPL108" -> selectTmpl108()
            "DC_TMPL109" -> selectTmpl109()
            "DC_TMPL110" -> selectTmpl110()
            "DC_VIP102" -> {
                // Same hand-off as DC_VIP110, but with a different login path.
                RouterHelper.getInstance().init("/vp/loginPhone2")
                UrlRouter.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_VIP105" -> {
                // Same hand-off again, with its own login path.
                RouterHelper.getInstance().init("/vp/loginPhone5")
                UrlRouter.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_VIP101",
            "DC_VIP103",
            "DC_VIP104",
            "DC_VIP106",
            "DC_VIP107",
            "DC_VIP108",
            "DC_VIP109" -> {
                // Seven template values share the hand-off with the default login path.
                RouterHelper.getInstance().init("/vp/loginPhone")
                UrlRouter.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_TK201" -> selectTk201()
            "DC_TK202" -> selectTk202()
            "DC_TK203" -> selectTk203()
            "DC_TK204" -> selectTk204()
            "DC_TK205" -> selectTk205()
            "DC_TK206" -> selectTk206()
            "DC_TK207" -> selectTk207()
            "DC_TK208" -> selectTk208()
            "DC_TK209" -> selectTk209()
            "DC_TK210" -> selectTk210()
            "DC_TK211" -> selectTk211()
            "DC_TK212" -> selectTk212()
            "DC_TK213" -> selectTk213()
            "DC_TK214" -> selectTk214()
            "DC_TK215" -> selectTk215()
            "DC_TK216" -> selectTk216()
            "DC_TK217" -> selectTk217()
            "DC_TK218" -> selectTk218()
            "DC_TK219" -> selectTk219()
            "DC_TK220" -> selectTk220()
            "DC_TK221" -> selectTk221()
            "DC_TK222" -> selectTk222()
            "DC_TK223" -> selectTk223()
            "DC_TK224" -> selectTk224()
            "DC_TK225" -> selectTk225()
            "DC_TK226" -> selectTk226()
            "DC_TK227" -> selectTk227()
            "DC_TK228" -> selectTk228()
            "DC_TK229" -> selectTk229()
            "DC_TK230" -> selectTk230()
            "DC_TK231" -> selectTk231()
            "DC_TK232" -> selectTk232()
            "DC_TK233" -> selectTk233()
            "DC_TK234" -> selectTk234()
            "DC_TK235" -> selectTk235()
            "DC_TK236" -> selectTk236()
            "DC_TK237" -> selectTk237()
            "DC_TK238" -> selectTk238()
            "DC_TK239" -> selectTk239()
            "DC_TK240" -> selectTk240()
            "DC_TK241" -> selectTk241()
            "DC_TK242" -> selectTk242()
            "DC_TK243" -> selectTk243()
            "DC_TK244" -> selectTk244()
            "DC_TK245" -> selectTk245()
            "DC_TK246" -> selectTk246()
            "DC_TK247" -> selectTk247()
            "DC_TK248" -> selectTk248()
            "DC_TK249" -> selectTk249()
            "DC_TK250" -> selectTk250()
            "DC_TK251" -> selectTk251()
            "DC_TK252" -> selectTk252()
            "DC_TK253" -> selectTk253()
            "DC_TK254" -> selectTk254()
            "DC_TK255" -> selectTk255()
            "DC_TK256" -> selectTk256()
            else -> selectTmpl105()
        }

        // Read after the when block, so it counts whatever titles the chosen branch left in
        // tabTitles.
        val tabNums = tabTitles.size
        for (j in 0 until tabNums) {
            // Each getter reads its list at call time using the captured loop index j. The item
            // therefore reflects the lists' contents whenever the tab layout asks, rather than a
            // snapshot. The unselected icon comes from tabSelectedIcons.
            val model: TabItem = object : TabItem {
                override val tabTitle: String
                    get() = tabTitles[j]

                override val tabSelectedIcon: Int
                    get() = selectedIcons[j]

                override val tabUnselectedIcon: Int
                    get() = tabSelectedIcons[j]
            }
            tabEntities.add(model)
        }

        // Skipped when no titles were added, so the tab layout is never given an empty list.
        if (tabEntities.isNotEmpty()) {
            findViewById<CommonTabLayout>(R.id.main_tab_layout).setTabData(tabEntities)
        }

        // The adapter is attached even when the fragment list is empty, which leaves a pager with
        // no pages.
        findViewById<ViewPager>(R.id.main_vp).adapter = FragmentListAdapter(supportFragmentManager, fragments)
    }

    /**
     * Serves pages straight from the supplied list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible fragment reaches RESUMED; the others stop at STARTED.
     */
    class FragmentListAdapter(fm: FragmentManager, fs: ArrayList<Fragment>) :
        FragmentPagerAdapter(
            fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        var lists: ArrayList<Fragment> = fs
        override fun getCount(): Int {
            return lists.size
        }

        /**
         * FragmentPagerAdapter calls this only when the fragment manager has no fragment stored
         * for that position, so the same list instance is returned each time. An index past
         * lists.size throws.
         */
        override fun getItem(position: Int): Fragment {
            return lists[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate and paired with the unregister in onDestroy, so the
        // activity does not stay subscribed after it is destroyed.
        EventBus.getDefault().register(this)
        // Skipped when the application instance is not set.
        MyApplication.mInstant?.getCheckIDOff()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
