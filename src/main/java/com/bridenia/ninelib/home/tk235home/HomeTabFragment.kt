/*
 * Hosts three day pages under a scrollable title indicator. The "type" argument chooses the page
 * kind: "gai_lan" gives HomeListFragment pages, and anything else gives HomeTjFragment pages. Each
 * page is created with the day keys yesterday, today and tomorrow, in that order. initView must
 * fill fragmentList before initMagicIndicator4 installs the pager adapter that reads it. The
 * indicator and pager stay in sync in two ways: ViewPagerHelper.bind forwards scroll and
 * selection, and IndicatorPageListener drives the FragmentContainerHelper animation.
 */
package com.bridenia.ninelib.home.tk235home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.bridenia.ninelib.R
import com.bridenia.ninelib.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.IndicatorPagerAdapter
import unnamed.PagerNavigatorCallback
import unnamed.TitleView
import unnamed.Tk235HomeFragmentBinding
import unnamed.UiUtils

class HomeTabFragment : BaseFragment<NoViewModel, Tk235HomeFragmentBinding>() {

    /**
     * Accessing this before initView assigns it throws UninitializedPropertyAccessException. The
     * pager adapter reads it on every getItem and getCount.
     */
    lateinit var fragmentList :Array<Fragment>

    companion object{
        fun newInstance(type:String): HomeTabFragment {
            val bundle = Bundle()
            val newFragment = HomeTabFragment()
            bundle.putString("type", type)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    private fun initMagicIndicator4() {
        // Titles are matched to pages by index, so this order must stay aligned with
        // fragmentList's yesterday, today, tomorrow order.
        val mTitleDataList = arrayOf("昨天", "今天", "明天")
        // Throws if the binding is not yet inflated, which is why this runs only from initView.
        val magicIndicator = mBinding?.magicIndicator!!
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : IndicatorPagerAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): PagerNavigatorCallback? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UiUtils.dip2px(context, 10.0).toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): TitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.textSize = 16f;
                simplePagerTitleView.normalColor = Color.parseColor("#ff999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff333333")
                simplePagerTitleView.text = mTitleDataList[index]
                // Tapping a title only changes the pager item. The indicator then follows through
                // the bind and the page listener.
                simplePagerTitleView.setOnClickListener { mBinding?.viewPager?.currentItem = index }
                return simplePagerTitleView
            }
        }
        magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        // Dividers appear only between titles, not at the ends. Each divider is a 15dp-wide
        // DividerDrawable.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = DividerDrawable()
        // The helper animates the indicator with an overshooting 300ms transition whenever
        // handlePageSelected is called.
        val helper = FragmentContainerHelper(magicIndicator)
        helper.setInterpolator(OvershootInterpolator(2.0f))
        helper.setDuration(300)
        mBinding?.viewPager?.addOnPageChangeListener(IndicatorPageListener(helper))
        // Pages come from the prebuilt array rather than being created per position, so the
        // adapter returns the same instances for the same index.
        mBinding?.viewPager?.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        ViewPagerHelper.bind(magicIndicator, mBinding?.viewPager)

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val type:String? = arguments?.getString("type")
        // A null or missing type also falls into the HomeTjFragment branch.
        if("gai_lan" == type){
            fragmentList = arrayOf(HomeListFragment.newInstance("yesterday"),HomeListFragment.newInstance("today"),HomeListFragment.newInstance("tomorrow"))
        }else{
            fragmentList = arrayOf(HomeTjFragment.newInstance("yesterday"),HomeTjFragment.newInstance("today"),HomeTjFragment.newInstance("tomorrow"))
        }
        initMagicIndicator4()
    }
    override fun layoutId(): Int {
        return R.layout.tk235_l1_home_fragment
    }


}
