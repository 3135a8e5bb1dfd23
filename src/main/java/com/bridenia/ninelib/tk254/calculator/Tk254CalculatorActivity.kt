/*
 * Shows a screen with three tabs: calculator, exchange-rate calculator and upper/lower case
 * conversion. A ViewPager hosts one fragment per tab, and a MagicIndicator strip above it shows
 * the tab titles. ViewPagerHelper keeps the strip in step with swipes. Tapping a title sets the
 * pager's current item.
 */
package com.bridenia.ninelib.tk254.calculator

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk254.calculator.changefragment.ChangeFragment
import com.bridenia.ninelib.tk254.calculator.fragment.CalculatorFragment
import com.bridenia.ninelib.tk254.calculator.ratefragment.Tk254RateFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import unnamed.BaseCalculatorBinding
import unnamed.DisplayUtils
import unnamed.IndicatorPagerAdapter
import unnamed.PagerNavigatorCallback
import unnamed.StatusBarUtils
import unnamed.TitleView

class Tk254CalculatorActivity : BaseActivity<NoViewModel, BaseCalculatorBinding>() {

    companion object {
        /**
         * 启动方式
         */
        fun actionStart(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such
            // as an application context.
            context.startActivity(Intent(context, Tk254CalculatorActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        initMagicIndicator()
        mBinding?.mBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }


    override fun initData() {}
    override fun layoutId(): Int {
        return R.layout.tk254_activity_calculator
    }

    private fun initMagicIndicator() {
        // Titles and fragments are matched by index, so both arrays must have the same length and
        // order. getCount uses the title count, so a shorter fragments array would make getItem
        // index past its end.
        val mDataList = arrayListOf(
            "计算器",
            "汇率计算",
            "大小写"
        )
        val fragments: Array<Fragment> = arrayOf(
            CalculatorFragment.newInstance(),
            Tk254RateFragment.newInstance(),
            ChangeFragment.newInstance()
        )
        val magicIndicator = mBinding?.mIndicator
        val vp = mBinding?.mPager
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = IndicatorAdapter(mDataList, vp)
        magicIndicator?.navigator = commonNavigator
        // The fragments are created once up front, and getItem returns those same instances. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed
        // state.
        vp?.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return mDataList.size
            }
        }
        // Forwards the pager's scroll and page-change callbacks to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, vp)
    }

    class IndicatorAdapter(
        private val mDataList: ArrayList<String>,
        private val vp: ViewPager?
    ) : IndicatorPagerAdapter() {
        override fun getCount(): Int {
            return mDataList.size
        }

        override fun getIndicator(context: Context): PagerNavigatorCallback {
            val indicator = LinePagerIndicator(context)
            // The line is drawn as a pill that fills the tab height minus a margin at top and
            // bottom. For example, if dip2px returns 90 and 3, the height is 90 - 2*3 = 84, the
            // corner radius is 42, and the pill sits 3 px from the bottom.
            val lineH = DisplayUtils.dip2px(context, 30.0).toFloat()
            val offset = DisplayUtils.dip2px(context, 1.0).toFloat()
            val height = lineH - 2 * offset
            indicator.setLineHeight(height)
            indicator.setRoundRadius(height / 2)
            indicator.setYOffset(offset)
            indicator.setColors(Color.parseColor("#FF3A13"))
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): TitleView {
            val titleView = BadgePagerTitleView(context)
            // ClipPagerTitleView draws its text in the normal colour and switches the part covered
            // by the indicator to the clip colour, white here, as the pill slides under it.
            val patternTitleView = ClipPagerTitleView(context)
            patternTitleView.setText(mDataList[index])
            patternTitleView.setTextColor(Color.parseColor("#FF3A13"))
            patternTitleView.setClipColor(Color.WHITE)
            patternTitleView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    vp?.currentItem = index
                }
            })

            // The clip title is wrapped in a BadgePagerTitleView, which is the TitleView type the
            // adapter returns.
            titleView.setInnerPagerTitleView(patternTitleView)
            return titleView
        }

    }

}
