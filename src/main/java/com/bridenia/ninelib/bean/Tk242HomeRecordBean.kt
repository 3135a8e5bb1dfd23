/*
 * Pairs a date and money string with one stored record.
 */
package com.bridenia.ninelib.bean

data class Tk242HomeRecordBean(val date: String, val money: String, val itemBean: Tk242RecordBean) {
}
