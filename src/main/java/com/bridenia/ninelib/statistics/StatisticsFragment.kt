/*
 * Shows a statistics screen that is driven by a calendar. Picking a day stores a zero-padded
 * yyyy-MM-dd string and a weekday label in the view model and then calls loadData. The fragment
 * observes two LiveData streams: one swaps between a tips text and a content group, the other
 * feeds a circular progress bar. At start it moves the toolbar and card below the system bars, and
 * it turns pull-to-refresh on only while the app bar is fully expanded. It registers with the
 * default EventBus in onCreate and unregisters in onDestroy; login, logout and habit-refresh
 * events each reload the data.
 */
package com.bridenia.ninelib.statistics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getWeek
import com.bridenia.ninelib.widget.CircleProgressBar
import unnamed.NumberUtils
import unnamed.StatisticsBindingBase
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshHabitsEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StatisticsFragment : BaseFragment<Tk234StatisticsViewModel, StatisticsBindingBase>() {

    companion object {
        /**
         * The arguments Bundle is empty but non-null, so code that reads arguments never sees
         * null.
         */
        fun newInstance(): StatisticsFragment {
            val args = Bundle()
            val fragment = StatisticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk234_fragment_statistics
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binding the view model first lets layout expressions read its fields before the
        // listeners below start writing to them.
        mBinding?.vm = viewModel
        //动态设置toolbar顶部边距
        val toolbarLP = requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams as CollapsingToolbarLayout.LayoutParams
        // The cast requires the toolbar's parent to be a CollapsingToolbarLayout, or it throws
        // ClassCastException; the top margin equals the status bar height.
        toolbarLP.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Assigning layoutParams again is what makes the changed margins take effect.
        requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = toolbarLP
        //动态设置CardView边距
        val lp = requireView().findViewById<CardView>(R.id.card).layoutParams as ConstraintLayout.LayoutParams
        // The card gets 16dp on the left and right, and its top margin adds both bar heights: a 63
        // px status bar plus a 147 px action bar gives 210 px.
        lp.setMargins(ConvertUtils.dp2px(16f), BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(), ConvertUtils.dp2px(16f), 0)
        requireView().findViewById<CardView>(R.id.card).layoutParams = lp
        //监听appbarlayout状态
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Only EXPANDED enables the refresh layout, so both the collapsed and the
                // in-between scroll states block pull-to-refresh.
                when {
                    //折叠状态
                    state === State.COLLAPSED -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                    }
                    //展开状态
                    state === State.EXPANDED -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = true
                    }
                    //中间状态
                    else -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                    }
                }
            }
        })
        //日历控件
        requireView().findViewById<CalendarView>(R.id.calendar_view).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(
                calendar: Calendar?,
                isClick: Boolean
            ) {
                // A non-null calendar is required: if it is null these values are null and the !!
                // checks below throw.
                val year = calendar?.year
                val month = calendar?.month
                val day = calendar?.day
                // Month and day values below 10 get a leading zero, so month 3 and day 7 become
                // "03" and "07", while month 11 stays "11".
                StringBuilder().apply {
                    append(year)
                    append("-")
                    if (month!! < 10) {
                        append("0").append(month)
                    } else {
                        append(month)
                    }
                    append("-")
                    if (day!! < 10) {
                        append("0").append(day)
                    } else {
                        append(day)
                    }
                    // Inside apply, this is the StringBuilder, so toString returns the finished
                    // date text.
                    viewModel.currentDay.set(this.toString())
                }
                // Both the day and week fields are set before loadData runs, so the reload sees
                // the newly selected date.
                viewModel.currentWeek.set(getWeek(calendar!!.week))
                viewModel.loadData()
            }

            // A selection outside the calendar's range is ignored, and the shown data stays as it
            // was.
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
        //滚动到上个月
        requireView().findViewById<ImageView>(R.id.scroll_pre).setOnClickListener {
            requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToPre()
        }
        //滚动到下个月
        requireView().findViewById<ImageView>(R.id.scroll_next).setOnClickListener {
            requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToNext()
        }
        // The two branches are exact opposites, so either the tips text or the content group is
        // visible, never both.
        viewModel.isShowTipsLayout.observe(this, Observer { isShow ->
            if (isShow) {
                requireView().findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.group).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tips).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group).visibility = View.VISIBLE
            }
        })
        //监听当前进度
        viewModel.updateProgress.observe(this, Observer { progress ->
            requireView().findViewById<CircleProgressBar>(R.id.progress_bar).setProgress(progress)
            // The same progress value is also stored as text, formatted by NumberUtils.format with
            // argument 2, in currentProgress for binding.
            viewModel.currentProgress.set(NumberUtils.format(progress, 2))
        })
    }

    /**
     * 登陆成功刷新数据
     */
    @Subscribe
    fun onBaseLoginInEvent(event : LoginInEvent){
        // The event payload is not used; every subscribed event here simply triggers the same
        // reload.
        viewModel.loadData()
    }

    /**
     * 退出登陆刷新界面
     */
    @Subscribe
    fun onBaseLoginOutEvent(event : LoginOutEvent?){
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册eventbus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销eventbus
        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新习惯事件
     */
    @Subscribe
    fun onTk234RefreshHabitsDataEvent(event : RefreshHabitsEvent) {
        viewModel.loadData()
    }

    /**
     * This only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
