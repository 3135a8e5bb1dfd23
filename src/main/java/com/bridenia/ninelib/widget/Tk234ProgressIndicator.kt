/*
 * Fills a rounded rectangle from the left edge across a fraction of the view's width, in
 * progressColor.
 */
package com.bridenia.ninelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.mibelia.frame.utils.AppDensityUtils

class Tk234ProgressIndicator(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {
    val paint = Paint()

    /**
     * Corner radius, converted from 8dp once at construction.
     */
    val roundCorners = AppDensityUtils.dp2px(8f)

    val rectF = RectF()

    /**
     * Fraction of the width to fill, e.g. 0.4 on a 300px view fills to 120px; setting it redraws.
     */
    var processValue: Float = 0f
        set(value) {
            field = value
            postInvalidate()
        }


    var progressColor : Int  = Color.GRAY
        set(value) {
            field = value
            postInvalidate()
        }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.color = progressColor
        paint.isAntiAlias = true
        // The rectangle is rebuilt on each draw, so it follows size changes.
        rectF.left = 0F
        rectF.top = 0F
        rectF.right = width * processValue
        rectF.bottom = height.toFloat()
        canvas.drawRoundRect(rectF, roundCorners, roundCorners, paint)
    }
}
