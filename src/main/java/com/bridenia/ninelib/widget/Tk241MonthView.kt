package com.bridenia.ninelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * Each cell is drawn by three overrides: s draws the scheme text, t fills the selected background,
 * and u draws the day number.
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

    override fun s(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        val cx = x + q / 2
        val cy = r + y
        // Throws if the calendar is null; the paint colour set here is unused because drawText
        // below uses g.
        paint.color = calendar?.schemeColor!!
        // The scheme text sits below the centre line, offset by a tenth of p.
        canvas!!.drawText(calendar.scheme.toString(), cx.toFloat(), cy.toFloat()+ p/10, g);
    }

    override fun t(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        i.style =Paint.Style.FILL
        canvas!!.drawRect(x.toFloat(),y.toFloat(),(x+q).toFloat(),(y+p).toFloat(),i)
        // Returning true makes the library call the scheme-drawing pass for this cell as well.
        return true
    }

    override fun u(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cx = x + q / 2
        val cy = y - p/6
        if(isSelected){
            canvas!!.drawText(
                calendar!!.day.toString(),
                cx.toFloat(),
                cy.toFloat()+ r,
                if (calendar.isCurrentDay) l else if (calendar.isCurrentMonth) j else c
            )

        }else{
            canvas!!.drawText(calendar!!.day.toString(),
            cx.toFloat(),
            cy.toFloat() + r,
            if (calendar.isCurrentDay) l else if (calendar.isCurrentMonth) b else c)
        }
    }
}
