/*
 * Shows one month's spending split by category as a ring chart and lets the user pick one of the
 * latest six months. The view model drives the screen. loadData runs on lazy load, on a picker
 * selection, and on login, logout and data-changed bus events. Each handlePieChart emission is
 * turned into chart data through getPieData. The showChooseMonthWindow signal opens a picker that
 * is built once and reused. EventBus registration lasts from onCreate to onDestroy, so reloads can
 * be requested while no view exists.
 */
package com.bridenia.ninelib.tk248.statistics

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.BarUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk248PieChartBean
import com.bridenia.ninelib.util.getLatestSixMonth

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.DataChangedEvent2
import unnamed.LoginInEvent
import unnamed.LoginOutEvent
import unnamed.NumberUtils
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import unnamed.ReduceUselessZero
import unnamed.Tk248StatisticsBaseBinding

class Tk248StatisticsFragment : BaseFragment<Tk248StatisticsViewModel, Tk248StatisticsBaseBinding>() {
  
  companion object {
    fun newInstance() = Tk248StatisticsFragment()
        .apply {
          arguments = Bundle()
        }
  }
  
  var monthPickerView: OptionsPickerView<String>? = null
  /**
   * Guards the month-window observer so it is added only once per fragment instance; the observer
   * is bound to the fragment rather than its view, so a repeated initView would otherwise add a
   * second observer for the same signal.
   */
  private var monthWindowObserved = false
  
  override fun onDestroyView() {
    super.onDestroyView()
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    EventBus.getDefault().register(this)
  }
  
  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }
  
  override fun layoutId(): Int = R.layout.tk248_fragment_statistics
  
  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBinding?.vm = viewModel
    // Pushes the toolbar below the status bar by setting its top margin to the bar height; the
    // cast requires the toolbar's parent to be a ConstraintLayout.
    val toolbar = requireView().findViewById<TextView>(R.id.toolbar)
    (toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
      setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
    }.let { toolbar.layoutParams = it }
    if (!monthWindowObserved) {
      monthWindowObserved = true
      viewModel.showChooseMonthWindow.observe(this, Observer {
        showChooseMonthWindow()
      })
    }
    initPieChart()
    viewModel.handlePieChart.observe(this, Observer {
      handlePieChart(it)
    })
  }
  
  private fun showChooseMonthWindow() {
    // The picker and its month list are created on first use only, so every later opening offers
    // the same six months that were computed then.
    if (monthPickerView == null) {
      val monthList = getLatestSixMonth(null)
      monthPickerView = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
        viewModel.currentMonth.set(monthList[options1])
        viewModel.loadData()
      }).run {
        setOptionsSelectChangeListener(NoOpOptionsSelectListener)
        setSubmitText("确定")
        setCancelText("取消")
        setTitleText("最近六个月")
        setTitleSize(20) // 标题字号
        setSubCalSize(18) // 确定和取消文字大小
        setSubmitColor(Color.BLACK) // 确定按钮文字颜色
        setCancelColor(Color.GRAY) // 取消按钮文字颜色
        setContentTextSize(18) // 滚轮文字大小
        setSelectOptions(0, 0, 0) // 设置默认选中项
        setOutSideCancelable(true) // 是否能点击外面取消弹框
        isDialog(false) // 是否显示为对话框样式
        isRestoreItem(false) //切换时是否还原，设置默认选中第一项。
        build<String>()
      }
      if (monthPickerView != null) {
        monthPickerView!!.setPicker(monthList, null, null)
      }
    }
    monthPickerView?.show()
  }
  
  /**
   * The first 9 characters are the label 本月全部支出(元), drawn gray. From the line break on, the amount
   * uses the theme color, and all but its last two characters are drawn at double size. The
   * fragment must be attached to an activity, or the !! throws.
   */
  private fun getCenterText(money: Double): SpannableString {
    val fullText = "本月全部支出(元)\n${NumberUtils.format(money, 2)}"
    return SpannableString(fullText).apply {
      val grayColor = ForegroundColorSpan(Color.GRAY)
      setSpan(grayColor, 0, 9, 0)
      val customColor = ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.tk248_theme_color))
      setSpan(customColor, 9, length, 0)
      val sizeSpan = RelativeSizeSpan(2f)
      setSpan(sizeSpan, 9, length - 2, 0)
    }
  }
  
  /**
   * Returns null for a null or empty list and for a zero total, leaving the chart without data.
   * Otherwise each entry holds its share of the total in percent; for example, amounts 30 and 90
   * give 25 and 75. Colors are kept in the same order as the entries.
   */
  private fun getPieData(list: List<Tk248PieChartBean>?): PieData? {
    if (list.isNullOrEmpty()) {
      return null
    }
    // 总金额
    val sum = list.map { it.money }.reduce(Double::plus)
    // 在中间显示支出的总金额
    val chart = requireView().findViewById<PieChart>(R.id.pie_chart)
    // The center text is set before the zero check, so it is updated even when no slices will be
    // drawn.
    chart.centerText = getCenterText(sum)
    // 金额为 0.00 时，不进行填充
    if (sum == 0.00) {
      return null
    }
    val entries = ArrayList<PieEntry>()
    // 颜色
    val colors = ArrayList<Int>()
    
    for (item in list) {
      // 原始百分比
      val percent = item.money * 100 / sum
      entries.add(PieEntry(percent.toFloat(), item.classify))
      colors.add(item.color)
    }
    // 待填充的数据
    val dataSet = PieDataSet(entries, "pie_chart")
    dataSet.setColors(colors)
    dataSet.sliceSpace = 3F
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    dataSet.valueFormatter = ReduceUselessZero(chart)
    val pieData = PieData(dataSet)
    pieData.setValueTextSize(10f)
    return pieData
  }
  
  /**
   * A null result clears the chart's data, and invalidate forces the redraw.
   */
  private fun handlePieChart(list: List<Tk248PieChartBean>?) {
    val pieData = getPieData(list)
    val chart = requireView().findViewById<PieChart>(R.id.pie_chart)
    chart.data = pieData
    // 刷新
    chart.invalidate()
  }
  
  private fun initPieChart() {
    val chart = requireView().findViewById<PieChart>(R.id.pie_chart)
    chart.setNoDataText("暂无数据")
    chart.setNoDataTextColor(Color.GRAY) // 设置字体颜色
    // 提示文字：百分比
    chart.setUsePercentValues(true)
    // 去掉描述
    val description = chart.description
    description.isEnabled = false
    // 图列说明
    val legend = chart.legend
    legend.isEnabled = false
    // 填充的数据和边界之间的间距
    chart.setExtraOffsets(10F, 10F, 10F, 10F)
    // 中间的空白去掉
    chart.holeRadius = 70F
    chart.setHoleColor(Color.TRANSPARENT)
    
    chart.setCenterTextSize(12F)
  }
  
  override fun lazyLoadData() {
    super.lazyLoadData()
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
  
  @Subscribe
  fun onTkRefreshDataEvent(event: DataChangedEvent2) {
    viewModel.loadData()
  }
}
