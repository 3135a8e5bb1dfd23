/*
 * Shows a calendar-driven clock-in screen that reloads its view model whenever the date, the login
 * state or a clock-in event changes. The fragment is registered on the default EventBus from
 * onCreate until onDestroy. Login, logout and refresh events call loadData, while the update-state
 * event calls refreshData instead. Picking a day writes a zero-padded yyyy-MM-dd string into
 * currentDay before reloading. The view model's showAddClockInDialog LiveData opens one reused
 * dialog, which gets a fresh view model on every show.
 */
package com.bridenia.ninelib.tk236.clockin

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import kotlinx.android.synthetic.main.tk236_fragment_clock_in.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentClockInBinding
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk236RefreshClockInEvent
import unnamed.Tk236UpdateClockInStateEvent

class Tk236ClockInFragment : BaseFragment<Tk236ClockInViewModel, FragmentClockInBinding>() {

    /**
     * Created lazily on the first show and then kept, so later shows reuse the same dialog window.
     */
    var addClockInDialog: Tk236AddClockInDialog? = null

    companion object {
        fun newInstance() : Tk236ClockInFragment {
            val args = Bundle()

            val fragment = Tk236ClockInFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.tk236_fragment_clock_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps events arriving while the view is
        // torn down and rebuilt, as long as the fragment itself lives.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) = viewModel.loadData()

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) = viewModel.loadData()

    @Subscribe
    fun onTk236RefreshClockInEvent(event: Tk236RefreshClockInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk236UpdateClockInStateEvent(event: Tk236UpdateClockInStateEvent) {
        viewModel.refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel

        // Pushes the title down by the status bar height, so it sits below a status bar that the
        // layout draws over.
        val lp = title.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        title.layoutParams = lp

        // initView can run again on the same fragment instance; the flag keeps a second observer
        // from being added, which would open the dialog twice per emission.
        if (!addDialogObserved) {
            addDialogObserved = true
            viewModel.showAddClockInDialog.observe(this, Observer {
                showAddClockInDialog()
            })
        }

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val year = calendar?.year
                val month = calendar?.month
                val day = calendar?.day

                val strBuilder = StringBuilder().append(year).append("-")

                // Zero-pads month and day so that the string always has two digits in each part:
                // month 7 becomes 07, while month 11 stays 11.
                if (month!! < 10) {
                    strBuilder.append("0").append(month)
                } else {
                    strBuilder.append(month)
                }
                strBuilder.append("-")

                if (day!! < 10) {
                    strBuilder.append("0").append(day)
                } else {
                    strBuilder.append(day)
                }
                // The date must be set before loadData, because the reload reads currentDay.
                viewModel.currentDay.set(strBuilder.toString())
                viewModel.loadData()
            }

                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

            }
        })
    }

    /**
     * Lives as long as the fragment instance, not the view, which is what lets the guard in
     * initView survive view recreation.
     */
    private var addDialogObserved = false

    private fun showAddClockInDialog() {
        if (addClockInDialog == null) {
            // Needs the fragment to be attached, because context!! throws otherwise.
            addClockInDialog = Tk236AddClockInDialog(context!!)
        }
        // A new view model per show resets the form fields, even though the dialog object is
        // reused.
        val dialogViewModel = Tk236AddClockInViewModel()
        addClockInDialog!!.setViewModel(dialogViewModel)
        // Each show observes the new view model's dismissDialog, so only that show's LiveData can
        // close the dialog.
        addClockInDialog?.vm?.dismissDialog?.observe(this, Observer {
            addClockInDialog?.dismiss()
        })
        addClockInDialog?.show()
    }
}
