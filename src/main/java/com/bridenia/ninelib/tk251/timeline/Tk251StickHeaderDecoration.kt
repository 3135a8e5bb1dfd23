/*
 * Draws grouped headers for the timeline list. getItemOffsets reserves a headerHeight gap above
 * each row that the TimelineAdapter marks as a header and a 1px gap above the other rows. onDraw
 * paints a header band with the group name, or a divider line, into those gaps. onDrawOver then
 * pins a band with the first visible row's group name at the top of the list. All three methods
 * act only when the adapter is a TimelineAdapter and query its isItemHeader and getGroupName by
 * position. Pixel sizes are fixed once in init, one Rect is reused for every text measurement, and
 * onDrawOver requires a LinearLayoutManager.
 */
package com.bridenia.ninelib.tk251.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Tk251StickHeaderDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val headerHeight: Int
    private val textPadding: Int
    private val textBounds: Rect
    private val headerPaint: Paint
    private val groupTextPaint: Paint
    private val rightTextPaint: Paint
    private val dividerPaint: Paint

    init {
        headerHeight = dp2px(context, 48f)
        textPadding = dp2px(context, 16f)
        textBounds = Rect()

        headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = -0xa0a0b
        }

        groupTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dp2px(context, 18f).toFloat()
            color = -0x77ddddde
        }

        rightTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = dp2px(context, 16f).toFloat()
            textAlign = Paint.Align.RIGHT
            color = -0x77ddddde
        }

        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = -0xa0a0b
        }
    }

    /**
     * Rounds to the nearest pixel. At density 2.0, 48dp gives 96 + 0.5 = 96.5, which truncates to
     * 96.
     */
    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    // header rows get room for the group title, other rows a 1px divider
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // With any other adapter type outRect is left untouched, so rows get no gap.
        val adapter = parent.adapter
        if (adapter is TimelineAdapter) {
            val position = parent.getChildLayoutPosition(view)
            if (adapter.isItemHeader(position)) {
                outRect.top = headerHeight
            } else {
                // This 1px gap is where onDraw paints the divider.
                outRect.top = 1
            }
        }
    }


    /**
     * Runs beneath the item views, so it paints only into the gaps opened by getItemOffsets and
     * never covers a row.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is TimelineAdapter) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val view = parent.getChildAt(i)
                // Only attached children are visited, so each one's position is looked up to
                // decide between header band and divider.
                val position = parent.getChildLayoutPosition(view)
                val isHeader = adapter.isItemHeader(position)
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                if (isHeader) {
                    // The band fills exactly the reserved gap, from view.top - headerHeight down
                    // to view.top.
                    c.drawRect(left.toFloat(),
                            (view.top - headerHeight).toFloat(),
                            right.toFloat(),
                            view.top.toFloat(),
                            headerPaint)

                    groupTextPaint.getTextBounds(adapter.getGroupName(position),
                            0,
                            adapter.getGroupName(position).length,
                            textBounds)
                    // Centres the baseline in the band. With headerHeight 96, view.top 200 and a
                    // text bounds height of 30, y = 200 - 96 + 48 + 15 = 167.
                    c.drawText(adapter.getGroupName(position),
                            (left + textPadding).toFloat(),
                            view.top.toFloat() - headerHeight + headerHeight / 2f + textBounds.height() / 2f,
                            groupTextPaint)

                    rightTextPaint.getTextBounds(adapter.getGroupName(position),
                            0,
                            adapter.getGroupName(position).length,
                            textBounds)

                } else {
                    c.drawRect(left.toFloat(),
                            (view.top - 1).toFloat(),
                            right.toFloat(),
                            view.top.toFloat(),
                            dividerPaint)
                }
            }
        }
    }

    /**
     * Runs after the items are drawn, so the pinned band covers whatever row sits under the top
     * padding.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter is TimelineAdapter) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val topPosition = layoutManager.findFirstVisibleItemPosition()
            // If no view holder is bound at the first visible position, nothing is pinned.
            val topView = parent.findViewHolderForAdapterPosition(topPosition)?.itemView ?: return
            // True when the row after the first visible one starts a new group. The bound check
            // keeps the lookup inside itemCount when the first visible row is the last one.
            val isHeader = topPosition + 1 < adapter.itemCount && adapter.isItemHeader(topPosition + 1)

            val top = parent.paddingTop
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            if (isHeader) {
                // the next group's header is arriving: push the sticky header up with it
                val headerHeight = headerHeight.coerceAtMost(topView.bottom)
                c.drawRect(left.toFloat(),
                        (topView.top + top - this.headerHeight).toFloat(),
                        right.toFloat(),
                        (top + headerHeight).toFloat(),
                        headerPaint)

                groupTextPaint.getTextBounds(adapter.getGroupName(topPosition),
                        0,
                        adapter.getGroupName(topPosition).length,
                        textBounds)
                c.drawText(adapter.getGroupName(topPosition),
                        (left + textPadding).toFloat(),
                        top + this.headerHeight / 2f + textBounds.height() / 2f - (this.headerHeight - headerHeight),
                        groupTextPaint)

                rightTextPaint.getTextBounds(adapter.getGroupName(topPosition),
                        0,
                        adapter.getGroupName(topPosition).length,
                        textBounds)

            } else {
                // Otherwise a full-height band showing the first visible row's group is pinned at
                // the top padding.
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + headerHeight).toFloat(), headerPaint)

                groupTextPaint.getTextBounds(adapter.getGroupName(topPosition),
                        0,
                        adapter.getGroupName(topPosition).length,
                        textBounds)
                c.drawText(adapter.getGroupName(topPosition),
                        (left + textPadding).toFloat(),
                        top + this.headerHeight / 2f + textBounds.height() / 2f,
                        groupTextPaint)

                rightTextPaint.getTextBounds(adapter.getGroupName(topPosition),
                        0,
                        adapter.getGroupName(topPosition).length,
                        textBounds)
            }
            c.save()
        }
    }
}
