// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.data;

import java.util.Collections;

/** The single slice set of a PieChart. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) { super(set != null ? Collections.singletonList(set) : null); }

    public PieDataSet getDataSet() { return getDataSetByIndex(0); }

    /** Sum of the absolute slice values. */
    public float getYValueSum() {
        float sum = 0f;
        PieDataSet s = getDataSet();
        if (s != null) for (PieEntry e : s.getValues()) sum += Math.abs(e.getY());
        return sum;
    }
}
