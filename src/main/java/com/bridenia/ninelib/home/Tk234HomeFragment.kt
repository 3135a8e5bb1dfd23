/*
 * Shows a calendar-driven home screen whose view model reloads for the selected day and week, on
 * login or logout, and on a habits refresh event. initView pads the title below the status bar and
 * turns each calendar selection into a zero-padded date string plus a week label for the view
 * model. It also mirrors isShowTipsLayout onto the tips view's visibility. EventBus delivery runs
 * from onCreate to onDestroy.
 */
package com.bridenia.ninelib.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getWeek
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.RefreshHabitsEvent
import unnamed.Tk234FragmentHomeBinding

class Tk234HomeFragment : BaseFragment<Tk234HomeViewModel, Tk234FragmentHomeBinding>() {

    companion object {
        fun newInstance(): Tk234HomeFragment {
            val args = Bundle()
            val fragment = Tk234HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk234_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The title's top margin becomes the status bar height, keeping it clear of the status
        // bar.
        val textView = requireView().findViewById<TextView>(R.id.title)
        val linearLayoutParams = textView.layoutParams as ConstraintLayout.LayoutParams
        linearLayoutParams.setMargins(0,BarUtils.getStatusBarHeight(),0,0)
        requireView().findViewById<TextView>(R.id.title).layoutParams = linearLayoutParams //这样的方式,刷新不了,需要重新设置,才可以生效.

        requireView().findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Every selection, clicked or not, reloads here with no login check. currentDay gets a
            // year-month-day string with month and day padded to two digits (month 9 and day 5
            // become 09 and 05), and currentWeek gets the label getWeek returns for the calendar's
            // week value.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar!!.year
                val month = calendar.month
                val day = calendar.day
                val builder = StringBuilder()
                builder.append(year)
                builder.append("-")
                if(month<10){
                    builder.append("0")
                    builder.append(month)
                }else{
                    builder.append(month)
                }
                builder.append("-")
                if(day<10){
                    builder.append("0")
                    builder.append(day)
                }else{
                    builder.append(day)
                }
                viewModel.currentDay.set(builder.toString())
                viewModel.currentWeek.set(getWeek(calendar.week))
                viewModel.loadData()
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })

        // The tips view is hidden with GONE rather than INVISIBLE, so it takes no layout space
        // while the flag is false.
        viewModel.isShowTipsLayout.observe(this, Observer {
            if(it){
                requireView().findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.tips).visibility = View.GONE
            }
        })
    }

    /**
     * Login, logout and habit refresh events all trigger the same parameterless loadData.
     */
    @Subscribe
    fun onBaseLoginInEvent(LoginInEvent: LoginInEvent){
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?){
        viewModel.loadData()
    }

    /**
     * Registration lasts from onCreate until onDestroy, so events are received across the whole
     * fragment lifetime, including while no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTk234RefreshHabitsDataEvent(message: RefreshHabitsEvent){
        viewModel.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
