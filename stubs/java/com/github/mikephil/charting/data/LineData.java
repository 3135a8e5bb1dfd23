// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The lines of a LineChart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... sets) { super(Arrays.asList(sets)); }
    public LineData(List<LineDataSet> sets) { super(sets); }
}
