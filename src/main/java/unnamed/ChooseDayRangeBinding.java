/*
 * Base of the data binding for the day-range dialog: it exposes a calendar widget, the labels for
 * the shown month and the chosen start and end days, a back button and a title. It also keeps a
 * nullable view model. The views are fixed when the binding is built. Only the model can change,
 * through the abstract setVm that a subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk246_dialog_choose_day_range (impl ChooseDayRangeBindingImpl):
 * the shown month, the chosen start and end day and the save button.
 */
public abstract class ChooseDayRangeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton backButton;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.TextView currentMonthText;
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvStart;
    @Nullable
    protected com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel viewModel;

    protected ChooseDayRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton backButton,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView currentMonthText,
            android.widget.TextView startDateText,
            android.widget.TextView title,
            android.widget.TextView tvEnd,
            android.widget.TextView tvStart) {
        // The seven views are stored in the order the parameters arrive, so a subclass must pass
        // them in this order. Swapping two TextView arguments, say tvEnd and tvStart, still
        // compiles but writes each day into the other label.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.calendarView = calendarView;
        this.currentMonthText = currentMonthText;
        this.startDateText = startDateText;
        this.title = title;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk246.widget.Tk246ChooseDayRangeViewModel getVm() {
        // Reads the field viewModel as stored, which is null until something assigns it.
        return viewModel;
    }
}
