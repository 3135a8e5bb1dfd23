// Stand-in for CalendarView (com.haibin:calendarview 3.7.1), not served by any registry here.
package com.haibin.calendarview;

import java.io.Serializable;

/** One day of the calendar (month 1-12, week 0 = Sunday) with its optional scheme mark. */
public class Calendar implements Serializable, Comparable<Calendar> {
    private int year, month, day, week, schemeColor;
    private boolean currentMonth, currentDay;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() puts the time at local midnight, whereas CalendarView's own class sets only
        // year, month and day on the current instant and so keeps the time of day.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override public int compareTo(Calendar o) { return Integer.compare(key(), o.key()); }
    int key() { return year * 10000 + month * 100 + day; }
    @Override public boolean equals(Object o) { return o instanceof Calendar && ((Calendar) o).key() == key(); }
    @Override public int hashCode() { return key(); }

    /** yyyyMMdd, e.g. "20240305": the key of the map given to CalendarView.setSchemeDate. */
    @Override public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
