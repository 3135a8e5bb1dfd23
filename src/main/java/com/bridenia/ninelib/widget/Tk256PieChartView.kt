/*
 * Draws a ring from two stroked arcs sized by the capital and interest percentages. Each setter
 * stores its value divided by 100 and redraws. onDraw starts the interest arc at 12 o'clock and
 * the capital arc where interest ended, both clockwise.
 */
package com.bridenia.ninelib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.mibelia.frame.utils.DensityUtils

class Tk256PieChartView : View {

    private val padding = DensityUtils.dp2px(10f)

    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = padding
        }
    }

    var capital: Float = 0f
        set(value) {
            field = value / 100f
            invalidate()
        }

    var interest: Float = 0f
        set(value) {
            field = value / 100f
            invalidate()
        }


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Insetting by the stroke width keeps the outer half of the stroke inside the view.
        val oval = RectF(
            padding,
            padding,
            measuredWidth - padding,
            measuredHeight - padding
        )

        var offset = 0f
        if (interest != 0f) {
            mPaint.color = 0xFFFFBE21.toInt()
            canvas?.drawArc(oval, -90f, 360 * interest, false, mPaint)
            // Example: interest 30 becomes 0.3, a 108° sweep ending at 18°. Capital 70 then sweeps
            // 252° to 270°, closing the ring.
            offset = -90f + 360 * interest
        }

        if (capital != 0f) {
            mPaint.color = 0xFF00C851.toInt()
            canvas?.drawArc(oval, offset, 360 * capital, false, mPaint)
        }

    }

}
