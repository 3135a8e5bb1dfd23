/*
 * Holds the views of the day-range dialog and its view model variable for a binding subclass. The
 * constructor stores the seven views it is given, setVm is left to the subclass, and getVm returns
 * the vm field as it stands, null until something assigns it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_dialog_choose_day_range (impl Tk246ChooseDayRangeBindingImpl):
 * the shown month, the chosen start and end day and the save button.
 */
public abstract class Tk246ChooseDayRangeBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton filterButton;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.TextView tvCurrentMonth;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvEndLabel;
    @NonNull
    public final android.widget.TextView tvStartLabel;
    /**
     * Protected so that the subclass's setVm can assign it; nothing in this class writes it.
     */
    @Nullable
    protected com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel vm;

    protected Tk246ChooseDayRangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton filterButton,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView tvCurrentMonth,
            android.widget.TextView tvStart,
            android.widget.TextView title,
            android.widget.TextView tvEndLabel,
            android.widget.TextView tvStartLabel) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observable slots from
        // it, so a subclass must register only slots below that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.calendarView = calendarView;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvStart = tvStart;
        this.title = title;
        this.tvEndLabel = tvEndLabel;
        this.tvStartLabel = tvStartLabel;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel getVm() {
        return vm;
    }
}
