/*
 * Holds a week label and a date string, both empty by default.
 */
package com.bridenia.ninelib.util

class DateWeek {
    var week: String = ""
    var date: String = ""
}
