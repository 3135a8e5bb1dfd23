/*
 * Draws the user's cost sums per kind as a pie chart. initView binds the view model, pads the
 * toolbar and observes chartData, rebuilding or hiding the chart on each new list. lazyLoadData
 * does the first load, and login, logout and Tk231RefreshCarListEvent each reload. The EventBus
 * registration lasts from onCreate to onDestroy, longer than the view, so an event can reload
 * before the view exists; chartData is LiveData and hands its latest value to the observer once
 * initView runs.
 */
package com.bridenia.ninelib.chart

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.bridenia.ninelib.R
import com.dravevel.mvvm.base.BaseFragment
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk231FragmentChartBindingBase
import unnamed.Tk231RefreshCarListEvent

/**
 * 图表: a pie chart of the costs of all cars per cost kind.
 */
class Tk231ChartFragment : BaseFragment<Tk231ChartViewModel, Tk231FragmentChartBindingBase>() {

    companion object {
        fun newInstance(): Tk231ChartFragment {
            val args = Bundle()
            val fragment = Tk231ChartFragment()
            fragment.arguments = args
            return fragment
        }

        /** Slice colours, taken in turn. */
        private val COLORS = intArrayOf(
            Color.parseColor("#3D7EFF"), Color.parseColor("#FF8A3D"), Color.parseColor("#2EC27E"),
            Color.parseColor("#F5C211"), Color.parseColor("#E01B24"), Color.parseColor("#9141AC"),
            Color.parseColor("#26A2C9"), Color.parseColor("#99A1A7")
        )
    }

    override fun layoutId(): Int = R.layout.tk231_fragment_chart

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        // Adds the status bar height to the top padding so the toolbar text sits below the status
        // bar.
        toolbar.setPadding(toolbar.paddingLeft, BarUtils.getStatusBarHeight() + toolbar.paddingTop, toolbar.paddingRight, toolbar.paddingBottom)

        val pieChart = requireView().findViewById<PieChart>(R.id.pie_chart)
        pieChart.description.isEnabled = false
        pieChart.setDrawHoleEnabled(true)
        // Slices show their share rather than the sum: sums of 300 and 100 are drawn as 75% and
        // 25%.
        pieChart.setUsePercentValues(true)
        pieChart.setNoDataText("暂无花费数据")
        // Observing with viewLifecycleOwner ends the observer when the view is destroyed.
        viewModel.chartData.observe(viewLifecycleOwner, Observer { sums ->
            if (sums.isNullOrEmpty()) {
                // An empty list clears the old data and hides the chart; the view model's tips
                // then cover the empty state.
                pieChart.setData(null)
                pieChart.visibility = View.GONE
            } else {
                // Each (kind, sum) pair becomes one slice, with the sum as its value and the kind
                // as its label.
                val entries = sums.map { PieEntry(it.second.toFloat(), it.first) }
                val dataSet = PieDataSet(entries, "")
                // MPAndroidChart picks colours by index modulo the array size, so a ninth kind
                // reuses the first colour.
                dataSet.setColors(*COLORS)
                dataSet.setValueTextColor(Color.WHITE)
                dataSet.setValueTextSize(12f)
                pieChart.setData(PieData(dataSet))
                pieChart.visibility = View.VISIBLE
            }
            pieChart.invalidate()
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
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

    @Subscribe
    fun onLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onLoginOutEvent(event: LoginOutEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk231RefreshCarListEvent(event: Tk231RefreshCarListEvent) {
        viewModel.loadData()
    }
}
