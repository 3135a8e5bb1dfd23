/*
 * Shows the monthly statistics screen and hands all data work to Tk242StatisticsViewModel through
 * data binding. Tapping the title sends a logged-out user to login, and a logged-in user gets a
 * month picker whose choice sets the view model's current month and reloads. Data is reloaded on
 * lazy load and whenever a login, logout or record-changed event arrives on the default EventBus.
 * The fragment registers with the bus in onCreate and unregisters in onDestroy, so events are
 * received for the whole fragment lifetime and not only while the view exists.
 */
package com.bridenia.ninelib.tk242.statistics

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.bridenia.ninelib.util.getLatestSixMonth
import kotlinx.android.synthetic.main.tk242_fragment_statistics.title
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.StatisticsBindingBase2
import unnamed.Tk242RecordChangedEvent

class StatisticsFragment : BaseFragment<Tk242StatisticsViewModel, StatisticsBindingBase2>() {

    companion object Factory {
        /**
         * The arguments Bundle is always attached, even though it is empty, so arguments is
         * non-null for fragments made here.
         */
        fun newInstance() = StatisticsFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }


    /**
     * The picker is built on the first tap and reused, so the month list it shows is the one
     * computed at that first build.
     */
    var monthPickerView: OptionsPickerView<String>? = null

    private fun showChooseMonthWindow() {
        if (monthPickerView == null) {
            // This same list is handed to setPicker and captured by the select listener, so the
            // index options1 always points into the list the user saw.
            val months = getLatestSixMonth(null)
            monthPickerView = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int,
                                             options2: Int,
                                             options3: Int,
                                             v: View?) {
                    // The month is set before loadData because loadData reads currentMonth for
                    // both of its queries.
                    viewModel.currentMonth.set(months[options1])
                    viewModel.loadData()
                }
            })
                .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int
                    ) {
                    }
                })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("最近六个月")
                .setTitleSize(20)
                .setSubCalSize(18)
                .setSubmitColor(0xFF000000.toInt())
                .setCancelColor(0xFF888888.toInt())
                .setContentTextSize(18)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(false)
                .build<String>()
            // Only the first wheel is filled, so options2 and options3 in the listener carry no
            // meaning.
            monthPickerView?.setPicker(months, null, null)
        }
        monthPickerView?.show()

    }


    override fun layoutId(): Int {
        return R.layout.tk242_fragment_statistics
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // The cast requires the title's parent to be a ConstraintLayout, and the top margin pushes
        // the title below the status bar.
        var layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        title.layoutParams = layoutParams
        title.setOnClickListener {
            // A null or empty token counts as logged out, the same test the view model uses.
            val userToken = LoginManager.getInstance()?.userToken
            if (userToken.isNullOrEmpty()) {
                BaseLoginActivity.startLogin(activity)
            } else {
                showChooseMonthWindow()
            }

        }


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs when the base fragment triggers its lazy load, which gives the first fill of the
        // screen.
        viewModel.loadData()
    }


    /**
     * Reloading on login and logout lets loadData switch between the masked values and the real
     * totals.
     */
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
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Any change to stored records rebuilds the totals and the per-name rows for the month that is
     * currently selected.
     */
    @Subscribe
    fun onTk242RecordChangedEvent(event: Tk242RecordChangedEvent) {
        viewModel.loadData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
