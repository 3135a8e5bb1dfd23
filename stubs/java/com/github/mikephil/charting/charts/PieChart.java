// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

/**
 * Draws the PieDataSet's entries as slices (ring slices when the hole is on) in the set's colours,
 * starting at the rotation angle and going clockwise, with slice spacing, value labels inside or
 * outside the slices (text from the set's value formatter, percentages when percent values are
 * on), entry labels and the centre text. Dragging rotates the pie if rotation is enabled; a tap
 * pulls the touched slice out by the selection shift.
 */
public class PieChart extends Chart<PieData> {
    private int mHoleColor = Color.WHITE, mCenterTextColor = Color.BLACK, mEntryLabelColor = Color.WHITE;
    private float mHoleRadius = 50f, mRotationAngle = 270f, mCenterTextSize = 12f, mEntryLabelTextSize = 13f;
    private boolean mDrawHole = true, mDrawEntryLabels = true, mRotationEnabled = true, mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private int mHighlighted = -1;
    private float mCx, mCy, mRadius, mDownX, mDownY, mDownAngle, mDownRotation;
    private boolean mRotating;
    private final TextPaint mCenterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public int getHoleColor() { return mHoleColor; }
    public void setHoleColor(int color) { mHoleColor = color; }
    /** Hole radius in percent of the pie radius (default 50). */
    public float getHoleRadius() { return mHoleRadius; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean on) { mDrawHole = on; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setDrawEntryLabels(boolean on) { mDrawEntryLabels = on; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = size; }
    /** Start angle of the first slice in degrees, clockwise from 3 o'clock (default 270 = top). */
    public float getRotationAngle() { return mRotationAngle; }
    public void setRotationAngle(float angle) { mRotationAngle = ((angle % 360f) + 360f) % 360f; }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setRotationEnabled(boolean on) { mRotationEnabled = on; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setUsePercentValues(boolean on) { mUsePercentValues = on; }
    public CharSequence getCenterText() { return mCenterText; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextSize(float sizeDp) { mCenterTextSize = sizeDp; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    /** Index of the pulled-out slice, or -1. */
    public int getHighlightedIndex() { return mHighlighted; }

    @Override protected void onDataChanged() { mHighlighted = -1; }

    @Override protected boolean hasDrawableData() { return super.hasDrawableData() && mData.getYValueSum() > 0f; }

    private PieDataSet set() { return mData.getDataSet(); }

    @Override protected void collectLegend(List<String> labels, List<Integer> colors) {
        List<PieEntry> v = set().getValues();
        for (int i = 0; i < v.size(); i++) if (v.get(i).getLabel() != null) { labels.add(v.get(i).getLabel()); colors.add(set().getColor(i)); }
    }

    private boolean valuesOutside() { return set().isDrawValuesEnabled() && set().getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE; }

    private float shown(PieEntry e) { return mUsePercentValues ? Math.abs(e.getY()) / mData.getYValueSum() * 100f : e.getY(); }

    private String valueText(PieEntry e) { String s = set().getValueFormatter().getPieLabel(shown(e), e); return s == null ? "" : s; }

    @Override protected void calculateOffsets(RectF area) {
        mContent.set(area.left + dp(mExtraLeft), area.top + dp(mExtraTop), area.right - dp(mExtraRight), area.bottom - dp(mExtraBottom));
        float shift = dp(set().getSelectionShift()), padX = shift, padY = shift;
        if (valuesOutside()) {
            mText.setTextSize(dp(set().getValueTextSize()));
            float w = 0f;
            for (PieEntry e : set().getValues()) w = Math.max(w, mText.measureText(valueText(e)));
            padX = Math.max(padX, w + dp(20f));
            padY = Math.max(padY, mText.descent() - mText.ascent() + dp(12f));
        }
        mCx = mContent.centerX(); mCy = mContent.centerY();
        mRadius = Math.max(dp(10f), Math.min(mContent.width() / 2f - padX, mContent.height() / 2f - padY));
    }

    private float innerRadius() { return mDrawHole ? mRadius * Math.max(0f, Math.min(100f, mHoleRadius)) / 100f : 0f; }

    @Override protected void drawChart(Canvas c) {
        PieDataSet s = set();
        List<PieEntry> v = s.getValues();
        float sum = mData.getYValueSum(), inner = innerRadius(), angle = mRotationAngle;
        float space = v.size() > 1 ? (float) Math.toDegrees(dp(s.getSliceSpace()) / mRadius) : 0f;
        float[] mids = new float[v.size()];
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < v.size(); i++) {
            float sweep = 360f * Math.abs(v.get(i).getY()) / sum * mPhaseX * mPhaseY;
            mids[i] = angle + sweep / 2f;
            float start = angle + space / 2f, draw = sweep - space;
            angle += sweep;
            if (draw <= 0f) continue;
            float cx = mCx, cy = mCy;
            if (i == mHighlighted) {
                double m = Math.toRadians(mids[i]);
                cx += (float) Math.cos(m) * dp(s.getSelectionShift()); cy += (float) Math.sin(m) * dp(s.getSelectionShift());
            }
            Path p = new Path();
            RectF outer = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
            if (draw >= 360f) {
                p.addCircle(cx, cy, mRadius, Path.Direction.CW);
                if (inner > 0f) p.addCircle(cx, cy, inner, Path.Direction.CCW);
            } else if (inner > 0f) {
                p.arcTo(outer, start, draw);
                p.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), start + draw, -draw);
                p.close();
            } else {
                p.moveTo(cx, cy); p.arcTo(outer, start, draw); p.close();
            }
            mPaint.setColor(s.getColor(i));
            c.drawPath(p, mPaint);
        }
        // Only the opaque hole is drawn here; the library also draws a half-transparent white ring
        // around the hole, at 55% of the pie radius by default.
        if (inner > 0f && Color.alpha(mHoleColor) > 0) { mPaint.setColor(mHoleColor); c.drawCircle(mCx, mCy, inner, mPaint); }
        drawLabels(c, v, mids, inner);
        drawCenterText(c, inner);
    }

    private void drawLabels(Canvas c, List<PieEntry> v, float[] mids, float inner) {
        PieDataSet s = set();
        boolean values = s.isDrawValuesEnabled(), outside = valuesOutside();
        float labelR = inner > 0f ? (inner + mRadius) / 2f : mRadius * 0.65f;
        for (int i = 0; i < v.size(); i++) {
            PieEntry e = v.get(i);
            if (e.getY() == 0f) continue;
            double m = Math.toRadians(mids[i]);
            float cos = (float) Math.cos(m), sin = (float) Math.sin(m);
            float lx = mCx + cos * labelR, ly = mCy + sin * labelR;
            String label = mDrawEntryLabels ? e.getLabel() : null;
            mText.setTextAlign(Paint.Align.CENTER);
            if (values) {
                mText.setTextSize(dp(s.getValueTextSize())); mText.setColor(s.getValueTextColor());
                if (outside) {
                    float x1 = mCx + cos * mRadius, y1 = mCy + sin * mRadius, x2 = mCx + cos * mRadius * 1.1f, y2 = mCy + sin * mRadius * 1.1f;
                    float x3 = x2 + (cos >= 0 ? dp(10f) : -dp(10f));
                    mPaint.setStyle(Paint.Style.STROKE); mPaint.setStrokeWidth(dp(1f)); mPaint.setColor(s.getColor(i));
                    c.drawLine(x1, y1, x2, y2, mPaint); c.drawLine(x2, y2, x3, y2, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    mText.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    c.drawText(valueText(e), x3 + (cos >= 0 ? dp(2f) : -dp(2f)), y2 - (mText.ascent() + mText.descent()) / 2f, mText);
                } else {
                    c.drawText(valueText(e), lx, ly - (label != null ? 0f : (mText.ascent() + mText.descent()) / 2f), mText);
                    if (label != null) ly += mText.descent() - mText.ascent();
                }
            }
            if (label != null) {
                mText.setTextAlign(Paint.Align.CENTER); mText.setTextSize(dp(mEntryLabelTextSize)); mText.setColor(mEntryLabelColor);
                c.drawText(label, lx, values && !outside ? ly : ly - (mText.ascent() + mText.descent()) / 2f, mText);
            }
        }
    }

    private void drawCenterText(Canvas c, float inner) {
        if (mCenterText == null || mCenterText.length() == 0) return;
        mCenterPaint.setTextSize(dp(mCenterTextSize)); mCenterPaint.setColor(mCenterTextColor);
        int w = (int) Math.max(1f, (inner > 0f ? inner : mRadius) * 2f * 0.9f);
        StaticLayout l = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterPaint, w)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        c.save();
        c.translate(mCx - w / 2f, mCy - l.getHeight() / 2f);
        l.draw(c);
        c.restore();
    }

    /** Angle of a point around the centre, in the same degrees the slices use. */
    private float angleOf(float x, float y) { return (float) ((Math.toDegrees(Math.atan2(y - mCy, x - mCx)) + 360.0) % 360.0); }

    private int sliceAt(float x, float y) {
        float d = (float) Math.hypot(x - mCx, y - mCy);
        if (d > mRadius || d < innerRadius()) return -1;
        float a = ((angleOf(x, y) - mRotationAngle) % 360f + 360f) % 360f, sum = mData.getYValueSum(), acc = 0f;
        List<PieEntry> v = set().getValues();
        for (int i = 0; i < v.size(); i++) { acc += 360f * Math.abs(v.get(i).getY()) / sum; if (a < acc) return i; }
        return -1;
    }

    @Override protected boolean onChartTouch(MotionEvent e) {
        float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX(); mDownY = e.getY(); mDownAngle = angleOf(e.getX(), e.getY()); mDownRotation = mRotationAngle; mRotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRotationEnabled && (mRotating || Math.hypot(e.getX() - mDownX, e.getY() - mDownY) > slop)) {
                    mRotating = true;
                    setRotationAngle(mDownRotation + angleOf(e.getX(), e.getY()) - mDownAngle);
                    invalidate();
                }
                return true;
            // Rotation stops as soon as the finger lifts; by default the library keeps the pie
            // turning after a drag and slows it with a friction factor of 0.9.
            case MotionEvent.ACTION_UP:
                if (!mRotating && mHighlightPerTap) {
                    int i = sliceAt(e.getX(), e.getY());
                    mHighlighted = i == mHighlighted ? -1 : i;
                    invalidate();
                }
                return true;
            default: return false;
        }
    }
}
