package com.dravevel.mvvm.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels below every item (and above the first one when [includeEdge]).
 */
class SpaceItemDecoration(private val space: Int, private val includeEdge: Boolean = false) : RecyclerView.ItemDecoration() {

    /** [dp] in density-independent pixels. */
    constructor(context: Context, dp: Int, includeEdge: Boolean) :
            this((dp * context.resources.displayMetrics.density + 0.5f).toInt(), includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, including the last, gets the bottom space; only the first can get a top
        // offset.
        outRect.bottom = space
        // A view being removed has position NO_POSITION (-1), so it never gets the top edge.
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}
