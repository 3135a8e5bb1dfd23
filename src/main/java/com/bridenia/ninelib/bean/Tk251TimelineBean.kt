/*
 * Pairs a year label with one countdown record, with no storage annotation.
 */
package com.bridenia.ninelib.bean

data class Tk251TimelineBean(
    val year: String,
    val itemBean: Tk251CountDownBean
)
