// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

/** The points of one line with its drawing settings (sizes in dp). */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private float mLineWidth = 2.5f, mCircleRadius = 8f, mCircleHoleRadius = 4f, mCubicIntensity = 0.2f;
    private List<Integer> mCircleColors = new ArrayList<>();
    private int mCircleHoleColor = Color.WHITE, mFillColor = Color.rgb(140, 234, 255), mFillAlpha = 85;
    private boolean mDrawCircles = true, mDrawCircleHole = true, mDrawFilled = false;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency d) { mAxisDependency = d; }
    public float getLineWidth() { return mLineWidth; }
    /** Kept within 0.2..10 dp. */
    public void setLineWidth(float w) { mLineWidth = Math.max(0.2f, Math.min(10f, w)); }
    public float getCircleRadius() { return mCircleRadius; }
    /**
     * The library converts an accepted radius from dp to pixels and logs an error for one under 1;
     * this stub keeps the dp value and ignores a smaller one without a message.
     */
    public void setCircleRadius(float r) { if (r >= 1f) mCircleRadius = r; }
    public float getCircleHoleRadius() { return mCircleHoleRadius; }
    public void setCircleHoleRadius(float r) { if (r >= 0.5f) mCircleHoleRadius = r; }
    public float getCubicIntensity() { return mCubicIntensity; }
    public void setCubicIntensity(float i) { mCubicIntensity = Math.max(0.05f, Math.min(1f, i)); }
    /** First circle colour (no-arg getter so Kotlin can write `circleColor =`). */
    public int getCircleColor() { return mCircleColors.get(0); }
    public int getCircleColor(int index) { return mCircleColors.get(Math.abs(index) % mCircleColors.size()); }
    public void setCircleColor(int color) { mCircleColors = new ArrayList<>(); mCircleColors.add(color); }
    public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean on) { mDrawCircles = on; }
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean on) { mDrawCircleHole = on; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean on) { mDrawFilled = on; }
    public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; }
    public int getFillAlpha() { return mFillAlpha; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
}
