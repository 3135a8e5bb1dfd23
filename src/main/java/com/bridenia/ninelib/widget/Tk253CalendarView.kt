/*
 * Shows a one-month calendar grid with Monday-first weeks, a year-month title and arrows that step
 * one month back or forward. Every date change, from an arrow or a tapped day, goes through
 * setDate. setDate rebuilds the shared dayLabels list, reports the date to the callback and tells
 * the adapter which cell to highlight. Cells hold blanks before the 1st, then the month's days,
 * then next-month days that pad out the last row.
 */
package com.bridenia.ninelib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bridenia.ninelib.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Tk253CalendarView : ConstraintLayout {

    /**
     * These lazy lookups only work after init has inflated the layout into this view, so inflation
     * must come first.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val ivLeft by lazy { findViewById<ImageView>(R.id.iv_left) }
    private val ivRight by lazy { findViewById<ImageView>(R.id.iv_right) }

    /**
     * Passed to the adapter as its items, and setDate clears and refills it in place, so the
     * adapter always reads the current month.
     */
    private val dayLabels: ArrayList<String> = ArrayList()
    private val adapter by lazy { Tk253CalendarAdapter(context, dayLabels) }
    private lateinit var currentDate: Date
    /**
     * Invoked on every setDate call, including arrow taps, but not during init because no callback
     * is set yet.
     */
    private var itemClickCallback: ((Date) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.tk253_view_calendar, this)
        recyclerView.adapter = adapter
        setDate(Date())

        ivLeft.setOnClickListener { setMonth(-1) }
        ivRight.setOnClickListener { setMonth(1) }
    }

    private fun setDate(date: Date) {
        this.currentDate = date
        val c = Calendar.getInstance()
        c.time = date
        // Zero-based position of the chosen day among the month's days, later mapped to its grid
        // position.
        val index = c.get(Calendar.DAY_OF_MONTH) - 1
        c[Calendar.DAY_OF_MONTH] = 1

        val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
        tvTitle.text = dateFormat.format(date)

        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Number of empty cells before the 1st, with weeks starting on Monday
        var week = c[Calendar.DAY_OF_WEEK]
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Monday gives 0 blanks and Sunday gives
        // 6, and a month starting on Wednesday (4) gets 2.
        week = if (week == 1) {
            6
        } else {
            week - 2
        }

        dayLabels.clear()
        var selectIndex = -1
        for (i in 0 until week) {
            dayLabels.add("")
        }
        for (i in 0 until days) {
            dayLabels.add((i + 1).toString())
            if (index == i) {
                selectIndex = dayLabels.size - 1
            }
        }
        // Fill the last row with the first days of the next month
        if (dayLabels.size % 7 != 0) {
            // Example: 3 blanks plus 31 days gives 34 cells, and 34 % 7 = 6, so one cell labelled
            // 1 is added.
            val size = 7 - dayLabels.size % 7
            for (i in 1..size) {
                dayLabels.add(i.toString())
            }
        }
        itemClickCallback?.invoke(currentDate)
        adapter.notifyDataSetChanged(selectIndex)
    }

    private fun setMonth(month: Int) {
        val c = Calendar.getInstance()
        c.time = currentDate
        // Calendar.add clamps the day, so Jan 31 plus one month becomes the last day of February,
        // and that day is selected.
        c.add(Calendar.MONTH, month)
        setDate(c.time)
    }

    fun setOnItemClickCallback(callback: ((Date) -> Unit)?) {
        this.itemClickCallback = callback
    }

    inner class Tk253CalendarAdapter(
        private val context: Context,
        private val items: List<String>
    ) : RecyclerView.Adapter<Tk253CalendarAdapter.DayViewHolder>() {

        private var selectedPosition = -1

        override fun getItemCount(): Int {
            return items.size
        }

        fun notifyDataSetChanged(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }

        inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            val left = itemView.findViewById<View>(R.id.left)

            init {
                itemView.setOnClickListener {
                    val day = items[bindingAdapterPosition]
                    if (day.isNotEmpty()) {
                        // Only days of the current month are selectable
                        if (day.toInt() + 7 > bindingAdapterPosition) {
                            val c = Calendar.getInstance()
                            c.time = currentDate
                            // Rebuilds the tapped date in the shown month, counting from the 1st.
                            // setDate then re-renders, moves the highlight and fires the callback.
                            c[Calendar.DAY_OF_MONTH] = 1
                            c.add(Calendar.DAY_OF_MONTH, day.toInt() - 1)
                            setDate(c.time)
                        }
                    }
                }
            }

        }

        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            holder.tvTitle.text = items[position]
            // Reset on every bind because a recycled row may still carry the highlight background.
            holder.itemView.setBackgroundColor(Color.WHITE)

            if (position == selectedPosition) {
                holder.itemView.setBackgroundColor(0xFFFE7B11.toInt())
                holder.tvTitle.setTextColor(Color.WHITE)
            } else if (items[position].isNotEmpty()) {
                // Uses the same current-month test as the click handler: dark text for this month,
                // grey for next-month padding.
                if (items[position].toInt() + 7 > position) {
                    holder.tvTitle.setTextColor(0xFF333333.toInt())
                } else {
                    holder.tvTitle.setTextColor(0xFFCECECE.toInt())
                }
            }

            // Hides the left divider view in the first column of each row.
            holder.left.visibility = if (position % 7 == 0) View.INVISIBLE else View.VISIBLE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.tk253_item_calendar, parent, false)
            return DayViewHolder(view)
        }

    }

}
