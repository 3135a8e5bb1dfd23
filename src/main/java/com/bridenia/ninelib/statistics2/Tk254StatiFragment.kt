/*
 * Draws one month's expense and income records as two curved lines on a chart. initView configures
 * the chart through initChart, starts a load in the view model, and passes every list the view
 * model publishes to setData, which rebuilds the points, axis range and date labels. The first
 * setData call creates both data sets, and later calls reuse them at positions 0 and 1, so that
 * order must hold. Add, login and logout events from EventBus each trigger a reload, and the
 * fragment stays subscribed until onDestroy.
 */
package com.bridenia.ninelib.statistics2

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk254BookBean
import unnamed.AddRefreshEvent
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.Tk254StatiChartBaseBinding
import unnamed.getStrDateToStr
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Tk254StatiFragment : BaseFragment<Tk254StatiFragmentViewModel, Tk254StatiChartBaseBinding>() {

    companion object Factory {
        fun newInstance(): Tk254StatiFragment {
            val args = Bundle()
            val fragment = Tk254StatiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Expense (position 0) and income (position 1) data sets, assigned on every setData call;
     * reading either before the first list arrives throws because they are lateinit.
     */
    lateinit var set1: LineDataSet
    lateinit var set2: LineDataSet

    private fun initChart() {
        // Returns early when the layout has no chart, which leaves every chart default in place;
        // the later !! accesses would otherwise throw.
        if (mBinding?.lineChart == null) {
            return
        }
        mBinding?.lineChart?.description?.isEnabled = false
        // enable touch gestures
        mBinding?.lineChart?.setTouchEnabled(true)
        // enable scaling and dragging
        mBinding?.lineChart?.dragDecelerationFrictionCoef = 0.9f
        mBinding?.lineChart?.isDragEnabled = true
        mBinding?.lineChart?.setScaleEnabled(true)
        mBinding?.lineChart?.setDrawGridBackground(false)
        mBinding?.lineChart?.isHighlightPerDragEnabled = false
        // if disabled, scaling can be done on x- and y-axis separately
        mBinding?.lineChart?.setPinchZoom(false)
        mBinding?.lineChart?.setBackgroundColor(Color.WHITE)

        mBinding?.lineChart?.animateX(1500)
        val legend: Legend = mBinding?.lineChart!!.legend
        legend.form = Legend.LegendForm.LINE
        legend.textSize = 11f
        legend.textColor = Color.parseColor("#999999")
        //顶部
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        //靠左
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        legend.setDrawInside(true)
        val xAxis = mBinding?.lineChart!!.xAxis
        xAxis.textSize = 11f
        xAxis.textColor = Color.parseColor("#999999")
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val leftAxis = mBinding?.lineChart!!.axisLeft
        leftAxis.textColor = Color.parseColor("#999999")
        // These bounds last only until setData replaces both with the data's own range.
        leftAxis.axisMaximum = 2000f
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        leftAxis.isGranularityEnabled = false

        val rightAxis = mBinding?.lineChart!!.axisRight
        rightAxis.isEnabled = false
    }

    private fun setData(bookList: List<Tk254BookBean>?) {

        // values1 collects expense points and values2 income points; x is the record's position in
        // the list, so both lines share one index scale.
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val xDateList = ArrayList<String>()
        // Because min starts at 10 and max at 1000, the axis always covers at least 10..1000:
        // amounts 50 and 2500 give 10..2500, while amounts 200 and 300 give 10..1000.
        var min = 10f
        var max = 1000f
        var outMoneyTotal = 0f
        var inMoneyTotal = 0f
        // A null list, which the view model publishes when there is no user or no records, leaves
        // each line with exactly one point at (0,0).
        if (bookList == null) {
            values1.add(Entry(0f, 0f))
            values2.add(Entry(0f, 0f))
        }
        bookList?.forEachIndexed { index, tk254BookBean ->
            val i = index.toFloat()
            // The amount must be present, because the !! throws on a missing one.
            val money = tk254BookBean.money?.toFloat()!!
            // Only records whose bookType equals the expense label go to values1; every other type
            // counts as income.
            if (tk254BookBean.bookType == "支出") {
                values1.add(Entry(i, money))
                outMoneyTotal += money
            } else {
                values2.add(Entry(i, money))
                inMoneyTotal += money
            }
            max = max.coerceAtLeast(money)
            min = min.coerceAtMost(money)
            // When the helper returns null, the record gets no label.
            val date = getStrDateToStr(tk254BookBean.date, "MM-dd")
            if (date != null) {
                xDateList.add(date)
            }
        }


        val xAxis: XAxis = mBinding?.lineChart!!.xAxis
        xAxis.granularity = 1f
        // The formatter receives the collected MM-dd labels in list order.
        xAxis.valueFormatter = LabelAxisFormatter(xDateList)

        val leftAxis: YAxis = mBinding?.lineChart!!.axisLeft
        leftAxis.axisMaximum = max
        leftAxis.axisMinimum = min


        // Once the chart holds data, the two sets created below are reused by position and
        // refilled, so their colours and styles carry over.
        val data = mBinding?.lineChart?.data
        if (data != null && data.dataSetCount > 0) {
            set1 = data.getDataSetByIndex(0) as LineDataSet
            set2 = data.getDataSetByIndex(1) as LineDataSet
            set1.values = values1
            set2.values = values2
            set1.label = "支出 $outMoneyTotal"
            set2.label = "收入 $inMoneyTotal"
            // The data object recomputes its bounds first, then the chart recalculates and redraws
            // with the new values.
            data.notifyDataChanged()
            mBinding?.lineChart?.apply {
                notifyDataSetChanged()
                invalidate()
            }
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values1, "支出 $outMoneyTotal")
            // This set becomes position 0 in the LineData below, and the reuse branch above
            // depends on that position.
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.color = Color.parseColor("#FF3C13")
            set1.setCircleColor(Color.parseColor("#FF3C13"))
            set1.lineWidth = 2f
            set1.circleRadius = 4f
            set1.highLightColor = Color.parseColor("#999999")
            set1.setDrawCircleHole(true)

            // This set becomes position 1, which the reuse branch also relies on.
            set2 = LineDataSet(values2, "收入 $inMoneyTotal")
            set2.mode = LineDataSet.Mode.CUBIC_BEZIER
            // Income is bound to the left axis, so its points are measured against the same
            // bounds as expense.
            set2.axisDependency = YAxis.AxisDependency.LEFT
            set2.color = Color.parseColor("#0CCC66")
            set2.setCircleColor(Color.parseColor("#0CCC66"))
            set2.lineWidth = 2f
            set2.circleRadius = 3f
            set2.setDrawCircleHole(true)
            set2.highLightColor = Color.parseColor("#999999")

            // create a data object with the data sets
            val data = LineData(set1, set2)
            data.setValueTextColor(Color.parseColor("#999999"))
            data.setValueTextSize(9f)
            // set data

            mBinding?.lineChart?.data = data
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The check avoids a second registration, which EventBus rejects with an exception, when
        // initView runs again while the fragment lives on; unregistering happens only in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initChart()
        mBinding?.chartVm = viewModel
        // A null result may be set before the observer is attached, but LiveData hands its latest
        // value to a new observer, so setData still receives it.
        viewModel.initData()
        //监听数据变化
        viewModel.lineData.observe(this, Observer {
            setData(it)
        })
    }

    override fun layoutId(): Int = R.layout.tk254_fragment_stati

    @Subscribe
    fun doTk254AddRefreshEvent(event: AddRefreshEvent) {
        // Each event reloads with the default date, so the chart returns to the current month even
        // when another month was on screen.
        viewModel.initData()
    }

    /**
     * Login and logout change the user phone that the view model queries by, so both reload.
     */
    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.initData()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent?) {
        viewModel.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only unregister, and it pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
