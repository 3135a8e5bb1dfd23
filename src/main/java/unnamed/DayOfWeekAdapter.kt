/*
 * Shows week days in a RecyclerView, diffing submitted lists with DayOfWeekDiff.callback and
 * reporting taps on a day through onClick. Each holder remembers the bean it last bound. Because
 * of that, the single click listener set when the holder is created always forwards the current
 * item, even after recycling.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenredor.fourlib.R
import com.fenredor.fourlib.bean.Tk222WeekBean

class DayOfWeekAdapter(
    private val onClick: OneArgFunction<Tk222WeekBean, Unit>
) : ListAdapter<Tk222WeekBean, DayOfWeekAdapter.DayOfWeekViewHolder>(DayOfWeekDiff.callback) {

    override fun onBindViewHolder(holder: DayOfWeekViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayOfWeekViewHolder {
        return DayOfWeekViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tk222_item_week, parent, false), onClick
        )
    }


    class DayOfWeekViewHolder(
        itemView: View,
        val onClick: OneArgFunction<Tk222WeekBean, Unit>,
    ) : RecyclerView.ViewHolder(itemView) {

        private val dayOfWeekText: TextView = itemView.findViewById(R.id.day_of_week)

        private val selectedIcon: ImageView = itemView.findViewById(R.id.iv_select)

        /**
         * Null until the first bind, so a tap before then is ignored.
         */
        private var weekBean: Tk222WeekBean? = null

        init {
            itemView.setOnClickListener {
                weekBean?.let { bean -> onClick.invoke(bean) }
            }
        }

        fun bind(bean: Tk222WeekBean) {
            weekBean = bean

            dayOfWeekText.text = bean.dayOfWeek
            // Shows the choice through the icon's selected state rather than by swapping images.
            selectedIcon.isSelected = bean.hadSelected
        }
    }

}
