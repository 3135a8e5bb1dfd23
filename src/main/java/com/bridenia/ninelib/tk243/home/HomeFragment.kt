/*
 * Draws the home screen's line chart and pie chart from data pushed by the view model. initView
 * sets up the toolbar and the static chart styling before it starts observing the two LiveData
 * streams, so the styling is already in place when data arrives. Each emission builds a chart data
 * object, assigns it to its chart and redraws that chart. Between onCreate and onDestroy the
 * fragment is registered with EventBus. A client-saved, login or logout event makes it reload the
 * view model's data.
 */
package com.bridenia.ninelib.tk243.home

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk243LineChartBean
import com.bridenia.ninelib.bean.Tk243PieChartBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ClientSavedEvent
import unnamed.DateValueFormatter
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk243HomeBinding

class HomeFragment : BaseFragment<Tk243HomeViewModel, Tk243HomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Re-applies the x-axis styling each time data arrives and sets a DateValueFormatter built
     * from the bean's dates to label the x axis. Both y axes are hidden, and the left one is
     * pinned at 0.
     */
    private fun getLineData(bean: Tk243LineChartBean?): LineData {
        val lineChart = requireView().findViewById<LineChart>(R.id.line_chart)
        lineChart.apply {
            xAxis.apply {
                setDrawGridLines(false)
                setDrawAxisLine(false)
                position = XAxis.XAxisPosition.BOTTOM
                textSize = 12f
                requireView().findViewById<LineChart>(R.id.line_chart).axisLeft.apply {
                    axisMinimum = 0f
                    isEnabled = false
                }
                requireView().findViewById<LineChart>(R.id.line_chart).axisRight.apply {
                    isEnabled = false
                }
                valueFormatter = DateValueFormatter(bean?.dates)
            }
        }
        // A null bean gives no entries. Each value's list index becomes its x position: values [3,
        // 5] become points (0, 3) and (1, 5).
        val values = bean?.values ?: listOf()
        val entries = ArrayList<Entry>()
        for (i in values.indices) {
            entries.add(Entry(i.toFloat(), values[i]))
        }
        val lineDataSet = LineDataSet(entries, "line_chart")
        lineDataSet.apply {
                color = ContextCompat.getColor(context!!, R.color.tk243_theme_color)
                    lineWidth = 1f
                setDrawCircles(true)
                setCircleColor(ContextCompat.getColor(context!!, R.color.tk243_theme_color))
                setCircleHoleColor(ContextCompat.getColor(context!!, R.color.tk243_theme_color))
                // Draws a smoothed curve with point circles and a fill below it, all in the theme
                // colours.
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    setDrawFilled(true)
                    fillColor = ContextCompat.getColor(context!!, R.color.color_ede6ff)

        }

        return LineData(lineDataSet).apply {
            setDrawValues(false)
        }
    }
    /**
     * Returns null for a null or empty list, which also keeps reduce from being called on an empty
     * list.
     */
    private fun getPieData(list: List<Tk243PieChartBean>?): PieData? {
        if (list.isNullOrEmpty()) return null
        val quantityTlt = list.map { it.quantity }.reduce { acc, quantity -> acc + quantity }
        // A total of 0 returns null, so no slice is divided by zero.
        if (quantityTlt == 0) return null
        // Each slice is the item's share of the total quantity
        val values = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        list.forEachIndexed { index, bean ->
            values.add(PieEntry(bean.quantity * 1.0f / quantityTlt, index))
            colors.add(bean.color)
        }
        val pieDataSet = PieDataSet(values, "pie_chart")
        pieDataSet.sliceSpace = 1f
        pieDataSet.colors = colors
        pieDataSet.setDrawValues(false)
        return PieData(pieDataSet)
    }

    private fun handleLineChart(bean: Tk243LineChartBean?) {
        val lineData =  getLineData(bean)
        lineData.setDrawValues(false)
        val lineChart = requireView().findViewById<LineChart>(R.id.line_chart)
        lineChart.data = lineData
        requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    private fun handlePieChart(list:List<Tk243PieChartBean>?) {
        val pieData = getPieData(list)
        val pieChart =  requireView().findViewById<PieChart>(R.id.pie_chart)
        // A null pieData clears the chart, which then shows its no-data text.
        pieChart.data = pieData
        requireView().findViewById<PieChart>(R.id.pie_chart).invalidate()
    }
    private fun initLineChart() {
        // Sets the grey text shown while the chart has no data.
        requireView().findViewById<LineChart>(R.id.line_chart).apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(Color.GRAY)
        }
        requireView().findViewById<LineChart>(R.id.line_chart).apply {
            // Turns off zoom, tap and drag highlighting, the description and the legend. The extra
            // bottom offset leaves room for the x-axis labels.
            setScaleEnabled(false)
            isHighlightPerTapEnabled = false
            description.isEnabled = false
            setDrawBorders(false)
            legend.isEnabled = false
            isHighlightPerDragEnabled = false
            extraBottomOffset = 10f
        }
    }

    private fun initPieChart() {
        requireView().findViewById<PieChart>(R.id.pie_chart).apply {
            setNoDataText("暂无数据")
            setNoDataTextColor(Color.GRAY)
        }
        requireView().findViewById<PieChart>(R.id.pie_chart).apply {
            description.isEnabled = false
           // Makes the centre hole transparent, so the background shows through.
           setHoleColor(Color.TRANSPARENT)
            legend.isEnabled = false
        }
    }
    override fun layoutId(): Int {
        return R.layout.tk243_fragment_home
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        mBinding?.vm = viewModel
        // Push the toolbar below the status bar
        val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
        val layoutParams = (toolbar.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
            }
        requireView().findViewById<TextView>(R.id.toolbar).layoutParams = layoutParams

        initLineChart()
        initPieChart()
        viewModel.handlePieChart.observe(this, Observer(::handlePieChart))
        viewModel.handleLineChart.observe(this, Observer(::handleLineChart))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy, so the bus holds no
        // reference to the fragment after it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each subscriber reloads the home data through the view model, and the observers above then
     * redraw both charts.
     */
    @Subscribe
    fun onTk243RefreshClientsEvent(event: ClientSavedEvent) {
        viewModel.loadData()
    }
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }
    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.loadData()
    }
}
