/*
 * Shows a month calendar with a diary list for the chosen day, driven by Tk238HomeViewModel.
 * initView places the toolbar and card around the status bar and ties pull-to-refresh to the app
 * bar state. It also turns each calendar selection into a zero-padded day string, stores it in
 * viewModel.currentDay and then calls loadData. The view model asks for delete confirmation
 * through showConfirmDeleteDialog, which the fragment answers with one shared dialog. Between
 * onCreate and onDestroy the fragment is registered on the default EventBus, and login, logout and
 * diary refresh events each reload the list.
 */
package com.bridenia.ninelib.tk238.home

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.widget.AppBarStateChangeListener
import com.dravevel.mvvm.widget.ColorConfirmDialog
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bridenia.ninelib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.CalendarHomeBindingBase
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk238RefreshDiaryListEvent

class Tk238HomeFragment : BaseFragment<Tk238HomeViewModel, CalendarHomeBindingBase>() {

    companion object {
        fun newInstance(): Tk238HomeFragment {
            // The bundle is empty, so the fragment is created without any arguments.
            val args = Bundle()
            val fragment = Tk238HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.tk238_fragment_home

    /**
     * Stays null until the first delete request, then the same dialog is reused for every later
     * request.
     */
    var confirmDeleteDialog: ColorConfirmDialog? = null

    private fun showConfirmDeleteDialog(itemViewModel: Tk238ItemDiaryViewModel) {

        if (confirmDeleteDialog == null) {

            // activity!! throws if the fragment is not attached to an activity when the request
            // arrives.
            confirmDeleteDialog = ColorConfirmDialog(activity!!, "确定要删除吗?", "#FFFF71AF")

        }

        // The confirm callback is replaced on every call, so confirming deletes only the item
        // passed in most recently.
        confirmDeleteDialog?.setOnClickConfirmCallback {

            viewModel.delete(itemViewModel)

        }

        confirmDeleteDialog?.show()

    }

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        mBinding?.vm = viewModel

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {

            // The cast requires the toolbar's parent to be a CollapsingToolbarLayout; the top
            // margin moves the toolbar below the status bar.
            this.layoutParams = (this.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {

                setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
        }

        requireView().findViewById<CardView>(R.id.card).apply {

            // The top margin is the status bar height plus the action bar height, so the card
            // starts below the toolbar; both sides get 16dp converted to pixels.
            this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {

                setMargins(
                    com.blankj.utilcode.util.ConvertUtils.dp2px(16f),
                    BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight(),
                    com.blankj.utilcode.util.ConvertUtils.dp2px(16f),
                    0
                )
            }
        }

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {

                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {

                    // Pull-to-refresh is enabled only when the app bar is fully expanded;
                    // collapsed, intermediate or null states all disable it.
                    when (state) {

                        State.COLLAPSED -> {

                            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled =
                                false
                        }
                        State.EXPANDED -> {

                            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled =
                                true
                        }
                        else -> {

                            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled =
                                false
                        }
                    }

                }

            })

        requireView().findViewById<CalendarView>(R.id.calendar_view).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

                val year = calendar?.year

                val month = calendar?.month

                val day = calendar?.day

                // Builds year-MM-dd by hand: month 3 and day 9 become "-03-09", while month 11 and
                // day 21 are appended unchanged. month!! and day!! throw if the listener gets no
                // calendar. The finished string is stored before loadData is called.
                val sql = StringBuilder()

                sql.append(year)

                sql.append("-")

                if (month!! < 10) {

                    sql.append("0")

                    sql.append(month)
                } else {

                    sql.append(month)

                }

                sql.append("-")

                if (day!! < 10) {

                    sql.append("0")
                    sql.append(day)

                } else {

                    sql.append(day)

                }

                viewModel.currentDay.set(sql.toString())

                viewModel.loadData()
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {


            }


        })

        requireView().findViewById<ImageView>(R.id.scroll_pre).setOnClickListener { view ->

            requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToPre()
        }

        requireView().findViewById<ImageView>(R.id.scroll_next).setOnClickListener { view ->

            requireView().findViewById<CalendarView>(R.id.calendar_view).scrollToNext()
        }

        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener { viewModel.onClickAdd() }

        // The flag stops a second observer from being added if initView runs again on this
        // instance; the observer follows the fragment's lifecycle.
        if (!deleteDialogObserved) {
            deleteDialogObserved = true
            viewModel.showConfirmDeleteDialog.observe(this, Observer { t ->

                showConfirmDeleteDialog(t)

            })
        }

    }

    private var deleteDialogObserved = false

    /**
     * Login and logout both just reload the list; the event objects are never read.
     */
    @Subscribe
    fun onBaseLoginInEvent(
        @Suppress("UNUSED_PARAMETER") event: LoginInEvent
    ) {

        viewModel.loadData()
    }


    @Subscribe
    fun onBaseLoginOutEvent(
        @Suppress("UNUSED_PARAMETER") event: LoginOutEvent?
    ) {

        viewModel.loadData()
    }
    /**
     * Registering here and unregistering in onDestroy means the subscribers receive events for the
     * fragment's whole lifetime, even while its view is gone.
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
    fun onTk238RefreshDiaryListEvent(event: Tk238RefreshDiaryListEvent) {

        viewModel.loadData()
    }



}
