/*
 * Adapter that inflates one row per home record and fills the row from the record's third
 * component, while exposing date and money getters for group headers. Each bind attaches a new
 * HomeItemClickListener that holds the row's holder and record, so tapping a row opens that record
 * for editing.
 */
package com.bridenia.ninelib.tk248.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk248HomeRecordBean
import unnamed.NumberUtils

class HomeRecordAdapter(private val mContext: Context, private val records: List<Tk248HomeRecordBean>?) :
    RecyclerView.Adapter<HomeRecordAdapter.RecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.tk248_item_home, parent, false)
        return RecordViewHolder(view)
    }

    /**
     * Both group getters assume records is non-null and position is in range; a null list throws
     * on the !! access.
     */
    fun getGroupName(position: Int): String {
        return records!![position].date
    }

    fun getGroupMoney(position: Int): String {
        return records!![position].money
    }

    /**
     * Marks the first row of each run of equal dates. For dates [A, A, B], positions 0 and 2 are
     * headers and 1 is not; a single record is always a header, and a null or empty list has none.
     */
    fun isItemHeader(position: Int): Boolean {
        if (records == null || records.isEmpty()) return false
        return if (records.size == 1) true else position == 0 || (records[position - 1].date != records[position].date)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val (_, _, bean) = records!![position]
        holder.name.text = bean.name
        holder.money.text = "-" + NumberUtils.format(bean.money, 2)
        holder.classify.text = bean.classify
        holder.root.setOnClickListener(HomeItemClickListener(holder, bean))
    }

    override fun getItemCount(): Int = records?.size ?: 0

    class RecordViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
        val name: TextView = itemView.findViewById(R.id.name)
        val classify: TextView = itemView.findViewById(R.id.classify)
        val money: TextView = itemView.findViewById(R.id.money)
    }
}
