/*
 * Base of the data binding for one clock-in record row: a single date text view and a nullable row
 * model. The static factories inflate the row layout or bind an existing view, all through
 * ViewDataBinding with that one layout id. The non-deprecated overloads pass DataBindingUtil's
 * default component; the deprecated ones take an explicit one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.ninelib.R;
import com.bridenia.ninelib.tk236.clockin.Tk236ItemClockInRecordViewModel;

/**
 * Binding base for tk236_item_clock_in_record: the record's date; variable vm.
 */
public abstract class ClockInRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView clockInDateView;

    /**
     * The Bindable mark gives vm an id in the generated BR class; the field stays null until a
     * setter writes it.
     */
    @Bindable
    protected Tk236ItemClockInRecordViewModel vm;

    protected ClockInRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView clockInDateView) {
        // Only one view is stored, after the superclass gets the root and the observed-field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clockInDateView = clockInDateView;
    }

    public abstract void setVm(@Nullable Tk236ItemClockInRecordViewModel vm);

    @Nullable
    public Tk236ItemClockInRecordViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ClockInRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClockInRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClockInRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows the parent normally comes with attachToRoot false, so it only supplies
        // layout params and the row comes back detached.
        return ViewDataBinding.<ClockInRecordBindingBase>inflateInternal(inflater, R.layout.tk236_item_clock_in_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClockInRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row's root layout attributes are not turned into layout params.
        return ViewDataBinding.<ClockInRecordBindingBase>inflateInternal(inflater, R.layout.tk236_item_clock_in_record, null, false, component);
    }

    public static ClockInRecordBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClockInRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated with data binding for the record layout.
        return (ClockInRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.tk236_item_clock_in_record);
    }
}
