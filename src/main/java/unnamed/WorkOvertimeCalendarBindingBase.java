/*
 * Keeps the overtime calendar screen's app bar, calendar, card, month, duration and money texts,
 * refresh layout and toolbar as final fields, plus a nullable view model. The constructor forwards
 * the binding component, root and observed-field count to ViewDataBinding and then stores each
 * view in its field. setVm is abstract and the model lives in the field named viewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk241_activity_calendar (impl WorkOvertimeCalendarBinding): the overtime calendar of a month.
 */
public abstract class WorkOvertimeCalendarBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.TextView tvOvertimeDuration;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.TextView moneyDesc;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvOvertimeMoney;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * getVm returns this field, so it holds a model only once an implementation of setVm assigns
     * viewModel; until then it is null.
     */
    @Nullable
    protected com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel viewModel;

    /**
     * Views are matched to fields by parameter position, so callers must pass them in exactly this
     * order.
     */
    protected WorkOvertimeCalendarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.view.View bg,
            com.haibin.calendarview.CalendarView calendarView,
            androidx.cardview.widget.CardView card,
            android.widget.TextView tvOvertimeDuration,
            android.view.View line,
            android.widget.TextView tvCurrentMonth,
            android.widget.TextView moneyDesc,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvOvertimeMoney,
            android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bg = bg;
        this.calendarView = calendarView;
        this.card = card;
        this.tvOvertimeDuration = tvOvertimeDuration;
        this.line = line;
        this.tvCurrentMonth = tvCurrentMonth;
        this.moneyDesc = moneyDesc;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvOvertimeMoney = tvOvertimeMoney;
        this.tv = tv;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel vm);

    /**
     * Reads viewModel, the only model field this class declares.
     */
    @Nullable
    public com.bridenia.ninelib.tk241.workovertime.Tk241CalendarViewModel getVm() {
        return viewModel;
    }
}
