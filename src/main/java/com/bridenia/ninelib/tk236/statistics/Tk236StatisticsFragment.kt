/*
 * Shows statistics in three tabs, each as either a pie chart or a line chart, using
 * Tk236StatisticsViewModel. Selecting a tab stores the tab's text in tabText and calls loadData.
 * The view model's LiveData then decide which layout group is visible. They also feed
 * handlePieChart or handleLineChart, which turn beans into MPAndroidChart data and redraw. Login,
 * logout and several refresh events from EventBus call loadData again, so the charts follow
 * changes made elsewhere. The fragment subscribes in onCreate and unsubscribes in onDestroy.
 */
package com.bridenia.ninelib.tk236.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk236LineChartBean
import com.bridenia.ninelib.bean.Tk236PieChartBean

import unnamed.Tk236RefreshClockInEvent
import unnamed.CountDownUpdatedEvent
import unnamed.Tk236RefreshSchedulesEvent
import unnamed.Tk236UpdateChartEvent
import unnamed.Tk236UpdateClockInStateEvent
import unnamed.DateValueFormatter
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk236FragmentStatisticsBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.tk236_fragment_statistics.*

/**
 * 统计
 */
class Tk236StatisticsFragment :
    BaseFragment<Tk236StatisticsViewModel, Tk236FragmentStatisticsBinding>() {

    companion object {
        /**
         * The arguments Bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): Tk236StatisticsFragment {
            val args = Bundle()
            val fragment = Tk236StatisticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.tk236_fragment_statistics

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hands the view model to the data-binding layout.
        mBinding?.vm = viewModel

        val tabLayoutParams = tab_layout.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so the tabs sit below the status bar
        // instead of under it.
        tabLayoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        tab_layout.layoutParams = tabLayoutParams

        /**
         * TabLayout 选项切换监听器
         */
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // tabText is set before loadData, since the visibility observer below reads tabText to
            // choose between charts.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.tabText.set(tab?.text.toString())
                viewModel.loadData()
            }
        })

        // The listener is attached before any tab exists. Adding this tab with selected = true
        // fires onTabSelected, which triggers the first tabText update and the first load.
        tab_layout.addTab(tab_layout.newTab().setText("日程"), true)
        tab_layout.addTab(tab_layout.newTab().setText("打卡"))
        tab_layout.addTab(tab_layout.newTab().setText("计时"))

        // true means there is data: the tips view hides and the matching chart group shows. false
        // shows only the tips and hides both chart groups.
        viewModel.isHideTipsLayout.observe(this, Observer {
            if (it!!){
                tips.visibility = View.GONE
                group.visibility = View.VISIBLE
                // Only the "计时" tab uses the line chart; "日程", "打卡" and any other text fall to the
                // pie chart.
                when(viewModel.tabText.get()){
                    "计时"->{
                        group_line_chart.visibility = View.VISIBLE
                        group_pie_chart.visibility = View.GONE
                    }
                    else->{
                        group_pie_chart.visibility = View.VISIBLE
                        group_line_chart.visibility = View.GONE
                    }
                }
            }else{
                tips.visibility = View.VISIBLE
                group.visibility = View.GONE
                group_pie_chart.visibility = View.GONE
                group_line_chart.visibility = View.GONE
            }
        })

        //饼状图
        initPieChart()
        //折线图
        initLineChart()
        // The list may be null or empty; getPieData then returns null and the chart shows its
        // no-data text.
        viewModel.handlePieChart.observe(this, Observer<List<Tk236PieChartBean>> {
            handlePieChart(it)
        })
        viewModel.handleLineChart.observe(this, Observer<Tk236LineChartBean> {
            handleLineChart(it!!)
        })

    }

    /**
     * 加载折线图
     */
    private fun getLineData(bean: Tk236LineChartBean): LineData {
        //不显示背景网格线
        line_chart.xAxis.setDrawGridLines(false)
        //不显示坐标轴
        line_chart.xAxis.setDrawAxisLine(false)
        //X轴数据的位置,设置该轴显示在底部
        line_chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        //X轴数据标签文字大小
        line_chart.xAxis.textSize = 12f
        //左侧Y轴数据值从0开始
        line_chart.axisLeft.axisMinimum = 0f
        //左侧Y轴不显示
        line_chart.axisLeft.isEnabled = false
        //右侧Y轴不显示
        line_chart.axisRight.isEnabled = false

        // The x values are point indices 0, 1, 2 and so on, and the axis labels come from a
        // formatter built from bean.dates.
        line_chart.xAxis.valueFormatter = DateValueFormatter(bean.dates)
        val values = bean.values
        //Entry封装折线图中每个点坐标
        val points = ArrayList<Entry>()
        for (i in values.indices) {
            // Each value becomes a point at its position; for example values [5, 2] give points
            // (0, 5) and (1, 2).
            points.add(Entry(i.toFloat(), values[i]))
        }
        //LineDataSet封装数据集,data构造函数传入要显示的点的集合
        val lineDataSet = LineDataSet(points, "line_chart")
        //线颜色
        lineDataSet.color = ContextCompat.getColor(context!!, R.color.tk236_theme_color)
        //线宽
        lineDataSet.lineWidth = 1f
        //是否显示点
        lineDataSet.setDrawCircles(true)
        //设置点的颜色
        lineDataSet.setCircleColor(ContextCompat.getColor(context!!, R.color.tk236_theme_color))
        //设置圆点圆心里的颜色
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(context!!, R.color.tk236_theme_color))
        //绘制折线的方式
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        //是否填充
        lineDataSet.setDrawFilled(true)
        //填充颜色
        lineDataSet.fillColor = ContextCompat.getColor(context!!, R.color.color_ede6ff)
        // The chart's axes are set up again on every call before this dataset is wrapped.
        val lineData = LineData(lineDataSet)
        //不显示值标签
        lineData.setDrawValues(false)
        return lineData
    }

    /**
     * 加载饼状图
     */
    private fun getPieData(list: List<Tk236PieChartBean>?): PieData? {
        // Returning null clears the chart, so the no-data text set in initPieChart is drawn.
        if (list == null || list.isEmpty()) {
            return null
        }
        val quantities = list.map { it.quantity }
        val sumCount = quantities.sum()
        // A zero total would make every share a division by zero, so it is treated as no data.
        if (sumCount == 0) {
            return null
        }
        val pieEntries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // Each slice is its share of the total. For example, quantities [1, 3] give 0.25 and 0.75.
        // The index is stored as the entry's data, and colors line up with entries by position.
        list.forEachIndexed { index, item ->
            pieEntries.add(PieEntry(item.quantity * 1f / sumCount,index))
            colors.add(item.color)
        }
        val pieDataSet = PieDataSet(pieEntries, "pie_chart")
        //饼块之间的间距
        pieDataSet.sliceSpace = 1f
        //设置饼块的颜色
        pieDataSet.colors = colors
        //不显示值标签
        pieDataSet.setDrawValues(false)
        return PieData(pieDataSet)
    }

    // Replaces the whole dataset and calls invalidate to force a redraw with the new bean.
    private fun handleLineChart(bean: Tk236LineChartBean){
        line_chart.data = getLineData(bean)
        line_chart.data.setDrawValues(false)
        line_chart.invalidate()
    }

    // Passing null from getPieData empties the chart instead of keeping old slices.
    private fun handlePieChart(list: List<Tk236PieChartBean>?){
        pie_chart.data = getPieData(list)
        pie_chart.invalidate()
    }

    /**
     * 折线图
     */
    private fun initLineChart(){
        //当无数据时候文字说明的显示
        line_chart.setNoDataText("暂无数据")
        // Scaling and tap or drag highlighting are turned off below, so the line chart is
        // read-only.
        line_chart.setNoDataTextColor(Color.BLACK)
        //禁用缩放
        line_chart.setScaleEnabled(false)
        //高亮线
        line_chart.setHighlightPerTapEnabled(false)
        //图表描述
        line_chart.description.isEnabled = false
        //图表边框
        line_chart.setDrawBorders(false)
        //图表指示标签,默认左下方显示
        line_chart.legend.isEnabled = false
        //高亮点
        line_chart.setHighlightPerDragEnabled(false)
        //设置折线图下方额外空间
        line_chart.extraBottomOffset = 10f
    }

    /**
     * 初始化饼状图
     */
    private fun initPieChart() {
        //当无数据时候文字说明的显示
        pie_chart.setNoDataText("暂无数据")
        // The hole is transparent, so the layout behind shows through the centre of the pie.
        pie_chart.setNoDataTextColor(Color.BLACK)
        //图表描述
        pie_chart.description.isEnabled = false
        //中心孔透明
        pie_chart.setHoleColor(Color.TRANSPARENT)
        //图表指示标签,默认左下方显示
        pie_chart.legend.isEnabled = false
    }

    // A login or logout changes whose data is shown, so the current tab is reloaded.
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
        // Registering here, paired with unregistering in onDestroy, keeps the subscribers active
        // for the fragment's whole life, including while its view is not shown.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Clock-in, countdown, schedule, clock-in state and chart events each reload the selected tab.
    // The reload does not depend on the event's content.
    @Subscribe
    fun onTk236RefreshClockInEvent(event: Tk236RefreshClockInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk236RefreshCountDownsEvent(event: CountDownUpdatedEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk236RefreshSchedulesEvent(event: Tk236RefreshSchedulesEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk236Tk236UpdateClockInStateEvent(event: Tk236UpdateClockInStateEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk236UpdateChartEvent(event: Tk236UpdateChartEvent) {
        viewModel.loadData()
    }

}
