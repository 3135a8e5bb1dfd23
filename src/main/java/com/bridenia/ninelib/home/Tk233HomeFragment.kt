/*
 * Shows a collapsing-header home screen with a calendar, and reloads the view model's data when a
 * logged-in user clicks a day, or when a login, logout or matching to-do change event arrives over
 * EventBus. initView moves the toolbar and first card below the system bars and ties
 * pull-to-refresh to the app bar's expanded state. It also wires the calendar to write a padded
 * date string into viewModel.currentDay before calling loadData. Event handlers receive events
 * only while the fragment is registered, which spans onCreate to onDestroy.
 */
package com.bridenia.ninelib.home

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.ToDoChangedEvent
import unnamed.Tk233FragmentHomeBinding

class Tk233HomeFragment : BaseFragment<Tk233HomeViewModel, Tk233FragmentHomeBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle; nothing in this fragment reads from
         * it.
         */
        fun newInstance(): Tk233HomeFragment {
            val args = Bundle()
            val fragment = Tk233HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk233_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Pushes the toolbar down by the status bar height so it sits below the status bar; the
        // cast assumes the toolbar's parent is a CollapsingToolbarLayout.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val layoutParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.setMargins(0,BarUtils.getStatusBarHeight(),0,0)
        requireView().findViewById<Toolbar>(R.id.toolbar).layoutParams = layoutParams

        // The first card is pushed below both the status bar and the action bar, so its top margin
        // is the sum of the two heights.
        val linearLayoutParams = requireView().findViewById<CardView>(R.id.card1).layoutParams as ConstraintLayout.LayoutParams
        linearLayoutParams.setMargins(0,BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(),0,0)
        requireView().findViewById<CardView>(R.id.card1).layoutParams = linearLayoutParams

        // Pull-to-refresh is enabled only in the EXPANDED state; COLLAPSED and every other state
        // reported by the listener disable it.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(object :AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if(state == State.COLLAPSED){
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false //关闭下拉刷新
                }else if(state == State.EXPANDED){
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = true
                }else{
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false

                }
            }

        })

        requireView().findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only user clicks act here, so a selection made without a click does nothing.
                // Without a stored user token the login screen opens instead of loading data.
                if(isClick){
                    if(LoginManager.getInstance()?.userToken.isNullOrEmpty()){
                        BaseLoginActivity.startLogin(context!!)
                    }else{
                        val year = calendar!!.year
                        val month = calendar.month
                        val day = calendar.day
                        // Builds year-month-day with month and day zero-padded to two digits, so
                        // month 3 and day 12 give the segments 03 and 12.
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
                        viewModel.loadData()
                    }
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
    }
    /**
     * Login and logout both reload, so the shown data follows the current login state.
     */
    @Subscribe
    fun onBaseLoginInEvent(loginInEvent: LoginInEvent){
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(loginOutEvent: LoginOutEvent?){
        viewModel.loadData()
    }

    /**
     * Registering in onCreate and unregistering in onDestroy keeps the subscriptions for the whole
     * fragment lifetime, not just while its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only to-do change types 3 and 4 trigger a reload, and the type is passed through to
     * loadData; any other type is ignored.
     */
    @Subscribe
    fun onTk233RefreshToDoListEvent(toDoChangedEvent: ToDoChangedEvent){
        when (toDoChangedEvent.type) {
            3 -> {
                viewModel.loadData(toDoChangedEvent.type)
            }
            4 -> {
                viewModel.loadData(toDoChangedEvent.type)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
