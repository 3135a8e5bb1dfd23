// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/** Collects the settings of a date/time picker; build() makes the picker. */
public class TimePickerBuilder {
    private final PickerOptions o;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o = new PickerOptions(context);
        o.timeSelectListener = listener;
    }

    /** Columns shown: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) { if (type != null && type.length == 6) o.type = type.clone(); return this; }
    public TimePickerBuilder setLabel(String y, String m, String d, String h, String min, String s) { o.labels = new String[]{y, m, d, h, min, s}; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { o.cyclic1 = cyclic; return this; }
    public TimePickerBuilder isCenterLabel(boolean b) { o.isCenterLabel = b; return this; }
    public TimePickerBuilder isDialog(boolean b) { o.isDialog = b; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    public TimePickerBuilder setSubmitText(String s) { o.textContentConfirm = s; return this; }
    public TimePickerBuilder setCancelText(String s) { o.textContentCancel = s; return this; }
    public TimePickerBuilder setTitleText(String s) { o.textContentTitle = s; return this; }
    public TimePickerBuilder setSubmitColor(int c) { o.textColorConfirm = c; return this; }
    public TimePickerBuilder setCancelColor(int c) { o.textColorCancel = c; return this; }
    public TimePickerBuilder setTitleColor(int c) { o.textColorTitle = c; return this; }
    public TimePickerBuilder setTitleSize(int sp) { o.textSizeTitle = sp; return this; }
    public TimePickerBuilder setSubCalSize(int sp) { o.textSizeSubmitCancel = sp; return this; }
    public TimePickerBuilder setContentTextSize(int sp) { o.textSizeContent = sp; return this; }
    /** Selectable range; either end may be null (then 1900-01-01 / 2100-12-31). */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { o.startDate = start; o.endDate = end; return this; }
    /** Initially shown date (default: now). */
    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerView build() { return new TimePickerView(o); }
}
