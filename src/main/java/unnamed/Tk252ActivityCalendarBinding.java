/*
 * Holds the calendar screen's views (a calendar view, a month text, a list and a title bar) and
 * its Tk252CalendarViewModel slot. A subclass stores the view model through setVm, and getVm reads
 * that slot back, returning null until it is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Generated-form binding base of tk252_activity_calendar: the diary calendar, variable vm. */
public abstract class Tk252ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvMonth;

  @Nullable
  protected com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel mVm;

  /**
   * Each view goes to the final field of the same name. _localFieldCount sizes the observable
   * slots in ViewDataBinding.
   */
  protected Tk252ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
  }

  public abstract void setVm(@Nullable com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel vm);

  @Nullable
  public com.bridenia.ninelib.tk252.calendar.Tk252CalendarViewModel getVm() {
    return mVm;
  }
}
