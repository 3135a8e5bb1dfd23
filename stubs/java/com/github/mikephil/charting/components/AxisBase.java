// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings shared by the x and y axes. Minimum/maximum are the custom values once set, else the chart's last computed range. */
public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true, mDrawAxisLine = true, mGranularityEnabled = false, mForceLabels = false;
    protected boolean mCustomMin = false, mCustomMax = false;
    protected float mGranularity = 1f, mAxisMinimum = 0f, mAxisMaximum = 0f;
    protected int mLabelCount = 6, mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected ValueFormatter mFormatter;

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean on) { mDrawGridLines = on; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawAxisLine(boolean on) { mDrawAxisLine = on; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public float getGranularity() { return mGranularity; }
    /** Sets the smallest label step and turns granularity on. */
    public void setGranularity(float g) { mGranularity = g; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean on) { mGranularityEnabled = on; }
    public int getLabelCount() { return mLabelCount; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }
    /** count is kept within 2..25; force draws exactly that many evenly spaced labels. */
    public void setLabelCount(int count, boolean force) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = force; }
    public ValueFormatter getValueFormatter() { return mFormatter != null ? mFormatter : ValueFormatter.getDefault(); }
    public void setValueFormatter(ValueFormatter f) { mFormatter = f; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; mCustomMin = true; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; mCustomMax = true; }
    public boolean isAxisMinCustom() { return mCustomMin; }
    public boolean isAxisMaxCustom() { return mCustomMax; }

    /** Applies the data range: custom bounds win; otherwise dataMin/dataMax widened by spacePercent of the range. */
    public void calculate(float dataMin, float dataMax, float spacePercent) {
        float min = mCustomMin ? mAxisMinimum : dataMin, max = mCustomMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) { if (!mCustomMax) max += 1f; if (!mCustomMin) min -= 1f; range = Math.abs(max - min); }
        if (!mCustomMin) min -= range * spacePercent;
        if (!mCustomMax) max += range * spacePercent;
        mAxisMinimum = min; mAxisMaximum = max;
    }

    /** Label values between the current minimum and maximum. */
    public float[] computeLabelValues() {
        float min = mAxisMinimum, max = mAxisMaximum, range = max - min;
        if (range <= 0f || Float.isNaN(range) || Float.isInfinite(range)) return new float[] { min };
        if (mForceLabels) {
            float[] v = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) v[i] = min + range * i / (mLabelCount - 1);
            return v;
        }
        double step = nice(range / mLabelCount);
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        double first = Math.ceil(min / step) * step;
        int n = 0;
        for (double f = first; f <= max + step * 1e-4; f += step) n++;
        float[] v = new float[n];
        for (int i = 0; i < n; i++) v[i] = (float) (first + i * step);
        return v;
    }

    /**
     * Steps here are rounded up to 1, 2, 5 or 10 times a power of ten, so a range of 18 with 6
     * labels gives a raw step of 3 and a step of 5; the library keeps a leading digit of up to 5
     * as it is (a step of 3) and only turns larger ones into the next power of ten.
     */
    private static double nice(double raw) {
        if (raw <= 0) return 1;
        double mag = Math.pow(10, Math.floor(Math.log10(raw))), r = raw / mag;
        return (r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * mag;
    }
}
