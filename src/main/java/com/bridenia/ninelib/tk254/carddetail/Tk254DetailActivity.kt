/*
 * Shows one card's details for a store name passed in the launch intent: a title bar with a delete
 * action, a bill shortcut, and three swipeable list tabs split by category. The tab titles drive a
 * MagicIndicator navigator bound to a ViewPager. Its pages are Tk254DetailListFragment instances
 * built with the same category labels and the store name. The activity listens on EventBus for
 * AddRefreshEvent to reload the view model's data, registering in initView and unregistering in
 * onDestroy.
 */
package com.bridenia.ninelib.tk254.carddetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.hjq.bar.OnTitleBarListener
import com.bridenia.ninelib.R
import com.bridenia.ninelib.tk254.bill.Tk254BillActivity
import com.bridenia.ninelib.tk254.carddetail.fragment.Tk254DetailListFragment
import com.bridenia.ninelib.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AddRefreshEvent
import unnamed.CardDetailBindingBase
import unnamed.DensityUtil
import unnamed.IndicatorPagerAdapter
import unnamed.PagerNavigatorCallback
import unnamed.ScreenUtil
import unnamed.StatusBarUtils
import unnamed.TitleView

class Tk254DetailActivity : BaseActivity<Tk254DetailActivityViewModel, CardDetailBindingBase>() {

    companion object {
        fun actionStart(context: Context, storeName: String) {
            val intent = Intent(context, Tk254DetailActivity::class.java).apply {
                // NEW_TASK lets callers start this screen from a non-Activity context, such as an
                // application context.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.putExtra("storeName",storeName)
            }
            context.startActivity(intent)
        }
    }

    private fun initMagicIndicator() {
        // The titles and the fragments below share the same index order. The tab count comes from
        // titles and the page count comes from fragmentList, so both arrays must stay the same
        // length.
        val tabTitles: Array<String> = arrayOf("全部", "充值", "支出")

        // This throws if storeName has not been set yet, which is why initData calls setData
        // first.
        val storeName: String = viewModel.storeName.get()!!;

        val fragmentList: Array<Tk254DetailListFragment> = arrayOf(
            Tk254DetailListFragment.newInstance("全部",storeName),
            Tk254DetailListFragment.newInstance("充值",storeName),
            Tk254DetailListFragment.newInstance("支出",storeName)
        )

        val tk254IndicatorTv = mBinding?.tkIndicator!!
        //背景色
        tk254IndicatorTv.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(application)
        //滑动时偏移量
        commonNavigator.scrollPivotX = 0.8f
        val tabAdapter =
            TabAdapter(tabTitles)
        commonNavigator.adapter = tabAdapter
        tk254IndicatorTv.navigator = commonNavigator
        //使用ViewPagerHelper 绑定ViewPager和MagicIndicator
        ViewPagerHelper.bind(
            tk254IndicatorTv,
            mBinding?.viewPager
        )


        mBinding?.viewPager?.apply {
            // All fragments are created up front and returned by position. With
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
            // state.
            adapter = object :
                FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {

                    return fragmentList!![position]
                }

                override fun getCount(): Int {
                    return fragmentList!!.size
                }

            }
        }
    }

    /**
     * The card is removed only when the user confirms, through viewModel.removeCard.
     */
    private fun showRemoveDialog() {
        val dialog = com.dravevel.mvvm.widget.ConfirmDialog(
            this@Tk254DetailActivity,
            "确定删除此卡片吗?",
            "#FF4513"
        );
        dialog.setOnClickConfirmCallback(object : com.dravevel.mvvm.widget.ConfirmDialog.OnClickConfirmCallback {
            override fun onClickConfirmCallback() {
                viewModel.removeCard()
            }

        })
        dialog.show();

    }

    /**
     * Runs for every AddRefreshEvent posted while this activity is registered, reloading the view
     * model's data.
     */
    @Subscribe
    fun doTk254AddRefreshEvent(addRefreshEvent: AddRefreshEvent) {
        viewModel.initData();
    }

    override fun initData() {
        // setData must run before initMagicIndicator, which reads storeName with !! and passes it
        // to every tab fragment.
        viewModel.setData(intent.getStringExtra("storeName"));
        initMagicIndicator()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setWhiteStatusBar(this)
        // This registration is paired with the unregister call in onDestroy; without it, the bus
        // would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        mBinding?.detailVm = viewModel
        mBinding?.ivBill?.setOnClickListener {
            // Opens the bill screen for the same store name, and throws if storeName is still
            // null.
            Tk254BillActivity.actionStart(this, viewModel.storeName.get()!!)
        }
        // The left button closes the screen, the right button asks to delete the card, and taps on
        // the title are ignored.
        mBinding?.titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View?) {
            }

            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
                showRemoveDialog()
            }

        })
    }

    override fun layoutId() = R.layout.tk254_activity_detail

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Supplies one title view for each entry in titles and a rounded line indicator for the
     * navigator.
     */
    class TabAdapter(private var titles: Array<String>) : IndicatorPagerAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getIndicator(context: Context): PagerNavigatorCallback {
            val indicator = LinePagerIndicator(context)
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(1.6f)
            // The radius, vertical offset and line height are 10 dp converted with DensityUtil,
            // while the horizontal offset uses ScreenUtil's dp2px.
            indicator.roundRadius = DensityUtil.dip2px(context, 10.0)
            indicator.yOffset = DensityUtil.dip2px(context, 10.0)
            indicator.xOffset = ScreenUtil.Companion.dp2px(10f)
            indicator.lineHeight = DensityUtil.dip2px(context, 10.0)
            val color = Color.parseColor("#f57c00")
            indicator.setColors(color)
            return indicator
        }

        /**
         * Unselected titles use the lighter gray and the selected title the darker one, all at
         * text size 22.
         */
        override fun getTitleView(context: Context, index: Int): TitleView {
            val titleNavigatorTitleView = ScaleTransitionPagerTitleView(context)
            titleNavigatorTitleView.text = titles[index]
            titleNavigatorTitleView.setTextSize(22F)
            titleNavigatorTitleView.setNormalColor(Color.parseColor("#999999"));
            titleNavigatorTitleView.setSelectedColor(Color.parseColor("#333333"))
            return titleNavigatorTitleView
        }


    }

}
