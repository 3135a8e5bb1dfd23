/*
 * Draws date group headers for a Tk242HomeRecordAdapter list. getItemOffsets reserves a gap of
 * header height above each group start and a one-pixel gap above every other row. onDraw paints
 * the header band or the divider into those gaps, and onDrawOver paints a pinned copy of the first
 * visible row's header at the top padding. Each header shows the group date on the left and its
 * income on the right. With any other adapter type, all three callbacks draw nothing.
 */
package com.bridenia.ninelib.tk242.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

import kotlin.math.min

/**
 * 用于在 RecyclerView 中绘制带有粘性头部的装饰器。
 *
 * 此类继承自 RecyclerView.ItemDecoration，
 * 重写了 getItemOffsets、onDraw 和 onDrawOver 方法，
 * 以实现带有粘性头部的效果。
 *
 * 粘性头部是指在滚动列表时，头部元素会固定在顶部，不随内容滚动。
 *
 * @param context 用于获取资源的上下文。
 */
class Tk242StickHeaderDecoration(context: Context) : ItemDecoration() {
    // 粘性头部的高度，单位为像素。
    private val headerHeight: Int = dp2px(context, 48F)
    // 粘性头部文本的左右边距，单位为像素。
    private val textPadding: Int = dp2px(context, 16F)
    /**
     * Scratch rectangle that each getTextBounds call overwrites, so it holds only the latest
     * measurement.
     */
    private val textBounds = Rect()
    private val headerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -0xa0a0b
    }
    private val headerTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dp2px(context, 18F).toFloat()
        color = -0x77ddddde
    }
    private val moneyPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dp2px(context, 16F).toFloat()
        // Right alignment makes the x passed to drawText the right end of the income text.
        textAlign = Paint.Align.RIGHT
        color = -0x77ddddde
    }
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Uses the same color as headerPaint, so the dividers match the header band.
        color = -0xa0a0b
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val adapter = parent.adapter
        if (adapter is Tk242HomeRecordAdapter) {
            val position = parent.getChildLayoutPosition(view)
            if (adapter.isItemHeader(position)) {
                // The gap must equal the band that onDraw paints above view.top; at density 2.0,
                // 48dp gives 96 px.
                outRect.top = headerHeight
            }
            else {
                // One pixel leaves room for the divider drawn from view.top - 1 to view.top.
                outRect.top = 1
            }
        }
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
        val adapter = parent.adapter
        if (adapter is Tk242HomeRecordAdapter) {
            val count = parent.childCount
            // Only attached children are visited, so headers are drawn only for rows on screen.
            for (i in 0 until count) {
                val view = parent.getChildAt(i)
                val position = parent.getChildLayoutPosition(view)
                val isHeader = adapter.isItemHeader(position)
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                // 如果是头部，绘制头部背景和文字（相对于 View 定位）。
                if (isHeader) {
                    // The band fills the reserved gap, from headerHeight above the row down to its
                    // top edge.
                    c.drawRect(
                        left.toFloat(),
                        (view.top - headerHeight).toFloat(),
                        right.toFloat(),
                        view.top.toFloat(),
                        headerPaint
                    )
                    // The bounds must be measured just before drawing because textBounds is
                    // shared.
                    headerTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length, textBounds)
                    // The baseline sits half the text height below the middle of the gap: with
                    // headerHeight 96, view.top 200 and text 30 px tall, it is 200 - 96 + 48 + 15
                    // = 167.
                    c.drawText(
                        adapter.getGroupName(position),
                        left + textPadding.toFloat(),
                        view.top - headerHeight + headerHeight / 2f + textBounds.height() / 2f,
                        headerTextPaint
                    )
                    moneyPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length, textBounds)
                    // x is the right inner edge minus the padding, which moneyPaint treats as the
                    // right end of the text.
                    c.drawText(
                        "收入(元): ${adapter.getGroupMoney(position)}",
                        parent.width - parent.paddingRight - textPadding.toFloat(),
                        view.top - headerHeight + headerHeight / 2f + textBounds.height() / 2f,
                        moneyPaint
                    )
                }
                else {
                    // 分割线，1 像素
                    c.drawRect(
                        left.toFloat(),
                        view.top - 1f,
                        right.toFloat(),
                        view.top.toFloat(),
                        dividerPaint
                    )
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        val adapter = parent.adapter
        if (adapter is Tk242HomeRecordAdapter) {
            val top = parent.paddingTop
            // The cast throws unless the list uses a LinearLayoutManager or a subclass of it.
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val pos = layoutManager.findFirstVisibleItemPosition()
            // 列表为空时没有可见项，不绘制粘性头部
            val currentHeader = parent.findViewHolderForAdapterPosition(pos)?.itemView ?: return
            // This is true when the row after the first visible one starts a new group, so the
            // pinned header must make way for the next one; with a single record isItemHeader also
            // returns true here.
            val nextInfoEqualsHeader = adapter.isItemHeader(pos + 1)
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            if (nextInfoEqualsHeader) {
                // max shrinks once the first row's bottom is less than headerHeight: headerHeight
                // 96 and bottom 40 give max 40, so the band ends at top + 40 and the text moves up
                // 96 - 40 = 56 px.
                val max = min(headerHeight, currentHeader.bottom)
                c.drawRect(
                    left.toFloat(),
                    (currentHeader.top + top - headerHeight).toFloat(),
                    right.toFloat(),
                    (top + max).toFloat(),
                    headerPaint
                )
                headerTextPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length, textBounds)
                c.drawText(
                    adapter.getGroupName(pos),
                    left + textPadding.toFloat(),
                    top.toFloat() + headerHeight / 2f + textBounds.height() / 2f - (headerHeight - max),
                    headerTextPaint
                )
                moneyPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length, textBounds)
                c.drawText(
                    "收入(元): ${adapter.getGroupMoney(pos)}",
                    parent.width - parent.paddingRight - textPadding.toFloat(),
                    top + headerHeight / 2f + textBounds.height() / 2f - (headerHeight - max),
                    moneyPaint
                )
            }
            else {
                // Otherwise the header stays at full height just below the top padding.
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    (top + headerHeight).toFloat(),
                    headerPaint
                )
                headerTextPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length, textBounds)
                c.drawText(
                    adapter.getGroupName(pos),
                    left + textPadding.toFloat(),
                    top + headerHeight / 2f + textBounds.height() / 2f,
                    headerTextPaint
                )
                moneyPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length, textBounds)
                c.drawText(
                    "收入(元): ${adapter.getGroupMoney(pos)}",
                    parent.width - parent.paddingRight - textPadding.toFloat(),
                    top + headerHeight / 2f + textBounds.height() / 2f,
                    moneyPaint
                )
            }
            c.save()
        }
    }


    companion object {
        /**
         * Adding 0.5 before truncating rounds to the nearest pixel: density 1.33 and 18dp give
         * 23.94 + 0.5, which becomes 24 px.
         */
        private fun dp2px(context: Context, dpVal: Float): Int =
            (context.resources.displayMetrics.density * dpVal + 0.5f).toInt()
    }

}
