package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X-axis labels of a line chart whose point i sits at x = i: the label of x is dates[i], and an x
 * with no date (or no dates at all) gets an empty label.
 */
class DateValueFormatter(private val dates: List<String>?) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return dates?.getOrNull(value.toInt()) ?: ""
    }
}
