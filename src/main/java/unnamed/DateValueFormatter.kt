package unnamed

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Chart x-axis labels: the value is an index into [dates]; an index outside the list gives "".
 */
class DateValueFormatter(private val dates: List<String>?) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // toInt truncates toward zero, so 2.9 gives index 2 and -0.5 gives 0, which shows
        // dates[0].
        val index = value.toInt()
        val list = dates ?: return ""
        return if (index >= 0 && index < list.size) list[index] else ""
    }
}
