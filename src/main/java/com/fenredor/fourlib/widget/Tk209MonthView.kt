/*
 * Custom month view for the haibin CalendarView: a selected cell gets a filled rectangle, and
 * every cell gets its day number with the scheme text below it. Returning true from onDrawSelected
 * lets the library draw the scheme as well. All positions are measured from the cell's top-left x,
 * y using mItemWidth, mItemHeight and mTextBaseLine.
 */
package com.fenredor.fourlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.blankj.utilcode.util.ConvertUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class Tk209MonthView(context: Context) : MonthView(context) {
    private var textPaint: Paint

    init {
        ConvertUtils.dp2px(8f)
        ConvertUtils.dp2px(4f)

        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = 0xFF333333.toInt()
        textPaint.isFakeBoldText = true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // Scheme text is centered in the cell and sits a tenth of the cell height below the
        // baseline, so an mItemHeight of 60 puts it 6 px lower.
        val cx: Int = x + mItemWidth / 2
        val cy: Int = y

        textPaint.color = calendar.schemeColor;
        canvas.drawText(calendar.getScheme().toString(), cx.toFloat(), (cy + mTextBaseLine + mItemHeight / 10).toFloat(), mSchemeLunarTextPaint)
    }


    /** 画选中的日子
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @return true 则绘制onDrawScheme，所以返回true
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        canvas.drawRect(x.toFloat(),y.toFloat(),(x + mItemWidth).toFloat(),(y + mItemHeight).toFloat(),mSelectedPaint)

        return true
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否是选中项
     */
    override fun onDrawText(canvas: Canvas,
                          calendar: Calendar,
                          x: Int,
                          y: Int,
                          hasScheme: Boolean,
                          isSelected: Boolean) {
        val cx: Int = x + mItemWidth / 2
        // The number is raised by a sixth of the cell height: y 100 and mItemHeight 60 give cy 90,
        // so the baseline lands at 90 + mTextBaseLine.
        val cy: Int = y - mItemHeight / 6
        // Today always uses mCurDayTextPaint. Other days of the shown month use the scheme or
        // month paint depending on hasScheme, and days outside the month use mOtherMonthTextPaint.
        if (hasScheme) {
            canvas.drawText(calendar.getDay().toString(),
                cx.toFloat(), (mTextBaseLine + cy).toFloat(),
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint)
        } else {
            canvas.drawText(calendar.getDay().toString(),
                cx.toFloat(), (mTextBaseLine + cy).toFloat(),
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }
}
