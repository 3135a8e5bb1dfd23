package com.bridenia.ninelib.bean

//折线图数据实体类
data class Tk236LineChartBean(
        val dates: List<String>,
        val values: List<Float>
)
