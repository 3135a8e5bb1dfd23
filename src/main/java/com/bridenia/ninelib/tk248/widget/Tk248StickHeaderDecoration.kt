/*
 * Draws grouped-list headers for a RecyclerView whose adapter is HomeRecordAdapter, and does
 * nothing for any other adapter. getItemOffsets opens a header-height gap above each group's first
 * row and a 1-pixel gap above other rows. onDraw fills those gaps with either a header showing the
 * group name and spent amount, or a divider. onDrawOver paints a copy of the current group's
 * header over the top of the list, and that pinned header is pushed upward as the next group's
 * header arrives.
 */
package com.bridenia.ninelib.tk248.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Tk248StickHeaderDecoration(context: Context) : RecyclerView.ItemDecoration() {
  
  /**
   * Header height in pixels; getItemOffsets, onDraw and onDrawOver must all use this same value
   * for the headers to line up with their gaps.
   */
  private val headerHeight = context.dp2px(48f)
  
  private val textPadding = context.dp2px(16F)
  
  /**
   * Scratch rectangle reused for every text measurement, so drawing allocates no rectangles.
   */
  private val textBounds = Rect()
  
  private val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  
  private val headerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textSize = context.dp2px(18f).toFloat()
    color = 0x88222222.toInt()
  }
  
  private val moneyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    textSize = context.dp2px(16f).toFloat()
    textAlign = Paint.Align.RIGHT
    color = 0x88222222.toInt()
  }
  
  private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  
  init {
    headerPaint.color = 0xfff5f5f5.toInt()
    dividerPaint.color = 0xfff5f5f5.toInt()
  }
  
  override fun getItemOffsets(outRect: Rect,
                              view: View,
                              parent: RecyclerView,
                              state: RecyclerView.State) {
    val adapter = parent.adapter
    if (adapter is HomeRecordAdapter) {
      val position = parent.getChildLayoutPosition(view)
      if (adapter.isItemHeader(position)) {
        // 为头部留出空间
        outRect.top = headerHeight
      } else {
        // 普通 item 留出 1px 的分割线
        outRect.top = 1
      }
    }
  }
  
  /**
   * Runs before the children are drawn, painting into the gaps that getItemOffsets reserved
   * directly above each attached child. Each text baseline sits half a header below the gap's top
   * plus half the text height. For example, with a 48 px header, a view top of 200 and text 20 px
   * tall, the baseline is 200 - 48 + 24 + 10 = 186.
   */
  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val adapter = parent.adapter
    if (adapter is HomeRecordAdapter) {
      for (i in 0 until parent.childCount) {
        val view = parent.getChildAt(i)
        val position = parent.getChildLayoutPosition(view)
        val needDrawHeader = adapter.isItemHeader(position)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        // 绘制 需要有头部的粘性view
        if (needDrawHeader) {
          canvas.drawRect(
              left,
              (view.top - headerHeight).toFloat(),
              right,
              view.top.toFloat(),
              headerPaint)
          headerTextPaint.getTextBounds(
              adapter.getGroupName(position),
              0,
              adapter.getGroupName(position).length,
              textBounds)
          canvas.drawText(
              adapter.getGroupName(position),
              left + textPadding,
              view.top - headerHeight.toFloat() + headerHeight / 2f + textBounds.height() / 2f,
              headerTextPaint)
          moneyPaint.getTextBounds(
              adapter.getGroupName(position),
              0,
              adapter.getGroupName(position).length,
              textBounds)
          // moneyPaint aligns right, so this x is where the amount text ends, one text padding
          // inside the right edge.
          canvas.drawText(
              "支出(元): -${adapter.getGroupMoney(position)}",
              (parent.width - parent.paddingRight).toFloat() - textPadding,
              view.top - headerHeight.toFloat() + headerHeight / 2f + textBounds.height() / 2f,
              moneyPaint)
        }
        // 非头部 item 只绘制顶部的分割线
        else {
          canvas.drawRect(left, (view.top - 1).toFloat(), right, view.top.toFloat(), dividerPaint)
        }
      }
    }
  }
  
  /**
   * Runs after the children are drawn, so the pinned header covers whatever row is at the top of
   * the list.
   */
  override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val adapter = parent.adapter
    if (adapter is HomeRecordAdapter) {
      // Assumes a LinearLayoutManager; nothing is pinned when the first visible position has no
      // view holder.
      val layoutManager = parent.layoutManager as LinearLayoutManager
      // 第一个item的位置
      val firstItemPos = layoutManager.findFirstVisibleItemPosition()
      // 第一个item的view
      val firstItemView = parent.findViewHolderForAdapterPosition(firstItemPos)?.itemView ?: return
      // 判断下一个item是否是需要绘制header的item
      val needDrawHeader = firstItemPos + 1 < adapter.itemCount && adapter.isItemHeader(firstItemPos + 1)
      val bottomEdge = parent.paddingTop
      val left = parent.paddingLeft
      val right = parent.width - parent.paddingRight
      if (needDrawHeader) {
        // When the next row starts a new group, the header's bottom follows the first row's bottom
        // below the top padding, capped at the header height, and the text moves up by the
        // shortfall. With a 48 px header and a first-row bottom of 30, the header ends 30 px down
        // and the text rises by 18, so the incoming header appears to push it out.
        val bottom = firstItemView.bottom.coerceAtMost(headerHeight)
        canvas.drawRect((left).toFloat(),
            (bottomEdge + firstItemView.top - headerHeight).toFloat(), (right).toFloat(),
            (bottomEdge + bottom).toFloat(), headerPaint)
        headerTextPaint.getTextBounds(
            adapter.getGroupName(firstItemPos),
            0,
            adapter.getGroupName(firstItemPos).length,
            textBounds)
        canvas.drawText(
            adapter.getGroupName(firstItemPos),
            left + textPadding.toFloat(),
            bottomEdge.toFloat() + headerHeight / 2f + textBounds.height() / 2f - (headerHeight - bottom),
            headerTextPaint)
        moneyPaint.getTextBounds(adapter.getGroupName(firstItemPos), 0,
            adapter.getGroupName(firstItemPos).length, textBounds)
        canvas.drawText("支出(元): -${adapter.getGroupMoney(firstItemPos)}",
            (parent.width - parent.paddingRight - textPadding).toFloat(),
            bottomEdge.toFloat() + (headerHeight / 2f) + textBounds.height() / 2f - (headerHeight - bottom),
            moneyPaint)
      } else {
        // Within a group, the pinned header is drawn at full height just under the top padding.
        canvas.drawRect(
            left.toFloat(),
            bottomEdge.toFloat(),
            (parent.width - parent.paddingRight).toFloat(),
            (bottomEdge + headerHeight).toFloat(),
            headerPaint)
        headerTextPaint.getTextBounds(
            adapter.getGroupName(firstItemPos),
            0,
            adapter.getGroupName(firstItemPos).length,
            textBounds)
        canvas.drawText(
            adapter.getGroupName(firstItemPos),
            left + textPadding.toFloat(),
            (headerHeight / 2f) + bottomEdge.toFloat() + textBounds.height() / 2f,
            headerTextPaint)
        moneyPaint.getTextBounds(
            adapter.getGroupName(firstItemPos),
            0,
            adapter.getGroupName(firstItemPos).length,
            textBounds)
        canvas.drawText(
            "支出(元): -${adapter.getGroupMoney(firstItemPos)}",
            (parent.width - parent.paddingRight - textPadding).toFloat(),
            (headerHeight / 2f) + bottomEdge.toFloat() + textBounds.height() / 2f,
            moneyPaint)
      }
      canvas.save()
    }
  }
  
  /**
   * Converts dp to pixels rounded to the nearest whole pixel; for example, 18 dp at density 1.75
   * gives 31.5 + 0.5 = 32.
   */
  private fun Context.dp2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
  }
}
