package com.dalnovia.eightlib.widget

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/** A list adapter that shows at most [limit] items of its list, from the start. */
class LimitAdapter<T>(private val limit: Int) : BindingRecyclerViewAdapter<T>() {
    /**
     * A limit of 0 or below shows nothing. A shorter list shows whole.
     */
    override fun getItemCount(): Int = minOf(super.getItemCount(), limit)
}
