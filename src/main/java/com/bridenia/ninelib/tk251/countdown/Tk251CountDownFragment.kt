/*
 * Shows the countdown screen: it binds the view model, pads the toolbar below the status bar, and
 * redraws the banner whenever the view model publishes a new list. Data loads lazily once, then
 * reloads on each login, logout, category or data-change event from the default EventBus. The
 * fragment stays registered on that bus from onCreate until onDestroy. A category event first
 * stores the chosen name in the view model, so the reload filters by it.
 */
package com.bridenia.ninelib.tk251.countdown

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.stx.xhb.xbanner.XBanner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ClassifyEvent
import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk251CountDownBinding

/**
 * 控制层+逻辑处理层
 */
class Tk251CountDownFragment :
    BaseFragment<Tk251CountDownViewModel, Tk251CountDownBinding>() {

    override fun layoutId(): Int = R.layout.tk251_fragment_count_down

    companion object {
        /**
         * The arguments bundle stays empty because the fragment takes no parameters.
         */
        fun newInstance(): Tk251CountDownFragment {
            val args = Bundle()
            val fragment = Tk251CountDownFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        //  1-1、设置消息栏高度
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        // The cast assumes the toolbar's parent is a ConstraintLayout and throws otherwise.
        val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        toolbar.layoutParams = params

        // 1、banner展示
        viewModel.handleBanner.observe(this){
            // The observer is tied to the fragment's lifecycle, so banner updates arrive only
            // while it is at least started.
            handleBanner(it)
        }

    }

    /**
     * 1、banner展示
     */
    private fun handleBanner(dataList: List<Tk251CountDownBean>?) {
        val banner: XBanner = requireView().findViewById(R.id.banner)
        // An empty or null result clears the banner and returns early.
        if (dataList.isNullOrEmpty()) {
            banner.setBannerData(R.layout.tk251_banner, mutableListOf<Tk251CountDownBean>())
            return
        }
        // The banner data, the loader and the click handler all use dataList, so page position i
        // always maps to dataList[i].
        banner.setBannerData(R.layout.tk251_banner, dataList.toMutableList())
        //2、绑定
        banner.loadImage(Tk251BannerLoader(dataList))
        banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, model: Any?, view: View?, i: Int) {
                // activity!! throws if the fragment is detached when a page is tapped; the tapped
                // entry is passed to the add-or-edit screen.
                Tk251AddOrEditCountDownActivity.actionStart(
                    activity!!,
                    dataList[i]
                )
            }

        })

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.loadData()
    }

    //登录/注销刷新类型
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 分类回调
     */
    @Subscribe
    fun onEvent(classifyEvent: ClassifyEvent) {
        // This is set before loading because loadData reads classify to choose between the
        // all-category query and the per-category query.
        viewModel.classify.set(classifyEvent.classifyName)
        viewModel.loadData()
    }

    /**
     * 数据发生变化回调
     */
    @Subscribe
    fun onTkRefreshDataEvent(dataEvent: DataChangedEvent2) {
        viewModel.loadData()
    }

}
