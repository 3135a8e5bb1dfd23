/*
 * Spaces RecyclerView items by giving each one half the gap on both sides, so two neighbours add
 * up to one full gap; the first and last items get a full gap or none on their outer side,
 * depending on includeEdge.
 */
package com.dravevel.mvvm.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * List spacing: [spaceDp] dp between the items of a RecyclerView; with [includeEdge] also before
 * the first item and after the last one.
 */
class ItemSpacingDecoration(context: Context, spaceDp: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    private val space = ConvertUtils.dp2px(spaceDp.toFloat())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // Any layout manager that is not a horizontal LinearLayoutManager, including none at all,
        // is treated as vertical.
        val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.orientation != RecyclerView.HORIZONTAL
        // Example with space 30 px: a middle item gets 15 above and 15 below, and the first item
        // with includeEdge gets 30 above. An odd space loses a pixel to integer division.
        val before = if (position == 0) (if (includeEdge) space else 0) else space / 2
        val after = if (position == count - 1) (if (includeEdge) space else 0) else space / 2
        if (vertical) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }
}
