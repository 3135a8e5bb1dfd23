/*
 * Feeds a RecyclerView with timeline rows, one per Tk251TimelineBean, each showing the date,
 * content, remark and time span of its wrapped countdown bean. isItemHeader and getGroupName let a
 * caller split the list into groups by the year string. Tapping a row opens the countdown editor
 * for that row's bean. A null or empty list shows no rows.
 */
package com.bridenia.ninelib.tk251.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk251CountDownBean
import com.bridenia.ninelib.bean.Tk251TimelineBean
import com.bridenia.ninelib.tk251.addoredit.Tk251AddOrEditCountDownActivity
import com.bridenia.ninelib.util.tk251TimeSpan

class TimelineAdapter(
    private val context: Context,
    private val items: List<Tk251TimelineBean>?
) :
    RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        return TimelineViewHolder(LayoutInflater.from(context).inflate(R.layout.tk251_item_time_line, parent, false))
    }

    /**
     * True where a new year group starts. With a single item it is true at any position, and with
     * more items it is true at position 0. Otherwise it compares against the previous item's year,
     * so years A, A, B give true, false, true. A null or empty list gives false.
     */
    fun isItemHeader(position: Int): Boolean {
        return when {
            items.isNullOrEmpty() -> false
            if (items.size == 1) true else position == 0 -> true
            else -> items[position - 1].year != items[position].year
        }
    }

    fun getGroupName(position: Int): String {
        // Assumes items is non-null; callers should pass positions below getItemCount.
        return items!![position].year
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
        val itemOut = items!![position].itemBean
        val llyTimeline: ConstraintLayout = holder.root
        // The listener captures this row's bean, so a recycled view gets a fresh listener on every
        // bind.
        llyTimeline.setOnClickListener(ItemClickListener(holder, itemOut))
        holder.date.text = itemOut.date
        holder.title.text = itemOut.content
        holder.remark.text = itemOut.remark
        tk251TimeSpan(holder.timeSpan, itemOut.date)
    }

    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0 else items.size
    }

    class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.date)
        val title: TextView = itemView.findViewById(R.id.title)
        val remark: TextView = itemView.findViewById(R.id.remark)
        val timeSpan: TextView = itemView.findViewById(R.id.time_span)
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
    }

    private class ItemClickListener(private val holder: TimelineViewHolder, private val bean: Tk251CountDownBean) : View.OnClickListener {
        override fun onClick(view: View) {
            val context = holder.root.context
            Tk251AddOrEditCountDownActivity.actionStart(context, bean)
        }
    }
}
