// Stand-in for CalendarView (com.haibin:calendarview 3.7.1), not served by any registry here.
package com.haibin.calendarview;

import android.content.Context;

/** The month grid used when no other MonthView is set: MonthView's default drawing. */
public class DefaultMonthView extends MonthView {
    public DefaultMonthView(Context context) { super(context); }
}
