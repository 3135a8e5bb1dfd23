/*
 * Binds a nullable list of home records to rows and answers, by position, the group questions that
 * the sticky header decoration asks. A row whose date differs from the previous row's date starts
 * a group. getGroupName and getGroupMoney read that row's date and money, and like binding they
 * require a non-null list. Every bound row gets its own click listener for the record it shows.
 */
package com.bridenia.ninelib.tk242.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bridenia.ninelib.R
import com.bridenia.ninelib.bean.Tk242HomeRecordBean
import com.bridenia.ninelib.bean.Tk242RecordBean

import unnamed.NumberUtils

class Tk242HomeRecordAdapter(private val context: Context, private val records: List<Tk242HomeRecordBean>?) : RecyclerView.Adapter<Tk242HomeRecordAdapter.RecordViewHolder>() {

    class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvSinglePrice: TextView = itemView.findViewById(R.id.tv_single_price)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val tvMoney: TextView = itemView.findViewById(R.id.tv_money)
        val tvRemark: TextView = itemView.findViewById(R.id.tv_remark)
        val root: ConstraintLayout = itemView.findViewById(R.id.root)
    }

    /**
     * A null list counts as empty, so no rows are laid out.
     */
    override fun getItemCount(): Int = records?.size ?: 0

    /**
     * 如果本次记录的日期和前一条记录的日期不一样，则判定当前记录是 Group 的第一条记录，也就是第一个 Item。从而显示粘性头部。
     * - 如果当前只有一个记录，也需要显示粘性头部。
     */
    fun isItemHeader(position: Int): Boolean {
        if (this.records.isNullOrEmpty())
            return false
        // This is checked before the bounds test, so with one record every position reports a
        // header, including the decoration's pos + 1 = 1.
        if (this.records.size == 1)
            return true
        if (position == 0)
            return true
        // The decoration also asks for pos + 1, which is past the end when the last row is the
        // first visible one: no group starts there.
        if (position >= this.records.size)
            return false
        // Dates are compared by equality: for the dates A, A, B, position 1 gives false and
        // position 2 gives true.
        return this.records[position - 1].date != this.records[position].date
    }

    fun getGroupName(position: Int): String {
        return this.records!![position].date
    }

    fun getGroupMoney(position: Int): String {
        return this.records!![position].money
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // Only the third component of the home record bean is used, and the row shows that nested
        // record.
        val (_, _, record) = this.records!![position]
        val name = record.name
        val singlePrice = record.singlePrice
        val quantity = record.quantity
        holder.tvName.text = name
        holder.tvSinglePrice.text = "单价(元): ${NumberUtils.format(singlePrice, 2)}"
        holder.tvQuantity.text = "数量: ${quantity.toString()}"
        // The row total is singlePrice times quantity before formatting, e.g. 2.5 and 4 give 10.
        val totalPrice = NumberUtils.format(singlePrice * quantity, 2)
        holder.tvMoney.text = totalPrice
        val remark = record.remark
        // Null remarks and remarks of only whitespace both show the placeholder.
        if (remark.isNullOrBlank()) {
            holder.tvRemark.text = "备注: 无"
        }
        else {
            holder.tvRemark.text = "备注: ${record.remark}"
        }

        // A new listener on every bind keeps a recycled holder pointing at the record it now
        // shows.
        holder.root.setOnClickListener(RecordClickListener(holder, record))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.tk242_item_home, parent, false)
        return RecordViewHolder(rootView)
    }
}
