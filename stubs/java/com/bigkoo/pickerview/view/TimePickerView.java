// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date/time picker: one wheel per column enabled by setType (year, month 1-12, day, hour, minute,
 * second), each limited to the range given by setRangDate (the day wheel also to the month's
 * length). Hidden columns keep the value of the start date (setDate, else now), so an hour/minute
 * picker returns today's date with the picked time. Submit passes the Date (seconds included,
 * milliseconds 0) to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final int[] start, end, cur;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? fields(options.startDate) : MIN.clone();
        end = options.endDate != null ? fields(options.endDate) : MAX.clone();
        cur = fields(options.date != null ? options.date : Calendar.getInstance());
        refresh();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            pickers[i] = null;
            if (!mPickerOptions.type[i]) continue;
            final int col = i;
            NumberPicker p = addPicker(row);
            // A null label shows no unit suffix in this stub; Android-PickerView instead falls
            // back to its own default unit label for that column.
            String label = mPickerOptions.labels[i] == null ? "" : mPickerOptions.labels[i];
            p.setFormatter(v -> (col >= 3 ? String.format(Locale.ROOT, "%02d", v) : String.valueOf(v)) + label);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> { cur[col] = newVal; refresh(); });
            pickers[i] = p;
        }
        refresh();
    }

    /** Clamps every field into the range given the fields above it and updates the wheels. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = MIN[i], hi = i == 2 ? daysIn(cur[0], cur[1]) : MAX[i];
            if (atStart) lo = Math.max(lo, start[i]);
            if (atEnd) hi = Math.min(hi, end[i]);
            if (i == 0) { lo = start[0]; hi = end[0]; }
            cur[i] = clamp(cur[i], lo, Math.max(lo, hi));
            atStart &= cur[i] == start[i];
            atEnd &= cur[i] == end[i];
            NumberPicker p = pickers[i];
            if (p != null) {
                p.setMinValue(lo);
                p.setMaxValue(Math.max(lo, hi));
                p.setValue(cur[i]);
                p.setWrapSelectorWheel(mPickerOptions.cyclic1);
            }
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onSubmit(android.view.View v) {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(cur[0], cur[1] - 1, cur[2], cur[3], cur[4], cur[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
    }
}
