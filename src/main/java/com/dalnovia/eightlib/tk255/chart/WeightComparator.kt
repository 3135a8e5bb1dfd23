package com.dalnovia.eightlib.tk255.chart

import com.dalnovia.eightlib.bean.Tk255WeightChartBean

/** Orders chart points by weight, lightest first. */
class WeightComparator : Comparator<Tk255WeightChartBean> {
    /**
     * Equal weights give 0, so a stable sort keeps their order.
     */
    override fun compare(o1: Tk255WeightChartBean, o2: Tk255WeightChartBean): Int = o1.value.compareTo(o2.value)
}
