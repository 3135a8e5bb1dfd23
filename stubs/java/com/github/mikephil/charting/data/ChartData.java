// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows; value-label settings given here go to every set. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    /**
     * The given list is copied, so sets added to it afterwards do not reach the chart; the library
     * keeps the caller's list itself.
     */
    protected ChartData(List<T> sets) { mDataSets = sets != null ? new ArrayList<>(sets) : new ArrayList<>(); }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    public void addDataSet(T set) { if (set != null) mDataSets.add(set); }

    public int getEntryCount() { int n = 0; for (T s : mDataSets) n += s.getEntryCount(); return n; }
    /** Recomputes every set's min/max after its entries changed. */
    public void notifyDataChanged() { for (T s : mDataSets) s.calcMinMax(); }

    public void setValueTextColor(int color) { for (T s : mDataSets) s.setValueTextColor(color); }
    public void setValueTextSize(float size) { for (T s : mDataSets) s.setValueTextSize(size); }
    public void setDrawValues(boolean on) { for (T s : mDataSets) s.setDrawValues(on); }
    public void setValueFormatter(ValueFormatter f) { for (T s : mDataSets) s.setValueFormatter(f); }

    public float getYMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }
    public float getXMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }
}
