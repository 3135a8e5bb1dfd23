// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and value-label settings; keeps its min/max up to date. */
public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true;
    private ValueFormatter mFormatter;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    protected float mYMin, mYMax, mXMin, mXMax;

    protected DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<>();
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getValues() { return mValues; }
    public void setValues(List<T> values) { mValues = values != null ? values : new ArrayList<>(); notifyDataSetChanged(); }
    public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
    public int getEntryCount() { return mValues.size(); }
    public T getEntryForIndex(int index) { return mValues.get(index); }
    public void notifyDataSetChanged() { calcMinMax(); }

    /**
     * An empty list leaves the minimums at Float.MAX_VALUE and the maximums at -Float.MAX_VALUE;
     * the library returns early in that case and keeps the old values.
     */
    public void calcMinMax() {
        mYMin = mXMin = Float.MAX_VALUE; mYMax = mXMax = -Float.MAX_VALUE;
        for (T e : mValues) {
            mYMin = Math.min(mYMin, e.getY()); mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX()); mXMax = Math.max(mXMax, e.getX());
        }
    }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }

    /** First colour. */
    public int getColor() { return mColors.isEmpty() ? Color.BLACK : mColors.get(0); }
    /** Colour for the entry at index, cycling through the list. */
    public int getColor(int index) { return mColors.isEmpty() ? Color.BLACK : mColors.get(Math.abs(index) % mColors.size()); }
    public void setColor(int color) { mColors = new ArrayList<>(); mColors.add(color); }
    public List<Integer> getColors() { return mColors; }
    /**
     * With no colours, every entry is drawn black here, whereas the library's getColor throws.
     */
    public void setColors(List<Integer> colors) { mColors = colors != null ? colors : new ArrayList<>(); }
    public void setColors(int... colors) { mColors = new ArrayList<>(); for (int c : colors) mColors.add(c); }

    public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
    public float getValueTextSize() { return mValueTextSize; }
    /**
     * The size is kept in dp as given; the library converts it to pixels when it is set.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean on) { mDrawValues = on; }
    public ValueFormatter getValueFormatter() { return mFormatter != null ? mFormatter : ValueFormatter.getDefault(); }
    public void setValueFormatter(ValueFormatter f) { mFormatter = f; }
    public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
}
