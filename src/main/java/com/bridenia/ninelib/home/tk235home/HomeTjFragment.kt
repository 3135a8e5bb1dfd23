/*
 * Turns one day's activities into a donut pie chart. initView reads the type, binds the view model
 * and loads that day's list. It observes mutableList, and each emitted list is converted by
 * getPieData and drawn by showMchat. An empty list hides the chart instead. EventBus registration
 * spans initView to onDestroy.
 */
package com.bridenia.ninelib.home.tk235home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk235ActivityBean
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityChangedEvent
import unnamed.Tk235HomeTjFragmentBinding

/**
 * Fragment showing a pie chart of one day's activities, reloaded on each ActivityChangedEvent.
 */
class HomeTjFragment : BaseFragment<Tk235HomeTJFragmentViewModel, Tk235HomeTjFragmentBinding>() {


    /**
     * 前一天 今天 明天
     */
    var type: String? = ""

    companion object {
        fun newInstance(type: String): HomeTjFragment {
            val bundle = Bundle()
            val newFragment = HomeTjFragment()
            bundle.putString("type", type)
            newFragment.arguments = bundle
            return newFragment
        }
    }


    /**
     * Returns null for an empty list, which both hides the chart and keeps reduce from throwing on
     * an empty collection. Each slice value is the share of the total, so process values 2, 3 and
     * 5 give a sum of 10 and slices of 0.2, 0.3 and 0.5. The list index is stored as entry data,
     * and colours are added in the same order so slice i gets item i's colour.
     */
    private fun getPieData(data:List<Tk235ActivityBean>):PieData?{
        if(data.isEmpty()){
            return null
        }
        val sum = data.map { it.process }.reduce { acc, i -> acc + i }.toDouble()
        val entries:MutableList<PieEntry> = ArrayList()
        val colors: MutableList<Int> = ArrayList()
        data.forEachIndexed { index, it ->
            entries.add(PieEntry((it.process / sum).toFloat(), index))
            colors.add(it.color)
        }
        val dataSet = PieDataSet(entries,"")

        dataSet.setSliceSpace(1f)
        dataSet.setColors(colors)
        dataSet.setValueTextColor(Color.BLACK)
        dataSet.setValueTextSize(25f)
        dataSet.setDrawValues(false)
        // The selection shift grows with screen density. A densityDpi of 360 gives 5 * 2 = 10.
        dataSet.setSelectionShift(5 * (resources.displayMetrics.densityDpi / 180f))
        return PieData(dataSet)
    }


    /**
     * Values, entry labels, the legend and the description are all suppressed, so the chart shows
     * only coloured slices around a transparent hole of radius 60.
     */
    private fun showMchat(chart: PieChart, mPiedata: PieData){
        chart.setHoleColor(Color.TRANSPARENT)
        chart.setHoleRadius(60f)
        chart.setDrawEntryLabels(false)
        chart.setRotationAngle(90f)
        chart.isRotationEnabled = true
        chart.setUsePercentValues(false)
        chart.data = mPiedata
        val legend = chart.legend
        legend.isEnabled = false
        chart.animateXY(1000, 1000)
        val description = Description()
        description.text = ""
        chart.description = description
    }


    @org.greenrobot.eventbus.Subscribe
    fun doRefreshEvent(event: ActivityChangedEvent) {
        type?.let {
            viewModel.initData(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The check keeps a second initView on a recreated view from registering twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding?.tjVm = this.viewModel
        type = arguments?.getString("type")
        type?.let {
            viewModel.initData(it)
        }
        viewModel.mutableList.observe(this, Observer {
            val piedata = getPieData(it)
            if (piedata != null) {
                // Visibility is reset on every emission, so a later non-empty list shows a chart
                // that an earlier empty list had hidden.
                mBinding?.pieChart!!.visibility = View.VISIBLE
                showMchat(mBinding?.pieChart!!,piedata)
            }else{
                mBinding?.pieChart!!.visibility = View.GONE
            }



        })
    }

    override fun layoutId(): Int {
        return R.layout.tk235_home_tj_fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
