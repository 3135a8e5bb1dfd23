/*
 * Pairs a date string with a Double value.
 */
package com.dalnovia.eightlib.bean

data class Tk255WeightChartBean(val date: String, val value: Double)
