/*
 * Makes grid position 16, the wide key, span two columns and every other position one.
 */
package com.bridenia.ninelib.tk254.calculator.fragment

import androidx.recyclerview.widget.GridLayoutManager

class CalSpanSizeLookup() : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (position) {
            16 -> 2
            else -> 1
        }
    }
}
