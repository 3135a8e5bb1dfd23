/*
 * Binds the tk255_item_last_seven_days layout, exposing its single text view and a @Bindable slot
 * for a Tk255ItemHomeWeightViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms use
 * DataBindingUtil's default component. The concrete subclass implements setVm.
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

import com.dalnovia.eightlib.R;
import com.dalnovia.eightlib.tk255.home.Tk255ItemHomeWeightViewModel;

public abstract class Tk255LastSevenDaysBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    protected Tk255ItemHomeWeightViewModel vm;

    /**
     * Receives the resolved text view from the concrete binding; the superclass takes the
     * component, root and observed field count.
     */
    protected Tk255LastSevenDaysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implemented by the concrete binding. getVm below just returns the protected field, which is
     * null until assigned.
     */
    public abstract void setVm(@Nullable Tk255ItemHomeWeightViewModel vm);


    @Nullable
    public Tk255ItemHomeWeightViewModel getVm() {
        return vm;
    }

    @NonNull
    public static Tk255LastSevenDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so both overloads inflate the same item layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tk255LastSevenDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Tk255LastSevenDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Tk255LastSevenDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tk255_item_last_seven_days, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static Tk255LastSevenDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false yields a detached root, which a list adapter or
        // caller must attach.
        return ViewDataBinding.<Tk255LastSevenDaysBinding>inflateInternal(inflater, R.layout.tk255_item_last_seven_days, null, false, component);
    }

    @Deprecated
    public static Tk255LastSevenDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views whose layout is tk255_item_last_seven_days.
        return (Tk255LastSevenDaysBinding)bind(component, view, R.layout.tk255_item_last_seven_days);
    }
}
