/*
 * Shows a line chart of weight values for a chosen time range, next to summary fields bound
 * through the view model. Selecting a tab writes a range number into the view model and asks it to
 * reload. When the view model has rows, it posts on handleLineChart, and the observer copies
 * weightList into chart entries and date labels and then redraws. Login, logout and data-changed
 * events from the default EventBus also trigger a reload.
 */
package com.dalnovia.eightlib.tk255.chart

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dalnovia.eightlib.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DataChangedEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk255ChartFragmentBinding

class ChartFragment :
    BaseFragment<Tk255ChartViewModel, Tk255ChartFragmentBinding>() {
    companion object {
        fun newInstance(): ChartFragment {
            return ChartFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.tk255_fragment_chart
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding?.vm = viewModel

        // The top padding is the status bar height plus 12dp, so the toolbar text sits below the
        // status bar, with 12dp below it as well.
        this.requireView().findViewById<TextView>(R.id.toolbar).setPadding(
            0,
            BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(12F),
            0,
            ConvertUtils.dp2px(12F)
        )

        // The listener is attached before any tab is added. Adding the first tab to an empty
        // TabLayout selects it, which runs onTabSelected and so triggers the first load with range
        // 1.
        this.requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions 0 to 3 become 1 to 4, the values the view model's range switch
                // expects. For example, the second tab gives 2, a 30-day window.
                viewModel.position.set(tab?.position?.plus(1) ?: throw NullPointerException())
                viewModel.loadData()
            }
        })
        this.requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            this.requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("近一周")
        )
        this.requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            this.requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("近一月")
        )
        this.requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            this.requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("近三月")
        )
        this.requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(
            this.requireView().findViewById<TabLayout>(R.id.tab_layout).newTab().setText("近一年")
        )
        initChart()
        viewModel.handleLineChart.observe(this, Observer { handleLineChart() })
    }

    lateinit var set1: LineDataSet
    /**
     * This list is reused and cleared on each redraw. Each entry's x value is its row index, and
     * dateList holds that row's date at the same index.
     */
    val list: ArrayList<Entry> = ArrayList()
    /**
     * The axis formatter keeps this same list, so clearing and refilling it changes the labels the
     * formatter returns.
     */
    val dateList: ArrayList<String> = ArrayList()

    private fun handleLineChart() {
        viewModel.weightList.let { lists ->
            list.clear()
            dateList.clear()
            lists.forEachIndexed { index, bean ->
                dateList.add(bean.date)
                list.add(Entry(index.toFloat(), bean.value.toFloat()))
            }
        }
        // The data set label is the selected tab's text followed by the unit suffix. The legend is
        // disabled in initChart, so this label is not drawn as a legend.
        val dataSet = StringBuilder().apply {
            append(
                this@ChartFragment.requireView()
                    .findViewById<TabLayout>(R.id.tab_layout).getTabAt(
                        this@ChartFragment.requireView()
                            .findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition
                    )?.text
            )
            append("体重(单位: kg)")
        }.toString().let {
            LineDataSet(list, it)
        }
        this.requireView().findViewById<LineChart>(R.id.line_chart).data =
            LineData(dataSet)

        val xAxis = this.requireView().findViewById<LineChart>(R.id.line_chart).xAxis
        xAxis.valueFormatter = DateAxisFormatter(dateList)
        // Styling is applied after the data is attached. The notify and invalidate calls below
        // make the chart pick it up.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.color = ContextCompat.getColor(
            this.activity ?: throw NullPointerException(),
            R.color.tk255_theme_color
        )
        dataSet.circleColor = ContextCompat.getColor(
            this.activity ?: throw NullPointerException(),
            R.color.tk255_theme_color
        )
        // notifyDataSetChanged recomputes the axis ranges from the new entries, and invalidate
        // then redraws the view.
        this.requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        this.requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    private fun initChart() {
        // Granularity 1 keeps x labels on whole values, which are the entry indexes the date
        // formatter looks up. About seven labels are drawn, tilted so longer text fits.
        this.requireView().findViewById<LineChart>(R.id.line_chart).xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setLabelCount(7, false)
            labelRotationAngle = -60f
            granularity = 1f
        }

        this.requireView().findViewById<LineChart>(R.id.line_chart).axisRight.isEnabled = false
        this.requireView().findViewById<LineChart>(R.id.line_chart).description.isEnabled = false
        this.requireView().findViewById<LineChart>(R.id.line_chart).legend.isEnabled = false
        this.requireView().findViewById<LineChart>(R.id.line_chart).setNoDataText("暂无数据")
        this.requireView().findViewById<LineChart>(R.id.line_chart).setNoDataTextColor(Color.BLACK)

        // light grey grid lines on the left axis
        this.requireView().findViewById<LineChart>(R.id.line_chart).axisLeft.gridColor =
            Color.parseColor("#f2f2f2")
    }

    /**
     * Each event handler only reloads, so the view model rereads the login state and the stored
     * rows.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        viewModel.loadData()
    }

    @Subscribe
    fun onTk255RefreshDataEvent(event: DataChangedEvent) {
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties event delivery to the fragment's
        // lifetime, not to its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
