/*
 * Shows the bookkeeping screen with a two-tab indicator for expenditure and income, and holds the
 * category labels and icon lookups used by the item view models. initView binds the view model and
 * builds the indicator. Each tab tap moves the indicator and reloads the view model's data for
 * that tab's type, while initData loads the expenditure list first. The companion's string
 * constants serve as tab titles, category labels and the keys that getTypeIcon maps to drawables.
 */
package com.bridenia.ninelib.tk254.bookkeep

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.dravevel.mvvm.base.BaseActivity
import com.bridenia.ninelib.R
import com.bridenia.ninelib.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.BookKeepActivityBindingBase
import unnamed.DensityUtil
import unnamed.DisplayUtils
import unnamed.IndicatorPagerAdapter
import unnamed.PagerNavigatorCallback
import unnamed.StatusBarUtils
import unnamed.TitleView

class Tk254BookKeepActivity : BaseActivity<Tk254BookKeepActivityViewModel, BookKeepActivityBindingBase>() {

    override fun layoutId(): Int = R.layout.tk254_activity_book

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        mBinding?.bookVm = viewModel
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        // Order matters: index 0 is expenditure and index 1 is income, which matches the index
        // check in the click listener below.
        val titles = arrayOf(TYPE_EXPENDITURE, TYPE_INCOME)
        val indicator = mBinding?.tkBookIndicator!!
        indicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(application)
        commonNavigator.scrollPivotX = 0.8f

        commonNavigator.adapter = object : IndicatorPagerAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Builds the orange rounded line under the selected title; its height, corner radius
            // and vertical offset all use the same 10 dp conversion.
            override fun getIndicator(context: Context): PagerNavigatorCallback {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                indicator.roundRadius = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.yOffset = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.xOffset = DisplayUtils.dp2px(10f).toFloat()
                indicator.lineHeight = DensityUtil.dip2px(context, 10.0).toFloat()
                indicator.setColors(Color.parseColor("#f57c00"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): TitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 22f
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                // Tapping a title drives the indicator directly to that index with a settled
                // offset of 0, then reloads the view model with that tab's type.
                simplePagerTitleView.setOnClickListener {
                    indicator.onPageSelected(index)
                    indicator.onPageScrolled(index, 0f, 0)
                    viewModel.initData(if (index == 0) TYPE_EXPENDITURE else TYPE_INCOME)
                }
                return simplePagerTitleView
            }
        }
        indicator.navigator = commonNavigator
    }

    override fun initData() {
        // Starts on expenditure, matching the first tab.
        viewModel.initData(TYPE_EXPENDITURE)
    }

    companion object {
        /**
         * These two labels serve as tab titles, as rechargeType values in the bill view model, and
         * as the argument passed to the view model's initData.
         */
        const val TYPE_EXPENDITURE = "支出"
        const val TYPE_INCOME = "收入"
        fun actionStart(context: Context) {
            val intent = Intent(context, Tk254BookKeepActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an Activity,
            // such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Maps an expenditure label to its drawable; null or any unmatched label, including
         * income-only labels, falls back to tk254_book_touzi.
         */
        private fun getExpenditureTypeIcon(type: String?): Int {
            return when (type) {
                YIN_PING -> R.drawable.tk254_book_yinping
                YUN_DONG -> R.drawable.tk254_book_yundong
                MEI_SHI -> R.drawable.tk254_book_meishi
                MEI_ZHUANG -> R.drawable.tk254_book_meizhuang
                CHU_XING -> R.drawable.tk254_book_chuxing
                YI_LIAO -> R.drawable.tk254_book_yiliao
                FU_SHI -> R.drawable.tk254_book_fushi
                YOU_XI -> R.drawable.tk254_book_youxi
                DIAN_YING -> R.drawable.tk254_book_dianying
                // QI_TA holds the same string as INCOME_QI_TA, so this branch is reached only when
                // getTypeIcon is called with isIncome false.
                QI_TA -> R.drawable.tk254_book_other
                SHENG_HUO -> R.drawable.tk254_book_shenghuo
                GOU_WU -> R.drawable.tk254_book_gouwu
                else -> R.drawable.tk254_book_touzi
            }
        }

        /**
         * Income counterpart: null or an unmatched label, including any expenditure-only label,
         * yields tk254_book_touzi, the same drawable as TOU_ZI.
         */
        private fun getInComeTypeIcon(type: String?): Int {
            return when (type) {
                TOU_ZI -> R.drawable.tk254_book_touzi
                GONG_ZI -> R.drawable.tk254_book_gongzi
                JINA_ZHI -> R.drawable.tk254_book_jianzhi
                JIANG_JIN -> R.drawable.tk254_book_jiangjing
                INCOME_QI_TA -> R.drawable.tk254_book_incom_other
                SHENG_YI -> R.drawable.tk254_book_sehngyi
                ZHUANG_ZHUANG -> R.drawable.tk254_book_zhuangzhang
                else -> R.drawable.tk254_book_touzi
            }
        }

        const val YIN_PING = "饮品"
        const val YUN_DONG = "运动"
        const val YI_LIAO = "医疗"
        const val FU_SHI = "服饰"
        const val GOU_WU = "购物"
        const val MEI_SHI = "美食"
        const val MEI_ZHUANG = "美妆"
        const val CHU_XING = "出行"
        const val DIAN_YING = "电影"
        const val SHENG_HUO = "生活"
        const val YOU_XI = "游戏"

        const val TOU_ZI = "投资"
        const val JIANG_JIN = "奖金"
        const val JINA_ZHI = "兼职"
        const val GONG_ZI = "工资"
        const val ZHUANG_ZHUANG = "转账"
        const val SHENG_YI = "生意"
        /**
         * Because both constants hold the same text, only getTypeIcon's isIncome flag separates
         * tk254_book_other from tk254_book_incom_other.
         */
        const val QI_TA = "其它"
        const val INCOME_QI_TA = "其它"

        /**
         * Example: getTypeIcon(GONG_ZI, true) returns tk254_book_gongzi, but getTypeIcon(GONG_ZI)
         * searches the expenditure table and returns the fallback tk254_book_touzi.
         */
        fun getTypeIcon(type: String?, isIncome: Boolean = false): Int {
            return if (isIncome) {
                getInComeTypeIcon(type)
            } else {
                getExpenditureTypeIcon(type)
            }
        }
    }
}
