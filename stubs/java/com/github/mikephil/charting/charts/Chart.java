// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import java.util.ArrayList;
import java.util.List;

/**
 * Common base of the charts: holds the data and the shared settings, draws the no-data text when
 * there is nothing to show, and the legend and description around what a subclass draws in
 * {@link #drawChart}. Sizes given in settings are dp.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected String mNoDataText = "No chart data available.";
    protected int mNoDataTextColor = Color.rgb(247, 189, 51);
    protected boolean mTouchEnabled = true, mHighlightPerTap = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected float mPhaseX = 1f, mPhaseY = 1f;
    /** Area left for the chart itself after offsets and legend; set before drawChart. */
    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLegendTop, mLegendBottom;
    private final List<String> mLegendLabels = new ArrayList<>();
    private final List<Integer> mLegendColors = new ArrayList<>();

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); setWillNotDraw(false); }

    public T getData() { return mData; }
    /** Sets the data (null clears the chart) and redraws. */
    public void setData(T data) { mData = data; if (data != null) data.notifyDataChanged(); onDataChanged(); computeLegend(); invalidate(); }
    /** Recomputes ranges and, as the library does, the legend after the data changed; call invalidate() to redraw. */
    public void notifyDataSetChanged() { if (mData != null) mData.notifyDataChanged(); onDataChanged(); computeLegend(); }
    protected void onDataChanged() { }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description d) { mDescription = d; }
    public Legend getLegend() { return mLegend; }
    public String getNoDataText() { return mNoDataText; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public int getNoDataTextColor() { return mNoDataTextColor; }
    public void setNoDataTextColor(int color) { mNoDataTextColor = color; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setTouchEnabled(boolean on) { mTouchEnabled = on; }
    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }
    /** Kept within 0..0.999. */
    public void setDragDecelerationFrictionCoef(float f) { mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, f)); }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTap; }
    public void setHighlightPerTapEnabled(boolean on) { mHighlightPerTap = on; }
    public float getExtraLeftOffset() { return mExtraLeft; }
    public void setExtraLeftOffset(float v) { mExtraLeft = v; }
    public float getExtraTopOffset() { return mExtraTop; }
    public void setExtraTopOffset(float v) { mExtraTop = v; }
    public float getExtraRightOffset() { return mExtraRight; }
    public void setExtraRightOffset(float v) { mExtraRight = v; }
    public float getExtraBottomOffset() { return mExtraBottom; }
    public void setExtraBottomOffset(float v) { mExtraBottom = v; }
    public void setExtraOffsets(float left, float top, float right, float bottom) { mExtraLeft = left; mExtraTop = top; mExtraRight = right; mExtraBottom = bottom; }
    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }

    /** Draws the data growing along x over the given time. */
    public void animateX(int durationMillis) { animate(durationMillis, true); }
    public void animateY(int durationMillis) { animate(durationMillis, false); }
    public void animateXY(int durationMillisX, int durationMillisY) { animate(durationMillisX, true); animate(durationMillisY, false); }

    private void animate(int ms, final boolean x) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(Math.max(0, ms));
        a.addUpdateListener(an -> { float v = (Float) an.getAnimatedValue(); if (x) mPhaseX = v; else mPhaseY = v; invalidate(); });
        a.start();
    }

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    protected boolean hasDrawableData() { return mData != null && mData.getEntryCount() > 0; }

    /** Sets mContent (the room left inside legendArea) and any layout the drawing needs. */
    protected abstract void calculateOffsets(RectF legendArea);
    protected abstract void drawChart(Canvas c);
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);
    protected boolean onChartTouch(MotionEvent e) { return false; }

    @Override protected void onDraw(Canvas c) {
        super.onDraw(c);
        // Data that is set but holds no entries also gets only the no-data text here, while
        // MPAndroidChart's onDraw shows that text just when the data is null.
        if (!hasDrawableData()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mText.setTextAlign(Paint.Align.CENTER); mText.setTextSize(dp(12f)); mText.setColor(mNoDataTextColor);
                c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f - (mText.ascent() + mText.descent()) / 2f, mText);
            }
            return;
        }
        layoutLegend();
        RectF area = new RectF(0, mLegendTop, getWidth(), getHeight() - mLegendBottom);
        calculateOffsets(area);
        drawChart(c);
        drawLegend(c);
        drawDescription(c);
    }

    private float formSize() { return mLegend.getForm() == Legend.LegendForm.NONE ? 0f : dp(8f); }

    private float entryWidth(int i) {
        String l = mLegendLabels.get(i);
        float f = formSize();
        return f + (f > 0 ? dp(3f) : 0f) + (l == null ? 0f : mText.measureText(l));
    }

    /** Splits the legend entries into lines; returns each line's first index, plus the end. */
    private List<Integer> legendLines() {
        List<Integer> starts = new ArrayList<>();
        float max = getWidth() - dp(10f), x = 0f;
        for (int i = 0; i < mLegendLabels.size(); i++) {
            float w = entryWidth(i);
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (i == 0 || vertical || x + dp(6f) + w > max) { starts.add(i); x = w; } else x += dp(6f) + w;
        }
        starts.add(mLegendLabels.size());
        return starts;
    }

    /** The legend's labels and colours, taken from the data when it is set or notified (not at each draw). */
    private void computeLegend() {
        mLegendLabels.clear(); mLegendColors.clear();
        if (hasDrawableData()) collectLegend(mLegendLabels, mLegendColors);
    }

    private void layoutLegend() {
        mLegendTop = mLegendBottom = 0f;
        if (!mLegend.isEnabled() || mLegendLabels.isEmpty() || mLegend.isDrawInsideEnabled()) return;
        mText.setTextSize(dp(mLegend.getTextSize()));
        float h = (legendLines().size() - 1) * lineHeight() + dp(5f);
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) mLegendTop = h;
        else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) mLegendBottom = h;
    }

    private float lineHeight() { return Math.max(formSize(), mText.descent() - mText.ascent()) + dp(3f); }

    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled() || mLegendLabels.isEmpty()) return;
        mText.setTextSize(dp(mLegend.getTextSize())); mText.setColor(mLegend.getTextColor()); mText.setTextAlign(Paint.Align.LEFT);
        List<Integer> lines = legendLines();
        float lh = lineHeight(), total = (lines.size() - 1) * lh;
        boolean inside = mLegend.isDrawInsideEnabled();
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = inside ? mContent.top + dp(5f) : dp(5f); break;
            case CENTER: y = (getHeight() - total) / 2f; break;
            default: y = inside ? mContent.bottom - total - dp(5f) : getHeight() - total - dp(2f); break;
        }
        boolean rtl = mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT;
        float f = formSize();
        for (int li = 0; li + 1 < lines.size(); li++, y += lh) {
            int from = lines.get(li), to = lines.get(li + 1);
            float lw = 0f;
            for (int i = from; i < to; i++) lw += entryWidth(i) + (i > from ? dp(6f) : 0f);
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case RIGHT: x = getWidth() - lw - dp(5f); break;
                case CENTER: x = (getWidth() - lw) / 2f; break;
                default: x = inside ? mContent.left + dp(5f) : dp(5f); break;
            }
            float mid = y + lh / 2f;
            for (int k = from; k < to; k++) {
                int i = rtl ? to - 1 - (k - from) : k;
                mPaint.setColor(mLegendColors.get(i));
                switch (mLegend.getForm()) {
                    case LINE: mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(3f)); c.drawLine(x, mid, x + f, mid, mPaint); break;
                    case CIRCLE: mPaint.setStyle(Paint.Style.FILL); c.drawCircle(x + f / 2f, mid, f / 2f, mPaint); break;
                    case SQUARE: case DEFAULT: mPaint.setStyle(Paint.Style.FILL); c.drawRect(x, mid - f / 2f, x + f, mid + f / 2f, mPaint); break;
                    default: break;
                }
                String l = mLegendLabels.get(i);
                if (l != null) c.drawText(l, x + f + (f > 0 ? dp(3f) : 0f), mid - (mText.ascent() + mText.descent()) / 2f, mText);
                x += entryWidth(i) + dp(6f);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    private void drawDescription(Canvas c) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || d.getText() == null || d.getText().isEmpty()) return;
        mText.setTextSize(dp(d.getTextSize())); mText.setColor(d.getTextColor()); mText.setTextAlign(Paint.Align.RIGHT);
        c.drawText(d.getText(), getWidth() - dp(5f), getHeight() - dp(5f) - mLegendBottom, mText);
    }

    @Override public boolean onTouchEvent(MotionEvent e) {
        if (!mTouchEnabled || !hasDrawableData()) return super.onTouchEvent(e);
        return onChartTouch(e) | super.onTouchEvent(e);
    }
}
