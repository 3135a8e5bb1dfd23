/*
 * start turns the time left into a linear ValueAnimator running from the current progress to 100.
 * Each frame stores the value through setProgress, which clamps and redraws, and reports it to the
 * listener with the caller's code. stop keeps whatever progress the last frame set, so a later
 * start resumes from there with proportionally less time. onDraw reads only the fields: it fills
 * the inner circle, strokes the outline and draws the progress arc clockwise from twelve o'clock.
 */
package com.bridenia.ninelib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Ring that counts a duration down: the arc runs from the current progress (0 to 100) to 100 in
 * the time that is left of timeMillis. start() runs it, stop() pauses it where it is.
 * progressType 1 draws the elapsed part, any other value the part that is left.
 */
public class CountDownCircleProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int outLineColor = Color.LTGRAY;
    private int outLineWidth = 10;
    private int inCircleColor = Color.TRANSPARENT;
    private int progressColor = Color.BLUE;
    private int progressLineWidth = 10;
    private int progressType = 1;
    private float progress = 0f;
    /**
     * Time for the whole 0-to-100 run; start derives the remaining time from it and the progress.
     */
    private long timeMillis = 0L;

    private ValueAnimator animator;
    /**
     * Uptime at start(), read by stop() to tell whether the full duration has passed.
     */
    private long startedAt;
    private ProgressListener listener;
    /**
     * Passed back unchanged with every report, so one listener can tell several rings apart.
     */
    private int listenerWhat;

    public CountDownCircleProgressbar(Context context) {
        this(context, null);
    }

    public CountDownCircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getOutLineColor() { return outLineColor; }

    public void setOutLineColor(int color) { outLineColor = color; invalidate(); }

    public int getOutLineWidth() { return outLineWidth; }

    public void setOutLineWidth(int width) { outLineWidth = width; invalidate(); }

    public int getInCircleColor() { return inCircleColor; }

    public void setInCircleColor(int color) { inCircleColor = color; invalidate(); }

    public int getProgressColor() { return progressColor; }

    public void setProgressColor(int color) { progressColor = color; invalidate(); }

    public int getProgressLineWidth() { return progressLineWidth; }

    public void setProgressLineWidth(int width) { progressLineWidth = width; invalidate(); }

    public int getProgressType() { return progressType; }

    public void setProgressType(int type) { progressType = type; invalidate(); }

    public float getProgress() { return progress; }

    public void setProgress(float progress) {
        // Clamped to 0..100, e.g. 120 stores 100 and -5 stores 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public long getTimeMillis() { return timeMillis; }

    /**
     * Does not redraw or restart; a running animation keeps its duration until start is called
     * again.
     */
    public void setTimeMillis(long timeMillis) { this.timeMillis = timeMillis; }

    public void setCountdownProgressListener(int what, ProgressListener listener) {
        this.listenerWhat = what;
        this.listener = listener;
    }

    /** Runs the ring from the current progress to 100 over the time that is left. */
    public void start() {
        // Any running animator is stopped first, so two never drive the ring at once.
        stop();
        // e.g. timeMillis 60000 at progress 25 leaves 45000 ms.
        long left = (long) (timeMillis * (100f - progress) / 100f);
        // With no time left, such as a zero timeMillis or progress already at 100, the ring goes
        // to 100 and reports once.
        if (left <= 0) {
            setProgress(100f);
            notifyProgress();
            return;
        }
        animator = ValueAnimator.ofFloat(progress, 100f);
        animator.setDuration(left);
        animator.setInterpolator(new LinearInterpolator());
        startedAt = SystemClock.uptimeMillis();
        animator.addUpdateListener(a -> {
            setProgress((Float) a.getAnimatedValue());
            notifyProgress();
        });
        animator.start();
    }

    /**
     * Pauses the ring at its current progress. A ring whose time is up ends at 100: its frames start
     * a frame after start(), so its last frame comes after a timer started with it has run out.
     */
    public void stop() {
        if (animator != null) {
            if (SystemClock.uptimeMillis() - startedAt >= animator.getDuration()) {
                // end() jumps to the final value 100 and runs the update listener, so the listener
                // also hears the final 100.
                animator.end();
            }
            animator.cancel();
            animator = null;
        }
    }

    private void notifyProgress() {
        if (listener != null) {
            listener.onProgress(listenerWhat, progress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it no longer updates a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        // The radius is inset by half the wider stroke, so neither ring is cut off at the view's
        // edge.
        float stroke = Math.max(outLineWidth, progressLineWidth);
        float radius = size / 2f - stroke / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, radius, paint);

        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStrokeWidth(progressLineWidth);
        paint.setColor(progressColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // e.g. progress 25 sweeps 90 degrees for type 1 and 270 for any other type.
        float sweep = 360f * (progressType == 1 ? progress : 100f - progress) / 100f;
        // An angle of -90 starts the arc at twelve o'clock, and the positive sweep runs clockwise.
        canvas.drawArc(rect, -90f, sweep, false, paint);
    }
}
