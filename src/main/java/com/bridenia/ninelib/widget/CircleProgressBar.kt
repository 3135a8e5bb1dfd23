/*
 * Draws a progress ring: a full circle in insideColor, then an arc in outsideColor over it,
 * sweeping progress / maxProgress of 360 degrees from the start angle of the chosen direction.
 * init reads colours, radius, stroke width, starting progress, maximum and direction from XML
 * attributes, with defaults. setProgress clamps the target to maxProgress and animates progress up
 * from 0, redrawing on each frame, so onDraw paints the current animated value. onMeasure sizes
 * the view to fit the ring unless the parent gives an exact size.
 */
package com.bridenia.ninelib.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.mibelia.frame.utils.Utils
import com.bridenia.ninelib.R
import unnamed.NumberUtils

/**
 * 可变方向百分比圆环(可设最大进度)
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 进度方向
     */
    enum class DirectionEnum(private val direction: Int, private val degree: Float) {
        /**
         * Each value pairs an XML direction code with a canvas start angle; canvas angles run
         * clockwise from 3 o'clock, so 90 is the bottom and 270 the top.
         */
        LEFT(0, 180f), TOP(1, 270f), RIGHT(2, 0f), BOTTOM(3, 90f);

        fun equalsDescription(direction: Int): Boolean {
            return this.direction == direction
        }

        fun getDegree(): Float {
            return degree
        }

        fun getDirection(): Int {
            return direction
        }

        companion object {
            /**
             * A code no value matches falls back to RIGHT, so code 7 starts the arc at 0 degrees.
             */
            private fun getDirection(direction: Int): DirectionEnum {
                for (item in values()) {
                    if (item.equalsDescription(direction)) {
                        return item
                    }
                }
                return RIGHT
            }
            fun getDegree(direction: Int): Float {
                val item = getDirection(direction)
                return item.getDegree()
            }
        }
    }


    var outsideRadius = 0f
    var outsideColor = 0
    var insideColor = 0
    private var progressWidth = 0f
    private var progress = 50f
    private var maxProgress = 0f
    private val progressDirection: Int
    private val paint =Paint()

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircleProgressBar, defStyleAttr, 0
        )
        outsideColor = array.getColor(
            R.styleable.CircleProgressBar_outside_color,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        outsideRadius = array.getDimension(
            R.styleable.CircleProgressBar_outside_radius,
            dp2px(context, 60f)
        )
        insideColor = array.getColor(
            R.styleable.CircleProgressBar_inside_color,
            ContextCompat.getColor(context, R.color.colorAccent)
        )
        progressWidth = array.getDimension(
            R.styleable.CircleProgressBar_progress_width,
            dp2px(context, 10f)
        )
        progress = array.getFloat(
            R.styleable.CircleProgressBar_current_progress,
            50f
        )
        maxProgress = array.getFloat(
            R.styleable.CircleProgressBar_circle_max_progress,
            100f
        )
        progressDirection = array.getInt(
            R.styleable.CircleProgressBar_progress_direction,
            DirectionEnum.BOTTOM.getDirection()
        )
        array.recycle()
    }

    /**
     * dp2px
     */
    private fun dp2px(context: Context, dpVal: Float): Float {
        // Density comes from Utils.getContext() rather than the context argument; the added 0.5
        // rounds, e.g. 60dp at density 2 gives 120.5.
        val r: Resources = Utils.getContext().resources
        return dpVal * r.displayMetrics.density + 0.5f
    }

    /**
     * 获取进度文字
     */
    private val progressText: String?
        get() {
            // Percentage of the maximum, e.g. 25 of 50 gives 50, then formatted to two decimals
            // with a percent sign appended.
            val currentProgress = progress / maxProgress * 100
            return NumberUtils.format(currentProgress.toDouble(), 2) + "%"
        }

    /**
     * 开始进度动画
     */
    private fun startAnim(max: Float) {
        // Always starts at 0, so each call replays the fill from empty over 500 ms; every frame
        // overwrites progress and requests a redraw.
        val animator: ValueAnimator = ObjectAnimator.ofFloat(0.0f, max)
        animator.addUpdateListener { animation ->
            progress = animation.animatedValue as Float
            postInvalidate()
        }
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    @Synchronized
    fun getProgress(): Float {
        return progress
    }

    @Synchronized
    fun setProgress(progress: Float) {
        require(progress >= 0) { "progress should not be less than 0" }
        // A value above maxProgress is clamped, e.g. 150 with maximum 100 animates from 0 to 100;
        // progress itself changes only through the animator.
        startAnim(if (progress <= maxProgress) progress else maxProgress)
    }

    @Synchronized
    fun getMaxProgress(): Float {
        return maxProgress
    }

    @Synchronized
    fun setMaxProgress(maxProgress: Float) {
        require(maxProgress >= 0) { "maxProgress should not be less than 0" }
        // No redraw is requested here, so the new ratio appears on the next draw.
        this.maxProgress = maxProgress
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Arc sweep is progress / maxProgress * 360, e.g. 50 of 100 draws 180 degrees from the
        // direction's start angle.
        super.onDraw(canvas)
        // 圆心的x坐标
        val centreX = width / 2
        // 圆心的y坐标
        val centreY = height / 2
        // 画笔
        paint.color = insideColor
        // Stroke style centres a band progressWidth wide on the circle of outsideRadius.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressWidth
        paint.isAntiAlias = true
        // 坐标系为 Canvas
        canvas.drawCircle(centreX.toFloat(), centreY.toFloat(), outsideRadius, paint)
        // 画笔
        paint.color = outsideColor
        // 用于定义的圆弧的形状和大小的界限
        val oval = RectF(
            centreX - outsideRadius,
            centreY - outsideRadius,
            centreX + outsideRadius,
            centreY + outsideRadius
        )
        // 根据进度画圆弧
        canvas.drawArc(
            oval, DirectionEnum.getDegree(progressDirection), (
                    progress / maxProgress) * 360, false, paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        // Without an exact size the ring needs its diameter plus the stroke width, since half the
        // stroke lies outside the radius on each side, e.g. radius 100px and stroke 20px give
        // 220px.
        val width: Int =
            if (wMode != MeasureSpec.EXACTLY) (2 * outsideRadius + progressWidth).toInt() else wSize
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        val height: Int =
            if (hMode != MeasureSpec.EXACTLY) (2 * outsideRadius + progressWidth).toInt() else hSize
        setMeasuredDimension(width, height)
    }
}
