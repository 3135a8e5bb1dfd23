// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

/**
 * Draws each LineDataSet as a line (straight, stepped or bezier) through its entries, scaled to the
 * view, with optional fill, circles and value labels, plus the x axis and the two y axes (labels
 * from their value formatters, grid and axis lines). A tap (or drag, if enabled) highlights the
 * nearest entry. Drag/zoom settings are kept but the chart does not pan or zoom.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT), mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDragEnabled = true, mScaleX = true, mScaleY = true, mPinchZoom = false;
    private boolean mDrawGridBackground = false, mDrawBorders = false, mHighlightPerDrag = true;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240), mBorderColor = Color.BLACK;
    private int mHighlightSet = -1, mHighlightIndex = -1;
    private float mDownX, mDownY;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency d) { return d == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean on) { mDragEnabled = on; }
    public void setScaleEnabled(boolean on) { mScaleX = on; mScaleY = on; }
    public boolean isScaleXEnabled() { return mScaleX; }
    public boolean isScaleYEnabled() { return mScaleY; }
    public boolean isPinchZoomEnabled() { return mPinchZoom; }
    public void setPinchZoom(boolean on) { mPinchZoom = on; }
    public boolean isDrawGridBackgroundEnabled() { return mDrawGridBackground; }
    public void setDrawGridBackground(boolean on) { mDrawGridBackground = on; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public boolean isDrawBordersEnabled() { return mDrawBorders; }
    public void setDrawBorders(boolean on) { mDrawBorders = on; }
    public void setBorderColor(int color) { mBorderColor = color; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean on) { mHighlightPerDrag = on; }

    /** The highlighted entry, or null. */
    public Entry getHighlighted() {
        // This returns the single highlighted Entry, unlike MPAndroidChart, whose getHighlighted()
        // returns an array of Highlight objects.
        LineDataSet s = mData == null ? null : mData.getDataSetByIndex(mHighlightSet);
        return s == null || mHighlightIndex < 0 || mHighlightIndex >= s.getEntryCount() ? null : s.getEntryForIndex(mHighlightIndex);
    }

    @Override protected void onDataChanged() { mHighlightSet = mHighlightIndex = -1; }

    @Override protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (LineDataSet s : mData.getDataSets()) { labels.add(s.getLabel()); colors.add(s.getColor()); }
    }

    private void calcAxes() {
        float lMin = Float.MAX_VALUE, lMax = -Float.MAX_VALUE, rMin = Float.MAX_VALUE, rMax = -Float.MAX_VALUE;
        for (LineDataSet s : mData.getDataSets()) {
            if (s.getEntryCount() == 0) continue;
            if (s.getAxisDependency() == YAxis.AxisDependency.RIGHT) { rMin = Math.min(rMin, s.getYMin()); rMax = Math.max(rMax, s.getYMax()); }
            else { lMin = Math.min(lMin, s.getYMin()); lMax = Math.max(lMax, s.getYMax()); }
        }
        if (lMin > lMax) { lMin = rMin; lMax = rMax; }
        if (rMin > rMax) { rMin = lMin; rMax = lMax; }
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), 0f);
        mAxisLeft.calculate(lMin, lMax, 0.1f);
        mAxisRight.calculate(rMin, rMax, 0.1f);
    }

    private float labelWidth(YAxis a) {
        if (!a.isEnabled()) return 0f;
        mText.setTextSize(dp(a.getTextSize()));
        float w = 0f;
        for (float v : a.computeLabelValues()) w = Math.max(w, mText.measureText(label(a, v)));
        return w + dp(10f);
    }

    private static String label(AxisBase a, float v) { String s = a.getValueFormatter().getAxisLabel(v, a); return s == null ? "" : s; }

    /** Height of the rotated x labels box. */
    private float xLabelHeight() {
        mText.setTextSize(dp(mXAxis.getTextSize()));
        float w = 0f, h = mText.descent() - mText.ascent();
        for (float v : mXAxis.computeLabelValues()) w = Math.max(w, mText.measureText(label(mXAxis, v)));
        double r = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(w * Math.sin(r)) + Math.abs(h * Math.cos(r)));
    }

    @Override protected void calculateOffsets(RectF area) {
        calcAxes();
        float left = labelWidth(mAxisLeft), right = labelWidth(mAxisRight), top = 0f, bottom = 0f;
        if (mXAxis.isEnabled()) {
            float h = xLabelHeight() + dp(5f);
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
        }
        float min = dp(15f);
        mContent.set(area.left + Math.max(min, left + dp(mExtraLeft)), area.top + Math.max(min, top + dp(mExtraTop)),
                area.right - Math.max(min, right + dp(mExtraRight)), area.bottom - Math.max(min, bottom + dp(mExtraBottom)));
        if (mContent.width() < 1f) mContent.right = mContent.left + 1f;
        if (mContent.height() < 1f) mContent.bottom = mContent.top + 1f;
    }

    private float px(float x) {
        float min = mXAxis.getAxisMinimum(), range = mXAxis.getAxisMaximum() - min;
        return mContent.left + (range == 0f ? 0.5f : (x - min) / range) * mContent.width();
    }

    private float py(float y, YAxis a) {
        float min = a.getAxisMinimum(), range = a.getAxisMaximum() - min;
        return mContent.bottom - (range == 0f ? 0.5f : (y * mPhaseY - min) / range) * mContent.height();
    }

    private float centred(float y) { return y - (mText.ascent() + mText.descent()) / 2f; }

    @Override protected void drawChart(Canvas c) {
        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) { mPaint.setColor(mGridBackgroundColor); c.drawRect(mContent, mPaint); }
        drawGridAndAxes(c);
        c.save();
        c.clipRect(mContent);
        for (LineDataSet s : mData.getDataSets()) drawDataSet(c, s);
        drawHighlight(c);
        c.restore();
        for (LineDataSet s : mData.getDataSets()) drawValues(c, s);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(1f)); mPaint.setColor(mBorderColor);
            c.drawRect(mContent, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    private void drawGridAndAxes(Canvas c) {
        mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled()) {
            float[] values = mXAxis.computeLabelValues();
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                for (float v : values) c.drawLine(px(v), mContent.top, px(v), mContent.bottom, mPaint);
            }
            XAxis.XAxisPosition p = mXAxis.getPosition();
            boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.BOTTOM_INSIDE;
            boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.TOP_INSIDE;
            if (mXAxis.isDrawAxisLineEnabled()) {
                // The x axis line is always gray here, whereas MPAndroidChart draws it in the
                // axis's own axis-line colour, which is gray only by default.
                mPaint.setColor(Color.GRAY);
                if (bottom) c.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
                if (top) c.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mPaint);
            }
            float h = xLabelHeight();
            mText.setColor(mXAxis.getTextColor()); mText.setTextAlign(Paint.Align.CENTER);
            for (float v : values) {
                if (v < mXAxis.getAxisMinimum() || v > mXAxis.getAxisMaximum()) continue;
                String t = label(mXAxis, v);
                if (bottom) drawRotated(c, t, px(v), p == XAxis.XAxisPosition.BOTTOM_INSIDE ? mContent.bottom - dp(5f) - h / 2f : mContent.bottom + dp(5f) + h / 2f);
                if (top) drawRotated(c, t, px(v), p == XAxis.XAxisPosition.TOP_INSIDE ? mContent.top + dp(5f) + h / 2f : mContent.top - dp(5f) - h / 2f);
            }
        }
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
    }

    private void drawRotated(Canvas c, String t, float x, float cy) {
        float angle = mXAxis.getLabelRotationAngle();
        if (angle != 0f) { c.save(); c.rotate(angle, x, cy); }
        c.drawText(t, x, centred(cy), mText);
        if (angle != 0f) c.restore();
    }

    private void drawYAxis(Canvas c, YAxis a, boolean left) {
        if (!a.isEnabled()) return;
        mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(1f));
        float[] values = a.computeLabelValues();
        if (a.isDrawGridLinesEnabled()) {
            mPaint.setColor(a.getGridColor());
            for (float v : values) { float y = yNoPhase(v, a); c.drawLine(mContent.left, y, mContent.right, y, mPaint); }
        }
        float x = left ? mContent.left : mContent.right;
        // The y axis line is always gray here, whereas MPAndroidChart uses the axis's own
        // axis-line colour.
        if (a.isDrawAxisLineEnabled()) { mPaint.setColor(Color.GRAY); c.drawLine(x, mContent.top, x, mContent.bottom, mPaint); }
        mText.setTextSize(dp(a.getTextSize())); mText.setColor(a.getTextColor());
        mText.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values) c.drawText(label(a, v), left ? x - dp(5f) : x + dp(5f), centred(yNoPhase(v, a)), mText);
    }

    private float yNoPhase(float v, YAxis a) {
        float min = a.getAxisMinimum(), range = a.getAxisMaximum() - min;
        return mContent.bottom - (range == 0f ? 0.5f : (v - min) / range) * mContent.height();
    }

    /** Index of the last entry drawn while the x animation runs. */
    private int lastIndex(LineDataSet s) { return Math.min(s.getEntryCount() - 1, (int) Math.ceil((s.getEntryCount() - 1) * mPhaseX)); }

    private void drawDataSet(Canvas c, LineDataSet s) {
        int n = s.getEntryCount();
        if (n == 0) return;
        YAxis a = getAxis(s.getAxisDependency());
        int last = lastIndex(s);
        float[] xs = new float[last + 1], ys = new float[last + 1];
        for (int i = 0; i <= last; i++) { Entry e = s.getEntryForIndex(i); xs[i] = px(e.getX()); ys[i] = py(e.getY(), a); }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        float k = s.getCubicIntensity();
        for (int j = 1; j <= last; j++) {
            switch (s.getMode()) {
                case STEPPED: path.lineTo(xs[j], ys[j - 1]); path.lineTo(xs[j], ys[j]); break;
                case HORIZONTAL_BEZIER: {
                    float mx = xs[j - 1] + (xs[j] - xs[j - 1]) / 2f;
                    path.cubicTo(mx, ys[j - 1], mx, ys[j], xs[j], ys[j]); break;
                }
                case CUBIC_BEZIER: {
                    int pp = Math.max(0, j - 2), nx = Math.min(last, j + 1);
                    path.cubicTo(xs[j - 1] + (xs[j] - xs[pp]) * k, ys[j - 1] + (ys[j] - ys[pp]) * k,
                            xs[j] - (xs[nx] - xs[j - 1]) * k, ys[j] - (ys[nx] - ys[j - 1]) * k, xs[j], ys[j]); break;
                }
                default: path.lineTo(xs[j], ys[j]);
            }
        }
        if (s.isDrawFilledEnabled()) {
            float base = a.getAxisMinimum() <= 0f && a.getAxisMaximum() >= 0f ? yNoPhase(0f, a) : mContent.bottom;
            Path fill = new Path(path);
            fill.lineTo(xs[last], base); fill.lineTo(xs[0], base); fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((s.getFillAlpha() << 24) | (s.getFillColor() & 0xFFFFFF));
            c.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(s.getLineWidth())); mPaint.setColor(s.getColor());
        c.drawPath(path, mPaint);
        if (s.isDrawCirclesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            float r = dp(s.getCircleRadius()), hole = dp(s.getCircleHoleRadius());
            for (int i = 0; i <= last; i++) {
                mPaint.setColor(s.getCircleColor(i)); c.drawCircle(xs[i], ys[i], r, mPaint);
                if (s.isDrawCircleHoleEnabled() && hole < r) { mPaint.setColor(s.getCircleHoleColor()); c.drawCircle(xs[i], ys[i], hole, mPaint); }
            }
        }
    }

    private void drawValues(Canvas c, LineDataSet s) {
        // The cap here is a fixed 100 entries per data set. MPAndroidChart instead compares the
        // entry count of all sets together against its settable maximum visible value count,
        // scaled by the zoom.
        if (!s.isDrawValuesEnabled() || s.getEntryCount() == 0 || s.getEntryCount() > 100) return;
        YAxis a = getAxis(s.getAxisDependency());
        mText.setTextSize(dp(s.getValueTextSize())); mText.setColor(s.getValueTextColor()); mText.setTextAlign(Paint.Align.CENTER);
        float lift = (s.isDrawCirclesEnabled() ? dp(s.getCircleRadius()) : 0f) + dp(5f);
        for (int i = 0; i <= lastIndex(s); i++) {
            Entry e = s.getEntryForIndex(i);
            String t = s.getValueFormatter().getPointLabel(e);
            if (t != null) c.drawText(t, px(e.getX()), py(e.getY(), a) - lift, mText);
        }
    }

    private void drawHighlight(Canvas c) {
        Entry e = getHighlighted();
        if (e == null) return;
        LineDataSet s = mData.getDataSetByIndex(mHighlightSet);
        float x = px(e.getX()), y = py(e.getY(), getAxis(s.getAxisDependency()));
        // Both highlight lines are always drawn here, each 1dp wide. MPAndroidChart takes the line
        // width, and whether each of the two lines is drawn, from the data set's highlight
        // settings.
        mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(1f)); mPaint.setColor(s.getHighLightColor());
        c.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        c.drawLine(mContent.left, y, mContent.right, y, mPaint);
    }

    /** Highlights the entry nearest to the touch point; returns true if one was found. */
    private boolean highlightAt(float tx, float ty, boolean toggle) {
        int bestSet = -1, bestIdx = -1;
        float best = Float.MAX_VALUE;
        for (int si = 0; si < mData.getDataSetCount(); si++) {
            LineDataSet s = mData.getDataSetByIndex(si);
            YAxis a = getAxis(s.getAxisDependency());
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - tx) * 1000f + Math.abs(py(e.getY(), a) - ty);
                if (d < best) { best = d; bestSet = si; bestIdx = i; }
            }
        }
        if (bestSet < 0) return false;
        if (toggle && bestSet == mHighlightSet && bestIdx == mHighlightIndex) mHighlightSet = mHighlightIndex = -1;
        else { mHighlightSet = bestSet; mHighlightIndex = bestIdx; }
        invalidate();
        return true;
    }

    @Override protected boolean onChartTouch(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: mDownX = e.getX(); mDownY = e.getY(); return true;
            case MotionEvent.ACTION_MOVE:
                if (mHighlightPerDrag && Math.hypot(e.getX() - mDownX, e.getY() - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())
                    highlightAt(e.getX(), e.getY(), false);
                return true;
            case MotionEvent.ACTION_UP:
                if (mHighlightPerTap && Math.hypot(e.getX() - mDownX, e.getY() - mDownY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop())
                    highlightAt(e.getX(), e.getY(), true);
                return true;
            default: return false;
        }
    }
}
