/*
 * Builds a two-tab home screen: a MagicIndicator tab strip above a ViewPager, with one
 * HomeTabFragment per page, each created with its own key. initView binds the view model to the
 * layout and then calls initMagicIndicator, which needs mBinding to be set already. The navigator
 * adapter and the pager adapter read from the same titles and fragments arrays, so their counts
 * and positions line up. Swipes reach the indicator through ViewPagerHelper, and title clicks move
 * the pager.
 */
package com.bridenia.ninelib.home.tk235home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravevel.mvvm.base.BaseFragment
import com.bridenia.ninelib.R
import com.bridenia.ninelib.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.DensityUtil
import unnamed.IndicatorPagerAdapter
import unnamed.PagerNavigatorCallback
import unnamed.TitleView
import unnamed.Tk235HomeBinding
import unnamed.UiUtils

class Tk235HomeFragment : BaseFragment<Tk235HomeViewModel, Tk235HomeBinding>() {
    private fun initMagicIndicator() {
        val titles = arrayOf("概览", "统计")
        // Index 0 of fragments pairs with index 0 of titles; getItem hands back these same
        // instances by position.
        val fragments = arrayOf(HomeTabFragment.newInstance("gai_lan"), HomeTabFragment.newInstance("tong_ji"))

        // The !! throws if the binding is not yet inflated, so this method must run from initView
        // or later.
        val magicIndicator = mBinding?.tkIndicator!!
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(activity)
        // Pivot fraction CommonNavigator uses when scrolling the selected title into view.
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : IndicatorPagerAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): PagerNavigatorCallback? {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Both DensityUtil.dip2px and UiUtils.DpUtils.dp2px turn 10 dp into pixels, so on
                // a 3x density screen each of these four values comes to about 30 px.
                indicator.roundRadius = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.yOffset = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.xOffset = UiUtils.DpUtils.dp2px(10f).toFloat()
                // The line height equals the corner radius.
                indicator.lineHeight = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.setColors(Color.parseColor("#f57c00"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): TitleView? {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)

                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 22f
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"))
                // Each title captures its own index, so tapping the second title sets the pager to
                // page 1, and the bound indicator then follows.
                simplePagerTitleView.setOnClickListener { mBinding?.viewPager?.currentItem = index }
                return simplePagerTitleView
            }

        }
        magicIndicator.navigator = commonNavigator
        // Passes the pager's scroll and selection callbacks to the indicator, so the line and the
        // title scaling follow swipes.
        ViewPagerHelper.bind(magicIndicator, mBinding?.viewPager)

        // The child fragment manager nests the pages under this fragment; the state adapter may
        // destroy off-screen pages, but getItem keeps returning the preallocated instance for that
        // position.
        mBinding?.viewPager?.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment has no arguments.
         */
        fun newInstance(): Tk235HomeFragment {
            val args = Bundle()
            val fragment = Tk235HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk235_home_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The view model is bound before the tabs are built.
        mBinding?.homeVm = viewModel
        initMagicIndicator()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
