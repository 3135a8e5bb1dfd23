// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import java.text.DecimalFormat;

/** Turns chart values into label text. Subclasses usually override only getFormattedValue(float). */
public abstract class ValueFormatter {
    private static final DecimalFormat DEFAULT = new DecimalFormat("0.##");

    /** Default: at most two decimals, no trailing zeros (2.50 -> "2.5", 3.0 -> "3"). */
    public String getFormattedValue(float value) {
        // Rounds to at most two decimals here; MPAndroidChart returns String.valueOf(value).
        synchronized (DEFAULT) { return DEFAULT.format(value); }
    }

    /** Label of an axis value; the charts call this for axis labels. */
    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    /** Label drawn at a line-chart point. */
    public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }

    /** Label drawn on a pie slice; value is a percentage when the chart uses percent values. */
    public String getPieLabel(float value, PieEntry entry) { return getFormattedValue(value); }

    /** The formatter used where none was set. */
    public static ValueFormatter getDefault() { return DEFAULT_INSTANCE; }

    private static final ValueFormatter DEFAULT_INSTANCE = new ValueFormatter() { };
}
