package com.bridenia.ninelib.bean

/**
 * 一笔花费: [name] is the cost kind (加油, 保养 ...), [date] yyyy-MM-dd.
 */
data class Tk231CarCost(
    var name: String = "",
    var money: Double = 0.0,
    var date: String = "",
    var remark: String = "",
)
