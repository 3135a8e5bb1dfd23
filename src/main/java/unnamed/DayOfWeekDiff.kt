package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.fenredor.fourlib.bean.Tk222WeekBean

/** Diff of the working-day rows: a row is its day of the week. */
object DayOfWeekDiff {
    val callback = object : DiffUtil.ItemCallback<Tk222WeekBean>() {
        // Row identity is dayOfWeek alone, so two beans for the same day count as one row.
        override fun areItemsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean): Boolean =
            oldItem.dayOfWeek == newItem.dayOfWeek

        override fun areContentsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean): Boolean =
            oldItem == newItem
    }
}
