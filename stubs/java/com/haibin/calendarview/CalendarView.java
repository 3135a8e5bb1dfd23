// Stand-in for CalendarView (com.haibin:calendarview 3.7.1), not served by any registry here.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A one-month calendar: a week bar (日 一 … 六) over a MonthView grid of 6 weeks.
 * Default mode: today is selected at start; the select listener gets the selection as soon as it
 * is set (posted, isClick = false), on every tap (isClick = true), and when the shown month changes
 * (scrollToPre/Next select the month's 1st day or today, scrollToCalendar the given day;
 * isClick = false). Range mode (once a range listener is set): the first tap starts a range,
 * the next tap on a later or equal day ends it, a tap before the start restarts it.
 * Days outside setRange are not selectable (out-of-range callbacks) and the months outside it
 * cannot be shown. A layout attribute named month_view (any namespace) naming a MonthView class
 * is honoured, as is setMonthView(Class).
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    final List<Calendar> items = new ArrayList<>();
    private final Calendar today = new Calendar();
    private MonthView monthView;
    private int year, month;
    private Calendar selected, rangeStart, rangeEnd;
    private Calendar min = day(1971, 1, 1), max = day(2055, 12, 31);
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        LinearLayout weekBar = new LinearLayout(context);
        // The week bar always starts on Sunday and uses fixed Chinese labels. The library uses a
        // WeekBar whose first day can be changed, for example with setWeekStarWithMon.
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.GRAY);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(t, new LayoutParams(0, dp(40), 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        String viewClass = null;
        if (attrs != null)
            for (int n = 0; n < attrs.getAttributeCount(); n++)
                if ("month_view".equals(attrs.getAttributeName(n))) viewClass = attrs.getAttributeValue(n);
        MonthView mv = null;
        if (viewClass != null && !viewClass.isEmpty()) {
            try {
                mv = (MonthView) Class.forName(viewClass, true, context.getClassLoader()).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + viewClass, e);
            }
        }
        putMonthView(mv != null ? mv : new DefaultMonthView(context));
        selected = copy(today);
        year = today.getYear();
        month = today.getMonth();
        decorate(selected);
        showMonth(today.getYear(), today.getMonth());
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(y, m - 1, d);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return c;
    }

    private static Calendar copy(Calendar c) {
        Calendar d = day(c.getYear(), c.getMonth(), c.getDay());
        d.setCurrentDay(c.isCurrentDay());
        d.setCurrentMonth(c.isCurrentMonth());
        d.setScheme(c.getScheme());
        d.setSchemeColor(c.getSchemeColor());
        return d;
    }

    /** Sets the flags and scheme of a day relative to today and the shown month. */
    private Calendar decorate(Calendar c) {
        c.setCurrentDay(c.equals(today));
        c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
        applyScheme(c);
        return c;
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void putMonthView(MonthView mv) {
        if (monthView != null) removeView(monthView);
        monthView = mv;
        mv.mParent = this;
        addView(mv, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the month grid by an instance (made with its (Context) constructor) of the given class. */
    public void setMonthView(Class<? extends MonthView> cls) {
        try {
            putMonthView(cls.getConstructor(Context.class).newInstance(getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(String.valueOf(cls), e);
        }
    }

    /** Rebuilds the 42 cells of the shown month (with their schemes) and redraws. */
    private void rebuild() {
        items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        // Every month is built as six full weeks. The library can also show only the month's own
        // weeks through its month_view_show_mode setting.
        for (int n = 0; n < 42; n++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            items.add(decorate(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH))));
        }
        if (selected != null) decorate(selected);
        monthView.invalidate();
    }

    private void applyScheme(Calendar cal) {
        Calendar s = schemes.get(cal.toString());
        cal.setScheme(s == null ? null : s.getScheme());
        cal.setSchemeColor(s == null ? 0 : s.getSchemeColor());
    }

    private boolean inRange(Calendar c) { return c.compareTo(min) >= 0 && c.compareTo(max) <= 0; }

    /**
     * Here range mode begins as soon as a range listener is set. The library instead switches
     * modes with setSelectRangeMode or the select_mode attribute, and setting a listener alone
     * does not change the mode.
     */
    private boolean rangeMode() { return rangeListener != null; }

    boolean isSelected(Calendar c) {
        if (!rangeMode()) return c.equals(selected);
        if (rangeStart == null) return false;
        return rangeEnd == null ? c.equals(rangeStart) : c.compareTo(rangeStart) >= 0 && c.compareTo(rangeEnd) <= 0;
    }

    private void showMonth(int y, int m) {
        year = y;
        month = m;
        rebuild();
    }

    /** Shows the month, notifies the month listener and, in default mode, selects (and reports) a day of it. */
    private void changeMonth(int y, int m, Calendar select) {
        int key = y * 100 + m;
        if (key < min.getYear() * 100 + min.getMonth() || key > max.getYear() * 100 + max.getMonth()) return;
        boolean changed = y != year || m != month;
        if (!rangeMode()) {
            if (select == null) select = today.getYear() == y && today.getMonth() == m ? copy(today) : day(y, m, 1);
            if (select.compareTo(min) < 0) select = copy(min);
            if (select.compareTo(max) > 0) select = copy(max);
            selected = select;
        }
        showMonth(y, m);
        if (changed && monthListener != null) monthListener.onMonthChange(y, m);
        if (!rangeMode() && selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    void onCellClick(Calendar cell) {
        Calendar cal = copy(cell);
        if (!inRange(cal)) {
            if (rangeMode()) rangeListener.onCalendarSelectOutOfRange(cal);
            else if (selectListener != null) selectListener.onCalendarOutOfRange(cal);
            return;
        }
        if (cal.getYear() != year || cal.getMonth() != month) {
            showMonth(cal.getYear(), cal.getMonth());
            decorate(cal);
            if (monthListener != null) monthListener.onMonthChange(year, month);
        }
        if (rangeMode()) {
            boolean isEnd = rangeStart != null && rangeEnd == null && cal.compareTo(rangeStart) >= 0;
            if (isEnd) rangeEnd = cal;
            else { rangeStart = cal; rangeEnd = null; }
            monthView.invalidate();
            rangeListener.onCalendarRangeSelect(cal, isEnd);
        } else {
            selected = cal;
            monthView.invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(cal, true);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener == null || rangeMode() || selected == null || !inRange(selected)) return;
        post(() -> { if (selectListener == listener && !rangeMode()) listener.onCalendarSelect(selected, false); });
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    /**
     * The month changes at once here, while the library moves through its month pager with a
     * paging animation.
     */
    public void scrollToPre() { changeMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, null); }

    public void scrollToNext() { changeMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, null); }

    /** Shows and selects the day (clamped to the month's length); ignored outside the range. */
    public void scrollToCalendar(int year, int month, int day) {
        if (month < 1 || month > 12) return;
        Calendar c = day(year, month, Math.max(1, Math.min(day, daysIn(year, month))));
        if (!inRange(c)) return;
        changeMonth(year, month, c);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
        if (selected != null && !inRange(selected)) selected = copy(selected.compareTo(min) < 0 ? min : max);
        Calendar shown = day(year, month, 1);
        if (day(year, month, daysIn(year, month)).compareTo(min) < 0) shown = min;
        else if (shown.compareTo(max) > 0) shown = max;
        showMonth(shown.getYear(), shown.getMonth());
    }

    /** Marks: map from Calendar.toString() (yyyyMMdd) to a Calendar whose scheme and schemeColor are shown on that day. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? new HashMap<>() : new HashMap<>(schemeDate);
        rebuild();
    }

    public void clearSelectRange() {
        rangeStart = rangeEnd = null;
        monthView.invalidate();
    }

    public int getCurDay() { return today.getDay(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurYear() { return today.getYear(); }

    /** The selected day (default mode). */
    public Calendar getSelectedCalendar() { return selected; }

    /** The range chosen in range mode: every day from its start to its end, empty until both are picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> out = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return out;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        for (Calendar d = copy(rangeStart); d.compareTo(rangeEnd) <= 0; ) {
            out.add(decorate(d));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return out;
    }

    public MonthView getMonthView() { return monthView; }
}
