package com.bridenia.ninelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * Each cell is drawn by three overrides: onDrawScheme draws the scheme text, onDrawSelected fills
 * the selected background, and onDrawText draws the day number.
 */
class Tk241MonthView(context: Context):MonthView(context) {
    private val paint : Paint = Paint()
    private val radius:Int = com.blankj.utilcode.util.ConvertUtils.dp2px(8F)
    private val padding:Int = com.blankj.utilcode.util.ConvertUtils.dp2px(4F)
    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.color = 0xFF333333.toInt()
        paint.isFakeBoldText = true
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        val cy = mTextBaseLine + y
        // Throws if the calendar is null; the paint colour set here is unused because drawText
        // below uses mSchemeLunarTextPaint.
        paint.color = calendar?.schemeColor!!
        // The scheme text sits below the centre line, offset by a tenth of mItemHeight.
        canvas!!.drawText(calendar.scheme.toString(), cx.toFloat(), cy.toFloat()+ mItemHeight/10, mSchemeLunarTextPaint);
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        mSelectedPaint.style =Paint.Style.FILL
        canvas!!.drawRect(x.toFloat(),y.toFloat(),(x+mItemWidth).toFloat(),(y+mItemHeight).toFloat(),mSelectedPaint)
        // Returning true makes the library call the scheme-drawing pass for this cell as well.
        return true
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + mItemWidth / 2
        val cy = y - mItemHeight/6
        if(isSelected){
            canvas!!.drawText(
                calendar!!.day.toString(),
                cx.toFloat(),
                cy.toFloat()+ mTextBaseLine,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSelectTextPaint else mOtherMonthTextPaint
            )

        }else{
            canvas!!.drawText(calendar!!.day.toString(),
            cx.toFloat(),
            cy.toFloat() + mTextBaseLine,
            if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint)
        }
    }
}
