package unnamed

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Pie value labels without useless trailing zeros: 25.00 shows "25%", 12.50 "12.5%". The "%" is
 * added when the chart shows percent values (as a percent formatter does).
 */
class ReduceUselessZero(private val pieChart: PieChart?) : ValueFormatter() {
    /**
     * At most two decimals, grouped by thousands: 1234.5 shows "1,234.5", and 0.004 shows "0".
     */
    private val format = DecimalFormat("###,###,##0.##")

    override fun getFormattedValue(value: Float): String = format.format(value.toDouble()) + "%"

    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String =
        if (pieChart != null && pieChart.isUsePercentValuesEnabled) getFormattedValue(value)
        else format.format(value.toDouble())
}
