package com.bridenia.ninelib.statistics2

import com.github.mikephil.charting.formatter.ValueFormatter

/** Labels an axis position with the label at that index; positions outside the list stay blank. */
class LabelAxisFormatter(private val labels: ArrayList<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so 1.7 labels index 1 and -0.5 labels index 0.
        val index = value.toInt()
        return if (index >= 0 && index < labels.size) labels[index] else ""
    }
}
