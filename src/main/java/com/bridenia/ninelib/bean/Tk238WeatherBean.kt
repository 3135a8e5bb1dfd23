package com.bridenia.ninelib.bean

/**
 * 描述：天气选项 flag 1..8
 */
data class Tk238WeatherBean(val flag: Int, val isSelected: Boolean)
