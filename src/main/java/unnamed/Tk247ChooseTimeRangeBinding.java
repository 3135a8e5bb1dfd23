/*
 * Holds the views of the time-range dialog and its view model, as a base whose subclass implements
 * setVm. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores the six views once, which leaves mVm as the only changing state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form binding base of tk247_dialog_choose_time_range (impl Tk247ChooseTimeRangeBindingImpl):
 * the chosen start and end time and the save button.
 */
public abstract class Tk247ChooseTimeRangeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterButton titleButton;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvEndDateLabel;
    @NonNull
    public final android.widget.TextView tvStartDateLabel;
    /**
     * Filled in by the subclass's setVm; it stays null until then, and getVm returns it as it is.
     */
    @Nullable
    protected com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel mVm;

    protected Tk247ChooseTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.utils.widget.ImageFilterButton titleButton,
            android.widget.TextView tvEndDate,
            android.widget.TextView tvStartDate,
            android.widget.TextView title,
            android.widget.TextView tvEndDateLabel,
            android.widget.TextView tvStartDateLabel) {
        // Java needs this super call before the view fields are stored. The count sets how many
        // observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleButton = titleButton;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.title = title;
        this.tvEndDateLabel = tvEndDateLabel;
        this.tvStartDateLabel = tvStartDateLabel;
    }

    public abstract void setVm(@Nullable com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel vm);

    @Nullable
    public com.bridenia.ninelib.tk247.widget.Tk247ChooseTimeRangeViewModel getVm() {
        return mVm;
    }
}
