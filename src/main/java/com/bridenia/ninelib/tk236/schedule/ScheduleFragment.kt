/*
 * Shows a schedule screen built around a calendar: picking a day writes that day as a zero-padded
 * string into the view model's currentDay and reloads the list. The view model's LiveData events
 * open add, mark-done and delete dialogs, and confirming the last two calls back into the view
 * model with the chosen item. EventBus events for login, logout, schedule refresh and image
 * refresh trigger reloads or avatar fetches. The fragment registers on the bus in onCreate and
 * unregisters in onDestroy, and it wires its dialog observers only once per instance.
 */
package com.bridenia.ninelib.tk236.schedule

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.dravevel.mvvm.widget.TextConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Tk236RefreshSchedulesEvent
import unnamed.ImageRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.ViewDataBindingBase

class ScheduleFragment : BaseFragment<Tk236ScheduleViewModel,ViewDataBindingBase>(){

    companion object {
        /**
         * Arguments are set to an empty Bundle, so the fragment carries no start-up parameters.
         */
        fun newInstance(): ScheduleFragment {
            val args = Bundle()
            val fragment = ScheduleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on the first add request and reused for every later one.
     */
    var addScheduleDialog : Tk236AddScheduleDialog?=null

    var confirmDoneDialog : TextConfirmDialog ?= null
    var confirmDeleteDialog : TextConfirmDialog ?= null
    /**
     * Set on the first initView so the three LiveData observers below are registered once per
     * fragment instance, even if initView runs again for a recreated view; they are bound to the
     * fragment's own lifecycle, not the view's.
     */
    private var dialogsObserved = false


    /**
     * Reuses the dialog but attaches a fresh Tk236AddScheduleViewModel on every call, then closes
     * the dialog whenever that view model's dismissDialog emits.
     */
    private fun showAddScheduleDialog(){
        addScheduleDialog?:run{
            addScheduleDialog = Tk236AddScheduleDialog(context!!)
        }
        val addScheduleViewModel = Tk236AddScheduleViewModel()
        addScheduleDialog!!.setViewModel(addScheduleViewModel)

        addScheduleDialog?.vm?.apply {
            dismissDialog?.observe(this@ScheduleFragment, Observer {
                addScheduleDialog?.dismiss()
            })
        }
        addScheduleDialog?.show()
    }


    /**
     * The dialog instance is reused, but the confirm listener is replaced on each call, so
     * confirming deletes the item passed most recently.
     */
    private fun showConfirmDeleteDialog(scheduleViewModel: Tk236ItemScheduleViewModel){
        confirmDeleteDialog?:run{
            confirmDeleteDialog = TextConfirmDialog(context!!,"确定要删除当前日程吗?","确定")
        }
        confirmDeleteDialog?.setConfirmCallbackListener(object : TextConfirmDialog.ConfirmCallbackListener{
            override fun onCallback() {
               viewModel.deleteItem(scheduleViewModel)
            }
        })
        confirmDeleteDialog?.show()
    }

    /**
     * Works like the delete dialog: the listener is rebound per call, so confirming marks the most
     * recently passed item as done.
     */
    private fun showConfirmDoneDialog(scheduleViewModel: Tk236ItemScheduleViewModel){
        confirmDoneDialog?:run{
            confirmDoneDialog = TextConfirmDialog(context!!,"确定已完成当前日程了吗?","确定")
        }
        confirmDoneDialog?.setConfirmCallbackListener(object : TextConfirmDialog.ConfirmCallbackListener{
            override fun onCallback() {
                viewModel.updateItemToBeDone(scheduleViewModel)
            }
        })

        confirmDoneDialog?.show()
    }



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout's data binding expressions access to this fragment's view model.
        mBinding?.vm = viewModel


        //适配沉浸式
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            (this.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
              // Pushes the toolbar down by the status bar height so it is not drawn under the
              // status bar.
              setMargins(0, BarUtils.getStatusBarHeight(),0,0)
            }.let {
                this.layoutParams = it
            }
        }

        requireView().findViewById<CardView>(R.id.card).apply {
            (this.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                // Insets the card 16dp on each side and places it below both the status bar and
                // the action bar.
                setMargins(ConvertUtils.dp2px(16f), BarUtils.getStatusBarHeight()+ BarUtils.getActionBarHeight(),ConvertUtils.dp2px(16f),0)
            }.let {
                this.layoutParams = it
            }
        }

        // Pull-to-refresh is enabled only when the app bar is fully expanded; collapsed and
        // intermediate states disable it, so a downward swipe there is not taken as a refresh.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled=false
                } else if (state == State.EXPANDED) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled=true
                } else {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled=false
                }
            }

        })

        requireView().findViewById<CalendarView>(R.id.calendar_view).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Builds year-month-day joined by dashes, padding month and day below 10 with a
            // leading zero: month 3 becomes "03", while 11 stays "11".
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar?.year
                val month = calendar?.month
                val day = calendar?.day
                val sb = StringBuilder()

                sb.append(year).append("-")
                if(month!!<10){
                    sb.append("0").append(month)
                }else{
                    sb.append(month)
                }

                sb.append("-")
                if(day!!<10){
                    sb.append("0").append(day)
                }else{
                    sb.append(day)
                }
                // currentDay is set before loadData so the load reads the newly selected day.
                viewModel.currentDay.set(sb.toString())
                viewModel.loadData()
            }

        })

        // The previous and next arrows page the calendar; the calendar view is looked up again at
        // click time rather than cached.
        requireView().findViewById<ImageView>(R.id.scroll_pre).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToPre()
            }

        })

        requireView().findViewById<ImageView>(R.id.scroll_next).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToNext()
            }

        })


        if (!dialogsObserved) {
            dialogsObserved = true
            viewModel.apply {
                showAddScheduleDialog.observe(this@ScheduleFragment, Observer{
                    showAddScheduleDialog()
                })
            }
            viewModel.apply {
                showConfirmDoneDialog.observe(this@ScheduleFragment, Observer{
                    showConfirmDoneDialog(it)
                })
            }

            viewModel.apply {
                showConfirmDeleteDialog.observe(this@ScheduleFragment, Observer{
                    showConfirmDeleteDialog(it)
                })
            }
        }

    }

    override fun layoutId(): Int = R.layout.tk236_fragment_schedule

    /**
     * Registering here pairs with unregistering in onDestroy, so the subscriber methods below
     * receive events for the whole fragment lifetime.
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
     * On login, reloads the schedules for the current day and fetches the logged-in user's avatar.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()

        viewModel.getUserAvatarOfLogin()
    }

    /**
     * On logout, reloads the schedules and switches to the avatar used when not logged in.
     */
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
        viewModel.getUserAvatarOfNonLogin()
    }

    /**
     * Reloads the list for the current day each time this event is posted.
     */
    @Subscribe
    fun onTk236RefreshSchedulesEvent(event:Tk236RefreshSchedulesEvent){
        viewModel.loadData()
    }

    /**
     * Re-fetches the logged-in user's avatar; the event's contents are not read.
     */
    @Subscribe
    fun getImageRefresh(event : ImageRefreshEvent?){
        viewModel.getUserAvatarOfLogin()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
